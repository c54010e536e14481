/*
 * Gives typed access to the seven required child views of the dialog_children_timeout layout,
 * wrapped with its ConstraintLayout root. inflate builds the tree, using the parent only for
 * layout params, optionally adds it to that parent, and hands it to bind. bind looks up each id
 * among the root's descendants and throws on the first one that is missing.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravivex.app.news.kwtx.R;

public final class DialogChildrenTimeoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnClose;

  @NonNull
  public final TextView btnDelayed;

  @NonNull
  public final TextView btnQuit;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final LinearLayout passwordView;

  @NonNull
  public final TextView tvPasswordTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after confirming that every view exists.
   */
  private DialogChildrenTimeoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnClose, @NonNull TextView btnDelayed, @NonNull TextView btnQuit,
      @NonNull EditText etPassword, @NonNull LinearLayout passwordView,
      @NonNull TextView tvPasswordTip, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnDelayed = btnDelayed;
    this.btnQuit = btnQuit;
    this.etPassword = etPassword;
    this.passwordView = passwordView;
    this.tvPasswordTip = tvPasswordTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChildrenTimeoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, leaving the root detached for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChildrenTimeoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_children_timeout, parent, false);
    // addView is called on parent here, so a true attachToParent requires a non-null parent even
    // though the parameter is marked @Nullable.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChildrenTimeoutBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    // Lookups run in field order. If both btn_quit and tv_title are absent, the break at btn_quit
    // leaves id at that value, so only btn_quit is named in the error.
    missingId: {
      id = R.id.btn_close;
      TextView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_delayed;
      TextView btnDelayed = ViewBindings.findChildViewById(rootView, id);
      if (btnDelayed == null) {
        break missingId;
      }

      id = R.id.btn_quit;
      TextView btnQuit = ViewBindings.findChildViewById(rootView, id);
      if (btnQuit == null) {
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

      // Casting the root to ConstraintLayout throws ClassCastException if the layout's root is
      // another type. This happens only after all seven lookups succeed.
      return new DialogChildrenTimeoutBinding((ConstraintLayout) rootView, btnClose, btnDelayed,
          btnQuit, etPassword, passwordView, tvPasswordTip, tvTitle);
    }
    // getResourceName gives the id in package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
