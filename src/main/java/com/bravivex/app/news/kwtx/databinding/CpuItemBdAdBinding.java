/*
 * Wraps a Baidu ad row's FrameLayout root and its required CardView, built from the layout by
 * inflate or from an existing view by bind.
 */
package com.bravivex.app.news.kwtx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravivex.app.news.kwtx.R;

/**
 * Binds one Baidu express ad row of R.layout.cpu_item_bd_ad; the ad view goes into
 * cardTtAdContainer.
 */
public final class CpuItemBdAdBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final CardView cardTtAdContainer;

  /**
   * The constructor is public, so a holder can be built without the lookup; bind is the path that
   * checks the views.
   */
  public CpuItemBdAdBinding(@NonNull FrameLayout rootView, @NonNull CardView cardTtAdContainer) {
    this.rootView = rootView;
    this.cardTtAdContainer = cardTtAdContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpuItemBdAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created unattached; with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.cpu_item_bd_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpuItemBdAdBinding bind(@NonNull View rootView) {
    int id = R.id.card_tt_ad_container;
    CardView cardTtAdContainer = ViewBindings.findChildViewById(rootView, id);
    // A layout without card_tt_ad_container fails here with its resource name rather than later
    // with a bare null.
    if (cardTtAdContainer == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root cast requires a FrameLayout.
    return new CpuItemBdAdBinding((FrameLayout) rootView, cardTtAdContainer);
  }
}
