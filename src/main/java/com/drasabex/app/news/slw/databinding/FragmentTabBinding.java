/*
 * Binds fragment_tab, a RelativeLayout root whose five required descendants include the project's
 * own RefreshAndLoadMoreView and ReturnTopView alongside platform TextViews and a RelativeLayout.
 * Callers go through inflate, which inflates and then calls bind, or call bind on an existing
 * root. Either way, all five views are found before the constructor runs. The lookups run in a
 * fixed order, and the first one that returns null ends binding with a NullPointerException naming
 * that ID.
 */
package com.drasabex.app.news.slw.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drasabex.app.news.slw.ui.custom.RefreshAndLoadMoreView;
import com.drasabex.app.news.slw.ui.custom.ReturnTopView;
import com.bravivex.app.news.kwtx.R;

public final class FragmentTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as the custom ReturnTopView, so the layout element with this ID must be that class or
   * a subclass.
   */
  @NonNull
  public final ReturnTopView cardReturnTopView;

  @NonNull
  public final TextView load;

  /**
   * Declared as the custom RefreshAndLoadMoreView; a layout that gives this ID to a different view
   * type fails in bind with ClassCastException.
   */
  @NonNull
  public final RefreshAndLoadMoreView nativeListView;

  @NonNull
  public final RelativeLayout reload;

  @NonNull
  public final TextView textTip;

  /**
   * Private; bind is the only caller and invokes it only once all five views have been found.
   */
  private FragmentTabBinding(@NonNull RelativeLayout rootView,
      @NonNull ReturnTopView cardReturnTopView, @NonNull TextView load,
      @NonNull RefreshAndLoadMoreView nativeListView, @NonNull RelativeLayout reload,
      @NonNull TextView textTip) {
    this.rootView = rootView;
    this.cardReturnTopView = cardReturnTopView;
    this.load = load;
    this.nativeListView = nativeListView;
    this.reload = reload;
    this.textTip = textTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; inflation does not attach, so the root and not the
    // parent comes back for bind.
    View root = inflater.inflate(R.layout.fragment_tab, parent, false);
    // With attachToParent true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by name.
    int id;
    // id carries the ID of the lookup in progress out of the block. Example: if native_list_view
    // is absent, the break leaves id equal to R.id.native_list_view, and reload and text_tip are
    // never checked.
    missingId: {
      id = R.id.card_return_top_view;
      ReturnTopView cardReturnTopView = ViewBindings.findChildViewById(rootView, id);
      if (cardReturnTopView == null) {
        break missingId;
      }

      id = R.id.load;
      TextView load = ViewBindings.findChildViewById(rootView, id);
      if (load == null) {
        break missingId;
      }

      id = R.id.native_list_view;
      // If native_list_view exists but has another view type, this assignment throws
      // ClassCastException rather than producing the missing-view message.
      RefreshAndLoadMoreView nativeListView = ViewBindings.findChildViewById(rootView, id);
      if (nativeListView == null) {
        break missingId;
      }

      id = R.id.reload;
      RelativeLayout reload = ViewBindings.findChildViewById(rootView, id);
      if (reload == null) {
        break missingId;
      }

      id = R.id.text_tip;
      TextView textTip = ViewBindings.findChildViewById(rootView, id);
      if (textTip == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout.
      return new FragmentTabBinding((RelativeLayout) rootView, cardReturnTopView, load,
          nativeListView, reload, textTip);
    }
    // Turns the ID left by the break into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
