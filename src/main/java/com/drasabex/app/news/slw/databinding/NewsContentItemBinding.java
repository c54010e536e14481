/*
 * Binds a news list item layout to typed view references. Either inflate overload creates the
 * views from the layout resource and passes the root to bind. bind looks up each child by id and
 * hands them, with the root LinearLayout, to the private constructor. Callers then reach the
 * children through the public final fields and the root through getRoot. Lookup stops at the first
 * absent id and throws NullPointerException naming that id, so no instance is ever built with a
 * missing view.
 */
package com.drasabex.app.news.slw.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.imageview.ShapeableImageView;
import com.bravivex.app.news.kwtx.R;

/**
 * Immutable holder: every field is final and assigned once, in a constructor that only bind calls.
 */
public final class NewsContentItemBinding {
  /**
   * Kept private and exposed through getRoot; it is typed LinearLayout because bind casts the
   * supplied root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bottomContainer;

  @NonNull
  public final TextView bottomFirstText;

  @NonNull
  public final TextView bottomSecondText;

  @NonNull
  public final ImageView dislikeIcon;

  @NonNull
  public final ImageView imageBigPic;

  @NonNull
  public final ShapeableImageView imageLeft;

  @NonNull
  public final ShapeableImageView imageMid;

  @NonNull
  public final ShapeableImageView imageRight;

  @NonNull
  public final TextView nativeTitle;

  @NonNull
  public final ImageView videoPlay;

  /**
   * Private, so bind is the only way to get an instance, and it passes views only after every
   * lookup has succeeded.
   */
  private NewsContentItemBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bottomContainer, @NonNull TextView bottomFirstText,
      @NonNull TextView bottomSecondText, @NonNull ImageView dislikeIcon,
      @NonNull ImageView imageBigPic, @NonNull ShapeableImageView imageLeft,
      @NonNull ShapeableImageView imageMid, @NonNull ShapeableImageView imageRight,
      @NonNull TextView nativeTitle, @NonNull ImageView videoPlay) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.bottomFirstText = bottomFirstText;
    this.bottomSecondText = bottomSecondText;
    this.dislikeIcon = dislikeIcon;
    this.imageBigPic = imageBigPic;
    this.imageLeft = imageLeft;
    this.imageMid = imageMid;
    this.imageRight = imageRight;
    this.nativeTitle = nativeTitle;
    this.videoPlay = videoPlay;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false gives a detached root whose layout params are not
    // built from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the view is added by hand afterwards. Passing
    // parent still lets the inflater build layout params for the root. If attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.news_content_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsContentItemBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    // The labelled block is the single exit for failures: each missing view breaks to the code
    // after the block, while success returns from inside it. That error code therefore runs only
    // when a lookup failed.
    missingId: {
      id = R.id.bottom_container;
      // A null result means no descendant of rootView has this id.
      RelativeLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.bottom_first_text;
      TextView bottomFirstText = ViewBindings.findChildViewById(rootView, id);
      if (bottomFirstText == null) {
        break missingId;
      }

      id = R.id.bottom_second_text;
      TextView bottomSecondText = ViewBindings.findChildViewById(rootView, id);
      if (bottomSecondText == null) {
        break missingId;
      }

      id = R.id.dislike_icon;
      ImageView dislikeIcon = ViewBindings.findChildViewById(rootView, id);
      if (dislikeIcon == null) {
        break missingId;
      }

      id = R.id.image_big_pic;
      ImageView imageBigPic = ViewBindings.findChildViewById(rootView, id);
      if (imageBigPic == null) {
        break missingId;
      }

      id = R.id.image_left;
      ShapeableImageView imageLeft = ViewBindings.findChildViewById(rootView, id);
      if (imageLeft == null) {
        break missingId;
      }

      id = R.id.image_mid;
      ShapeableImageView imageMid = ViewBindings.findChildViewById(rootView, id);
      if (imageMid == null) {
        break missingId;
      }

      id = R.id.image_right;
      ShapeableImageView imageRight = ViewBindings.findChildViewById(rootView, id);
      if (imageRight == null) {
        break missingId;
      }

      id = R.id.native_title;
      TextView nativeTitle = ViewBindings.findChildViewById(rootView, id);
      if (nativeTitle == null) {
        break missingId;
      }

      id = R.id.video_play;
      ImageView videoPlay = ViewBindings.findChildViewById(rootView, id);
      if (videoPlay == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root class throws
      // ClassCastException here.
      return new NewsContentItemBinding((LinearLayout) rootView, bottomContainer, bottomFirstText,
          bottomSecondText, dislikeIcon, imageBigPic, imageLeft, imageMid, imageRight, nativeTitle,
          videoPlay);
    }
    // getResourceName turns the int id into a package:type/entry name, so a missing video_play is
    // reported with a name ending in id/video_play.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
