/*
 * Binds the fragment_home layout, whose root is a RelativeLayout, and exposes that root together
 * with four child views found by id. inflate creates the tree and passes its root to bind. bind
 * fills contentLayout from the root itself, looks up each child in order, and either builds the
 * binding or throws with the name of the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.drasabex.app.news.spgtx.weight.CustomTabLayout;
import com.bravivex.app.news.kwtx.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * contentLayout is never looked up by id; bind fills it with the root, so it and rootView always
   * refer to the same view.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final ImageView settingButton;

  @NonNull
  public final CustomTabLayout tabLayout;

  @NonNull
  public final ViewPager2 homePager;

  public FragmentHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentLayout, @NonNull View lineBottom,
      @NonNull ImageView settingButton, @NonNull CustomTabLayout tabLayout,
      @NonNull ViewPager2 homePager) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.lineBottom = lineBottom;
    this.settingButton = settingButton;
    this.tabLayout = tabLayout;
    this.homePager = homePager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment. With no parent, the inflater cannot generate
    // layout params for the root, so none are set until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the layout root and not the parent; when
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException before any id is checked.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      // Each id is assigned before its lookup so that, after a break, the throw below reports the
      // id that failed.
      id = R.id.line_bottom;
      View lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.setting;
      ImageView settingButton = ViewBindings.findChildViewById(rootView, id);
      if (settingButton == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      CustomTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.vp_home_pager;
      ViewPager2 homePager = ViewBindings.findChildViewById(rootView, id);
      if (homePager == null) {
        break missingId;
      }

      return new FragmentHomeBinding((RelativeLayout) rootView, contentLayout, lineBottom,
          settingButton, tabLayout, homePager);
    }
    // If, for example, only the pager lookup failed, id still holds vp_home_pager and its resolved
    // resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
