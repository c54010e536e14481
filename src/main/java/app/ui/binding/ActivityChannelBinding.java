/*
 * Gives typed access to the views of the activity_channel layout. The inflate overloads build the
 * layout and hand its root to bind. bind casts the root, looks up six children by id in order and
 * constructs the instance, or throws with the resource name of the first child not found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravivex.app.news.kwtx.weight.TitleBarWhiteDetail;
import com.bravivex.app.news.kwtx.R;

public final class ActivityChannelBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Same object as rootView, because bind stores the root under both names.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final LinearLayout llSortFinished;

  @NonNull
  public final RecyclerView rlView;

  @NonNull
  public final TitleBarWhiteDetail titleBar;

  @NonNull
  public final TextView tvAllChannels;

  @NonNull
  public final TextView tvSortFinished;

  @NonNull
  public final View viewPlaceholder;

  public ActivityChannelBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootLayout, @NonNull LinearLayout llSortFinished,
      @NonNull RecyclerView rlView, @NonNull TitleBarWhiteDetail titleBar,
      @NonNull TextView tvAllChannels, @NonNull TextView tvSortFinished,
      @NonNull View viewPlaceholder) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.llSortFinished = llSortFinished;
    this.rlView = rlView;
    this.titleBar = titleBar;
    this.tvAllChannels = tvAllChannels;
    this.tvSortFinished = tvSortFinished;
    this.viewPlaceholder = viewPlaceholder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root rather than the parent, and
    // adding it afterwards keeps bind working on that root. A true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChannelBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before any missing-id check.
      LinearLayout rootLayout = (LinearLayout) rootView;

      // id is assigned before each lookup so that a break carries the id of the view that was
      // null. For example, if rl_view is missing, id still holds rl_view when the block exits.
      id = R.id.ll_sort_finished;
      LinearLayout llSortFinished = ViewBindings.findChildViewById(rootView, id);
      if (llSortFinished == null) {
        break missingId;
      }

      id = R.id.rl_view;
      RecyclerView rlView = ViewBindings.findChildViewById(rootView, id);
      if (rlView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBarWhiteDetail titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_all_channels;
      TextView tvAllChannels = ViewBindings.findChildViewById(rootView, id);
      if (tvAllChannels == null) {
        break missingId;
      }

      id = R.id.tv_sort_finished;
      TextView tvSortFinished = ViewBindings.findChildViewById(rootView, id);
      if (tvSortFinished == null) {
        break missingId;
      }

      id = R.id.view_placeholder;
      View viewPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (viewPlaceholder == null) {
        break missingId;
      }

      return new ActivityChannelBinding((LinearLayout) rootView, rootLayout, llSortFinished,
          rlView, titleBar, tvAllChannels, tvSortFinished, viewPlaceholder);
    }
    // Reached only by a break; the resource name of the stored id becomes part of the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
