/*
 * Binds the views of one screen layout to typed fields. Either inflate overload builds the view
 * tree from the layout resource and passes its root to bind. bind finds each required child by ID
 * and hands them to the private constructor. Callers get the content view from getRoot and reach
 * the frame container, progress view, title bar, text view and placeholder through the public
 * final fields. bind throws at the first child it cannot find, so any binding it returns has all
 * five children set.
 */
package com.drasabex.app.news.slw.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.drasabex.app.news.slw.ui.custom.TitleBar;
import com.drasabex.app.news.slw.ui.custom.WebProgress;
import com.bravivex.app.news.kwtx.R;

public final class ActivityCommonWebBinding {
  private final ConstraintLayout rootView;

  public final FrameLayout flWebViewContainer;

  public final WebProgress progress;

  public final TitleBar titleBar;

  public final TextView tvHide;

  public final View viewPlaceholder;

  private ActivityCommonWebBinding(final ConstraintLayout rootView,
      final FrameLayout flWebViewContainer, final WebProgress progress, final TitleBar titleBar,
      final TextView tvHide, final View viewPlaceholder) {
    this.rootView = rootView;
    this.flWebViewContainer = flWebViewContainer;
    this.progress = progress;
    this.titleBar = titleBar;
    this.tvHide = tvHide;
    this.viewPlaceholder = viewPlaceholder;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root is created without layout params from a parent and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityCommonWebBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonWebBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by hand below. An attaching
    // inflate would return the parent, but bind needs the layout's own root.
    final View root = inflater.inflate(R.layout.activity_common_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonWebBinding bind(@NonNull final View rootView) {
    // Each lookup stores its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.fl_web_view_container;
      final FrameLayout flWebViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (flWebViewContainer == null) {
        break missingId;
      }

      id = R.id.progress;
      final WebProgress progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.titleBar;
      final TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_hide;
      final TextView tvHide = ViewBindings.findChildViewById(rootView, id);
      if (tvHide == null) {
        break missingId;
      }

      id = R.id.view_placeholder;
      final View viewPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (viewPlaceholder == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires the layout's top-level view to
      // be a ConstraintLayout.
      return new ActivityCommonWebBinding((ConstraintLayout) rootView, flWebViewContainer, progress,
          titleBar, tvHide, viewPlaceholder);
    }
    // Reached only through a break, so id still holds the ID of the lookup that failed. If the
    // title bar is absent, for example, id is R.id.titleBar and the message carries that entry's
    // full resource name.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
