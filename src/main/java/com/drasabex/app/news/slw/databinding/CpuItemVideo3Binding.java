/*
 * Binds the cpu_item_video3 layout to typed, non-null view references and follows the same path as
 * the other item bindings. inflate builds the tree and hands the root to bind; bind resolves every
 * required id below the root, in order, and passes the views to the private constructor. A binding
 * is either complete or not created: the first missing id ends the lookups and becomes the error
 * message. Compared with cpu_item_video2, this layout has no cpuVideoContainer and adds a video
 * thumbnail image and a duration text.
 */
package com.drasabex.app.news.slw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.drasabex.app.news.slw.ui.custom.CustomProgressButton;
import com.bravivex.app.news.kwtx.R;

/**
 * Created only through bind or inflate, since the constructor is private; each public field is
 * final and fixed once the binding is built.
 */
public final class CpuItemVideo3Binding {
  /**
   * Returned by getRoot; bind stores this same object in videoContainer too.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appName;

  @NonNull
  public final TextView appVer;

  @NonNull
  public final TextView bottom00firstText;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final ImageView bottomContainerAdlogo;

  @NonNull
  public final TextView bottomContainerMislike;

  @NonNull
  public final TextView bottomContainerMislike2;

  @NonNull
  public final TextView bottomContainerPitLocation;

  @NonNull
  public final TextView bottomFirstText;

  @NonNull
  public final LinearLayout bottomInfoContainer;

  @NonNull
  public final TextView bottomSecondText;

  @NonNull
  public final CardView ccc;

  /**
   * The view at the download id must be a CustomProgressButton or a subclass, or the generic
   * lookup in bind fails with ClassCastException at the assignment.
   */
  @NonNull
  public final CustomProgressButton download;

  @NonNull
  public final RelativeLayout downloadContainer;

  @NonNull
  public final ShapeableImageView headerIconUrl;

  @NonNull
  public final ImageView ivVideoThumb;

  @NonNull
  public final ImageView mobAdIcon2x;

  @NonNull
  public final TextView permission;

  @NonNull
  public final TextView privacy;

  @NonNull
  public final TextView publisher;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvVideoDuration;

  /**
   * Filled by bind with the root cast to ConstraintLayout instead of a lookup, so it and getRoot()
   * refer to one view.
   */
  @NonNull
  public final ConstraintLayout videoContainer;

  /**
   * The parameter order differs from the field order: videoContainer comes before tvVideoDuration
   * here. The call in bind follows this parameter order, and both must change together because
   * most parameters are TextViews, so a swap would compile silently.
   */
  private CpuItemVideo3Binding(@NonNull ConstraintLayout rootView, @NonNull TextView appName,
      @NonNull TextView appVer, @NonNull TextView bottom00firstText,
      @NonNull LinearLayout bottomContainer, @NonNull ImageView bottomContainerAdlogo,
      @NonNull TextView bottomContainerMislike, @NonNull TextView bottomContainerMislike2,
      @NonNull TextView bottomContainerPitLocation, @NonNull TextView bottomFirstText,
      @NonNull LinearLayout bottomInfoContainer, @NonNull TextView bottomSecondText,
      @NonNull CardView ccc, @NonNull CustomProgressButton download,
      @NonNull RelativeLayout downloadContainer, @NonNull ShapeableImageView headerIconUrl,
      @NonNull ImageView ivVideoThumb, @NonNull ImageView mobAdIcon2x, @NonNull TextView permission,
      @NonNull TextView privacy, @NonNull TextView publisher, @NonNull TextView textView,
      @NonNull ConstraintLayout videoContainer, @NonNull TextView tvVideoDuration) {
    this.rootView = rootView;
    this.appName = appName;
    this.appVer = appVer;
    this.bottom00firstText = bottom00firstText;
    this.bottomContainer = bottomContainer;
    this.bottomContainerAdlogo = bottomContainerAdlogo;
    this.bottomContainerMislike = bottomContainerMislike;
    this.bottomContainerMislike2 = bottomContainerMislike2;
    this.bottomContainerPitLocation = bottomContainerPitLocation;
    this.bottomFirstText = bottomFirstText;
    this.bottomInfoContainer = bottomInfoContainer;
    this.bottomSecondText = bottomSecondText;
    this.ccc = ccc;
    this.download = download;
    this.downloadContainer = downloadContainer;
    this.headerIconUrl = headerIconUrl;
    this.ivVideoThumb = ivVideoThumb;
    this.mobAdIcon2x = mobAdIcon2x;
    this.permission = permission;
    this.privacy = privacy;
    this.publisher = publisher;
    this.textView = textView;
    this.videoContainer = videoContainer;
    this.tvVideoDuration = tvVideoDuration;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the top of the inflated tree, the view a caller adds to its container.
    return rootView;
  }

