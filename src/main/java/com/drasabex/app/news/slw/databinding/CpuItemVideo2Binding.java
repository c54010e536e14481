/*
 * Binds the cpu_item_video2 layout to typed, non-null view references. The inflate methods build
 * the view tree from the layout resource and hand its root to bind. bind looks up each required
 * child by id, in a fixed order, and passes all of them to the private constructor. Every field is
 * final and set once there, so a binding never changes which views it holds. bind either returns a
 * complete binding or throws, naming the first id it could not find, so callers never get a partly
 * filled object.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.drasabex.app.news.slw.ui.custom.CpuVideoViews;
import com.drasabex.app.news.slw.ui.custom.CustomProgressButton;
import com.bravivex.app.news.kwtx.R;

/**
 * Instances come only from bind, because the constructor is private; the public fields give direct
 * access to the views without further lookups.
 */
public final class CpuItemVideo2Binding {
  /**
   * Kept private and exposed through getRoot; bind stores the same object in videoContainer as
   * well.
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
   * Typed as the app's own CpuVideoViews, so the view at cpu_video_container must be that class or
   * a subclass; findChildViewById returns a generic type, and a different class there fails with
   * ClassCastException at the assignment in bind.
   */
  @NonNull
  public final CpuVideoViews cpuVideoContainer;

  /**
   * Like cpuVideoContainer, this relies on the layout declaring a CustomProgressButton at the
   * download id, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CustomProgressButton download;

  @NonNull
  public final RelativeLayout downloadContainer;

  @NonNull
  public final ShapeableImageView headerIconUrl;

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

  /**
   * Not found by id: bind fills it with the root cast to ConstraintLayout, so it refers to the
   * same view as getRoot().
   */
  @NonNull
  public final ConstraintLayout videoContainer;

  /**
   * Stores each argument as given, relying on bind to have rejected nulls already. Many parameters
   * share the type TextView, so swapping two in the call would still compile but wire the wrong
   * views; the order here and in bind must stay matched.
   */
  private CpuItemVideo2Binding(@NonNull ConstraintLayout rootView, @NonNull TextView appName,
      @NonNull TextView appVer, @NonNull TextView bottom00firstText,
      @NonNull LinearLayout bottomContainer, @NonNull ImageView bottomContainerAdlogo,
      @NonNull TextView bottomContainerMislike, @NonNull TextView bottomContainerMislike2,
      @NonNull TextView bottomContainerPitLocation, @NonNull TextView bottomFirstText,
      @NonNull LinearLayout bottomInfoContainer, @NonNull TextView bottomSecondText,
      @NonNull CardView ccc, @NonNull CpuVideoViews cpuVideoContainer,
      @NonNull CustomProgressButton download, @NonNull RelativeLayout downloadContainer,
      @NonNull ShapeableImageView headerIconUrl, @NonNull ImageView mobAdIcon2x,
      @NonNull TextView permission, @NonNull TextView privacy, @NonNull TextView publisher,
      @NonNull TextView textView, @NonNull ConstraintLayout videoContainer) {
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
    this.cpuVideoContainer = cpuVideoContainer;
    this.download = download;
    this.downloadContainer = downloadContainer;
    this.headerIconUrl = headerIconUrl;
    this.mobAdIcon2x = mobAdIcon2x;
    this.permission = permission;
    this.privacy = privacy;
    this.publisher = publisher;
    this.textView = textView;
    this.videoContainer = videoContainer;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the top view of the inflated tree, the one a caller places into a window, dialog or
    // list item.
    return rootView;
  }

  @NonNull
  public static CpuItemVideo2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against any container and the
    // view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpuItemVideo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but false lets the inflater build layout parameters suited to that
    // parent, while attaching is left to the explicit addView step below.
    View root = inflater.inflate(R.layout.cpu_item_video2, parent, false);
    // When attachToParent is true, parent must be non-null; with a null parent, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a lookup fails, bind throws while the view has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static CpuItemVideo2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump to the error path with id still holding the
    // failed id. A successful run returns from inside the block, so the code after it runs only on
    // failure; the label and the String below share a name, but Java keeps labels apart from
    // variables.
    missingId: {
      id = R.id.app_name;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when the root is not a ViewGroup.
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      // Lookups stop at the first miss, so only one id is reported: with both app_name and privacy
      // absent, the message names app_name alone.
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

      id = R.id.cpu_video_container;
      CpuVideoViews cpuVideoContainer = ViewBindings.findChildViewById(rootView, id);
      if (cpuVideoContainer == null) {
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

      // Taken from the root instead of looked up, which is why the constructor receives the same
      // object twice.
      ConstraintLayout videoContainer = (ConstraintLayout) rootView;

      return new CpuItemVideo2Binding((ConstraintLayout) rootView, appName, appVer,
          bottom00firstText, bottomContainer, bottomContainerAdlogo, bottomContainerMislike,
          bottomContainerMislike2, bottomContainerPitLocation, bottomFirstText, bottomInfoContainer,
          bottomSecondText, ccc, cpuVideoContainer, download, downloadContainer, headerIconUrl,
          mobAdIcon2x, permission, privacy, publisher, textView, videoContainer);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows a
    // readable name such as the one for app_name instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown from bind and therefore also from both inflate methods; the type is
    // NullPointerException even though no null was dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
