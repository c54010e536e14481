/*
 * Holds a typed reference to each required child view of the settings_fragment layout, whose root
 * must be a ScrollView, so callers reach views through fields instead of repeated lookups. An
 * instance comes from inflate, which inflates the layout and can attach it to a parent, or from
 * bind, which takes a root that is already inflated. Both paths end in bind, which resolves every
 * id in a fixed order and passes the found views to the constructor. Once built, the instance
 * holds only these final references and does no updating or listening of its own. When any id
 * cannot be found, no binding is returned and bind throws with the resource name of that id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.bravivex.app.news.kwtx.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding so getRoot can serve code that handles bindings without knowing their
 * concrete type. The fields are public and final and are set once in the constructor. Built
 * through bind, every field is non-null, because bind constructs only after every lookup has
 * succeeded. Calling the constructor directly skips those checks.
 */
public final class SettingsFragmentBinding implements ViewBinding {
    /**
     * The layout root that getRoot returns. bind casts the incoming view to ScrollView, so a
     * layout with any other root type fails when the binding is created.
     */
    public final ScrollView rootView;

    public final MaterialCardView adFragment;

    public final RelativeLayout adInfoContainer;

    public final Button btnCta;

    /**
     * Typed TextView even though its name starts with btn, unlike btnCta, which is a Button. Only
     * TextView methods are available on it without a cast.
     */
    public final TextView btnDownload;

    public final ConstraintLayout clDoUpgradeVersion;

    public final ImageView close;

    public final RelativeLayout customContainer;

    public final TextView fontText;

    /**
     * Bound to the id fontsize and typed RelativeLayout, so it is a container view and not a
     * numeric size. The label text sits in tvFontSize and fontText.
     */
    public final RelativeLayout fontSize;

    /**
     * A MediaView from the native ad library imported above. Its lookup follows the same
     * missing-view rule as the platform views.
     */
    public final MediaView gdtMediaView;

    public final ImageView img1;

    public final ImageView img2;

    public final ImageView img3;

    public final ShapeableImageView imgLogo;

    public final ImageView imgPoster;

    public final ImageView ivClearCacheRightArrow;

    public final ImageView ivUpdatePoint;

    public final MaterialCardView llFeedAdContainer;

    public final ConstraintLayout native3imgAdContainer;

    /**
     * Typed as the ad library's NativeAdContainer, so a layout that declares this id with a plain
     * ViewGroup fails the assignment in bind.
     */
    public final NativeAdContainer nativeAdContainer;

    /**
     * The one Switch in the layout, bound to the id persion_recommend_switch. Its checked state is
     * whatever the layout or later code sets, since the binding neither reads nor writes it.
     */
    public final Switch persionRecommendSwitch;

    public final RelativeLayout privacyPolicyView;

    public final RelativeLayout privacySettingsView;

    public final ImageView rightImg;

    public final ImageView rightImg2;

    public final ImageView rightImg3;

    public final RelativeLayout rlChannelManage;

    public final RelativeLayout rlChildMode;

    public final RelativeLayout rlDoClearCache;

    public final RelativeLayout rlFavorite;

    public final RelativeLayout rlFeedBack;

    /**
     * Typed ConstraintLayout, while most other rl-prefixed rows are RelativeLayout. RelativeLayout
     * parameters or casts do not apply to it.
     */
    public final ConstraintLayout rlGoSmallProgram;

    /**
     * A FrameLayout child bound to the id settings. It is separate from rootView, which is the
     * ScrollView.
     */
    public final FrameLayout settings;

    public final TextView textDesc;

    public final TextView textTitle;

    public final TextView tvCacheSize;

    public final TextView tvChannelManage;

    public final TextView tvChildMode;

    public final TextView tvClearCache;

    public final TextView tvContact;

    public final TextView tvContactQq;

    public final TextView tvContentRecommend;

    public final TextView tvFavorite;

    public final TextView tvFeedback;

    public final TextView tvFontSize;

    public final TextView tvGoSmallProgram;

    public final TextView tvMiniProgramTip;

    /**
     * An ImageView despite its tv prefix, so calls such as setText on this field do not compile.
     * Use image methods instead.
     */
    public final ImageView tvNew;

    public final TextView tvNewVersionTip;

    public final TextView tvPrivacyPolicy;

    public final TextView tvPrivacySettings;

    public final TextView tvUserAgreement;

    public final RelativeLayout userAgreementView;

