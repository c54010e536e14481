/*
 * Binds the feed_native_listview_ad_row layout. Its RelativeLayout root holds the native ad's
 * images, texts and a title of the ad SDK's BDMarketingTextView type. inflate builds the tree and
 * hands it to bind, which resolves fourteen descendants by id in field order and throws an
 * exception naming the first one that is missing. The nativeOuterView field is the root itself, so
 * it and getRoot return the same view.
 */
package com.drasabex.app.news.slw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.baidu.mobads.sdk.api.BDMarketingTextView;
import com.bravivex.app.news.kwtx.R;

public final class FeedNativeListviewAdRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout appDownloadContainer;

  @NonNull
  public final TextView appName;

  @NonNull
  public final ImageView nativeAdlogo;

  @NonNull
  public final ImageView nativeBaidulogo;

  @NonNull
  public final TextView nativeBrandName;

  @NonNull
  public final ImageView nativeIconImage;

  @NonNull
  public final ImageView nativeMainImage;

  @NonNull
  public final ImageView nativeMarketingPendant;

  /**
   * Not filled by a child lookup: bind assigns the root view here, so this field and rootView are
   * one object.
   */
  @NonNull
  public final RelativeLayout nativeOuterView;

  @NonNull
  public final TextView nativePermission;

  @NonNull
  public final TextView nativePrivacy;

  @NonNull
  public final TextView nativePublisher;

  @NonNull
  public final TextView nativeText;

  @NonNull
  public final BDMarketingTextView nativeTitle;

  @NonNull
  public final TextView nativeVersion;

  /**
   * Private, so only bind builds an instance, and only after every check passes.
   */
  private FeedNativeListviewAdRowBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout appDownloadContainer, @NonNull TextView appName,
      @NonNull ImageView nativeAdlogo, @NonNull ImageView nativeBaidulogo,
      @NonNull TextView nativeBrandName, @NonNull ImageView nativeIconImage,
      @NonNull ImageView nativeMainImage, @NonNull ImageView nativeMarketingPendant,
      @NonNull RelativeLayout nativeOuterView, @NonNull TextView nativePermission,
      @NonNull TextView nativePrivacy, @NonNull TextView nativePublisher,
      @NonNull TextView nativeText, @NonNull BDMarketingTextView nativeTitle,
      @NonNull TextView nativeVersion) {
    this.rootView = rootView;
    this.appDownloadContainer = appDownloadContainer;
    this.appName = appName;
    this.nativeAdlogo = nativeAdlogo;
    this.nativeBaidulogo = nativeBaidulogo;
    this.nativeBrandName = nativeBrandName;
    this.nativeIconImage = nativeIconImage;
    this.nativeMainImage = nativeMainImage;
    this.nativeMarketingPendant = nativeMarketingPendant;
    this.nativeOuterView = nativeOuterView;
    this.nativePermission = nativePermission;
    this.nativePrivacy = nativePrivacy;
    this.nativePublisher = nativePublisher;
    this.nativeText = nativeText;
    this.nativeTitle = nativeTitle;
    this.nativeVersion = nativeVersion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedNativeListviewAdRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedNativeListviewAdRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the root itself, and the parent, when
    // given, only shapes its layout params. addView below does the attaching, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.feed_native_listview_ad_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedNativeListviewAdRowBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    // The labeled block lets every failed lookup jump to one error path. id is set before each
    // lookup, so it identifies the one that failed.
    missingId: {
      id = R.id.app_download_container;
      // The typed local forces a cast of the found view. A view with this id that is not a
      // RelativeLayout throws ClassCastException instead of the missing-view error, and the same
      // holds for every typed lookup below.
      RelativeLayout appDownloadContainer = ViewBindings.findChildViewById(rootView, id);
      if (appDownloadContainer == null) {
        break missingId;
      }

      id = R.id.app_name;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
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

      id = R.id.native_main_image;
      ImageView nativeMainImage = ViewBindings.findChildViewById(rootView, id);
      if (nativeMainImage == null) {
        break missingId;
      }

      id = R.id.native_marketing_pendant;
      ImageView nativeMarketingPendant = ViewBindings.findChildViewById(rootView, id);
      if (nativeMarketingPendant == null) {
        break missingId;
      }

      // The root is taken by cast rather than by id because findChildViewById checks only
      // descendants. The cast runs before the remaining lookups, so a root of another type fails
      // here even if later views are missing. It leaves id unchanged, which is harmless because
      // this step cannot break.
      RelativeLayout nativeOuterView = (RelativeLayout) rootView;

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
      // Typed as the ad SDK's BDMarketingTextView, so the layout must use that class for
      // native_title.
      BDMarketingTextView nativeTitle = ViewBindings.findChildViewById(rootView, id);
      if (nativeTitle == null) {
        break missingId;
      }

      id = R.id.native_version;
      TextView nativeVersion = ViewBindings.findChildViewById(rootView, id);
      if (nativeVersion == null) {
        break missingId;
      }

      // All fields are non-null at this point. The cast of rootView repeats the one done for
      // nativeOuterView on the same object.
      return new FeedNativeListviewAdRowBinding((RelativeLayout) rootView, appDownloadContainer,
          appName, nativeAdlogo, nativeBaidulogo, nativeBrandName, nativeIconImage, nativeMainImage,
          nativeMarketingPendant, nativeOuterView, nativePermission, nativePrivacy, nativePublisher,
          nativeText, nativeTitle, nativeVersion);
    }
    // Reached only by a break, with id still holding the id that could not be resolved. The
    // message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
