/*
 * Gives typed access to the root and twelve named children of the activity_child_mode_enter
 * layout. The inflate overloads create the tree and pass its root to bind. bind looks up the
 * children in declaration order and calls the private constructor only when all are found.
 * Otherwise bind throws NullPointerException naming the first absent id, so a caller never
 * receives a partly filled binding.
 */
package com.drasabex.app.news.slw.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bravivex.app.news.kwtx.R;

public final class ActivityChildModeEnterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivChildOk1;

  @NonNull
  public final ImageView ivChildOk2;

  @NonNull
  public final ImageView ivChildOk3;

  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final TextView tvChildTitleTip;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvConfirmTip;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvContent3;

  /**
   * Declared as ImageView, so the layout's tv_top_bg must be an ImageView or a subclass; otherwise
   * bind's assignment fails with ClassCastException.
   */
  @NonNull
  public final ImageView tvTopBg;

  @NonNull
  public final View viewPlaceholder;

  /**
   * Private and called only from bind, after all twelve lookups have returned non-null views.
   */
  private ActivityChildModeEnterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivChildOk1, @NonNull ImageView ivChildOk2, @NonNull ImageView ivChildOk3,
      @NonNull ImageView ivTitleBack, @NonNull TextView tvChildTitleTip,
      @NonNull TextView tvConfirm, @NonNull TextView tvConfirmTip, @NonNull TextView tvContent1,
      @NonNull TextView tvContent2, @NonNull TextView tvContent3, @NonNull ImageView tvTopBg,
      @NonNull View viewPlaceholder) {
    this.rootView = rootView;
    this.ivChildOk1 = ivChildOk1;
    this.ivChildOk2 = ivChildOk2;
    this.ivChildOk3 = ivChildOk3;
    this.ivTitleBack = ivTitleBack;
    this.tvChildTitleTip = tvChildTitleTip;
    this.tvConfirm = tvConfirm;
    this.tvConfirmTip = tvConfirmTip;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvContent3 = tvContent3;
    this.tvTopBg = tvTopBg;
    this.viewPlaceholder = viewPlaceholder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChildModeEnterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the result is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChildModeEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false whatever the flag. When attachToParent is true, addView
    // attaches the root instead and requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_child_mode_enter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind performs all the checks, so inflate and bind give the same guarantees.
    return bind(root);
  }

  @NonNull
  public static ActivityChildModeEnterBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing id leaves the block and is reported.
    int id;
    // Each id is stored in id before its lookup, so after a break id identifies the missing view.
    // With iv_child_ok1 and tv_content2 both absent, the break happens at iv_child_ok1 and only
    // that name reaches the message.
    missingId: {
      id = R.id.iv_child_ok1;
      // findChildViewById searches below rootView and returns null when nothing there has this id.
      ImageView ivChildOk1 = ViewBindings.findChildViewById(rootView, id);
      if (ivChildOk1 == null) {
        break missingId;
      }

      id = R.id.iv_child_ok2;
      ImageView ivChildOk2 = ViewBindings.findChildViewById(rootView, id);
      if (ivChildOk2 == null) {
        break missingId;
      }

      id = R.id.iv_child_ok3;
      ImageView ivChildOk3 = ViewBindings.findChildViewById(rootView, id);
      if (ivChildOk3 == null) {
        break missingId;
      }

      id = R.id.iv_title_back;
      ImageView ivTitleBack = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleBack == null) {
        break missingId;
      }

      id = R.id.tv_child_title_tip;
      TextView tvChildTitleTip = ViewBindings.findChildViewById(rootView, id);
      if (tvChildTitleTip == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_confirm_tip;
      TextView tvConfirmTip = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmTip == null) {
        break missingId;
      }

      id = R.id.tv_content1;
      TextView tvContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent1 == null) {
        break missingId;
      }

      id = R.id.tv_content2;
      TextView tvContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent2 == null) {
        break missingId;
      }

      id = R.id.tv_content3;
      TextView tvContent3 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent3 == null) {
        break missingId;
      }

      id = R.id.tv_top_bg;
      ImageView tvTopBg = ViewBindings.findChildViewById(rootView, id);
      if (tvTopBg == null) {
        break missingId;
      }

      id = R.id.view_placeholder;
      View viewPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (viewPlaceholder == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout here, the only place its type is checked.
      return new ActivityChildModeEnterBinding((ConstraintLayout) rootView, ivChildOk1, ivChildOk2,
          ivChildOk3, ivTitleBack, tvChildTitleTip, tvConfirm, tvConfirmTip, tvContent1, tvContent2,
          tvContent3, tvTopBg, viewPlaceholder);
    }
    // Turns the numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers see the same exception type for any missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
