/*
 * Collects typed references to every view in an inflated native ad card so callers can reach each
 * one without repeating lookups. The static bind method takes a root view that is already
 * inflated. It looks up each child by its generated resource id and stops at the first one it
 * cannot find, throwing a NullPointerException that names that id. It then passes every result to
 * the constructor, which only stores them in final fields. The root must be a MaterialCardView,
 * which getRoot returns. Nothing is inflated or attached here, and each call to bind builds a new
 * object.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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
 * 原生广告绑定
 */
public final class NativeAdBinding implements ViewBinding {
    /**
     * Holds the inflated root itself, cast directly in bind rather than looked up by id; getRoot
     * returns this field, so ViewBinding callers see it as the top view of the tree.
     */
    public final MaterialCardView rootCard;

    /**
     * The constructor takes its parameters in a different order from these declarations, so when
     * adding or moving a view, match arguments by name, not by position.
     */
    public final FrameLayout adContentWrapper;
    public final RelativeLayout adInfoContainer;
    public final ImageView bdClose;
    /**
     * Declared as Button, so the layout must use a Button or a subclass under R.id.btn_cta; a
     * plain TextView there makes bind fail with a ClassCastException.
     */
    public final Button btnCta;
    public final ImageView close;
    public final RelativeLayout customContainer;
    /**
     * Typed as plain View, like divider2, so any widget class under R.id.divider1 satisfies bind;
     * only its absence can fail the lookup.
     */
    public final View divider1;
    public final View divider2;

    // 广点通广告容器
    public final NativeAdContainer nativeAdContainer;
    /**
     * Bound from R.id.gdt_media_view and required by bind like every other view, so the layout
     * must contain it alongside the XNativeView held in nativeVideo.
     */
    public final MediaView gdtMediaView; // 广点通视频播放器

    public final TextView textTitle;
    public final TextView textDesc;
    public final TextView appName;
    /**
     * When built by bind this is the very same object as rootCard, because bind passes the cast
     * root view for both parameters; only a direct constructor caller could make them differ.
     */
    public final MaterialCardView rootCard1;
    /**
     * Bound from R.id.template_ad_container; as a FrameLayout it stacks any children placed in it
     * rather than arranging them.
     */
    public final FrameLayout templateAdContainer;

    /**
     * Needs a ShapeableImageView or subclass under R.id.img_logo, a stricter type than the plain
     * ImageView fields around it.
     */
    public final ShapeableImageView imgLogo;
    public final ImageView imgPoster;
    /**
     * Typed as TextView, not Button, so the layout may put either a TextView or a Button, which
     * extends TextView, under R.id.btn_download.
     */
    public final TextView btnDownload;

    /**
     * Filled from R.id.img_1, and the next two from img_2 and img_3; all three are required even
     * when a given ad shows fewer images.
     */
    public final ImageView img1;
    public final ImageView img2;
    public final ImageView img3;

    // 布局容器
    public final ConstraintLayout layoutBottomBar;
    /**
     * The four layout-type containers are all required at once, so the layout carries every
     * variant together; this class does not choose between them and only holds the references.
     */
    public final ConstraintLayout layoutTypeLargeImage;
    public final ConstraintLayout layoutTypeSmallImage;
    public final ConstraintLayout layoutTypeThreeImages;
    public final ConstraintLayout layoutTypeVideo;
    /**
     * A separate ConstraintLayout from layoutTypeThreeImages, bound from
     * R.id.native_3img_ad_container; both must exist.
     */
    public final ConstraintLayout native3imgAdContainer;

    /**
     * Bound from R.id.native_adlogo with no suffix; the next three come from native_adlogo_1 to
     * native_adlogo_3, four distinct views in all.
     */
    public final ImageView nativeAdlogo;
    public final ImageView nativeAdlogo1;
    public final ImageView nativeAdlogo2;
    public final ImageView nativeAdlogo3;

    // 百度Logo与标识
    public final ImageView nativeBaidulogo;
    /**
     * Bound from R.id.native_baidulogo_1, following the unsuffixed nativeBaidulogo; the numbering
     * mirrors the nativeAdlogo group, with four views in each.
     */
    public final ImageView nativeBaidulogo1;
    public final ImageView nativeBaidulogo2;
    public final ImageView nativeBaidulogo3;

    /**
     * This field, nativePermission, nativePrivacy and nativePublisher are plain TextViews, so any
     * TextView subclass in the layout fits them.
     */
    public final TextView nativeFunction;
    /**
     * Like imgLogo, this requires a ShapeableImageView under R.id.native_icon_image.
     */
    public final ShapeableImageView nativeIconImage;

