/*
 * Gives typed access to the views of the dialog_children_protocol layout. inflate turns the layout
 * into a view tree and passes it to bind, which looks up eleven required descendants by id and
 * wraps them, with the ConstraintLayout root, in a new instance. bind can also be called on a tree
 * inflated elsewhere. Each public field points at a view inside the root that getRoot returns, so
 * a layout edit that drops or renames one of these ids makes bind throw rather than return a
 * partial binding.
 */
package com.drasabex.app.news.slw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravivex.app.news.kwtx.R;

public final class DialogChildrenProtocolBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which returns it as its concrete ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnClose;

  @NonNull
  public final TextView btnOpen;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final LinearLayout passwordView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvPassword;

  @NonNull
  public final TextView tvPasswordTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private DialogChildrenProtocolBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnClose, @NonNull TextView btnOpen, @NonNull EditText etPassword,
      @NonNull AppCompatImageView ivLogo, @NonNull LinearLayout passwordView,
      @NonNull NestedScrollView scrollView, @NonNull TextView tv, @NonNull TextView tvPassword,
      @NonNull TextView tvPasswordTip, @NonNull TextView tvTitle, @NonNull View view) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnOpen = btnOpen;
    this.etPassword = etPassword;
    this.ivLogo = ivLogo;
    this.passwordView = passwordView;
    this.scrollView = scrollView;
    this.tv = tv;
    this.tvPassword = tvPassword;
    this.tvPasswordTip = tvPasswordTip;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChildrenProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChildrenProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only shapes the root's layout params and the
    // returned view is the layout root, which bind needs. Attaching is done by hand below, so a
    // true attachToParent needs a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_children_protocol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChildrenProtocolBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    // Each step stores the id before its lookup. When a break leaves the block, id holds the first
    // id in field order that was not found, and that is the name reported.
    missingId: {
      id = R.id.btn_close;
      TextView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_open;
      TextView btnOpen = ViewBindings.findChildViewById(rootView, id);
      if (btnOpen == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.password_view;
      LinearLayout passwordView = ViewBindings.findChildViewById(rootView, id);
      if (passwordView == null) {
        break missingId;
      }

      // This id comes from the com.bun.miitmdid R class rather than the app's own R, but the
      // lookup still searches only rootView's descendants.
      id = com.bun.miitmdid.R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_password;
      TextView tvPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvPassword == null) {
        break missingId;
      }

      id = R.id.tv_password_tip;
      TextView tvPasswordTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. Any other root type throws
      // ClassCastException here, and only after all lookups have passed.
      return new DialogChildrenProtocolBinding((ConstraintLayout) rootView, btnClose, btnOpen,
          etPassword, ivLogo, passwordView, scrollView, tv, tvPassword, tvPasswordTip, tvTitle,
          view);
    }
    // Reached only through a break. The resource name turns the numeric id into a readable entry
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
