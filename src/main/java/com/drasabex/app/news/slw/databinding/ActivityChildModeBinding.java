/*
 * Gives typed access to the views of the activity_child_mode layout, including a nested
 * LayoutEmptyViewBinding for the included include_empty view. inflate creates the tree detached,
 * optionally adds it to a parent, and passes the root to bind. bind resolves nine children in a
 * fixed order and builds the instance through the private constructor. Any missing child makes
 * bind throw NullPointerException naming that id. The custom TitleBar and WebProgress views are
 * found the same way as the platform views.
 */
package com.drasabex.app.news.slw.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.drasabex.app.news.slw.ui.custom.TitleBar;
import com.drasabex.app.news.slw.ui.custom.WebProgress;
import com.bravivex.app.news.kwtx.R;

public final class ActivityChildModeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flWebViewContainer;

  /**
   * A binding, not a view, built by LayoutEmptyViewBinding.bind from the view with id
   * include_empty.
   */
  @NonNull
  public final LayoutEmptyViewBinding includeEmpty;

  @NonNull
  public final ImageView ivChildSmall;

  @NonNull
  public final ConstraintLayout llTitleBar;

  @NonNull
  public final WebProgress progress;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvExitChildMode;

  @NonNull
  public final TextView tvHide;

  @NonNull
  public final View viewPlaceholder;

  private ActivityChildModeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flWebViewContainer, @NonNull LayoutEmptyViewBinding includeEmpty,
      @NonNull ImageView ivChildSmall, @NonNull ConstraintLayout llTitleBar,
      @NonNull WebProgress progress, @NonNull TitleBar titleBar, @NonNull TextView tvExitChildMode,
      @NonNull TextView tvHide, @NonNull View viewPlaceholder) {
    this.rootView = rootView;
    this.flWebViewContainer = flWebViewContainer;
    this.includeEmpty = includeEmpty;
    this.ivChildSmall = ivChildSmall;
    this.llTitleBar = llTitleBar;
    this.progress = progress;
    this.titleBar = titleBar;
    this.tvExitChildMode = tvExitChildMode;
    this.tvHide = tvHide;
    this.viewPlaceholder = viewPlaceholder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChildModeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChildModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching. attachToParent is honoured by the addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_child_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChildModeBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing id leaves the block and is reported.
    int id;
    missingId: {
      id = R.id.fl_web_view_container;
      // The result is cast to the declared type on assignment, so a view of another class under
      // this id throws ClassCastException.
      FrameLayout flWebViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (flWebViewContainer == null) {
        break missingId;
      }

      id = R.id.include_empty;
      // Looked up as a plain View because only its presence is checked here; the typed wrapper
      // comes from the next step.
      View includeEmpty = ViewBindings.findChildViewById(rootView, id);
      if (includeEmpty == null) {
        break missingId;
      }
      // The included layout is bound at this point, between the include_empty check and the
      // iv_child_small lookup. The resulting binding, not the View, goes to the constructor.
      LayoutEmptyViewBinding binding_includeEmpty = LayoutEmptyViewBinding.bind(includeEmpty);

      id = R.id.iv_child_small;
      ImageView ivChildSmall = ViewBindings.findChildViewById(rootView, id);
      if (ivChildSmall == null) {
        break missingId;
      }

      id = R.id.ll_title_bar;
      ConstraintLayout llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }

      id = R.id.progress;
      WebProgress progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_exit_child_mode;
      TextView tvExitChildMode = ViewBindings.findChildViewById(rootView, id);
      if (tvExitChildMode == null) {
        break missingId;
      }

      id = R.id.tv_hide;
      TextView tvHide = ViewBindings.findChildViewById(rootView, id);
      if (tvHide == null) {
        break missingId;
      }

      id = R.id.view_placeholder;
      View viewPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (viewPlaceholder == null) {
        break missingId;
      }

      // The root cast requires the layout root to be a ConstraintLayout; otherwise it throws
      // ClassCastException.
      return new ActivityChildModeBinding((ConstraintLayout) rootView, flWebViewContainer,
          binding_includeEmpty, ivChildSmall, llTitleBar, progress, titleBar, tvExitChildMode,
          tvHide, viewPlaceholder);
    }
    // Reached only through a break. id still holds the failed lookup's id, so the message names
    // that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
