/*
 * Binds the dialog_loading layout. inflate builds the tree, and bind returns a holder with the
 * LinearLayout root and the ImageView with id iv_ing, throwing if that view is absent. The llBody
 * field refers to the root view itself, not to a separate child.
 */
package com.drasabex.app.news.slw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravivex.app.news.kwtx.R;

public final class DialogLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIng;

  @NonNull
  public final LinearLayout llBody;

  private DialogLoadingBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIng,
      @NonNull LinearLayout llBody) {
    this.rootView = rootView;
    this.ivIng = ivIng;
    this.llBody = llBody;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.iv_ing;
      // findChildViewById searches only the root's descendants, which is why the root gets no
      // lookup and is taken by cast below.
      ImageView ivIng = ViewBindings.findChildViewById(rootView, id);
      if (ivIng == null) {
        break missingId;
      }

      // This is the same object as rootView, so llBody and getRoot yield one view. A root that is
      // not a LinearLayout throws ClassCastException here.
      LinearLayout llBody = (LinearLayout) rootView;

      return new DialogLoadingBinding((LinearLayout) rootView, ivIng, llBody);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
