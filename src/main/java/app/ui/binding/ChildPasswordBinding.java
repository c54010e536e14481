/*
 * Maps the activity_child_password layout onto typed fields, including a password-entry view of
 * type MNPasswordEditText alongside text views, a back image and a placeholder view. inflate
 * creates the layout and calls bind, which looks up seven children in order. bind builds the
 * binding only when all seven are present; otherwise it throws a NullPointerException naming the
 * first missing ID. The instance holds references only and sets no listeners or state, so behavior
 * comes from the code that uses it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.maning.pswedittextlibrary.MNPasswordEditText;
import com.bravivex.app.news.kwtx.R;

/**
 * 儿童模式下的密码界面
 */
public final class ChildPasswordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTitleBack;

  /**
   * Typed to the MNPasswordEditText class, so the view declared under mn_pwd must be that class or
   * a subclass, or the lookup throws ClassCastException.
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

  public ChildPasswordBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivTitleBack,
      @NonNull MNPasswordEditText mnPwd, @NonNull TextView tvConfirm, @NonNull TextView tvContent,
      @NonNull TextView tvForgetPwd, @NonNull TextView tvTitle, @NonNull View viewPlaceholder) {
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
  public static ChildPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given layout parameters
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChildPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and calling addView afterwards means a true attachToParent with a null
    // parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_child_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChildPasswordBinding bind(@NonNull View rootView) {
    int id;
    // On any null lookup, control leaves the block with id still holding the ID just tried.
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

      // The root must be a ConstraintLayout, or the cast throws.
      return new ChildPasswordBinding((ConstraintLayout) rootView, ivTitleBack, mnPwd, tvConfirm,
          tvContent, tvForgetPwd, tvTitle, viewPlaceholder);
    }
    // For example, if tv_forget_pwd is the first missing view, the message ends in
    // id/tv_forget_pwd.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
