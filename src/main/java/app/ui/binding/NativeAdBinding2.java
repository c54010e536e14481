/*
 * Maps the views of a native ad card layout, rooted at a MaterialCardView, to typed fields. These
 * mix ordinary Android widgets with ad SDK view types for media, video, containers and marketing
 * titles. bind takes a root the caller has already inflated and finds every child by ID in a fixed
 * order. It constructs the binding only when all of them are present, and otherwise throws with
 * the first missing ID. getRoot and the adCard field both hand back that same root card.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.baidu.mobads.sdk.api.BDMarketingTextView;
import com.baidu.mobads.sdk.api.XNativeView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.drasabex.app.news.spgtx.weight.CustomProgressButton;
import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.bravivex.app.news.kwtx.R;

/**
 * bind requires every field, so any layout used with this class must carry all sections at once.
 * That includes the four layout_type containers and each numbered logo and title view, and a
 * layout missing any one of them cannot be bound.
 */
public final class NativeAdBinding2 implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final FrameLayout adContentWrapper;

  @NonNull
  public final TextView appName;

  @NonNull
  public final ImageView bdClose;

  @NonNull
  public final Button btnCta;

  @NonNull
  public final TextView btnDownload;

  @NonNull
  public final ImageView close;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  /**
   * Not looked up by ID: bind casts the root itself into this field, so it is the same reference
   * as rootView.
   */
  @NonNull
  public final MaterialCardView adCard;

  @NonNull
  public final MediaView gdtMediaView;

  @NonNull
  public final ShapeableImageView imgLogo;

  @NonNull
  public final ImageView imgPoster;

  @NonNull
  public final ConstraintLayout layoutBottomBar;

  @NonNull
  public final ConstraintLayout layoutTypeLargeImage;

  @NonNull
  public final ConstraintLayout layoutTypeSmallImage;

  @NonNull
  public final ConstraintLayout layoutTypeThreeImages;

  @NonNull
  public final ConstraintLayout layoutTypeVideo;

  @NonNull
  public final FrameLayout mediaContainer;

  @NonNull
  public final NativeAdContainer nativeAdContainer;

  /**
   * The unsuffixed logo and its _1 to _3 siblings come from four distinct IDs, and the
   * nativeBaiduLogo group below follows the same pattern. All eight views must exist.
   */
  @NonNull
  public final ImageView nativeAdLogo;

  @NonNull
  public final ImageView nativeAdLogo1;

  @NonNull
  public final ImageView nativeAdLogo2;

  @NonNull
  public final ImageView nativeAdLogo3;

  @NonNull
  public final ImageView nativeBaiduLogo;

  @NonNull
  public final ImageView nativeBaiduLogo1;

  @NonNull
  public final ImageView nativeBaiduLogo2;

  @NonNull
  public final ImageView nativeBaiduLogo3;

  @NonNull
  public final TextView nativeFunction;

  @NonNull
  public final ShapeableImageView nativeIconImage;

  /**
   * nativeMainImage1 and nativeMainImage2 are separate views from nativeMainImageOne, Two and
   * Three. Five distinct IDs back these five fields.
   */
  @NonNull
  public final ImageView nativeMainImage1;

  @NonNull
  public final ImageView nativeMainImage2;

  @NonNull
  public final ImageView nativeMainImageOne;

  @NonNull
  public final ImageView nativeMainImageThree;

  @NonNull
  public final ImageView nativeMainImageTwo;

  @NonNull
  public final ConstraintLayout nativeOuterView;

  @NonNull
  public final TextView nativePermission;

  @NonNull
  public final TextView nativePrivacy;

  @NonNull
  public final CustomProgressButton nativeProgressBtn;

  @NonNull
  public final TextView nativePublisher;

  /**
   * The four title fields are typed as the SDK's marketing text view. The layout must declare that
   * class, or a subclass, for each of these IDs, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final BDMarketingTextView nativeTitle;

  @NonNull
  public final BDMarketingTextView nativeTitle1;

  @NonNull
  public final BDMarketingTextView nativeTitle2;

  @NonNull
  public final BDMarketingTextView nativeTitle3;

  /**
   * Declared as the SDK's native video view. Like every other typed field, its class in the layout
   * must match or bind fails at the assignment.
   */
  @NonNull
  public final XNativeView nativeVideo;

  @NonNull
  public final FrameLayout templateAdContainer;

  @NonNull
  public final TextView textDesc;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final ConstraintLayout topContentWrapper;

  /**
   * Positional, with long runs of same-typed arguments. rootView and adCard both receive the root
   * card. The order here must mirror the call at the end of bind, because swapping two ImageViews
   * or TextViews compiles but binds the wrong views.
   */
  public NativeAdBinding2(@NonNull MaterialCardView rootView,
      @NonNull FrameLayout adContentWrapper, @NonNull TextView appName,
      @NonNull ImageView bdClose, @NonNull Button btnCta, @NonNull TextView btnDownload,
      @NonNull ImageView close, @NonNull View divider1, @NonNull View divider2,
      @NonNull MaterialCardView adCard, @NonNull MediaView gdtMediaView,
      @NonNull ShapeableImageView imgLogo, @NonNull ImageView imgPoster,
      @NonNull ConstraintLayout layoutBottomBar, @NonNull ConstraintLayout layoutTypeLargeImage,
      @NonNull ConstraintLayout layoutTypeSmallImage,
      @NonNull ConstraintLayout layoutTypeThreeImages, @NonNull ConstraintLayout layoutTypeVideo,
      @NonNull FrameLayout mediaContainer, @NonNull NativeAdContainer nativeAdContainer,
      @NonNull ImageView nativeAdLogo, @NonNull ImageView nativeAdLogo1,
      @NonNull ImageView nativeAdLogo2, @NonNull ImageView nativeAdLogo3,
      @NonNull ImageView nativeBaiduLogo, @NonNull ImageView nativeBaiduLogo1,
      @NonNull ImageView nativeBaiduLogo2, @NonNull ImageView nativeBaiduLogo3,
      @NonNull TextView nativeFunction, @NonNull ShapeableImageView nativeIconImage,
      @NonNull ImageView nativeMainImage1, @NonNull ImageView nativeMainImage2,
      @NonNull ImageView nativeMainImageOne, @NonNull ImageView nativeMainImageThree,
      @NonNull ImageView nativeMainImageTwo, @NonNull ConstraintLayout nativeOuterView,
      @NonNull TextView nativePermission, @NonNull TextView nativePrivacy,
      @NonNull CustomProgressButton nativeProgressBtn, @NonNull TextView nativePublisher,
      @NonNull BDMarketingTextView nativeTitle, @NonNull BDMarketingTextView nativeTitle1,
      @NonNull BDMarketingTextView nativeTitle2, @NonNull BDMarketingTextView nativeTitle3,
      @NonNull XNativeView nativeVideo, @NonNull FrameLayout templateAdContainer,
      @NonNull TextView textDesc, @NonNull TextView textTitle,
      @NonNull ConstraintLayout topContentWrapper) {
    this.rootView = rootView;
    this.adContentWrapper = adContentWrapper;
    this.appName = appName;
    this.bdClose = bdClose;
    this.btnCta = btnCta;
    this.btnDownload = btnDownload;
    this.close = close;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.adCard = adCard;
    this.gdtMediaView = gdtMediaView;
    this.imgLogo = imgLogo;
    this.imgPoster = imgPoster;
    this.layoutBottomBar = layoutBottomBar;
    this.layoutTypeLargeImage = layoutTypeLargeImage;
    this.layoutTypeSmallImage = layoutTypeSmallImage;
    this.layoutTypeThreeImages = layoutTypeThreeImages;
    this.layoutTypeVideo = layoutTypeVideo;
    this.mediaContainer = mediaContainer;
    this.nativeAdContainer = nativeAdContainer;
    this.nativeAdLogo = nativeAdLogo;
    this.nativeAdLogo1 = nativeAdLogo1;
    this.nativeAdLogo2 = nativeAdLogo2;
    this.nativeAdLogo3 = nativeAdLogo3;
    this.nativeBaiduLogo = nativeBaiduLogo;
    this.nativeBaiduLogo1 = nativeBaiduLogo1;
    this.nativeBaiduLogo2 = nativeBaiduLogo2;
    this.nativeBaiduLogo3 = nativeBaiduLogo3;
    this.nativeFunction = nativeFunction;
    this.nativeIconImage = nativeIconImage;
    this.nativeMainImage1 = nativeMainImage1;
    this.nativeMainImage2 = nativeMainImage2;
    this.nativeMainImageOne = nativeMainImageOne;
    this.nativeMainImageThree = nativeMainImageThree;
    this.nativeMainImageTwo = nativeMainImageTwo;
    this.nativeOuterView = nativeOuterView;
    this.nativePermission = nativePermission;
    this.nativePrivacy = nativePrivacy;
    this.nativeProgressBtn = nativeProgressBtn;
    this.nativePublisher = nativePublisher;
    this.nativeTitle = nativeTitle;
    this.nativeTitle1 = nativeTitle1;
    this.nativeTitle2 = nativeTitle2;
    this.nativeTitle3 = nativeTitle3;
    this.nativeVideo = nativeVideo;
    this.templateAdContainer = templateAdContainer;
    this.textDesc = textDesc;
    this.textTitle = textTitle;
    this.topContentWrapper = topContentWrapper;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    // Returns the root card, the same object exposed as adCard.
    return rootView;
  }

  /**
   * Expects rootView to be the inflated card. The lookups run in the order below, and the first
   * null abandons the bind. The only return sits after every check, so a partial binding is never
   * produced.
   */
  @NonNull
  public static NativeAdBinding2 bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID for the error below.
    int id;
    // id is overwritten before each search, so after a break it still holds the ID that was not
    // found. For example, if divider2 is absent, the first seven lookups succeed, the break leaves
    // id as R.id.divider2, and the exception names that entry.
    missingId: {
      id = R.id.ad_content_wrapper;
      // findChildViewById walks the root's children and their subtrees, but not the root. Its
      // generic result is cast to the declared type at this assignment, so a view of another class
      // under this ID throws ClassCastException instead of taking the break.
      FrameLayout adContentWrapper = ViewBindings.findChildViewById(rootView, id);
      if (adContentWrapper == null) {
        break missingId;
      }

      id = R.id.app_name;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.bd_close;
      ImageView bdClose = ViewBindings.findChildViewById(rootView, id);
      if (bdClose == null) {
        break missingId;
      }

      id = R.id.btn_cta;
      Button btnCta = ViewBindings.findChildViewById(rootView, id);
      if (btnCta == null) {
        break missingId;
      }

      id = R.id.btn_download;
      TextView btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      // The root cannot be reached by a child lookup, so it is taken directly. This cast runs
      // before the remaining checks, so a root of another type fails here with ClassCastException
      // even when a later child is also missing.
      MaterialCardView adCard = (MaterialCardView) rootView;

      id = R.id.gdt_media_view;
      MediaView gdtMediaView = ViewBindings.findChildViewById(rootView, id);
      if (gdtMediaView == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ShapeableImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.img_poster;
      ImageView imgPoster = ViewBindings.findChildViewById(rootView, id);
      if (imgPoster == null) {
        break missingId;
      }

      id = R.id.layout_bottom_bar;
      ConstraintLayout layoutBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomBar == null) {
        break missingId;
      }

      id = R.id.layout_type_large_image;
      ConstraintLayout layoutTypeLargeImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutTypeLargeImage == null) {
        break missingId;
      }

      id = R.id.layout_type_small_image;
      ConstraintLayout layoutTypeSmallImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutTypeSmallImage == null) {
        break missingId;
      }

      id = R.id.layout_type_three_images;
      ConstraintLayout layoutTypeThreeImages = ViewBindings.findChildViewById(rootView, id);
      if (layoutTypeThreeImages == null) {
        break missingId;
      }

      id = R.id.layout_type_video;
      ConstraintLayout layoutTypeVideo = ViewBindings.findChildViewById(rootView, id);
      if (layoutTypeVideo == null) {
        break missingId;
      }

      id = R.id.media_container;
      FrameLayout mediaContainer = ViewBindings.findChildViewById(rootView, id);
      if (mediaContainer == null) {
        break missingId;
      }

      id = R.id.native_ad_container;
      // NativeAdContainer, like MediaView above, is an SDK view class. Its lookup follows the same
      // null check and break as the plain widgets.
      NativeAdContainer nativeAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainer == null) {
        break missingId;
      }

      id = R.id.native_adlogo;
      ImageView nativeAdLogo = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdLogo == null) {
        break missingId;
      }

      id = R.id.native_adlogo_1;
      ImageView nativeAdLogo1 = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdLogo1 == null) {
        break missingId;
      }

      id = R.id.native_adlogo_2;
      ImageView nativeAdLogo2 = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdLogo2 == null) {
        break missingId;
      }

      id = R.id.native_adlogo_3;
      ImageView nativeAdLogo3 = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdLogo3 == null) {
        break missingId;
      }

      id = R.id.native_baidulogo;
      ImageView nativeBaiduLogo = ViewBindings.findChildViewById(rootView, id);
      if (nativeBaiduLogo == null) {
        break missingId;
      }

      id = R.id.native_baidulogo_1;
      ImageView nativeBaiduLogo1 = ViewBindings.findChildViewById(rootView, id);
      if (nativeBaiduLogo1 == null) {
        break missingId;
      }

      id = R.id.native_baidulogo_2;
      ImageView nativeBaiduLogo2 = ViewBindings.findChildViewById(rootView, id);
      if (nativeBaiduLogo2 == null) {
        break missingId;
      }

      id = R.id.native_baidulogo_3;
      ImageView nativeBaiduLogo3 = ViewBindings.findChildViewById(rootView, id);
      if (nativeBaiduLogo3 == null) {
        break missingId;
      }

      id = R.id.native_function;
      TextView nativeFunction = ViewBindings.findChildViewById(rootView, id);
      if (nativeFunction == null) {
        break missingId;
      }

      id = R.id.native_icon_image;
      ShapeableImageView nativeIconImage = ViewBindings.findChildViewById(rootView, id);
      if (nativeIconImage == null) {
        break missingId;
      }

      id = R.id.native_main_image_1;
      ImageView nativeMainImage1 = ViewBindings.findChildViewById(rootView, id);
      if (nativeMainImage1 == null) {
        break missingId;
      }

      id = R.id.native_main_image_2;
      ImageView nativeMainImage2 = ViewBindings.findChildViewById(rootView, id);
      if (nativeMainImage2 == null) {
        break missingId;
      }

      id = R.id.native_main_image_one;
      ImageView nativeMainImageOne = ViewBindings.findChildViewById(rootView, id);
      if (nativeMainImageOne == null) {
        break missingId;
      }

      id = R.id.native_main_image_three;
      ImageView nativeMainImageThree = ViewBindings.findChildViewById(rootView, id);
      if (nativeMainImageThree == null) {
        break missingId;
      }

      id = R.id.native_main_image_two;
      ImageView nativeMainImageTwo = ViewBindings.findChildViewById(rootView, id);
      if (nativeMainImageTwo == null) {
        break missingId;
      }

      id = R.id.native_outer_view;
      ConstraintLayout nativeOuterView = ViewBindings.findChildViewById(rootView, id);
      if (nativeOuterView == null) {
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

      id = R.id.native_progress_btn;
      // CustomProgressButton is the app's own widget type, so the layout entry for this ID must
      // use that class or a subclass.
      CustomProgressButton nativeProgressBtn = ViewBindings.findChildViewById(rootView, id);
      if (nativeProgressBtn == null) {
        break missingId;
      }

      id = R.id.native_publisher;
      TextView nativePublisher = ViewBindings.findChildViewById(rootView, id);
      if (nativePublisher == null) {
        break missingId;
      }

      id = R.id.native_title;
      BDMarketingTextView nativeTitle = ViewBindings.findChildViewById(rootView, id);
      if (nativeTitle == null) {
        break missingId;
      }

      id = R.id.native_title_1;
      BDMarketingTextView nativeTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (nativeTitle1 == null) {
        break missingId;
      }

      id = R.id.native_title_2;
      BDMarketingTextView nativeTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (nativeTitle2 == null) {
        break missingId;
      }

      // This ID is native_title3, without the underscore that native_title_1 and native_title_2
      // use. The reference must match the layout's ID exactly, or the R field does not exist and
      // the code does not compile.
      id = R.id.native_title3;
      BDMarketingTextView nativeTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (nativeTitle3 == null) {
        break missingId;
      }

      id = R.id.native_video;
      XNativeView nativeVideo = ViewBindings.findChildViewById(rootView, id);
      if (nativeVideo == null) {
        break missingId;
      }

      id = R.id.template_ad_container;
      FrameLayout templateAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (templateAdContainer == null) {
        break missingId;
      }

      id = R.id.text_desc;
      TextView textDesc = ViewBindings.findChildViewById(rootView, id);
      if (textDesc == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Last lookup. Getting past it means every required child exists and has the expected type.
      id = R.id.top_content_wrapper;
      ConstraintLayout topContentWrapper = ViewBindings.findChildViewById(rootView, id);
      if (topContentWrapper == null) {
        break missingId;
      }

      // The root is cast again for rootView, so rootView and adCard hold the same card.
      return new NativeAdBinding2((MaterialCardView) rootView, adContentWrapper, appName, bdClose,
          btnCta, btnDownload, close, divider1, divider2, adCard, gdtMediaView, imgLogo, imgPoster,
          layoutBottomBar, layoutTypeLargeImage, layoutTypeSmallImage, layoutTypeThreeImages,
          layoutTypeVideo, mediaContainer, nativeAdContainer, nativeAdLogo, nativeAdLogo1,
          nativeAdLogo2, nativeAdLogo3, nativeBaiduLogo, nativeBaiduLogo1, nativeBaiduLogo2,
          nativeBaiduLogo3, nativeFunction, nativeIconImage, nativeMainImage1, nativeMainImage2,
          nativeMainImageOne, nativeMainImageThree, nativeMainImageTwo, nativeOuterView,
          nativePermission, nativePrivacy, nativeProgressBtn, nativePublisher, nativeTitle,
          nativeTitle1, nativeTitle2, nativeTitle3, nativeVideo, templateAdContainer, textDesc,
          textTitle, topContentWrapper);
    }
    // Reached only through a break. getResourceName turns the int ID into its package:type/entry
    // form, so the message names the layout entry instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is caught here, so the exception reaches the caller and the inflated tree is left
    // without a binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
