/*
 * Holds typed references to the twelve child views of the activity_new_text_detail layout and to
 * its RelativeLayout root. It matches ActivityNewDetailBinding except that it has no fullScreen
 * view. The inflate overloads produce the view tree and pass it to bind. bind checks each required
 * id in order and constructs an instance only when every lookup succeeds, otherwise it throws
 * naming the first absent id.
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

import com.drasabex.app.news.spgtx.weight.RoundRelativeLayout;
import com.drasabex.app.news.spgtx.weight.RoundTextView;
import com.drasabex.app.news.spgtx.weight.refresh.layout.SmartRefreshLayout;
import com.bravivex.app.news.kwtx.R;

public final class ActivityNewTextDetailBinding implements ViewBinding {
  /**
   * The layout's top view, filled by casting the view passed to bind and returned unchanged by
   * getRoot.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RoundTextView btnLoadingRetry;

  @NonNull
  public final ImageView ivNoNet;

  @NonNull
  public final RelativeLayout llLoading;

  @NonNull
  public final LinearLayout llNoNet;

  @NonNull
  public final RelativeLayout llTitleBar;

  @NonNull
  public final RoundTextView positiveTextView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RoundRelativeLayout rlSearch;

  @NonNull
  public final ImageView setFont;

  @NonNull
  public final TextView tvLoading;

  /**
   * Assigns the views without validation. bind is the route that guarantees every argument was
   * actually found under the root.
   */
  public ActivityNewTextDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull RoundTextView btnLoadingRetry, @NonNull ImageView ivNoNet,
      @NonNull RelativeLayout llLoading, @NonNull LinearLayout llNoNet,
      @NonNull RelativeLayout llTitleBar, @NonNull RoundTextView positiveTextView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RoundRelativeLayout rlSearch, @NonNull ImageView setFont,
      @NonNull TextView tvLoading) {
    this.rootView = rootView;
    this.back = back;
    this.btnLoadingRetry = btnLoadingRetry;
    this.ivNoNet = ivNoNet;
    this.llLoading = llLoading;
    this.llNoNet = llNoNet;
    this.llTitleBar = llTitleBar;
    this.positiveTextView = positiveTextView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlSearch = rlSearch;
    this.setFont = setFont;
    this.tvLoading = tvLoading;
  }

  /**
   * Returns RelativeLayout rather than View, matching the root type that bind enforces with its
   * cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and leaves the root detached, with no container-supplied layout
   * params.
   */
  @NonNull
  public static ActivityNewTextDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewTextDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the inflated root, not the parent, is what reaches
    // bind. The parent still lets the inflater give the root suitable layout params.
    View root = inflater.inflate(R.layout.activity_new_text_detail, parent, false);
    // With attachToParent true, parent must be non-null, or addView fails on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewTextDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each failed lookup leaves the block through break, and id then holds the id that was just
    // searched. Example: if the first seven views exist but recyclerView does not, id is
    // R.id.recyclerView when control reaches the throw.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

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
      RelativeLayout llLoading = ViewBindings.findChildViewById(rootView, id);
      if (llLoading == null) {
        break missingId;
      }

      id = R.id.llNoNet;
      LinearLayout llNoNet = ViewBindings.findChildViewById(rootView, id);
      if (llNoNet == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      RelativeLayout llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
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

      id = R.id.rl_search;
      RoundRelativeLayout rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.setFont;
      ImageView setFont = ViewBindings.findChildViewById(rootView, id);
      if (setFont == null) {
        break missingId;
      }

      // Last of the twelve lookups. Passing it means every field can be filled.
      id = R.id.tv_loading_;
      TextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a RelativeLayout, even though all
      // children were found.
      return new ActivityNewTextDetailBinding((RelativeLayout) rootView, back, btnLoadingRetry,
          ivNoNet, llLoading, llNoNet, llTitleBar, positiveTextView, recyclerView, refreshLayout,
          rlSearch, setFont, tvLoading);
    }
    // Only a break reaches here. The resource name makes the message name the failing view rather
    // than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
