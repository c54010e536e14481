/*
 * Gives typed access to the views of the activity_child_mode_enter layout, a ConstraintLayout root
 * with twelve ID-bearing children of ImageView, TextView and plain View types. The inflate
 * overloads create the layout and hand its root to bind, which resolves all twelve children in a
 * fixed order before building the binding. If any child is missing, bind throws a
 * NullPointerException naming the first absent ID. A layout edit that drops or renames one of
 * these IDs therefore fails at bind time, not later when the field is used. The instance only
 * holds references and sets no listeners or state.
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

import com.bravivex.app.news.kwtx.R;

/**
 * 进入儿童模式的介绍页面
 */
public final class ChildModeEnterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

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
   * Declared as ImageView although named with a tv prefix. The lookup in bind assigns it to an
   * ImageView variable, so the view under tv_top_bg must be an ImageView or a subclass, or a
   * ClassCastException is thrown there.
   */
  @NonNull
  public final ImageView tvTopBg;

  @NonNull
  public final View viewPlaceholder;

  /**
   * Stores the references without checking them, so only bind guarantees they came from one
   * complete layout.
   */
  public ChildModeEnterBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivChildOk1,
      @NonNull ImageView ivChildOk2, @NonNull ImageView ivChildOk3,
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
  public static ChildModeEnterBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: with a null parent the root gets no layout parameters from a parent,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChildModeEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false here; attaching, when asked for, is done by hand below,
    // and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_child_mode_enter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChildModeEnterBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id on the failing view. For example, if
    // iv_child_ok2 and tv_confirm are both missing, the break happens at iv_child_ok2 and only
    // that ID is reported.
    missingId: {
      id = R.id.iv_child_ok1;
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

      // Reached only when all twelve lookups returned non-null. The cast requires a
      // ConstraintLayout root.
      return new ChildModeEnterBinding((ConstraintLayout) rootView, ivChildOk1, ivChildOk2,
          ivChildOk3, ivTitleBack, tvChildTitleTip, tvConfirm, tvConfirmTip, tvContent1, tvContent2,
          tvContent3, tvTopBg, viewPlaceholder);
    }
    // The numeric ID is turned into its package:type/entry resource name for the exception
    // message, so the message ends in, for example, id/iv_child_ok2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
