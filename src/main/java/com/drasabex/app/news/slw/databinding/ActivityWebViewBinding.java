/*
 * Gives typed access to the views of a web page screen layout: an inner constraint layout, the
 * frame container, a back image, a title text and a placeholder view. inflate builds the tree and
 * delegates to bind. bind finds each child below the root and throws on the first one missing.
 * Otherwise it wraps all the children, with the root cast to ConstraintLayout, in an immutable
 * holder.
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

import com.bravivex.app.news.kwtx.R;

public final class ActivityWebViewBinding {
  private final ConstraintLayout rootView;

  /**
   * A second ConstraintLayout nested under the root, distinct from rootView and found by its own
   * ID.
   */
  public final ConstraintLayout cl1;

  public final FrameLayout flWebViewContainer;

  public final ImageView ivBack;

  public final TextView tvTitle;

  public final View viewPlaceholder;

  private ActivityWebViewBinding(final ConstraintLayout rootView, final ConstraintLayout cl1,
      final FrameLayout flWebViewContainer, final ImageView ivBack, final TextView tvTitle,
      final View viewPlaceholder) {
    this.rootView = rootView;
    this.cl1 = cl1;
    this.flWebViewContainer = flWebViewContainer;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.viewPlaceholder = viewPlaceholder;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Not attaching here keeps the returned view as the layout root. When the caller asks for
    // attachment, it is applied below with addView.
    final View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull final View rootView) {
    // Each lookup stores its ID first so a missing view can be reported by name.
    int id;
    // ViewBindings.findChildViewById searches only the root's descendants, so every ID looked up
    // here must belong to a child, not to the root itself.
    missingId: {
      id = R.id.cl_1;
      final ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.fl_web_view_container;
      final FrameLayout flWebViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (flWebViewContainer == null) {
        break missingId;
      }

      id = R.id.iv_back;
      final ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_title;
      final TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_placeholder;
      final View viewPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (viewPlaceholder == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ActivityWebViewBinding((ConstraintLayout) rootView, cl1, flWebViewContainer,
          ivBack, tvTitle, viewPlaceholder);
    }
    // Only a break reaches this point, so id names the first child that was not found, such as
    // R.id.iv_back when the back image is absent.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
