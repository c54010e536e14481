/*
 * Binds the dialog_children_close_protocol layout to typed views: a title, a password entry row
 * with its label and tip, and back and close buttons. inflate builds the tree and passes the root
 * to bind. bind looks up seven ids below the root in order and builds the binding, or throws
 * naming the first id it could not find.
 */
package com.drasabex.app.news.slw.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bravivex.app.news.kwtx.R;

/**
 * 青少年模式关闭协议
 */
public final class DialogChildrenCloseProtocolBinding {
  /**
   * Exposed through getRoot; the root must be a ConstraintLayout, or the cast in bind throws
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnBack;

  @NonNull
  public final TextView btnClose;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final LinearLayout passwordView;

  @NonNull
  public final TextView tvPassword;

  @NonNull
  public final TextView tvPasswordTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to create a binding; its argument order must match the call
   * in bind.
   */
  private DialogChildrenCloseProtocolBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnBack, @NonNull TextView btnClose, @NonNull EditText etPassword,
      @NonNull LinearLayout passwordView, @NonNull TextView tvPassword,
      @NonNull TextView tvPasswordTip, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.etPassword = etPassword;
    this.passwordView = passwordView;
    this.tvPassword = tvPassword;
    this.tvPasswordTip = tvPasswordTip;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChildrenCloseProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChildrenCloseProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching is left to the flag below.
    View root = inflater.inflate(R.layout.dialog_children_close_protocol, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChildrenCloseProtocolBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of the block with id still holding the failed id; success
    // returns inside it.
    missingId: {
      id = R.id.btn_back;
      // findChildViewById searches only below the root and returns null if the root is not a
      // ViewGroup.
      TextView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_close;
      TextView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.password_view;
      LinearLayout passwordView = ViewBindings.findChildViewById(rootView, id);
      if (passwordView == null) {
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

      return new DialogChildrenCloseProtocolBinding((ConstraintLayout) rootView, btnBack, btnClose,
          etPassword, passwordView, tvPassword, tvPasswordTip, tvTitle);
    }
    // Converts the failed numeric id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    // Because lookups stop at the first miss, only one id is reported, and the error also leaves
    // both inflate methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