    /**
     * The only field typed as plain View. Any subclass-specific call needs a cast that the binding
     * does not check.
     */
    public final View vChannelManage;

    /**
     * Stores each argument as given without null or type checks. Many parameters share a type,
     * such as the long run of TextView parameters, so swapping two of them still compiles and
     * silently binds the wrong view. The parameter order, the field assignments and the call at
     * the end of bind must therefore change together.
     */
    public SettingsFragmentBinding(ScrollView rootView, MaterialCardView adFragment,
                                   RelativeLayout adInfoContainer, Button btnCta,
                                   TextView btnDownload, ConstraintLayout clDoUpgradeVersion,
                                   ImageView close, RelativeLayout customContainer,
                                   TextView fontText, RelativeLayout fontSize,
                                   MediaView gdtMediaView, ImageView img1,
                                   ImageView img2, ImageView img3,
                                   ShapeableImageView imgLogo, ImageView imgPoster,
                                   ImageView ivClearCacheRightArrow, ImageView ivUpdatePoint,
                                   MaterialCardView llFeedAdContainer,
                                   ConstraintLayout native3imgAdContainer,
                                   NativeAdContainer nativeAdContainer,
                                   Switch persionRecommendSwitch, RelativeLayout privacyPolicyView,
                                   RelativeLayout privacySettingsView, ImageView rightImg,
                                   ImageView rightImg2, ImageView rightImg3,
                                   RelativeLayout rlChannelManage, RelativeLayout rlChildMode,
                                   RelativeLayout rlDoClearCache, RelativeLayout rlFavorite,
                                   RelativeLayout rlFeedBack, ConstraintLayout rlGoSmallProgram,
                                   FrameLayout settings, TextView textDesc,
                                   TextView textTitle, TextView tvCacheSize,
                                   TextView tvChannelManage, TextView tvChildMode,
                                   TextView tvClearCache, TextView tvContact,
                                   TextView tvContactQq, TextView tvContentRecommend,
                                   TextView tvFavorite, TextView tvFeedback,
                                   TextView tvFontSize, TextView tvGoSmallProgram,
                                   TextView tvMiniProgramTip, ImageView tvNew,
                                   TextView tvNewVersionTip, TextView tvPrivacyPolicy,
                                   TextView tvPrivacySettings, TextView tvUserAgreement,
                                   RelativeLayout userAgreementView, View vChannelManage) {
        this.rootView = rootView;
        this.adFragment = adFragment;
        this.adInfoContainer = adInfoContainer;
        this.btnCta = btnCta;
        this.btnDownload = btnDownload;
        this.clDoUpgradeVersion = clDoUpgradeVersion;
        this.close = close;
        this.customContainer = customContainer;
        this.fontText = fontText;
        this.fontSize = fontSize;
        this.gdtMediaView = gdtMediaView;
        this.img1 = img1;
        this.img2 = img2;
        this.img3 = img3;
        this.imgLogo = imgLogo;
        this.imgPoster = imgPoster;
        this.ivClearCacheRightArrow = ivClearCacheRightArrow;
        this.ivUpdatePoint = ivUpdatePoint;
        this.llFeedAdContainer = llFeedAdContainer;
        this.native3imgAdContainer = native3imgAdContainer;
        this.nativeAdContainer = nativeAdContainer;
        this.persionRecommendSwitch = persionRecommendSwitch;
        this.privacyPolicyView = privacyPolicyView;
        this.privacySettingsView = privacySettingsView;
        this.rightImg = rightImg;
        this.rightImg2 = rightImg2;
        this.rightImg3 = rightImg3;
        this.rlChannelManage = rlChannelManage;
        this.rlChildMode = rlChildMode;
        this.rlDoClearCache = rlDoClearCache;
        this.rlFavorite = rlFavorite;
        this.rlFeedBack = rlFeedBack;
        this.rlGoSmallProgram = rlGoSmallProgram;
        this.settings = settings;
        this.textDesc = textDesc;
        this.textTitle = textTitle;
        this.tvCacheSize = tvCacheSize;
        this.tvChannelManage = tvChannelManage;
        this.tvChildMode = tvChildMode;
        this.tvClearCache = tvClearCache;
        this.tvContact = tvContact;
        this.tvContactQq = tvContactQq;
        this.tvContentRecommend = tvContentRecommend;
        this.tvFavorite = tvFavorite;
        this.tvFeedback = tvFeedback;
        this.tvFontSize = tvFontSize;
        this.tvGoSmallProgram = tvGoSmallProgram;
        this.tvMiniProgramTip = tvMiniProgramTip;
        this.tvNew = tvNew;
        this.tvNewVersionTip = tvNewVersionTip;
        this.tvPrivacyPolicy = tvPrivacyPolicy;
        this.tvPrivacySettings = tvPrivacySettings;
        this.tvUserAgreement = tvUserAgreement;
        this.userAgreementView = userAgreementView;
        this.vChannelManage = vChannelManage;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Always inflates without attaching and then attaches by hand if requested, so bind receives
     * the layout root rather than the parent. With attachToParent true, parent must be non-null,
     * because addView is called on it directly.
     */
    public static SettingsFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                  boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params for the
        // root from parent while still returning the root itself. Passing true would return
        // parent, and bind would then try to cast the parent to ScrollView.
        View root = inflater.inflate(R.layout.settings_fragment, parent, false);
        if (attachToParent) {
            // The root is added before bind runs. If bind then throws for a missing view, the root
            // remains attached to parent even though no binding was returned.
            parent.addView(root);
        }
        // Both public entry points converge here, so the missing-view rules below apply to
        // inflated and externally supplied roots alike.
        return bind(root);
    }

