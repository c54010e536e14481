/*
 * Binds a list item layout with one image, a text view, a header image, two text labels, a text
 * view and an ad logo image, under a LinearLayout root. inflate builds the item and calls bind.
 * bind looks up the seven children by ID and throws for the first one absent. The topTextView
 * field is the root itself, not a child, so it always equals getRoot.
 */
package com.drasabex.app.news.slw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.bravivex.app.news.kwtx.R;

public final class CpuItemOnepicBinding {
  private final LinearLayout rootView;

  public final ShapeableImageView imageCc;

  public final TextView textView;

  public final ShapeableImageView headerIconUrl;

  public final TextView bottomContainerMislike;

  public final ImageView bottomContainerAdlogo;

  public final TextView bottomFirstText;

  public final TextView bottomSecondText;

  /**
   * Assigned from the root in bind, so it is the same LinearLayout as rootView.
   */
  public final LinearLayout topTextView;

  /**
   * Parameter order differs from field order: topTextView comes fourth, right after textView. bind
   * passes its arguments in this order, so a reorder here must be matched there.
   */
  private CpuItemOnepicBinding(final LinearLayout rootView, final ShapeableImageView imageCc,
      final TextView textView, final LinearLayout topTextView,
      final ShapeableImageView headerIconUrl, final TextView bottomContainerMislike,
      final ImageView bottomContainerAdlogo, final TextView bottomFirstText,
      final TextView bottomSecondText) {
    this.rootView = rootView;
    this.imageCc = imageCc;
    this.textView = textView;
    this.topTextView = topTextView;
    this.headerIconUrl = headerIconUrl;
    this.bottomContainerMislike = bottomContainerMislike;
    this.bottomContainerAdlogo = bottomContainerAdlogo;
    this.bottomFirstText = bottomFirstText;
    this.bottomSecondText = bottomSecondText;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpuItemOnepicBinding inflate(@NonNull final LayoutInflater inflater) {
    // No parent and no attachment, so the caller must add the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpuItemOnepicBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflating without attaching returns the item root, which bind needs. The attach request is
    // applied afterwards.
    final View root = inflater.inflate(R.layout.cpu_item_onepic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpuItemOnepicBinding bind(@NonNull final View rootView) {
    // Each lookup stores its ID first so a missing view can be reported by name.
    int id;
    // Lookups stop at the first miss. If image_cc and textView are both absent, only image_cc is
    // reported.
    missingId: {
      id = R.id.image_cc;
      final ShapeableImageView imageCc = ViewBindings.findChildViewById(rootView, id);
      if (imageCc == null) {
        break missingId;
      }

      id = R.id.textView;
      final TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.headerIconUrl;
      final ShapeableImageView headerIconUrl = ViewBindings.findChildViewById(rootView, id);
      if (headerIconUrl == null) {
        break missingId;
      }

      id = R.id.bottom_container_mislike;
      final TextView bottomContainerMislike = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainerMislike == null) {
        break missingId;
      }

      id = R.id.bottom_container_adlogo;
      final ImageView bottomContainerAdlogo = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainerAdlogo == null) {
        break missingId;
      }

      id = R.id.bottom_first_text;
      final TextView bottomFirstText = ViewBindings.findChildViewById(rootView, id);
      if (bottomFirstText == null) {
        break missingId;
      }

      id = R.id.bottom_second_text;
      final TextView bottomSecondText = ViewBindings.findChildViewById(rootView, id);
      if (bottomSecondText == null) {
        break missingId;
      }

      // The root cannot be found by findChildViewById, which skips the starting view, so it is
      // cast directly. This runs only after every lookup has succeeded.
      final LinearLayout topTextView = (LinearLayout) rootView;

      // rootView and topTextView receive the same object.
      return new CpuItemOnepicBinding((LinearLayout) rootView, imageCc, textView, topTextView,
          headerIconUrl, bottomContainerMislike, bottomContainerAdlogo,
          bottomFirstText, bottomSecondText);
    }
    // id was last set by the failed lookup, since a break leaves the block before any later
    // assignment.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
