/*
 * Holds only the root of a video ad row inflated from its layout; nothing is looked up, so no
 * required view can be missing.
 */
package com.bravivex.app.news.kwtx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravivex.app.news.kwtx.R;

/** Binds R.layout.cpu_item_video_ad_2; only the root is used. */
public final class CpuItemVideoAd2Binding implements ViewBinding {
  @NonNull
  public final View rootView;

  public CpuItemVideoAd2Binding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CpuItemVideoAd2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cpu_item_video_ad_2, parent, false);
    // With attachToParent true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    // There is no bind step: any root inflated from the layout is accepted as it is.
    return new CpuItemVideoAd2Binding(root);
  }
}
