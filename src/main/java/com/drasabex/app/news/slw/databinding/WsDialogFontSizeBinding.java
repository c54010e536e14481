/*
 * Binds a dialog layout made of a FrameLayout root and a DraggableRadioGroup found by id. inflate
 * builds the views and delegates to bind. bind looks up the group and constructs the instance, and
 * getRoot returns the root frame. If the group id is absent, bind throws a NullPointerException
 * that names the id instead of returning.
 */
package com.drasabex.app.news.slw.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drasabex.app.news.slw.ui.custom.DraggableRadioGroup;
import com.bravivex.app.news.kwtx.R;

public final class WsDialogFontSizeBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final DraggableRadioGroup radioGroup;

  /**
   * Private; only bind constructs instances, and only after the lookup has succeeded.
   */
  private WsDialogFontSizeBinding(@NonNull FrameLayout rootView,
      @NonNull DraggableRadioGroup radioGroup) {
    this.rootView = rootView;
    this.radioGroup = radioGroup;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WsDialogFontSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WsDialogFontSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The optional parent only shapes layout params, and addView runs
    // afterwards when attachToParent is true.
    View root = inflater.inflate(R.layout.ws_dialog_font_size, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WsDialogFontSizeBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    // The labelled block has one exit for failure: the break jumps to the error code after it,
    // while success returns from inside.
    missingId: {
      id = R.id.radioGroup;
      // The view under this id must be a DraggableRadioGroup, or the implicit cast of the generic
      // result throws ClassCastException.
      DraggableRadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      // Requires the inflated root to be a FrameLayout; any other class throws ClassCastException.
      return new WsDialogFontSizeBinding((FrameLayout) rootView, radioGroup);
    }
    // For the single lookup here, the reported resource name ends in id/radioGroup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
