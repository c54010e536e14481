/*
 * Provides typed fields for the item_video_hander layout, whose root is a ConstraintLayout.
 * inflate builds the layout under an optional parent and passes its root to bind. bind finds each
 * required child by id in a fixed order and wraps the included ad view in its own binding. It
 * returns the instance or throws with the resource name of the first child it could not find. Only
 * the three-argument inflate is offered here.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasabex.app.news.spgtx.weight.DownTriangleView;
import com.bravivex.app.news.kwtx.R;

import xyz.doikki.videoplayer.player.VideoView;

public final class ItemVideoHanderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the AdBottomBinding of the included layout rather than the included view itself.
   */
  @NonNull
  public final AdBottomBinding adBottomInclude;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final DownTriangleView down;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final TextView name;

  @NonNull
  public final VideoView surface;

  @NonNull
  public final TextView title;

  /**
   * The root itself under a second name; bind passes the same ConstraintLayout for both rootView
   * and this field.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvHintEmail;

  public ItemVideoHanderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdBottomBinding adBottomInclude, @NonNull ConstraintLayout contentContainer,
      @NonNull DownTriangleView down, @NonNull View lineBottom, @NonNull TextView name,
      @NonNull VideoView surface, @NonNull TextView title,
      @NonNull ConstraintLayout rootContainer, @NonNull TextView tvHint,
      @NonNull TextView tvHintEmail) {
    this.rootView = rootView;
    this.adBottomInclude = adBottomInclude;
    this.contentContainer = contentContainer;
    this.down = down;
    this.lineBottom = lineBottom;
    this.name = name;
    this.surface = surface;
    this.title = title;
    this.rootContainer = rootContainer;
    this.tvHint = tvHint;
    this.tvHintEmail = tvHintEmail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoHanderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false in this call so that it returns the layout root, which bind needs. addView
    // then attaches the root when asked, and a null parent with attachToParent true would throw
    // there.
    View root = inflater.inflate(R.layout.item_video_hander, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoHanderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is updated before every lookup so a break reports the view that was missing. For example,
    // if down, line_bottom and name are found but surface is null, id holds the surface id.
    missingId: {
      id = R.id.ad_bottom_include;
      View adBottomInclude = ViewBindings.findChildViewById(rootView, id);
      if (adBottomInclude == null) {
        break missingId;
      }
      // The included ad layout becomes its own binding before the remaining lookups run.
      AdBottomBinding binding_adBottomInclude = AdBottomBinding.bind(adBottomInclude);

      id = R.id.content_container;
      ConstraintLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.down;
      DownTriangleView down = ViewBindings.findChildViewById(rootView, id);
      if (down == null) {
        break missingId;
      }

      id = R.id.line_bottom;
      View lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.surface;
      VideoView surface = ViewBindings.findChildViewById(rootView, id);
      if (surface == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootContainer is not looked up: it is the root cast to ConstraintLayout. A root of another
      // type throws ClassCastException here, after the first seven lookups have passed.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvHintEmail;
      TextView tvHintEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvHintEmail == null) {
        break missingId;
      }

      return new ItemVideoHanderBinding((ConstraintLayout) rootView, binding_adBottomInclude,
          contentContainer, down, lineBottom, name, surface, title, rootContainer, tvHint,
          tvHintEmail);
    }
    // Only reached by a break; getResourceName gives the readable name of the id that was null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
