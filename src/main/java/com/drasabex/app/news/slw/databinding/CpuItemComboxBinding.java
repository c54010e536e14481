/*
 * Binds one list item layout whose root is a LinearLayout holding a header image, several text
 * labels and an ad logo image. inflate creates the item and calls bind. bind finds each child by
 * ID in a fixed order and throws for the first one that is absent. One field, bottomInfoContainer,
 * is not looked up at all. It is the root view itself, so getRoot and that field return the same
 * object.
 */
package com.drasabex.app.news.slw.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.imageview.ShapeableImageView;
import com.bravivex.app.news.kwtx.R;

public final class CpuItemComboxBinding {
  private final LinearLayout rootView;

  public final TextView bottom00firstText;

  public final ImageView bottomContainerAdlogo;

  public final TextView bottomContainerMislike;

  public final TextView bottomContainerPitLocation;

  public final TextView bottomFirstText;

  /**
   * Same object as rootView. bind sets it from the root, never from a child lookup.
   */
  public final LinearLayout bottomInfoContainer;

  public final TextView bottomSecondText;

  public final ShapeableImageView headerIconUrl;

  private CpuItemComboxBinding(final LinearLayout rootView, final TextView bottom00firstText,
      final ImageView bottomContainerAdlogo, final TextView bottomContainerMislike,
      final TextView bottomContainerPitLocation, final TextView bottomFirstText,
      final LinearLayout bottomInfoContainer, final TextView bottomSecondText,
      final ShapeableImageView headerIconUrl) {
    this.rootView = rootView;
    this.bottom00firstText = bottom00firstText;
    this.bottomContainerAdlogo = bottomContainerAdlogo;
    this.bottomContainerMislike = bottomContainerMislike;
    this.bottomContainerPitLocation = bottomContainerPitLocation;
    this.bottomFirstText = bottomFirstText;
    this.bottomInfoContainer = bottomInfoContainer;
    this.bottomSecondText = bottomSecondText;
    this.headerIconUrl = headerIconUrl;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpuItemComboxBinding inflate(@NonNull final LayoutInflater inflater) {
    // Shorthand with no parent. The item gets no layout params from a parent until something adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpuItemComboxBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflating without attaching returns the item root itself, which bind must receive. The
    // optional attach happens next with addView.
    final View root = inflater.inflate(R.layout.cpu_item_combox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpuItemComboxBinding bind(@NonNull final View rootView) {
    // Each lookup stores its ID first so a missing view can be reported by name.
    int id;
    // The seven child lookups run in declaration order. The first null ends the block with id set
    // to that lookup's ID, so a missing bottom_container_mislike is reported before a missing
    // headerIconUrl.
    missingId: {
      id = R.id.bottom_00first_text;
      final TextView bottom00firstText = ViewBindings.findChildViewById(rootView, id);
      if (bottom00firstText == null) {
        break missingId;
      }

      id = R.id.bottom_container_adlogo;
      final ImageView bottomContainerAdlogo = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainerAdlogo == null) {
        break missingId;
      }

      id = R.id.bottom_container_mislike;
      final TextView bottomContainerMislike = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainerMislike == null) {
        break missingId;
      }

      id = R.id.bottom_container_PitLocation;
      final TextView bottomContainerPitLocation = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainerPitLocation == null) {
        break missingId;
      }

      id = R.id.bottom_first_text;
      final TextView bottomFirstText = ViewBindings.findChildViewById(rootView, id);
      if (bottomFirstText == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById skips the view it is given, so the root's own ID could
      // never be found by a lookup, and the root is cast and used directly instead. This step
      // cannot fail and leaves id unchanged, so a later miss is still reported under its own ID.
      final LinearLayout bottomInfoContainer = (LinearLayout) rootView;

      id = R.id.bottom_second_text;
      final TextView bottomSecondText = ViewBindings.findChildViewById(rootView, id);
      if (bottomSecondText == null) {
        break missingId;
      }

      id = R.id.headerIconUrl;
      final ShapeableImageView headerIconUrl = ViewBindings.findChildViewById(rootView, id);
      if (headerIconUrl == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as bottomInfoContainer.
      return new CpuItemComboxBinding((LinearLayout) rootView, bottom00firstText,
          bottomContainerAdlogo, bottomContainerMislike, bottomContainerPitLocation,
          bottomFirstText, bottomInfoContainer, bottomSecondText, headerIconUrl);
    }
    // id holds the first failed lookup, such as R.id.headerIconUrl when only that image is absent.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
