/*
 * Holds typed references to the root and 18 child views of the item_ad_unified layout. These
 * include ad SDK container and media views, text and button views, and a three-image container
 * with its images. inflate creates the tree and hands its root to bind. bind resolves each id in
 * alphabetical order of the id names, then passes the views to the constructor in that same order.
 * The field declarations follow a different order, so adding a view means updating the field, the
 * parameter list, the assignment and the bind call together.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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
 * 统一广告项布局的 ViewBinding 包装类
 */
public final class ItemAdUnifiedBinding implements ViewBinding {
  /**
   * The root is cast to ConstraintLayout in bind only after all child lookups succeed.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final NativeAdContainer nativeAdContainer;

  @NonNull
  public final RelativeLayout customContainer;

  @NonNull
  public final RelativeLayout adInfoContainer;

  @NonNull
  public final ShapeableImageView logoImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final Button ctaButton;

  @NonNull
  public final TextView downloadText;

  // Barrier
  @NonNull
  public final Barrier adBottomBarrier;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final FrameLayout templateContainer;

  @NonNull
  public final MediaView mediaView;

  @NonNull
  public final ImageView posterImage;

  // 3 图容器及图片
  @NonNull
  public final ConstraintLayout threeImageContainer;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  /**
   * Parameters follow bind's lookup order, not the field order above. Fields are assigned by name,
   * so that mismatch is harmless. But closeButton, image1 to image3 and posterImage are all
   * ImageView, and downloadText, descText and titleText are all TextView, so swapped arguments
   * would compile and bind the wrong views.
   */
  public ItemAdUnifiedBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier adBottomBarrier,
      @NonNull RelativeLayout adInfoContainer,
      @NonNull Button ctaButton,
      @NonNull TextView downloadText,
      @NonNull ImageView closeButton,
      @NonNull RelativeLayout customContainer,
      @NonNull MediaView mediaView,
      @NonNull ImageView image1,
      @NonNull ImageView image2,
      @NonNull ImageView image3,
      @NonNull ShapeableImageView logoImage,
      @NonNull ImageView posterImage,
      @NonNull View lineBottom,
      @NonNull ConstraintLayout threeImageContainer,
      @NonNull NativeAdContainer nativeAdContainer,
      @NonNull FrameLayout templateContainer,
      @NonNull TextView descText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.adBottomBarrier = adBottomBarrier;
    this.adInfoContainer = adInfoContainer;
    this.ctaButton = ctaButton;
    this.downloadText = downloadText;
    this.closeButton = closeButton;
    this.customContainer = customContainer;
    this.mediaView = mediaView;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.logoImage = logoImage;
    this.posterImage = posterImage;
    this.lineBottom = lineBottom;
    this.threeImageContainer = threeImageContainer;
    this.nativeAdContainer = nativeAdContainer;
    this.templateContainer = templateContainer;
    this.descText = descText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object bind received, with no further lookup.
    return rootView;
  }

  @NonNull
  public static ItemAdUnifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false here so that inflate returns the layout root, which bind casts and
    // searches, instead of the parent.
    View root = inflater.inflate(R.layout.item_ad_unified, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdUnifiedBinding bind(@NonNull View rootView) {
    // id lives outside the labeled block so its last value survives a break and can be named in
    // the error.
    int id;
    // Any null lookup breaks out of this block to the throw at its end. Only the path where every
    // view is found reaches the return.
    missingId:
    {
      // Assigning id before each lookup keeps the reported id in step with the failing lookup.
      // When several ids are absent, the one earliest in this sequence is reported.
      id = R.id.ad_bottom_barrier;
      Barrier adBottomBarrier = ViewBindings.findChildViewById(rootView, id);
      if (adBottomBarrier == null) {
        break missingId;
      }

      id = R.id.ad_info_container;
      RelativeLayout adInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (adInfoContainer == null) {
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

      id = R.id.custom_container;
      RelativeLayout customContainer = ViewBindings.findChildViewById(rootView, id);
      if (customContainer == null) {
        break missingId;
      }

      id = R.id.gdt_media_view;
      MediaView mediaView = ViewBindings.findChildViewById(rootView, id);
      if (mediaView == null) {
        break missingId;
      }

      id = R.id.img_1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.img_2;
      ImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.img_3;
      ImageView image3 = ViewBindings.findChildViewById(rootView, id);
      if (image3 == null) {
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

      id = R.id.native_3img_ad_container;
      ConstraintLayout threeImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (threeImageContainer == null) {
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

      // The cast runs after all 18 lookups, so a root that is not a ConstraintLayout raises
      // ClassCastException instead of the missing-id exception.
      return new ItemAdUnifiedBinding((ConstraintLayout) rootView,
          adBottomBarrier,
          adInfoContainer,
          ctaButton,
          downloadText,
          closeButton,
          customContainer,
          mediaView,
          image1,
          image2,
          image3,
          logoImage,
          posterImage,
          lineBottom,
          threeImageContainer,
          nativeAdContainer,
          templateContainer,
          descText,
          titleText);
    }
    // Resolves the numeric id to its resource name. For example, if img_2 was missing, the message
    // ends in id/img_2.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is raised as NullPointerException with the resolved name appended to a fixed
    // prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
