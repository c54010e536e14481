/*
 * Binds the home fragment layout: a LinearLayout root holding the settings icon, a MagicIndicator
 * tab strip and a ViewPager, all of them required. inflate builds the layout unattached and then
 * defers to bind. bind checks the views in order and names the first missing one in a
 * NullPointerException.
 */
package com.bravivex.app.news.kwtx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.bravivex.app.news.kwtx.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class NewHomeFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView setting;

  @NonNull
  public final MagicIndicator tabStrip;

  @NonNull
  public final ViewPager vpHomePager;

  private NewHomeFragmentBinding(@NonNull LinearLayout rootView, @NonNull ImageView setting,
      @NonNull MagicIndicator tabStrip, @NonNull ViewPager vpHomePager) {
    this.rootView = rootView;
    this.setting = setting;
    this.tabStrip = tabStrip;
    this.vpHomePager = vpHomePager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so inflate adds the root itself, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.new_home_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewHomeFragmentBinding bind(@NonNull View rootView) {
    int id;
    // On a miss the block is left with id set to that view, so only the first absent view is
    // reported.
    missingId: {
      id = R.id.setting;
      ImageView setting = ViewBindings.findChildViewById(rootView, id);
      if (setting == null) {
        break missingId;
      }

      id = R.id.tab_strip;
      MagicIndicator tabStrip = ViewBindings.findChildViewById(rootView, id);
      if (tabStrip == null) {
        break missingId;
      }

      id = R.id.vp_home_pager;
      ViewPager vpHomePager = ViewBindings.findChildViewById(rootView, id);
      if (vpHomePager == null) {
        break missingId;
      }

      // A root other than LinearLayout fails this cast with ClassCastException.
      return new NewHomeFragmentBinding((LinearLayout) rootView, setting, tabStrip, vpHomePager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
