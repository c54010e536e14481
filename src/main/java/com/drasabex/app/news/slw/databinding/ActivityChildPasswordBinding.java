/*
 * Gives typed access to the activity_child_password layout, whose children include an
 * MNPasswordEditText from the pswedittextlibrary. The inflate overloads inflate the layout
 * detached and attach it to the parent only when asked. bind resolves seven children in order
 * before calling the private constructor. A missing child aborts bind with a NullPointerException
 * that names its resource id.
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

import com.maning.pswedittextlibrary.MNPasswordEditText;
import com.bravivex.app.news.kwtx.R;

public final class ActivityChildPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTitleBack;

  /**
   * Typed by the library class, so the view under mn_pwd must be that class or a subclass, or bind
   * fails on the assignment.
   */
  @NonNull
  public final MNPasswordEditText mnPwd;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvForgetPwd;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewPlaceholder;

  private ActivityChildPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivTitleBack, @NonNull MNPasswordEditText mnPwd,
      @NonNull TextView tvConfirm, @NonNull TextView tvContent, @NonNull TextView tvForgetPwd,
      @NonNull TextView tvTitle, @NonNull View viewPlaceholder) {
    this.rootView = rootView;
    this.ivTitleBack = ivTitleBack;
    this.mnPwd = mnPwd;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvForgetPwd = tvForgetPwd;
    this.tvTitle = tvTitle;
    this.viewPlaceholder = viewPlaceholder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChildPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes null and false, so the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChildPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. Attaching happens through addView below, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_child_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChildPasswordBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing id leaves the block and is reported.
    int id;
    // id is set before each lookup, so a break leaves it naming the view that was absent. Lookups
    // stop there, and later ids are not checked.
    missingId: {
      id = R.id.iv_title_back;
      ImageView ivTitleBack = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleBack == null) {
        break missingId;
      }

      id = R.id.mn_pwd;
      MNPasswordEditText mnPwd = ViewBindings.findChildViewById(rootView, id);
      if (mnPwd == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_forget_pwd;
      TextView tvForgetPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPwd == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_placeholder;
      View viewPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (viewPlaceholder == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The root cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new ActivityChildPasswordBinding((ConstraintLayout) rootView, ivTitleBack, mnPwd,
          tvConfirm, tvContent, tvForgetPwd, tvTitle, viewPlaceholder);
    }
    // getResourceName converts the int id to the resource name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
