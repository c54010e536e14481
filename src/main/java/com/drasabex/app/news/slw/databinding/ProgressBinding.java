/*
 * Wraps a layout whose root view is itself the progress bar. inflate builds the view and bind
 * casts that root, so getRoot and progressBar return the same object. No child lookup by id
 * happens.
 */
package com.drasabex.app.news.slw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravivex.app.news.kwtx.R;

public final class ProgressBinding {
  @NonNull
  private final ProgressBar rootView;

  @NonNull
  public final ProgressBar progressBar;

  private ProgressBinding(@NonNull ProgressBar rootView, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
  }

  @NonNull
  public ProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressBinding bind(@NonNull View rootView) {
    // With no child lookup to fail first, this check is what rejects a null root. A root that is
    // not a ProgressBar fails at the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same cast is used for both constructor arguments, so the two fields can never diverge.
    ProgressBar progressBar = (ProgressBar) rootView;

    return new ProgressBinding((ProgressBar) rootView, progressBar);
  }
}
