/*
 * Binds the settings_activity2 layout, a LinearLayout root with a FrameLayout container, a
 * TitleBarWhiteDetail title bar and a placeholder view. The inflate overloads create the layout
 * and pass its root to bind. bind requires all three children and throws a NullPointerException
 * naming the first missing ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasabex.app.news.spgtx.weight.TitleBarWhiteDetail;
import com.bravivex.app.news.kwtx.R;

/**
 * 设置界面
 */
public final class SettingsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  /**
   * Found under R.id.titleBar and stored as the view itself. FeedbackActivityBinding instead wraps
   * the view under R.id.title_bar in a TitleBarBinding.
   */
  @NonNull
  public final TitleBarWhiteDetail titleBar;

  @NonNull
  public final View viewPlaceholder;

  public SettingsBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flContainer,
      @NonNull TitleBarWhiteDetail titleBar, @NonNull View viewPlaceholder) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.titleBar = titleBar;
    this.viewPlaceholder = viewPlaceholder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since the root is added by hand.
    View root = inflater.inflate(R.layout.settings_activity2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBarWhiteDetail titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.view_placeholder;
      View viewPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (viewPlaceholder == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new SettingsBinding((LinearLayout) rootView, flContainer, titleBar, viewPlaceholder);
    }
    // For example, a missing fl_container yields a message ending in id/fl_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
