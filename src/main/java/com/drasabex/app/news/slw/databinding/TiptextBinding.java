/*
 * Binding for a layout with no id-bound children. It holds only the root RelativeLayout, which
 * inflate creates and bind casts, and getRoot returns that same view.
 */
package com.drasabex.app.news.slw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravivex.app.news.kwtx.R;

public final class TiptextBinding {
  @NonNull
  private final RelativeLayout rootView;

  private TiptextBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TiptextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TiptextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, then added by hand; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.tiptext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TiptextBinding bind(@NonNull View rootView) {
    // With no child lookups, this check is what rejects null. A root that is not a RelativeLayout
    // throws ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new TiptextBinding((RelativeLayout) rootView);
  }
}
