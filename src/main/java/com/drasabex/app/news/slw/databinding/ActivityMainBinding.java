/*
 * Holds typed references to the views of the main screen layout: the app bar, a settings image, a
 * splash image, the tab strip, a title image and the pager. inflate creates the tree from the
 * layout and gives its root to bind. bind resolves the six children in a fixed order. It either
 * returns a fully populated binding or throws for the first child it cannot find. The root itself
 * is reached through getRoot, not through a field.
 */
package com.drasabex.app.news.slw.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.bravivex.app.news.kwtx.R;

public final class ActivityMainBinding {
  private final ConstraintLayout rootView;

  public final LinearLayout appBar;

  public final ImageView setting;

  public final ImageView splashHolder;

  public final TabLayout tabs;

  public final ImageView title;

  public final ViewPager viewPager;

  private ActivityMainBinding(final ConstraintLayout rootView, final LinearLayout appBar,
      final ImageView setting, final ImageView splashHolder, final TabLayout tabs,
      final ImageView title, final ViewPager viewPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.setting = setting;
    this.splashHolder = splashHolder;
    this.tabs = tabs;
    this.title = title;
    this.viewPager = viewPager;
  }

  /**
   * Returns the same view that bind was given, already cast to ConstraintLayout there.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull final LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout's root rather than the parent, and
    // that root is what bind expects. attachToParent is carried out afterwards with addView.
    final View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull final View rootView) {
    // Each lookup stores its ID first so a missing view can be reported by name.
    int id;
    // Lookups run in declaration order and stop at the first miss. If both tabs and view_pager are
    // absent, only tabs is reported.
    missingId: {
      id = R.id.appBar;
      final LinearLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.setting;
      final ImageView setting = ViewBindings.findChildViewById(rootView, id);
      if (setting == null) {
        break missingId;
      }

      id = R.id.splash_holder;
      final ImageView splashHolder = ViewBindings.findChildViewById(rootView, id);
      if (splashHolder == null) {
        break missingId;
      }

      id = R.id.tabs;
      final TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.title;
      final ImageView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view_pager;
      final ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException, even though
      // every child was found.
      return new ActivityMainBinding((ConstraintLayout) rootView, appBar, setting, splashHolder,
          tabs, title, viewPager);
    }
    // id is still set from the failing lookup because break leaves the block before any later
    // assignment.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
