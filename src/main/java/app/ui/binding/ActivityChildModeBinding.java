/*
 * Holds typed references to the views of the activity_child_mode layout, so callers need no
 * repeated findViewById calls. Either inflate overload creates the layout and passes its root to
 * bind. bind looks up each required child by ID, wraps the included empty-state view in its own
 * InfoStreamEmptyBinding, and builds the instance only after every lookup has succeeded. A missing
 * child stops bind with a NullPointerException naming the first absent ID in lookup order. All
 * fields are final and set once, so a binding stays tied to the one view tree it was built from.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasabex.app.news.spgtx.weight.TitleBarWhiteDetail;
import com.drasabex.app.news.spgtx.weight.WebProgress;
import com.bravivex.app.news.kwtx.R;

public final class ActivityChildModeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flWebViewContainer;

  /**
   * Stored as a nested binding rather than a bare View, so the included layout's children are
   * reached through this object.
   */
  @NonNull
  public final InfoStreamEmptyBinding includeEmpty;

  @NonNull
  public final ImageView ivChildSmall;

  @NonNull
  public final ConstraintLayout llTitleBar;

  @NonNull
  public final WebProgress progress;

  @NonNull
  public final TitleBarWhiteDetail titleBar;

  @NonNull
  public final TextView tvExitChildMode;

  @NonNull
  public final TextView tvHide;

  @NonNull
  public final View viewPlaceholder;

  public ActivityChildModeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flWebViewContainer, @NonNull InfoStreamEmptyBinding includeEmpty,
      @NonNull ImageView ivChildSmall, @NonNull ConstraintLayout llTitleBar,
      @NonNull WebProgress progress, @NonNull TitleBarWhiteDetail titleBar,
      @NonNull TextView tvExitChildMode, @NonNull TextView tvHide, @NonNull View viewPlaceholder) {
    this.rootView = rootView;
    this.flWebViewContainer = flWebViewContainer;
    this.includeEmpty = includeEmpty;
    this.ivChildSmall = ivChildSmall;
    this.llTitleBar = llTitleBar;
    this.progress = progress;
    this.titleBar = titleBar;
    this.tvExitChildMode = tvExitChildMode;
    this.tvHide = tvHide;
    this.viewPlaceholder = viewPlaceholder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChildModeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root takes no layout parameters from one, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChildModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, so a non-null parent only supplies
    // layout parameters and the root is added by hand below. When attachToParent is true the
    // parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_child_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChildModeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. id is set before
    // each lookup, so after a break it still holds the ID that was not found.
    missingId: {
      id = R.id.fl_web_view_container;
      FrameLayout flWebViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (flWebViewContainer == null) {
        break missingId;
      }

      id = R.id.include_empty;
      View includeEmpty = ViewBindings.findChildViewById(rootView, id);
      if (includeEmpty == null) {
        break missingId;
      }
      // The include's root is handed to InfoStreamEmptyBinding.bind, and the field keeps the
      // resulting binding, not the raw view.
      InfoStreamEmptyBinding binding_includeEmpty = InfoStreamEmptyBinding.bind(includeEmpty);

      id = R.id.iv_child_small;
      ImageView ivChildSmall = ViewBindings.findChildViewById(rootView, id);
      if (ivChildSmall == null) {
        break missingId;
      }

      id = R.id.ll_title_bar;
      ConstraintLayout llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }

      id = R.id.progress;
      WebProgress progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBarWhiteDetail titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_exit_child_mode;
      TextView tvExitChildMode = ViewBindings.findChildViewById(rootView, id);
      if (tvExitChildMode == null) {
        break missingId;
      }

      id = R.id.tv_hide;
      TextView tvHide = ViewBindings.findChildViewById(rootView, id);
      if (tvHide == null) {
        break missingId;
      }

      id = R.id.view_placeholder;
      View viewPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (viewPlaceholder == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new ActivityChildModeBinding((ConstraintLayout) rootView, flWebViewContainer,
          binding_includeEmpty, ivChildSmall, llTitleBar, progress, titleBar, tvExitChildMode,
          tvHide, viewPlaceholder);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name. For example, if
    // tv_hide is absent while every earlier view exists, the message ends in id/tv_hide.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
