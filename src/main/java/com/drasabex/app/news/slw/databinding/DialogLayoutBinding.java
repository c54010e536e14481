/*
 * Gives typed access to the dialog_layout layout, whose root is a LinearLayout, and to twelve
 * required descendants: two ConstraintLayouts, nine TextViews and a ScrollView. inflate produces
 * the tree and passes it to bind, which finds each view by id below the root and builds an
 * immutable holder. bind can also be used on a tree inflated elsewhere, as long as that tree has
 * the same ids and root type.
 */
package com.drasabex.app.news.slw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravivex.app.news.kwtx.R;

public final class DialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout agree;

  @NonNull
  public final TextView alertTitle;

  @NonNull
  public final ConstraintLayout backAgree;

  @NonNull
  public final TextView backText;

  @NonNull
  public final TextView disagree;

  @NonNull
  public final TextView finishA;

  @NonNull
  public final TextView id0;

  @NonNull
  public final TextView id1;

  @NonNull
  public final TextView id5;

  @NonNull
  public final TextView id6;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvNextAgree;

  /**
   * Private, so bind is the single entry point and it supplies only checked, non-null views.
   */
  private DialogLayoutBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout agree,
      @NonNull TextView alertTitle, @NonNull ConstraintLayout backAgree, @NonNull TextView backText,
      @NonNull TextView disagree, @NonNull TextView finishA, @NonNull TextView id0,
      @NonNull TextView id1, @NonNull TextView id5, @NonNull TextView id6,
      @NonNull ScrollView scrollView, @NonNull TextView tvNextAgree) {
    this.rootView = rootView;
    this.agree = agree;
    this.alertTitle = alertTitle;
    this.backAgree = backAgree;
    this.backText = backText;
    this.disagree = disagree;
    this.finishA = finishA;
    this.id0 = id0;
    this.id1 = id1;
    this.id5 = id5;
    this.id6 = id6;
    this.scrollView = scrollView;
    this.tvNextAgree = tvNextAgree;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build the root's layout params
    // from it while still returning the layout root itself. Attachment is done by hand below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLayoutBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    // id is reassigned before every lookup, so after a break it names exactly the view that was
    // not found.
    missingId: {
      id = R.id.agree;
      // findChildViewById is generic, so the cast to ConstraintLayout happens at this assignment.
      // A view with this id but another type throws ClassCastException instead of reaching the
      // missing-view error.
      ConstraintLayout agree = ViewBindings.findChildViewById(rootView, id);
      if (agree == null) {
        break missingId;
      }

      // alertTitle and scrollView take their ids from the com.bun.miitmdid R class, not the app's
      // R imported above. The search is still confined to rootView's descendants.
      id = com.bun.miitmdid.R.id.alertTitle;
      TextView alertTitle = ViewBindings.findChildViewById(rootView, id);
      if (alertTitle == null) {
        break missingId;
      }

      id = R.id.back_agree;
      ConstraintLayout backAgree = ViewBindings.findChildViewById(rootView, id);
      if (backAgree == null) {
        break missingId;
      }

      id = R.id.back_text;
      TextView backText = ViewBindings.findChildViewById(rootView, id);
      if (backText == null) {
        break missingId;
      }

      id = R.id.disagree;
      TextView disagree = ViewBindings.findChildViewById(rootView, id);
      if (disagree == null) {
        break missingId;
      }

      id = R.id.finishA;
      TextView finishA = ViewBindings.findChildViewById(rootView, id);
      if (finishA == null) {
        break missingId;
      }

      id = R.id.id0;
      TextView id0 = ViewBindings.findChildViewById(rootView, id);
      if (id0 == null) {
        break missingId;
      }

      id = R.id.id1;
      TextView id1 = ViewBindings.findChildViewById(rootView, id);
      if (id1 == null) {
        break missingId;
      }

      id = R.id.id5;
      TextView id5 = ViewBindings.findChildViewById(rootView, id);
      if (id5 == null) {
        break missingId;
      }

      id = R.id.id6;
      TextView id6 = ViewBindings.findChildViewById(rootView, id);
      if (id6 == null) {
        break missingId;
      }

      id = com.bun.miitmdid.R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_next_agree;
      TextView tvNextAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvNextAgree == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, the type getRoot returns. A different root type throws
      // ClassCastException only at this point.
      return new DialogLayoutBinding((LinearLayout) rootView, agree, alertTitle, backAgree,
          backText, disagree, finishA, id0, id1, id5, id6, scrollView, tvNextAgree);
    }
    // Only a break from the block above lands here, so id is the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
