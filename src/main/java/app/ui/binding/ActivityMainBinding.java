/*
 * Gives typed access to the views of the activity_main layout so callers reach them without
 * looking each one up again. inflate builds the tree from that layout, optionally adds it to a
 * parent, and passes the root to bind. bind searches under the root for eleven required children
 * and builds the binding only when every one is found. The binding then keeps fixed references,
 * and getRoot returns the same root the children were found under.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasabex.app.news.spgtx.weight.RoundTextView;
import com.drasabex.app.news.spgtx.weight.TopRefreshView;
import com.drasabex.app.news.spgtx.weight.refresh.layout.SmartRefreshLayout;
import com.bravivex.app.news.kwtx.R;
import com.bravivex.app.news.kwtx.weight.StatusLayout;

/**
 * Every field is final and set once in the constructor, so a binding keeps pointing at the views
 * that existed when bind ran.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RoundTextView btnLoadingRetry;

  @NonNull
  public final ImageView ivNoNet;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final LinearLayout llNoNet;

  @NonNull
  public final RoundTextView positiveTextView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TopRefreshView topRefreshView;

  @NonNull
  public final TextView tvLoading;

  @NonNull
  public final StatusLayout homeStatusLayout;

  /**
   * Stores the views exactly as given, with no lookup or null check of its own; bind is the path
   * that first confirms each view exists.
   */
  public ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundTextView btnLoadingRetry, @NonNull ImageView ivNoNet,
      @NonNull LinearLayout llLoading, @NonNull LinearLayout llNoNet,
      @NonNull RoundTextView positiveTextView, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TopRefreshView topRefreshView,
      @NonNull TextView tvLoading, @NonNull StatusLayout homeStatusLayout) {
    this.rootView = rootView;
    this.btnLoadingRetry = btnLoadingRetry;
    this.ivNoNet = ivNoNet;
    this.llLoading = llLoading;
    this.llNoNet = llNoNet;
    this.positiveTextView = positiveTextView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.topRefreshView = topRefreshView;
    this.tvLoading = tvLoading;
    this.homeStatusLayout = homeStatusLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the very view passed to bind, already cast to RelativeLayout there.
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attaching is
    // done by hand below. Passing true for attachToParent therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs the same child lookup as any other caller of bind, so a layout lacking a required id
    // fails here.
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Any break jumps past the return to the throw below, with id still holding the lookup that
    // failed. For example, if btn_loading_retry is found but iv_no_net is not, id equals
    // R.id.iv_no_net when the block is left.
    missingId: {
      id = R.id.btn_loading_retry;
      RoundTextView btnLoadingRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnLoadingRetry == null) {
        break missingId;
      }

      id = R.id.iv_no_net;
      ImageView ivNoNet = ViewBindings.findChildViewById(rootView, id);
      if (ivNoNet == null) {
        break missingId;
      }

      id = R.id.llLoading;
      LinearLayout llLoading = ViewBindings.findChildViewById(rootView, id);
      if (llLoading == null) {
        break missingId;
      }

      id = R.id.llNoNet;
      LinearLayout llNoNet = ViewBindings.findChildViewById(rootView, id);
      if (llNoNet == null) {
        break missingId;
      }

      id = R.id.positiveTextView;
      RoundTextView positiveTextView = ViewBindings.findChildViewById(rootView, id);
      if (positiveTextView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.top_refresh_view;
      TopRefreshView topRefreshView = ViewBindings.findChildViewById(rootView, id);
      if (topRefreshView == null) {
        break missingId;
      }

      id = R.id.tv_loading_;
      TextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.home_status_layout;
      StatusLayout homeStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeStatusLayout == null) {
        break missingId;
      }

      // The cast runs only after all children are found, so a missing child is reported before a
      // root of the wrong type would raise ClassCastException.
      return new ActivityMainBinding((RelativeLayout) rootView, btnLoadingRetry, ivNoNet,
          llLoading, llNoNet, positiveTextView, recyclerView, refreshLayout, topRefreshView,
          tvLoading, homeStatusLayout);
    }
    // The label and this local share a name, which Java allows. getResourceName gives the full
    // form package:id/entry, for example ending in id/iv_no_net.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with that full resource name, so the error names the
    // exact missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
