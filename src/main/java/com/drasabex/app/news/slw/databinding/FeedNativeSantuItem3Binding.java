/*
 * Binds the feed_native_santu_item3 layout to typed fields, one per required view, so callers can
 * fill the item without calling findViewById themselves. Callers get an instance from inflate,
 * which builds the layout and hands its root to bind, or by calling bind on a root that is already
 * inflated. bind resolves all sixteen descendant views before the private constructor runs, so a
 * returned binding never holds a null field; a layout lacking any of them makes bind throw a
 * NullPointerException instead. The root also serves as rlTemplate3, so that field and getRoot
 * return the same RelativeLayout.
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
import androidx.viewbinding.ViewBinding;

import com.bravivex.app.news.kwtx.R;

public final class FeedNativeSantuItem3Binding implements ViewBinding {
  /**
   * The inflated layout's root, kept private and handed out through getRoot as the ViewBinding
   * interface requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout appDownloadContainer;

  @NonNull
  public final TextView appName;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView nativeAdlogo;

  @NonNull
  public final ImageView nativeBaidulogo;

  @NonNull
  public final TextView nativeBrandName;

  @NonNull
  public final ImageView nativeIconImage;

  /**
   * nativeMain1, nativeMain2 and nativeMain3 are three separate ImageViews, each found by its own
   * ID in bind.
   */
  @NonNull
  public final ImageView nativeMain1;

  @NonNull
  public final ImageView nativeMain2;

  @NonNull
  public final ImageView nativeMain3;

  @NonNull
  public final TextView nativePermission;

  @NonNull
  public final TextView nativePrivacy;

  @NonNull
  public final TextView nativePublisher;

  @NonNull
  public final TextView nativeText;

  @NonNull
  public final TextView nativeTitle;

  @NonNull
  public final TextView nativeVersion;

  /**
   * Not found by ID: bind fills it with the root view itself, so it is the same object as
   * rootView.
   */
  @NonNull
  public final RelativeLayout rlTemplate3;

  /**
   * Private so that bind is the only way to build an instance, and bind calls it only after every
   * view has been found.
   */
  private FeedNativeSantuItem3Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout appDownloadContainer, @NonNull TextView appName,
      @NonNull LinearLayout container, @NonNull ImageView nativeAdlogo,
      @NonNull ImageView nativeBaidulogo, @NonNull TextView nativeBrandName,
      @NonNull ImageView nativeIconImage, @NonNull ImageView nativeMain1,
      @NonNull ImageView nativeMain2, @NonNull ImageView nativeMain3,
      @NonNull TextView nativePermission, @NonNull TextView nativePrivacy,
      @NonNull TextView nativePublisher, @NonNull TextView nativeText, @NonNull TextView nativeTitle,
      @NonNull TextView nativeVersion, @NonNull RelativeLayout rlTemplate3) {
    this.rootView = rootView;
    this.appDownloadContainer = appDownloadContainer;
    this.appName = appName;
    this.container = container;
    this.nativeAdlogo = nativeAdlogo;
    this.nativeBaidulogo = nativeBaidulogo;
    this.nativeBrandName = nativeBrandName;
    this.nativeIconImage = nativeIconImage;
    this.nativeMain1 = nativeMain1;
    this.nativeMain2 = nativeMain2;
    this.nativeMain3 = nativeMain3;
    this.nativePermission = nativePermission;
    this.nativePrivacy = nativePrivacy;
    this.nativePublisher = nativePublisher;
    this.nativeText = nativeText;
    this.nativeTitle = nativeTitle;
    this.nativeVersion = nativeVersion;
    this.rlTemplate3 = rlTemplate3;
  }

  /**
   * Returns exactly the view bind received; after inflate that is the newly inflated layout, never
   * the parent passed in.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes from the XML are not turned into layout params,
   * so a caller adding it to a container later gets that container's defaults.
   */
  @NonNull
  public static FeedNativeSantuItem3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedNativeSantuItem3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, because the parent is passed only
    // so the root's layout params are built from it. With false, inflate returns the root and not
    // the parent, which is what bind needs. The attach happens through addView below.
    View root = inflater.inflate(R.layout.feed_native_santu_item3, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedNativeSantuItem3Binding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by name.
    int id;
    // Every failed lookup breaks out of this labelled block to the shared error code. id always
    // holds the last ID tried, so after a break it identifies the missing view.
    missingId: {
      id = R.id.app_download_container;
      // findChildViewById searches the root's descendants but not the root itself, so views found
      // here are always below rootView.
      RelativeLayout appDownloadContainer = ViewBindings.findChildViewById(rootView, id);
      if (appDownloadContainer == null) {
        break missingId;
      }

      id = R.id.app_name;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.native_adlogo;
      ImageView nativeAdlogo = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdlogo == null) {
        break missingId;
      }

      id = R.id.native_baidulogo;
      ImageView nativeBaidulogo = ViewBindings.findChildViewById(rootView, id);
      if (nativeBaidulogo == null) {
        break missingId;
      }

      id = R.id.native_brand_name;
      TextView nativeBrandName = ViewBindings.findChildViewById(rootView, id);
      if (nativeBrandName == null) {
        break missingId;
      }

      id = R.id.native_icon_image;
      ImageView nativeIconImage = ViewBindings.findChildViewById(rootView, id);
      if (nativeIconImage == null) {
        break missingId;
      }

      id = R.id.native_main1;
      ImageView nativeMain1 = ViewBindings.findChildViewById(rootView, id);
      if (nativeMain1 == null) {
        break missingId;
      }

      // Example: if a layout lacks native_main2, the break here leaves id equal to
      // R.id.native_main2, and the lookups from native_main3 onward never run.
      id = R.id.native_main2;
      ImageView nativeMain2 = ViewBindings.findChildViewById(rootView, id);
      if (nativeMain2 == null) {
        break missingId;
      }

      id = R.id.native_main3;
      ImageView nativeMain3 = ViewBindings.findChildViewById(rootView, id);
      if (nativeMain3 == null) {
        break missingId;
      }

      id = R.id.native_permission;
      TextView nativePermission = ViewBindings.findChildViewById(rootView, id);
      if (nativePermission == null) {
        break missingId;
      }

      id = R.id.native_privacy;
      TextView nativePrivacy = ViewBindings.findChildViewById(rootView, id);
      if (nativePrivacy == null) {
        break missingId;
      }

      id = R.id.native_publisher;
      TextView nativePublisher = ViewBindings.findChildViewById(rootView, id);
      if (nativePublisher == null) {
        break missingId;
      }

      id = R.id.native_text;
      TextView nativeText = ViewBindings.findChildViewById(rootView, id);
      if (nativeText == null) {
        break missingId;
      }

      id = R.id.native_title;
      TextView nativeTitle = ViewBindings.findChildViewById(rootView, id);
      if (nativeTitle == null) {
        break missingId;
      }

      id = R.id.native_version;
      TextView nativeVersion = ViewBindings.findChildViewById(rootView, id);
      if (nativeVersion == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout. The same cast is
      // repeated for rootView just below, so both casts either succeed or fail together.
      RelativeLayout rlTemplate3 = (RelativeLayout) rootView;

      return new FeedNativeSantuItem3Binding((RelativeLayout) rootView, appDownloadContainer,
          appName, container, nativeAdlogo, nativeBaidulogo, nativeBrandName, nativeIconImage,
          nativeMain1, nativeMain2, nativeMain3, nativePermission, nativePrivacy, nativePublisher,
          nativeText, nativeTitle, nativeVersion, rlTemplate3);
    }
    // getResourceName returns the ID's full "package:type/entry" name, and concat appends it to
    // the message of the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
