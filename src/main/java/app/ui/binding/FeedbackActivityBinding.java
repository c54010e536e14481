/*
 * Binds the activity_feedback layout, a LinearLayout root whose seventeen required children
 * include two EditTexts, a CardView, two layout containers, many TextViews and an included title
 * bar. The inflate overloads create the layout and pass its root to bind. bind finds the title bar
 * as a plain View and passes it to TitleBarBinding.bind, so this binding exposes a nested
 * TitleBarBinding whose own five children are checked at that point. A failure anywhere raises a
 * NullPointerException naming one missing ID. It is either the first absent child of this layout
 * or, for the title bar's children, the one reported by TitleBarBinding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravivex.app.news.kwtx.R;

public final class FeedbackActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Declared as TextView despite its btn prefix. The view under btn_submit must be a TextView or a
   * subclass; Button is a TextView subclass, so either type works.
   */
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final CardView cardPermissionTip;

  @NonNull
  public final EditText etContact;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final LinearLayout llImageContainer;

  @NonNull
  public final RelativeLayout rlAddImage;

  /**
   * A nested binding of the included title bar, reached as titleBar.ivTitleBack and so on, rather
   * than the include's root view.
   */
  @NonNull
  public final TitleBarBinding titleBar;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvImageCount;

  @NonNull
  public final TextView tvPermissionDesc;

  @NonNull
  public final TextView tvPermissionTitle;

  @NonNull
  public final TextView tvPlus;

  @NonNull
  public final TextView tvTypeBug;

  @NonNull
  public final TextView tvTypeExperience;

  @NonNull
  public final TextView tvTypeOther;

  @NonNull
  public final TextView tvTypeSuggestion;

  @NonNull
  public final View viewPlaceholder;

  /**
   * Stores all eighteen references as given, with no checks; only bind verifies that they exist.
   */
  public FeedbackActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSubmit,
      @NonNull CardView cardPermissionTip, @NonNull EditText etContact,
      @NonNull EditText etContent, @NonNull LinearLayout llImageContainer,
      @NonNull RelativeLayout rlAddImage, @NonNull TitleBarBinding titleBar,
      @NonNull TextView tvCount, @NonNull TextView tvImageCount,
      @NonNull TextView tvPermissionDesc, @NonNull TextView tvPermissionTitle,
      @NonNull TextView tvPlus, @NonNull TextView tvTypeBug, @NonNull TextView tvTypeExperience,
      @NonNull TextView tvTypeOther, @NonNull TextView tvTypeSuggestion,
      @NonNull View viewPlaceholder) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.cardPermissionTip = cardPermissionTip;
    this.etContact = etContact;
    this.etContent = etContent;
    this.llImageContainer = llImageContainer;
    this.rlAddImage = rlAddImage;
    this.titleBar = titleBar;
    this.tvCount = tvCount;
    this.tvImageCount = tvImageCount;
    this.tvPermissionDesc = tvPermissionDesc;
    this.tvPermissionTitle = tvPermissionTitle;
    this.tvPlus = tvPlus;
    this.tvTypeBug = tvTypeBug;
    this.tvTypeExperience = tvTypeExperience;
    this.tvTypeOther = tvTypeOther;
    this.tvTypeSuggestion = tvTypeSuggestion;
    this.viewPlaceholder = viewPlaceholder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout parameters from a parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. A true value makes the code call addView
    // itself, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackActivityBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup, so the break target always knows which ID failed.
    missingId: {
      id = R.id.btn_submit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.card_permission_tip;
      CardView cardPermissionTip = ViewBindings.findChildViewById(rootView, id);
      if (cardPermissionTip == null) {
        break missingId;
      }

      id = R.id.et_contact;
      EditText etContact = ViewBindings.findChildViewById(rootView, id);
      if (etContact == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.ll_image_container;
      LinearLayout llImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (llImageContainer == null) {
        break missingId;
      }

      id = R.id.rl_add_image;
      RelativeLayout rlAddImage = ViewBindings.findChildViewById(rootView, id);
      if (rlAddImage == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // title_bar is looked up like any other child; only its presence is checked here.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // TitleBarBinding.bind checks the five title-bar children itself. If one is absent it throws
      // with that child's name, for example iv_title_favorite, and the id variable here is not
      // used for the message.
      TitleBarBinding binding_titleBar = TitleBarBinding.bind(titleBar);

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_image_count;
      TextView tvImageCount = ViewBindings.findChildViewById(rootView, id);
      if (tvImageCount == null) {
        break missingId;
      }

      id = R.id.tv_permission_desc;
      TextView tvPermissionDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionDesc == null) {
        break missingId;
      }

      id = R.id.tv_permission_title;
      TextView tvPermissionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionTitle == null) {
        break missingId;
      }

      id = R.id.tv_plus;
      TextView tvPlus = ViewBindings.findChildViewById(rootView, id);
      if (tvPlus == null) {
        break missingId;
      }

      id = R.id.tv_type_bug;
      TextView tvTypeBug = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeBug == null) {
        break missingId;
      }

      id = R.id.tv_type_experience;
      TextView tvTypeExperience = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeExperience == null) {
        break missingId;
      }

      id = R.id.tv_type_other;
      TextView tvTypeOther = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeOther == null) {
        break missingId;
      }

      id = R.id.tv_type_suggestion;
      TextView tvTypeSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeSuggestion == null) {
        break missingId;
      }

      id = R.id.view_placeholder;
      View viewPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (viewPlaceholder == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new FeedbackActivityBinding((LinearLayout) rootView, btnSubmit, cardPermissionTip,
          etContact, etContent, llImageContainer, rlAddImage, binding_titleBar, tvCount,
          tvImageCount, tvPermissionDesc, tvPermissionTitle, tvPlus, tvTypeBug, tvTypeExperience,
          tvTypeOther, tvTypeSuggestion, viewPlaceholder);
    }
    // For example, if tv_type_other is the first missing view in lookup order, the message ends in
    // id/tv_type_other.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