  @NonNull
  public static CpuItemVideo3Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no parent-derived layout parameters and
    // stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpuItemVideo3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can create layout parameters suited to it;
    // attaching is done below, under the caller's flag.
    View root = inflater.inflate(R.layout.cpu_item_video3, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a failed lookup throws with the view already inside parent.
    return bind(root);
  }

  @NonNull
  public static CpuItemVideo3Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // On success the block returns; any failed lookup breaks out with id still holding the failed
    // id, so the lines after the block run only on failure.
    missingId: {
      id = R.id.app_name;
      // findChildViewById checks only descendants of the root, never the root view itself.
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      // Only the first missing id is reported: if both app_name and tv_video_duration are absent,
      // the message names app_name.
      if (appName == null) {
        break missingId;
      }

      id = R.id.app_ver;
      TextView appVer = ViewBindings.findChildViewById(rootView, id);
      if (appVer == null) {
        break missingId;
      }

      id = R.id.bottom_00first_text;
      TextView bottom00firstText = ViewBindings.findChildViewById(rootView, id);
      if (bottom00firstText == null) {
        break missingId;
      }

      id = R.id.bottom_container;
      LinearLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.bottom_container_adlogo;
      ImageView bottomContainerAdlogo = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainerAdlogo == null) {
        break missingId;
      }

      id = R.id.bottom_container_mislike;
      TextView bottomContainerMislike = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainerMislike == null) {
        break missingId;
      }

      id = R.id.bottom_container_mislike2;
      TextView bottomContainerMislike2 = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainerMislike2 == null) {
        break missingId;
      }

      id = R.id.bottom_container_PitLocation;
      TextView bottomContainerPitLocation = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainerPitLocation == null) {
        break missingId;
      }

      id = R.id.bottom_first_text;
      TextView bottomFirstText = ViewBindings.findChildViewById(rootView, id);
      if (bottomFirstText == null) {
        break missingId;
      }

      id = R.id.bottom_info_container;
      LinearLayout bottomInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomInfoContainer == null) {
        break missingId;
      }

      id = R.id.bottom_second_text;
      TextView bottomSecondText = ViewBindings.findChildViewById(rootView, id);
      if (bottomSecondText == null) {
        break missingId;
      }

      id = R.id.ccc;
      CardView ccc = ViewBindings.findChildViewById(rootView, id);
      if (ccc == null) {
        break missingId;
      }

      id = R.id.download;
      CustomProgressButton download = ViewBindings.findChildViewById(rootView, id);
      if (download == null) {
        break missingId;
      }

      id = R.id.download_container;
      RelativeLayout downloadContainer = ViewBindings.findChildViewById(rootView, id);
      if (downloadContainer == null) {
        break missingId;
      }

      id = R.id.headerIconUrl;
      ShapeableImageView headerIconUrl = ViewBindings.findChildViewById(rootView, id);
      if (headerIconUrl == null) {
        break missingId;
      }

      // This and tv_video_duration are the lookups that this layout has and the video2 layout does not.
      id = R.id.iv_video_thumb;
      ImageView ivVideoThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoThumb == null) {
        break missingId;
      }

      id = R.id.mob_adIcon_2x;
      ImageView mobAdIcon2x = ViewBindings.findChildViewById(rootView, id);
      if (mobAdIcon2x == null) {
        break missingId;
      }

      id = R.id.permission;
      TextView permission = ViewBindings.findChildViewById(rootView, id);
      if (permission == null) {
        break missingId;
      }

      id = R.id.privacy;
      TextView privacy = ViewBindings.findChildViewById(rootView, id);
      if (privacy == null) {
        break missingId;
      }

      id = R.id.publisher;
      TextView publisher = ViewBindings.findChildViewById(rootView, id);
      if (publisher == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tv_video_duration;
      // Checked last, so it is reported only when every earlier id was found.
      TextView tvVideoDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoDuration == null) {
        break missingId;
      }

      // Taken from the root, so the constructor receives the root twice, once as rootView and once
      // as videoContainer.
      ConstraintLayout videoContainer = (ConstraintLayout) rootView;

      return new CpuItemVideo3Binding((ConstraintLayout) rootView, appName, appVer,
          bottom00firstText, bottomContainer, bottomContainerAdlogo, bottomContainerMislike,
          bottomContainerMislike2, bottomContainerPitLocation, bottomFirstText, bottomInfoContainer,
          bottomSecondText, ccc, download, downloadContainer, headerIconUrl, ivVideoThumb,
          mobAdIcon2x, permission, privacy, publisher, textView, videoContainer, tvVideoDuration);
    }
    // getResourceName converts the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException although nothing was dereferenced; it leaves bind
    // and both inflate methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