    // 图片ID
    public final ImageView nativeMainImage1;
    public final ImageView nativeMainImage2;
    /**
     * The word-suffixed ids native_main_image_one, _two and _three are different views from
     * native_main_image_1 and _2 above, five lookups in total.
     */
    public final ImageView nativeMainImageOne;
    public final ImageView nativeMainImageThree;
    public final ImageView nativeMainImageTwo;

    public final ConstraintLayout nativeOuterView;
    public final TextView nativePermission;
    public final TextView nativePrivacy;
    /**
     * Must be the app's own CustomProgressButton class or a subclass in the layout; a standard
     * button under R.id.native_progress_btn makes bind throw ClassCastException.
     */
    public final CustomProgressButton nativeProgressBtn;
    public final TextView nativePublisher;
    /**
     * This and the next three are BDMarketingTextView from the ad library; the fourth is bound
     * from R.id.native_title3, without the underscore that native_title_1 and native_title_2 use,
     * so that spelling must be kept when ids change.
     */
    public final BDMarketingTextView nativeTitle;
    public final BDMarketingTextView nativeTitle1;
    public final BDMarketingTextView nativeTitle2;
    public final BDMarketingTextView nativeTitle3;
    /**
     * Bound from R.id.native_video; the layout must hold this XNativeView as well as the MediaView
     * in gdtMediaView.
     */
    public final XNativeView nativeVideo;

    /**
     * Only stores the 53 references, each into the field of the same name, and does no null
     * checks, so the promise that no field is null holds only for objects built by bind.
     */
    public NativeAdBinding(MaterialCardView rootCard,
                           FrameLayout adContentWrapper,
                           RelativeLayout adInfoContainer,
                           TextView appName,
                           ImageView bdClose,
                           Button btnCta,
                           TextView btnDownload,
                           ImageView close,
                           RelativeLayout customContainer,
                           View divider1,
                           View divider2,
                           MaterialCardView rootCard1,
                           MediaView gdtMediaView,
                           ImageView img1,
                           ImageView img2,
                           ImageView img3,
                           ShapeableImageView imgLogo,
                           ImageView imgPoster,
                           ConstraintLayout layoutBottomBar,
                           ConstraintLayout layoutTypeLargeImage,
                           ConstraintLayout layoutTypeSmallImage,
                           ConstraintLayout layoutTypeThreeImages,
                           ConstraintLayout layoutTypeVideo,
                           ConstraintLayout native3imgAdContainer,
                           NativeAdContainer nativeAdContainer,
                           ImageView nativeAdlogo,
                           ImageView nativeAdlogo1,
                           ImageView nativeAdlogo2,
                           ImageView nativeAdlogo3,
                           // 百度Logo与标识
                           ImageView nativeBaidulogo,
                           ImageView nativeBaidulogo1,
                           ImageView nativeBaidulogo2,
                           ImageView nativeBaidulogo3,

                           TextView nativeFunction,
                           ShapeableImageView nativeIconImage,
                           // 图片ID
                           ImageView nativeMainImage1,
                           ImageView nativeMainImage2,
                           ImageView nativeMainImageOne,
                           ImageView nativeMainImageThree,
                           ImageView nativeMainImageTwo,
                           ConstraintLayout nativeOuterView,
                           TextView nativePermission,
                           TextView nativePrivacy,
                           CustomProgressButton nativeProgressBtn,
                           TextView nativePublisher,
                           BDMarketingTextView nativeTitle,
                           BDMarketingTextView nativeTitle1,
                           BDMarketingTextView nativeTitle2,
                           BDMarketingTextView nativeTitle3,
                           XNativeView nativeVideo,
                           FrameLayout templateAdContainer,
                           TextView textDesc,
                           TextView textTitle) {
        // Assignments follow parameter order, not field order; every field is final, so each one
        // must be assigned exactly once here or compilation fails.
        this.rootCard = rootCard;
        this.adContentWrapper = adContentWrapper;
        this.adInfoContainer = adInfoContainer;
        this.appName = appName;
        this.bdClose = bdClose;
        this.btnCta = btnCta;
        this.btnDownload = btnDownload;
        this.close = close;
        this.customContainer = customContainer;
        this.divider1 = divider1;
        this.divider2 = divider2;
        // Receives the same card as rootCard whenever bind is the caller.
        this.rootCard1 = rootCard1;
        this.gdtMediaView = gdtMediaView;
        this.img1 = img1;
        this.img2 = img2;
        this.img3 = img3;
        this.imgLogo = imgLogo;
        this.imgPoster = imgPoster;
        this.layoutBottomBar = layoutBottomBar;
        this.layoutTypeLargeImage = layoutTypeLargeImage;
        this.layoutTypeSmallImage = layoutTypeSmallImage;
        this.layoutTypeThreeImages = layoutTypeThreeImages;
        this.layoutTypeVideo = layoutTypeVideo;
        this.native3imgAdContainer = native3imgAdContainer;
        this.nativeAdContainer = nativeAdContainer;
        this.nativeAdlogo = nativeAdlogo;
        this.nativeAdlogo1 = nativeAdlogo1;
        this.nativeAdlogo2 = nativeAdlogo2;
        this.nativeAdlogo3 = nativeAdlogo3;
        // 百度Logo
        this.nativeBaidulogo = nativeBaidulogo;
        this.nativeBaidulogo1 = nativeBaidulogo1;
        this.nativeBaidulogo2 = nativeBaidulogo2;
        this.nativeBaidulogo3 = nativeBaidulogo3;

        this.nativeFunction = nativeFunction;
        this.nativeIconImage = nativeIconImage;
        // 图片初始化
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
    }

