/*
 * Holds typed references to the views of the activity_browser layout, so callers need no per-view
 * lookups. Either inflate overload creates the layout and passes its root to bind. bind finds each
 * required child by id in a fixed order, wraps the included no-internet view in its own binding,
 * and builds the instance. A missing child ends in an exception naming its resource id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravivex.app.news.kwtx.R;

public final class ActivityBrowserBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout backRL;

  @NonNull
  public final TextView center;

  @NonNull
  public final ImageView left;

  /**
   * Holds the binding of the included layout, not the view found under the noInternet id; its
   * inner views are reached through it.
   */
  @NonNull
  public final NoInternetBinding noInternet;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView right;

  @NonNull
  public final RelativeLayout rightRl;

  @NonNull
  public final RelativeLayout titleNavigationBar;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final WebView webView;

  /**
   * Using bind ensures every argument was found under the root; calling this constructor directly
   * skips those checks.
   */
  public ActivityBrowserBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout backRL,
      @NonNull TextView center, @NonNull ImageView left, @NonNull NoInternetBinding noInternet,
      @NonNull ProgressBar progressBar, @NonNull ImageView right,
      @NonNull RelativeLayout rightRl, @NonNull RelativeLayout titleNavigationBar,
      @NonNull TextView tvRight, @NonNull WebView webView) {
    this.rootView = rootView;
    this.backRL = backRL;
    this.center = center;
    this.left = left;
    this.noInternet = noInternet;
    this.progressBar = progressBar;
    this.right = right;
    this.rightRl = rightRl;
    this.titleNavigationBar = titleNavigationBar;
    this.tvRight = tvRight;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is never attached to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new layout root instead of the parent, which is the
    // view bind needs. The parent is still used for layout params. A true attachToParent requires
    // a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_browser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrowserBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is set before each lookup, so a break leaves it naming the view that failed. For example,
    // if backRL and center are found but left is null, id still holds left's id and the message
    // names left.
    missingId: {
      id = R.id.backRL;
      RelativeLayout backRL = ViewBindings.findChildViewById(rootView, id);
      if (backRL == null) {
        break missingId;
      }

      id = R.id.center;
      TextView center = ViewBindings.findChildViewById(rootView, id);
      if (center == null) {
        break missingId;
      }

      id = R.id.left;
      ImageView left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.noInternet;
      View noInternet = ViewBindings.findChildViewById(rootView, id);
      if (noInternet == null) {
        break missingId;
      }
      // The found view is handed to NoInternetBinding.bind, and that binding goes into the
      // constructor.
      NoInternetBinding binding_noInternet = NoInternetBinding.bind(noInternet);

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.right;
      ImageView right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = R.id.right_rl;
      RelativeLayout rightRl = ViewBindings.findChildViewById(rootView, id);
      if (rightRl == null) {
        break missingId;
      }

      id = R.id.title_navigation_bar;
      RelativeLayout titleNavigationBar = ViewBindings.findChildViewById(rootView, id);
      if (titleNavigationBar == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast runs only after all ten lookups succeed, so a root of another type throws
      // ClassCastException here rather than the missing-view error.
      return new ActivityBrowserBinding((LinearLayout) rootView, backRL, center, left,
          binding_noInternet, progressBar, right, rightRl, titleNavigationBar, tvRight, webView);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
