/*
 * Binds the settings screen layout to typed view references. Either inflate overload creates the
 * views from the layout resource and delegates to bind. bind looks up all nineteen child ids in a
 * fixed order and then builds the instance through the private constructor. Callers use the public
 * final fields for the children and getRoot for the LinearLayout root. The first absent id aborts
 * with a NullPointerException that names it, so every field of a returned instance is non-null.
 */
package com.drasabex.app.news.slw.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bravivex.app.news.kwtx.R;

/**
 * Immutable holder: every field is final and set once, in a constructor reached only from bind.
 */
public final class SettingsActivityBinding {
  /**
   * Private and returned by getRoot; typed LinearLayout because bind casts the root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final TextView fontText;

  @NonNull
  public final RelativeLayout fontsize;

  @NonNull
  public final ImageView ivBack;

  /**
   * Declared as android.widget.Switch, so the view carrying this id must be that class or a
   * subclass.
   */
  @NonNull
  public final Switch persionRecommendSwitch;

  @NonNull
  public final RelativeLayout privacyPolicyView;

  @NonNull
  public final RelativeLayout reportView;

  @NonNull
  public final ImageView rightImg;

  @NonNull
  public final RelativeLayout rlChild;

  @NonNull
  public final FrameLayout settings;

  @NonNull
  public final TextView tvChild;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvContactQq;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserAgreement;

  @NonNull
  public final RelativeLayout userAgreementView;

  /**
   * Typed as plain View, so any view class is accepted under this id.
   */
  @NonNull
  public final View viewPlaceholder;

  /**
   * The parameter order must match the argument order in bind. Many parameters share a type, so
   * swapping two of them would still compile while binding the wrong views.
   */
  private SettingsActivityBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout cl1,
      @NonNull TextView fontText, @NonNull RelativeLayout fontsize, @NonNull ImageView ivBack,
      @NonNull Switch persionRecommendSwitch, @NonNull RelativeLayout privacyPolicyView,
      @NonNull RelativeLayout reportView, @NonNull ImageView rightImg,
      @NonNull RelativeLayout rlChild, @NonNull FrameLayout settings, @NonNull TextView tvChild,
      @NonNull TextView tvContact, @NonNull TextView tvContactQq,
      @NonNull TextView tvPrivacyPolicy, @NonNull TextView tvReport, @NonNull TextView tvTitle,
      @NonNull TextView tvUserAgreement, @NonNull RelativeLayout userAgreementView,
      @NonNull View viewPlaceholder) {
    this.rootView = rootView;
    this.cl1 = cl1;
    this.fontText = fontText;
    this.fontsize = fontsize;
    this.ivBack = ivBack;
    this.persionRecommendSwitch = persionRecommendSwitch;
    this.privacyPolicyView = privacyPolicyView;
    this.reportView = reportView;
    this.rightImg = rightImg;
    this.rlChild = rlChild;
    this.settings = settings;
    this.tvChild = tvChild;
    this.tvContact = tvContact;
    this.tvContactQq = tvContactQq;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvReport = tvReport;
    this.tvTitle = tvTitle;
    this.tvUserAgreement = tvUserAgreement;
    this.userAgreementView = userAgreementView;
    this.viewPlaceholder = viewPlaceholder;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root: a null parent, and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. The parent is used only for layout params, and the view
    // is added afterwards if requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.settings_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // All lookups and the failure on a missing view happen in bind.
    return bind(root);
  }

  @NonNull
  public static SettingsActivityBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    // Every failed lookup breaks to the reporting code after this labelled block. A complete set
    // of views returns from inside the block, so the code after it runs only on failure.
    missingId: {
      // Lookups run in this fixed order. If several ids are absent, only the first one is
      // reported, so with both cl_1 and tv_title missing the message names cl_1.
      id = R.id.cl_1;
      // The generic result is cast to the declared local type. A view of another class under this
      // id therefore throws ClassCastException rather than taking the missing-view path.
      ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.fontText;
      TextView fontText = ViewBindings.findChildViewById(rootView, id);
      if (fontText == null) {
        break missingId;
      }

      id = R.id.fontsize;
      RelativeLayout fontsize = ViewBindings.findChildViewById(rootView, id);
      if (fontsize == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.persion_recommend_switch;
      Switch persionRecommendSwitch = ViewBindings.findChildViewById(rootView, id);
      if (persionRecommendSwitch == null) {
        break missingId;
      }

      id = R.id.privacy_policy_view;
      RelativeLayout privacyPolicyView = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyView == null) {
        break missingId;
      }

      id = R.id.report_view;
      RelativeLayout reportView = ViewBindings.findChildViewById(rootView, id);
      if (reportView == null) {
        break missingId;
      }

      id = R.id.rightImg;
      ImageView rightImg = ViewBindings.findChildViewById(rootView, id);
      if (rightImg == null) {
        break missingId;
      }

      id = R.id.rl_child;
      RelativeLayout rlChild = ViewBindings.findChildViewById(rootView, id);
      if (rlChild == null) {
        break missingId;
      }

      // Typed FrameLayout, so the view with this id must be a FrameLayout.
      id = R.id.settings;
      FrameLayout settings = ViewBindings.findChildViewById(rootView, id);
      if (settings == null) {
        break missingId;
      }

      id = R.id.tv_child;
      TextView tvChild = ViewBindings.findChildViewById(rootView, id);
      if (tvChild == null) {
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

      id = R.id.tv_privacy_policy;
      TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tv_report;
      TextView tvReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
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

      // This is the last check. Only after it passes is every local non-null and the constructor
      // reached.
      id = R.id.view_placeholder;
      View viewPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (viewPlaceholder == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all the
      // lookups have succeeded.
      return new SettingsActivityBinding((LinearLayout) rootView, cl1, fontText, fontsize, ivBack,
          persionRecommendSwitch, privacyPolicyView, reportView, rightImg, rlChild, settings,
          tvChild, tvContact, tvContactQq, tvPrivacyPolicy, tvReport, tvTitle, tvUserAgreement,
          userAgreementView, viewPlaceholder);
    }
    // id still holds the failed lookup's value; for a missing tv_report the resource name ends in
    // id/tv_report.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
