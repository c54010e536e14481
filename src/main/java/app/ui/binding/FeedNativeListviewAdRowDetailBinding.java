/*
 * Wraps the inflated feed_native_listview_ad_row_detail layout and keeps a typed reference to its
 * root and to each of its 22 child views, so callers reach them through fields instead of separate
 * id lookups. inflate builds the view tree and hands its root to bind. bind looks up every
 * required id in a fixed order, then either passes all found views to the constructor or throws
 * with the name of the first id it could not find. The constructor only stores references. Every
 * field is final, so nothing changes after construction.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.baidu.mobads.sdk.api.BDMarketingTextView;
import com.baidu.mobads.sdk.api.XNativeView;
import com.google.android.material.imageview.ShapeableImageView;
import com.drasabex.app.news.spgtx.weight.CustomProgressButton;
import com.bravivex.app.news.kwtx.R;

public final class FeedNativeListviewAdRowDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A Barrier is a ConstraintLayout helper that draws nothing; it takes the position of the
   * outermost edge of the views it references, so other views can be constrained against it.
   */
  @NonNull
  public final Barrier adBottomBarrier;

  @NonNull
  public final TextView appName;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final ConstraintLayout bottomBarLayout;

  @NonNull
  public final View lineBottom;

  /**
   * A Group is a ConstraintLayout helper; setting its visibility applies that visibility to every
   * view it references, so all of them can be shown or hidden through this one field.
   */
  @NonNull
  public final Group clickGroup;

  @NonNull
  public final ImageView adLogoImage;

  @NonNull
  public final ConstraintLayout nativeAllLayout;

  @NonNull
  public final ImageView baiduLogoImage;

  @NonNull
  public final TextView functionText;

  @NonNull
  public final ShapeableImageView iconImage;

  @NonNull
  public final ImageView mainImage;

  @NonNull
  public final ConstraintLayout outerLayout;

  @NonNull
  public final TextView permissionText;

  @NonNull
  public final TextView privacyText;

  @NonNull
  public final CustomProgressButton progressButton;

  @NonNull
  public final TextView publisherText;

  @NonNull
  public final BDMarketingTextView titleText;

  @NonNull
  public final XNativeView videoView;

  @NonNull
  public final FrameLayout templateContainer;

  /**
   * Arguments are stored as given, with no checks. bind supplies them in its lookup order. Several
   * parameters share a type, such as the TextViews and the ImageViews, so swapped arguments would
   * still compile but would point fields at the wrong views.
   */
  public FeedNativeListviewAdRowDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier adBottomBarrier, @NonNull TextView appName, @NonNull ImageView closeButton,
      @NonNull View topDivider, @NonNull View bottomDivider,
      @NonNull ConstraintLayout bottomBarLayout, @NonNull View lineBottom,
      @NonNull Group clickGroup, @NonNull ImageView adLogoImage,
      @NonNull ConstraintLayout nativeAllLayout, @NonNull ImageView baiduLogoImage,
      @NonNull TextView functionText, @NonNull ShapeableImageView iconImage,
      @NonNull ImageView mainImage, @NonNull ConstraintLayout outerLayout,
      @NonNull TextView permissionText, @NonNull TextView privacyText,
      @NonNull CustomProgressButton progressButton, @NonNull TextView publisherText,
      @NonNull BDMarketingTextView titleText, @NonNull XNativeView videoView,
      @NonNull FrameLayout templateContainer) {
    this.rootView = rootView;
    this.adBottomBarrier = adBottomBarrier;
    this.appName = appName;
    this.closeButton = closeButton;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.bottomBarLayout = bottomBarLayout;
    this.lineBottom = lineBottom;
    this.clickGroup = clickGroup;
    this.adLogoImage = adLogoImage;
    this.nativeAllLayout = nativeAllLayout;
    this.baiduLogoImage = baiduLogoImage;
    this.functionText = functionText;
    this.iconImage = iconImage;
    this.mainImage = mainImage;
    this.outerLayout = outerLayout;
    this.permissionText = permissionText;
    this.privacyText = privacyText;
    this.progressButton = progressButton;
    this.publisherText = publisherText;
    this.titleText = titleText;
    this.videoView = videoView;
    this.templateContainer = templateContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object bind received, already cast to ConstraintLayout there, so no cast or
    // lookup happens here.
    return rootView;
  }

  @NonNull
  public static FeedNativeListviewAdRowDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the layout's own root and not the
    // parent; bind needs that root, because it casts it and searches beneath it.
    View root = inflater.inflate(R.layout.feed_native_listview_ad_row_detail, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws
      // NullPointerException. Layout params generated from a non-null parent during inflation stay
      // on the root when it is added.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedNativeListviewAdRowDetailBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block, so after any break it still holds the id whose
    // lookup returned null.
    int id;
    // The labeled block gives every failure one exit: each null result breaks out to the throw
    // below, and only a complete set of views reaches the return.
    missingId: {
      // Each step sets id before searching, which keeps the reported id matched to the lookup that
      // failed. Because the order is fixed, when several ids are absent only the earliest in this
      // sequence is named.
      id = R.id.ad_bottom_barrier;
      Barrier adBottomBarrier = ViewBindings.findChildViewById(rootView, id);
      if (adBottomBarrier == null) {
        break missingId;
      }

      id = R.id.app_name;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.divider1;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      id = R.id.divider2;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.layout_bottom_bar;
      ConstraintLayout bottomBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarLayout == null) {
        break missingId;
      }

      id = R.id.line_bottom;
      View lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.ll_cleck;
      Group clickGroup = ViewBindings.findChildViewById(rootView, id);
      if (clickGroup == null) {
        break missingId;
      }

      id = R.id.native_adlogo_2;
      ImageView adLogoImage = ViewBindings.findChildViewById(rootView, id);
      if (adLogoImage == null) {
        break missingId;
      }

      id = R.id.native_all;
      ConstraintLayout nativeAllLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeAllLayout == null) {
        break missingId;
      }

      id = R.id.native_baidulogo_2;
      ImageView baiduLogoImage = ViewBindings.findChildViewById(rootView, id);
      if (baiduLogoImage == null) {
        break missingId;
      }

      id = R.id.native_function;
      TextView functionText = ViewBindings.findChildViewById(rootView, id);
      if (functionText == null) {
        break missingId;
      }

      id = R.id.native_icon_image;
      ShapeableImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.native_main_image_2;
      ImageView mainImage = ViewBindings.findChildViewById(rootView, id);
      if (mainImage == null) {
        break missingId;
      }

      id = R.id.native_outer_view;
      ConstraintLayout outerLayout = ViewBindings.findChildViewById(rootView, id);
      if (outerLayout == null) {
        break missingId;
      }

      id = R.id.native_permission;
      TextView permissionText = ViewBindings.findChildViewById(rootView, id);
      if (permissionText == null) {
        break missingId;
      }

      id = R.id.native_privacy;
      TextView privacyText = ViewBindings.findChildViewById(rootView, id);
      if (privacyText == null) {
        break missingId;
      }

      id = R.id.native_progress_btn;
      CustomProgressButton progressButton = ViewBindings.findChildViewById(rootView, id);
      if (progressButton == null) {
        break missingId;
      }

      id = R.id.native_publisher;
      TextView publisherText = ViewBindings.findChildViewById(rootView, id);
      if (publisherText == null) {
        break missingId;
      }

      id = R.id.native_title_2;
      BDMarketingTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.native_video;
      XNativeView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.template_ad_container;
      FrameLayout templateContainer = ViewBindings.findChildViewById(rootView, id);
      if (templateContainer == null) {
        break missingId;
      }

      // The cast runs only after all 22 lookups succeed. A root of another type therefore throws
      // ClassCastException, not the missing-id error.
      return new FeedNativeListviewAdRowDetailBinding((ConstraintLayout) rootView, adBottomBarrier,
          appName, closeButton, topDivider, bottomDivider, bottomBarLayout, lineBottom, clickGroup,
          adLogoImage, nativeAllLayout, baiduLogoImage, functionText, iconImage, mainImage,
          outerLayout, permissionText, privacyText, progressButton, publisherText, titleText,
          videoView, templateContainer);
    }
    // getResourceName turns the numeric id into its package:type/entry form. For example, if the
    // close lookup failed, the message ends in id/close.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException whose message carries the resolved name, so
    // callers see the same exception type as a plain null dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
