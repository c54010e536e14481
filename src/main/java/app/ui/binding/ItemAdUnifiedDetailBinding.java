/*
 * Holds typed references to the root and 14 child views of the item_ad_unified_detail layout.
 * These include ad SDK container and media views, a media FrameLayout, text views, a
 * call-to-action button and a top content wrapper. inflate builds the tree and passes its root to
 * bind. bind resolves every id in a fixed order and either constructs the binding or throws with
 * the name of the first id it could not find. All fields are final and set once.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.bravivex.app.news.kwtx.R;

/**
 * 详情页 item_ad_unified_detail 布局的 ViewBinding 包装类
 */
public final class ItemAdUnifiedDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;
  
  /**
   * topContentWrapper is declared first among the children, but it is the last id bind resolves
   * and the last constructor argument.
   */
  @NonNull
  public final ConstraintLayout topContentWrapper;
  @NonNull
  public final Barrier adBottomBarrier;
  @NonNull
  public final Button ctaButton;
  @NonNull
  public final TextView downloadText;
  @NonNull
  public final ImageView closeButton;
  @NonNull
  public final MediaView mediaView;
  @NonNull
  public final ShapeableImageView logoImage;
  @NonNull
  public final ImageView posterImage;
  @NonNull
  public final View lineBottom;
  @NonNull
  public final TextView descText;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final FrameLayout templateContainer;
  /**
   * mediaContainer and templateContainer are both FrameLayouts, found under separate ids.
   */
  @NonNull
  public final FrameLayout mediaContainer;
  @NonNull
  public final NativeAdContainer nativeAdContainer;

  /**
   * Parameters follow bind's lookup order, not the field declarations. closeButton and posterImage
   * share ImageView; downloadText, descText and titleText share TextView; and mediaContainer and
   * templateContainer share FrameLayout. Swapping any of these would compile but bind the wrong
   * views.
   */
  public ItemAdUnifiedDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier adBottomBarrier,
      @NonNull Button ctaButton,
      @NonNull TextView downloadText,
      @NonNull ImageView closeButton,
      @NonNull MediaView mediaView,
      @NonNull ShapeableImageView logoImage,
      @NonNull ImageView posterImage,
      @NonNull View lineBottom,
      @NonNull FrameLayout mediaContainer,
      @NonNull NativeAdContainer nativeAdContainer,
      @NonNull FrameLayout templateContainer,
      @NonNull TextView descText,
      @NonNull TextView titleText,
      @NonNull ConstraintLayout topContentWrapper) {
    this.rootView = rootView;
    this.adBottomBarrier = adBottomBarrier;
    this.ctaButton = ctaButton;
    this.downloadText = downloadText;
    this.closeButton = closeButton;
    this.mediaView = mediaView;
    this.logoImage = logoImage;
    this.posterImage = posterImage;
    this.lineBottom = lineBottom;
    this.mediaContainer = mediaContainer;
    this.nativeAdContainer = nativeAdContainer;
    this.templateContainer = templateContainer;
    this.descText = descText;
    this.titleText = titleText;
    this.topContentWrapper = topContentWrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root stored by the constructor, which bind cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ItemAdUnifiedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root that bind expects; any
    // attachment is done by the explicit addView below.
    View root = inflater.inflate(R.layout.item_ad_unified_detail, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdUnifiedDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, the failing id is still available
    // for the message.
    int id;
    // The block exits early on the first null lookup. Falling off its end is impossible, because
    // the last statement inside returns.
    missingId:
    {
      // id is updated before each lookup. If both btn_cta and text_title were absent, only btn_cta
      // would be reported, because it is searched first.
      id = R.id.ad_bottom_barrier;
      Barrier adBottomBarrier = ViewBindings.findChildViewById(rootView, id);
      if (adBottomBarrier == null) {
        break missingId;
      }

      id = R.id.btn_cta;
      Button ctaButton = ViewBindings.findChildViewById(rootView, id);
      if (ctaButton == null) {
        break missingId;
      }

      id = R.id.btn_download;
      TextView downloadText = ViewBindings.findChildViewById(rootView, id);
      if (downloadText == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.gdt_media_view;
      MediaView mediaView = ViewBindings.findChildViewById(rootView, id);
      if (mediaView == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ShapeableImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.img_poster;
      ImageView posterImage = ViewBindings.findChildViewById(rootView, id);
      if (posterImage == null) {
        break missingId;
      }

      id = R.id.line_bottom;
      View lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.media_container;
      FrameLayout mediaContainer = ViewBindings.findChildViewById(rootView, id);
      if (mediaContainer == null) {
        break missingId;
      }

      id = R.id.native_ad_container;
      NativeAdContainer nativeAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainer == null) {
        break missingId;
      }

      id = R.id.template_ad_container;
      FrameLayout templateContainer = ViewBindings.findChildViewById(rootView, id);
      if (templateContainer == null) {
        break missingId;
      }

      id = R.id.text_desc;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.top_content_wrapper;
      ConstraintLayout topContentWrapper = ViewBindings.findChildViewById(rootView, id);
      if (topContentWrapper == null) {
        break missingId;
      }

      // The cast follows all 14 successful lookups, so a root of another type throws
      // ClassCastException only when every child is present.
      return new ItemAdUnifiedDetailBinding((ConstraintLayout) rootView,
          adBottomBarrier,
          ctaButton,
          downloadText,
          closeButton,
          mediaView,
          logoImage,
          posterImage,
          lineBottom,
          mediaContainer,
          nativeAdContainer,
          templateContainer,
          descText,
          titleText,
          topContentWrapper);
    }
    // Converts the failing id to its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException; the message names the missing view, for example ending in
    // id/top_content_wrapper.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
