/*
 * Binds the home activity layout's root FrameLayout and its four required child views, and fails
 * with the missing view's resource name when any of them is absent. inflate creates the layout
 * unattached, adds it to the parent if asked, and then passes the root to bind. bind looks up each
 * id below the root in turn.
 */
package com.bravivex.app.news.kwtx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.bravivex.app.news.kwtx.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final ImageView setting;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 vpHomePager;

  private ActivityHomeBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout layout2,
      @NonNull ImageView setting, @NonNull TabLayout tabLayout, @NonNull ViewPager2 vpHomePager) {
    this.rootView = rootView;
    this.layout2 = layout2;
    this.setting = setting;
    this.tabLayout = tabLayout;
    this.vpHomePager = vpHomePager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own root rather than the parent.
    // Attaching afterwards needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of the block with id still holding the view it missed, and the
    // message after the block names that view.
    missingId: {
      id = R.id.layout2;
      LinearLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.setting;
      ImageView setting = ViewBindings.findChildViewById(rootView, id);
      if (setting == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.vp_home_pager;
      ViewPager2 vpHomePager = ViewBindings.findChildViewById(rootView, id);
      if (vpHomePager == null) {
        break missingId;
      }

      // rootView must be a FrameLayout, or this cast throws.
      return new ActivityHomeBinding((FrameLayout) rootView, layout2, setting, tabLayout, vpHomePager);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
