/*
 * Binds layout_empty_view, a LinearLayout whose root serves both as the binding root and as
 * emptyView, with one required text view below it. bind casts the root, looks up the text view,
 * and throws a NullPointerException naming that view's ID if it is absent.
 */
package com.drasabex.app.news.slw.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravivex.app.news.kwtx.R;

public final class LayoutEmptyViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, since bind assigns it from the root rather than from a lookup.
   */
  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final TextView infoStreamEmptyViewText;

  /**
   * Private; bind calls it only after the text view has been found.
   */
  private LayoutEmptyViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout emptyView, @NonNull TextView infoStreamEmptyViewText) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.infoStreamEmptyViewText = infoStreamEmptyViewText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; addView below does any attaching, so bind
    // receives the root.
    View root = inflater.inflate(R.layout.layout_empty_view, parent, false);
    // A null parent with attachToParent true fails here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyViewBinding bind(@NonNull View rootView) {
    // The root itself serves as the empty view; only the text child has to be looked up.
    int id;
    missingId: {
      // Throws ClassCastException if the root is not a LinearLayout. This runs before id is
      // assigned, which compiles only because the single break comes after the assignment below.
      LinearLayout emptyView = (LinearLayout) rootView;

      id = R.id.info_stream_empty_view_text;
      TextView infoStreamEmptyViewText = ViewBindings.findChildViewById(rootView, id);
      if (infoStreamEmptyViewText == null) {
        break missingId;
      }

      return new LayoutEmptyViewBinding((LinearLayout) rootView, emptyView,
          infoStreamEmptyViewText);
    }
    // The only lookup that can fail is the text view, so id here is always
    // R.id.info_stream_empty_view_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
