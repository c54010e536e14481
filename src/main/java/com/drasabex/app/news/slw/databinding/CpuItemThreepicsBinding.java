/*
 * Binds a list item layout with three images in a row, a text view, a header image, two text
 * labels, a text view and an ad logo image, all under a LinearLayout root. inflate builds the item
 * and calls bind. bind finds the nine children by ID in a fixed order. It throws at the first one
 * missing or returns an immutable holder. The threepicContainer field is the root itself, so it
 * and getRoot return the same object.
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

public final class CpuItemThreepicsBinding {
  private final LinearLayout rootView;

  public final ShapeableImageView imageLeft;

  public final ShapeableImageView imageMid;

  public final ShapeableImageView imageRight;

  public final TextView textView;

  public final ShapeableImageView headerIconUrl;

  public final TextView bottomContainerMislike;

  public final ImageView bottomContainerAdlogo;

  public final TextView bottomFirstText;

  public final TextView bottomSecondText;

  /**
   * Same LinearLayout as rootView. bind takes it from the root with a cast, not from a lookup.
   */
  public final LinearLayout threepicContainer;

  /**
   * threepicContainer is the sixth parameter, after textView, although it is declared last among
   * the fields. bind's argument list follows this parameter order.
   */
  private CpuItemThreepicsBinding(final LinearLayout rootView, final ShapeableImageView imageLeft,
      final ShapeableImageView imageMid, final ShapeableImageView imageRight,
      final TextView textView, final LinearLayout threepicContainer,
      final ShapeableImageView headerIconUrl, final TextView bottomContainerMislike,
      final ImageView bottomContainerAdlogo, final TextView bottomFirstText,
      final TextView bottomSecondText) {
    this.rootView = rootView;
    this.imageLeft = imageLeft;
    this.imageMid = imageMid;
    this.imageRight = imageRight;
    this.textView = textView;
    this.threepicContainer = threepicContainer;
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
  public static CpuItemThreepicsBinding inflate(@NonNull final LayoutInflater inflater) {
    // Creates the item with no parent, so it is not attached and has no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpuItemThreepicsBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The inflater never attaches here, so it returns the item root that bind requires. A
    // requested attach follows with addView.
    final View root = inflater.inflate(R.layout.cpu_item_threepics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpuItemThreepicsBinding bind(@NonNull final View rootView) {
    // Each lookup stores its ID first so a missing view can be reported by name.
    int id;
    // The three images are looked up first, left to right. If image_mid and image_right are both
    // absent, the message names only image_mid.
    missingId: {
      id = R.id.image_left;
      final ShapeableImageView imageLeft = ViewBindings.findChildViewById(rootView, id);
      if (imageLeft == null) {
        break missingId;
      }

      id = R.id.image_mid;
      final ShapeableImageView imageMid = ViewBindings.findChildViewById(rootView, id);
      if (imageMid == null) {
        break missingId;
      }

      id = R.id.image_right;
      final ShapeableImageView imageRight = ViewBindings.findChildViewById(rootView, id);
      if (imageRight == null) {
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

      // findChildViewById does not match the view it starts from, so the root is cast and used
      // directly. This happens only after all nine lookups succeed.
      final LinearLayout threepicContainer = (LinearLayout) rootView;

      // rootView and threepicContainer receive the same object.
      return new CpuItemThreepicsBinding((LinearLayout) rootView, imageLeft, imageMid, imageRight,
          textView, threepicContainer, headerIconUrl, bottomContainerMislike, bottomContainerAdlogo,
          bottomFirstText, bottomSecondText);
    }
    // id still holds the ID of the lookup that broke out, for example R.id.bottom_second_text when
    // only that label is absent.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