    /**
     * Returns the rootCard field with no lookup; the MaterialCardView return type narrows
     * ViewBinding's View, so callers get card methods without a cast.
     */
    @NonNull
    @Override
    public MaterialCardView getRoot() {
        return rootCard;
    }

    /**
     * 绑定视图
     * @param rootView 根视图
     * @return 绑定对象
     */
    @NonNull
    public static NativeAdBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so when a check fails the message reads the id that
        // was set last, which is the missing one.
        int id;

        id = R.id.ad_content_wrapper;
        // findChildViewById searches the descendants of rootView and returns null when none
        // matches; its generic result is cast on assignment, so a view of the wrong class under
        // this id throws ClassCastException rather than the NullPointerException below.
        FrameLayout adContentWrapper = ViewBindings.findChildViewById(rootView, id);
        // getResourceName turns the integer id into its full package:type/entry name, so a missing
        // ad_content_wrapper yields a message ending in id/ad_content_wrapper.
        if (adContentWrapper == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        // The checks run top to bottom and stop at the first missing view, so when several ids are
        // absent only the earliest in this sequence is reported.
        id = R.id.ad_info_container;
        RelativeLayout adInfoContainer = ViewBindings.findChildViewById(rootView, id);
        if (adInfoContainer == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.app_name;
        TextView appName = ViewBindings.findChildViewById(rootView, id);
        if (appName == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.bd_close;
        ImageView bdClose = ViewBindings.findChildViewById(rootView, id);
        if (bdClose == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.btn_cta;
        Button btnCta = ViewBindings.findChildViewById(rootView, id);
        if (btnCta == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        // Assigned to a TextView, so a Button here passes too, unlike btn_cta above, which must be
        // a Button.
        id = R.id.btn_download;
        TextView btnDownload = ViewBindings.findChildViewById(rootView, id);
        if (btnDownload == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.close;
        ImageView close = ViewBindings.findChildViewById(rootView, id);
        if (close == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.custom_container;
        RelativeLayout customContainer = ViewBindings.findChildViewById(rootView, id);
        if (customContainer == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        // divider1 and divider2 accept any View, so these two lookups can fail only when the view
        // is absent, never on its type.
        id = R.id.divider1;
        View divider1 = ViewBindings.findChildViewById(rootView, id);
        if (divider1 == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.divider2;
        View divider2 = ViewBindings.findChildViewById(rootView, id);
        if (divider2 == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        // 根视图本身即为卡片
        MaterialCardView rootCard = (MaterialCardView) rootView;

        // The cast just above throws ClassCastException if rootView is not a MaterialCardView;
        // because it follows the first ten lookups, a missing id among those ten is reported
        // before a wrong root class is.
        id = R.id.gdt_media_view;
        MediaView gdtMediaView = ViewBindings.findChildViewById(rootView, id);
        if (gdtMediaView == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        // The three numbered image lookups each demand their own id; one missing stops bind even
        // if the others exist.
        id = R.id.img_1;
        ImageView img1 = ViewBindings.findChildViewById(rootView, id);
        if (img1 == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.img_2;
        ImageView img2 = ViewBindings.findChildViewById(rootView, id);
        if (img2 == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.img_3;
        ImageView img3 = ViewBindings.findChildViewById(rootView, id);
        if (img3 == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.img_logo;
        // Needs a ShapeableImageView here, so a plain ImageView under img_logo fails the implicit
        // cast.
        ShapeableImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
        if (imgLogo == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.img_poster;
        ImageView imgPoster = ViewBindings.findChildViewById(rootView, id);
        if (imgPoster == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        // 布局容器
        id = R.id.layout_bottom_bar;
        // All six ConstraintLayout containers are required together, so a layout that drops a
        // variant it does not use cannot be bound.
        ConstraintLayout layoutBottomBar = ViewBindings.findChildViewById(rootView, id);
        if (layoutBottomBar == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.layout_type_large_image;
        ConstraintLayout layoutTypeLargeImage = ViewBindings.findChildViewById(rootView, id);
        if (layoutTypeLargeImage == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.layout_type_small_image;
        ConstraintLayout layoutTypeSmallImage = ViewBindings.findChildViewById(rootView, id);
        if (layoutTypeSmallImage == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.layout_type_three_images;
        ConstraintLayout layoutTypeThreeImages = ViewBindings.findChildViewById(rootView, id);
        if (layoutTypeThreeImages == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.layout_type_video;
        ConstraintLayout layoutTypeVideo = ViewBindings.findChildViewById(rootView, id);
        if (layoutTypeVideo == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.native_3img_ad_container;
        ConstraintLayout native3imgAdContainer = ViewBindings.findChildViewById(rootView, id);
        if (native3imgAdContainer == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        // 广点通广告容器
        id = R.id.native_ad_container;
        // The layout must use the ad library's NativeAdContainer class or a subclass here; a
        // generic FrameLayout with this id throws ClassCastException.
        NativeAdContainer nativeAdContainer = ViewBindings.findChildViewById(rootView, id);
        if (nativeAdContainer == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.native_adlogo;
        ImageView nativeAdlogo = ViewBindings.findChildViewById(rootView, id);
        if (nativeAdlogo == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.native_adlogo_1;
        ImageView nativeAdlogo1 = ViewBindings.findChildViewById(rootView, id);
        if (nativeAdlogo1 == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.native_adlogo_2;
        ImageView nativeAdlogo2 = ViewBindings.findChildViewById(rootView, id);
        if (nativeAdlogo2 == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.native_adlogo_3;
        ImageView nativeAdlogo3 = ViewBindings.findChildViewById(rootView, id);
        if (nativeAdlogo3 == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        // 百度标识
        id = R.id.native_baidulogo;
        // These four lookups repeat the pattern of the nativeAdlogo group above, one unsuffixed id
        // followed by _1 to _3.
        ImageView nativeBaidulogo = ViewBindings.findChildViewById(rootView, id);
        if (nativeBaidulogo == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.native_baidulogo_1;
        ImageView nativeBaidulogo1 = ViewBindings.findChildViewById(rootView, id);
        if (nativeBaidulogo1 == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.native_baidulogo_2;
        ImageView nativeBaidulogo2 = ViewBindings.findChildViewById(rootView, id);
        if (nativeBaidulogo2 == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.native_baidulogo_3;
        ImageView nativeBaidulogo3 = ViewBindings.findChildViewById(rootView, id);
        if (nativeBaidulogo3 == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        // 功能权限等组件
        id = R.id.native_function;
        // Both this TextView and the ShapeableImageView below follow the same fail-fast rule as
        // every other lookup.
        TextView nativeFunction = ViewBindings.findChildViewById(rootView, id);
        if (nativeFunction == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.native_icon_image;
        ShapeableImageView nativeIconImage = ViewBindings.findChildViewById(rootView, id);
        if (nativeIconImage == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        // 图片ID
        id = R.id.native_main_image_1;
        ImageView nativeMainImage1 = ViewBindings.findChildViewById(rootView, id);
        if (nativeMainImage1 == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.native_main_image_2;
        ImageView nativeMainImage2 = ViewBindings.findChildViewById(rootView, id);
        if (nativeMainImage2 == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        // native_main_image_one is a different id from native_main_image_1 looked up above; both
        // must be present.
        id = R.id.native_main_image_one;
        ImageView nativeMainImageOne = ViewBindings.findChildViewById(rootView, id);
        if (nativeMainImageOne == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.native_main_image_three;
        ImageView nativeMainImageThree = ViewBindings.findChildViewById(rootView, id);
        if (nativeMainImageThree == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.native_main_image_two;
        ImageView nativeMainImageTwo = ViewBindings.findChildViewById(rootView, id);
        if (nativeMainImageTwo == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        // 其他组件
        id = R.id.native_outer_view;
        // Another required ConstraintLayout, separate from the layout-type containers above.
        ConstraintLayout nativeOuterView = ViewBindings.findChildViewById(rootView, id);
        if (nativeOuterView == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.native_permission;
        TextView nativePermission = ViewBindings.findChildViewById(rootView, id);
        if (nativePermission == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.native_privacy;
        TextView nativePrivacy = ViewBindings.findChildViewById(rootView, id);
        if (nativePrivacy == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.native_progress_btn;
        // Demands the app's CustomProgressButton type, so the layout must declare that class under
        // this id.
        CustomProgressButton nativeProgressBtn = ViewBindings.findChildViewById(rootView, id);
        if (nativeProgressBtn == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.native_publisher;
        TextView nativePublisher = ViewBindings.findChildViewById(rootView, id);
        if (nativePublisher == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        // Each of the four title lookups needs a BDMarketingTextView, not a plain TextView.
        id = R.id.native_title;
        BDMarketingTextView nativeTitle = ViewBindings.findChildViewById(rootView, id);
        if (nativeTitle == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.native_title_1;
        BDMarketingTextView nativeTitle1 = ViewBindings.findChildViewById(rootView, id);
        if (nativeTitle1 == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.native_title_2;
        BDMarketingTextView nativeTitle2 = ViewBindings.findChildViewById(rootView, id);
        if (nativeTitle2 == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        // This id is native_title3, unlike native_title_1 and native_title_2 above, so the lookup
        // must keep that exact spelling.
        id = R.id.native_title3;
        BDMarketingTextView nativeTitle3 = ViewBindings.findChildViewById(rootView, id);
        if (nativeTitle3 == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.native_video;
        // Must be an XNativeView from the ad library; the MediaView under gdt_media_view was
        // checked separately.
        XNativeView nativeVideo = ViewBindings.findChildViewById(rootView, id);
        if (nativeVideo == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.template_ad_container;
        // Still required even though it sits late in the sequence; any missing view, whatever its
        // position, stops bind.
        FrameLayout templateAdContainer = ViewBindings.findChildViewById(rootView, id);
        if (templateAdContainer == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.text_desc;
        // textDesc and textTitle are the last two lookups, so their errors appear only once every
        // earlier id resolves.
        TextView textDesc = ViewBindings.findChildViewById(rootView, id);
        if (textDesc == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.text_title;
        TextView textTitle = ViewBindings.findChildViewById(rootView, id);
        // Once this last check passes every local is non-null, which is why the constructor call
        // below needs no checks of its own; rootCard is passed twice there, filling both rootCard
        // and rootCard1.
        if (textTitle == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        // 返回绑定对象
        return new NativeAdBinding(
                rootCard,
                adContentWrapper,
                adInfoContainer,
                appName,
                bdClose,
                btnCta,
                btnDownload,
                close,
                customContainer,
                divider1,
                divider2,
                rootCard,
                gdtMediaView,
                img1,
                img2,
                img3,
                imgLogo,
                imgPoster,

                // 布局容器
                layoutBottomBar,
                layoutTypeLargeImage,
                layoutTypeSmallImage,
                layoutTypeThreeImages,
                layoutTypeVideo,
                native3imgAdContainer,
                nativeAdContainer,
                nativeAdlogo,
                nativeAdlogo1,
                nativeAdlogo2,
                nativeAdlogo3,
                // 百度标识
                nativeBaidulogo,
                nativeBaidulogo1,
                nativeBaidulogo2,
                nativeBaidulogo3,
                // 功能组件
                nativeFunction,
                nativeIconImage,
                // 图片ID
                nativeMainImage1,
                nativeMainImage2,
                nativeMainImageOne,
                nativeMainImageThree,
                nativeMainImageTwo,
                // 其他组件
                nativeOuterView,
                nativePermission,
                nativePrivacy,
                nativeProgressBtn,
                nativePublisher,
                nativeTitle,
                nativeTitle1,
                nativeTitle2,
                nativeTitle3,
                nativeVideo,
                templateAdContainer,
                textDesc,
                textTitle);
    }
}