    /**
     * Resolves the ids in the same order as the fields, using ViewBindings.findChildViewById under
     * rootView. The generic return type is narrowed by each local variable's declared type. Only
     * the first missing id is reported. For example, if adFragment and ad_info_container resolve
     * but btn_cta does not, the block exits with id equal to R.id.btn_cta, no later ids are looked
     * up, and the exception names that entry.
     */
    public static SettingsFragmentBinding bind(View rootView) {
        // Every child view is required; the first one missing ends the lookup with an exception.
        int id;
        // Each break jumps straight past the return to the error path below, and id still holds
        // the last looked-up resource id, which is the one that came back null.
        missingId: {
            // id is assigned before every lookup, not after, so at any break it still identifies
            // the view that was not found.
            id = R.id.adFragment;
            // Each assignment checks only the type of a view that was found. A view with this id
            // but another class throws a ClassCastException that is not routed through the
            // missing-view path.
            MaterialCardView adFragment = ViewBindings.findChildViewById(rootView, id);
            // A null result means no view with this id exists under rootView. The labeled break
            // skips every later lookup and the constructor call.
            if (adFragment == null) {
                break missingId;
            }

            id = R.id.ad_info_container;
            RelativeLayout adInfoContainer = ViewBindings.findChildViewById(rootView, id);
            if (adInfoContainer == null) {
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

            id = R.id.clDoUpgradeVersion;
            ConstraintLayout clDoUpgradeVersion = ViewBindings.findChildViewById(rootView, id);
            if (clDoUpgradeVersion == null) {
                break missingId;
            }

            id = R.id.close;
            ImageView close = ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }

            id = R.id.custom_container;
            RelativeLayout customContainer = ViewBindings.findChildViewById(rootView, id);
            if (customContainer == null) {
                break missingId;
            }

            id = R.id.fontText;
            TextView fontText = ViewBindings.findChildViewById(rootView, id);
            if (fontText == null) {
                break missingId;
            }

            // The lowercase id fontsize feeds the camel-case field fontSize. The field name does
            // not follow the id spelling the way most others do.
            id = R.id.fontsize;
            RelativeLayout fontSize = ViewBindings.findChildViewById(rootView, id);
            if (fontSize == null) {
                break missingId;
            }

            // If the ad library's MediaView is missing from the layout, bind fails here just as it
            // would for a platform widget. No optional branch exists for ad views.
            id = R.id.gdt_media_view;
            MediaView gdtMediaView = ViewBindings.findChildViewById(rootView, id);
            if (gdtMediaView == null) {
                break missingId;
            }

            id = R.id.img_1;
            ImageView img1 = ViewBindings.findChildViewById(rootView, id);
            if (img1 == null) {
                break missingId;
            }

            id = R.id.img_2;
            ImageView img2 = ViewBindings.findChildViewById(rootView, id);
            if (img2 == null) {
                break missingId;
            }

            id = R.id.img_3;
            ImageView img3 = ViewBindings.findChildViewById(rootView, id);
            if (img3 == null) {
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

            id = R.id.iv_clear_cache_right_arrow;
            ImageView ivClearCacheRightArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivClearCacheRightArrow == null) {
                break missingId;
            }

            id = R.id.iv_update_point;
            ImageView ivUpdatePoint = ViewBindings.findChildViewById(rootView, id);
            if (ivUpdatePoint == null) {
                break missingId;
            }

            id = R.id.ll_feed_ad_container;
            MaterialCardView llFeedAdContainer = ViewBindings.findChildViewById(rootView, id);
            if (llFeedAdContainer == null) {
                break missingId;
            }

            id = R.id.native_3img_ad_container;
            ConstraintLayout native3imgAdContainer = ViewBindings.findChildViewById(rootView, id);
            if (native3imgAdContainer == null) {
                break missingId;
            }

            id = R.id.native_ad_container;
            // The declared type NativeAdContainer decides the cast applied to the found view. A
            // differently typed view with this id fails the assignment rather than taking the null
            // path.
            NativeAdContainer nativeAdContainer = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdContainer == null) {
                break missingId;
            }

            id = R.id.persion_recommend_switch;
            // The declared type Switch is the platform widget imported above, so the layout must
            // use that class or a subclass for the assignment to succeed.
            Switch persionRecommendSwitch = ViewBindings.findChildViewById(rootView, id);
            if (persionRecommendSwitch == null) {
                break missingId;
            }

            id = R.id.privacy_policy_view;
            RelativeLayout privacyPolicyView = ViewBindings.findChildViewById(rootView, id);
            if (privacyPolicyView == null) {
                break missingId;
            }

            id = R.id.privacySettingsView;
            RelativeLayout privacySettingsView = ViewBindings.findChildViewById(rootView, id);
            if (privacySettingsView == null) {
                break missingId;
            }

            id = R.id.rightImg;
            ImageView rightImg = ViewBindings.findChildViewById(rootView, id);
            if (rightImg == null) {
                break missingId;
            }

            id = R.id.rightImg2;
            ImageView rightImg2 = ViewBindings.findChildViewById(rootView, id);
            if (rightImg2 == null) {
                break missingId;
            }

            id = R.id.rightImg3;
            ImageView rightImg3 = ViewBindings.findChildViewById(rootView, id);
            if (rightImg3 == null) {
                break missingId;
            }

            id = R.id.rl_channel_manage;
            RelativeLayout rlChannelManage = ViewBindings.findChildViewById(rootView, id);
            if (rlChannelManage == null) {
                break missingId;
            }

            id = R.id.rl_child_mode;
            RelativeLayout rlChildMode = ViewBindings.findChildViewById(rootView, id);
            if (rlChildMode == null) {
                break missingId;
            }

            id = R.id.rlDoClearCache;
            RelativeLayout rlDoClearCache = ViewBindings.findChildViewById(rootView, id);
            if (rlDoClearCache == null) {
                break missingId;
            }

            id = R.id.rl_favorite;
            RelativeLayout rlFavorite = ViewBindings.findChildViewById(rootView, id);
            if (rlFavorite == null) {
                break missingId;
            }

            id = R.id.rl_feed_back;
            RelativeLayout rlFeedBack = ViewBindings.findChildViewById(rootView, id);
            if (rlFeedBack == null) {
                break missingId;
            }

            id = R.id.rl_go_small_program;
            // The declared type is ConstraintLayout. A layout that makes this row a RelativeLayout
            // like its neighbours fails the assignment rather than taking the null path.
            ConstraintLayout rlGoSmallProgram = ViewBindings.findChildViewById(rootView, id);
            if (rlGoSmallProgram == null) {
                break missingId;
            }

            id = R.id.settings;
            // Looked up under rootView like every other id. The matched view becomes the settings
            // field, not the returned root.
            FrameLayout settings = ViewBindings.findChildViewById(rootView, id);
            if (settings == null) {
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

            id = R.id.tv_cache_size;
            TextView tvCacheSize = ViewBindings.findChildViewById(rootView, id);
            if (tvCacheSize == null) {
                break missingId;
            }

            id = R.id.tv_channel_manage;
            TextView tvChannelManage = ViewBindings.findChildViewById(rootView, id);
            if (tvChannelManage == null) {
                break missingId;
            }

            id = R.id.tv_child_mode;
            TextView tvChildMode = ViewBindings.findChildViewById(rootView, id);
            if (tvChildMode == null) {
                break missingId;
            }

            id = R.id.tv_clear_cache;
            TextView tvClearCache = ViewBindings.findChildViewById(rootView, id);
            if (tvClearCache == null) {
                break missingId;
            }

            id = R.id.tv_contact;
            TextView tvContact = ViewBindings.findChildViewById(rootView, id);
            if (tvContact == null) {
                break missingId;
            }

            id = R.id.tv_contact_qq;
            TextView tvContactQq = ViewBindings.findChildViewById(rootView, id);
            if (tvContactQq == null) {
                break missingId;
            }

            id = R.id.tv_content_recommend;
            TextView tvContentRecommend = ViewBindings.findChildViewById(rootView, id);
            if (tvContentRecommend == null) {
                break missingId;
            }

            id = R.id.tv_favorite;
            TextView tvFavorite = ViewBindings.findChildViewById(rootView, id);
            if (tvFavorite == null) {
                break missingId;
            }

            id = R.id.tv_feedback;
            TextView tvFeedback = ViewBindings.findChildViewById(rootView, id);
            if (tvFeedback == null) {
                break missingId;
            }

            id = R.id.tv_font_size;
            TextView tvFontSize = ViewBindings.findChildViewById(rootView, id);
            if (tvFontSize == null) {
                break missingId;
            }

            id = R.id.tv_go_small_program;
            TextView tvGoSmallProgram = ViewBindings.findChildViewById(rootView, id);
            if (tvGoSmallProgram == null) {
                break missingId;
            }

            id = R.id.tv_mini_program_tip;
            TextView tvMiniProgramTip = ViewBindings.findChildViewById(rootView, id);
            if (tvMiniProgramTip == null) {
                break missingId;
            }

            // Despite the tv prefix, tvNew is an ImageView. The assignment fails if the layout
            // declares it as a TextView.
            id = R.id.tv_new;
            ImageView tvNew = ViewBindings.findChildViewById(rootView, id);
            if (tvNew == null) {
                break missingId;
            }

            id = R.id.tv_new_version_tip;
            TextView tvNewVersionTip = ViewBindings.findChildViewById(rootView, id);
            if (tvNewVersionTip == null) {
                break missingId;
            }

            id = R.id.tv_privacy_policy;
            TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
            if (tvPrivacyPolicy == null) {
                break missingId;
            }

            id = R.id.tv_privacy_settings;
            TextView tvPrivacySettings = ViewBindings.findChildViewById(rootView, id);
            if (tvPrivacySettings == null) {
                break missingId;
            }

            id = R.id.tv_user_agreement;
            TextView tvUserAgreement = ViewBindings.findChildViewById(rootView, id);
            if (tvUserAgreement == null) {
                break missingId;
            }

            id = R.id.user_agreement_view;
            RelativeLayout userAgreementView = ViewBindings.findChildViewById(rootView, id);
            if (userAgreementView == null) {
                break missingId;
            }

            id = R.id.v_channel_manage;
            // This is the only lookup typed as plain View, so any View subclass with this id is
            // accepted.
            View vChannelManage = ViewBindings.findChildViewById(rootView, id);
            // This is the last required lookup. Reaching the return below means all the views were
            // found and are non-null.
            if (vChannelManage == null) {
                break missingId;
            }

            // The ScrollView cast runs only after every child lookup has succeeded. A root of
            // another type with all children present therefore throws a ClassCastException here,
            // not the NullPointerException below.
            return new SettingsFragmentBinding((ScrollView) rootView, adFragment, adInfoContainer, btnCta,
                    btnDownload, clDoUpgradeVersion, close, customContainer, fontText, fontSize, gdtMediaView, img1,
                    img2, img3, imgLogo, imgPoster, ivClearCacheRightArrow, ivUpdatePoint, llFeedAdContainer,
                    native3imgAdContainer, nativeAdContainer, persionRecommendSwitch, privacyPolicyView,
                    privacySettingsView, rightImg, rightImg2, rightImg3, rlChannelManage, rlChildMode,
                    rlDoClearCache, rlFavorite, rlFeedBack, rlGoSmallProgram, settings, textDesc, textTitle,
                    tvCacheSize, tvChannelManage, tvChildMode, tvClearCache, tvContact, tvContactQq,
                    tvContentRecommend, tvFavorite, tvFeedback, tvFontSize, tvGoSmallProgram, tvMiniProgramTip,
                    tvNew, tvNewVersionTip, tvPrivacyPolicy, tvPrivacySettings, tvUserAgreement, userAgreementView,
                    vChannelManage);
        }
        // Reached only through a break from the labeled block, with id holding the first lookup
        // that returned null. getResourceName turns that number into the readable package, type
        // and entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, so callers never get a partly filled binding and need
        // no null check on the result. The message is the fixed prefix followed by that resource
        // name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
