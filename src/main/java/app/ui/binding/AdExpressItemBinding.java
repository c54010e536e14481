/*
 * Binds the listitem_ad_express layout: a ConstraintLayout root holding a bottom line view and a
 * FrameLayout. Only the three-argument inflate exists, and it feeds bind. bind requires both
 * children and throws a NullPointerException naming the first missing ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravivex.app.news.kwtx.R;

public final class AdExpressItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final FrameLayout listitemAdExpress;

  public AdExpressItemBinding(@NonNull ConstraintLayout rootView, @NonNull View lineBottom,
      @NonNull FrameLayout listitemAdExpress) {
    this.rootView = rootView;
    this.lineBottom = lineBottom;
    this.listitemAdExpress = listitemAdExpress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdExpressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so passing attachToParent true with a null parent
    // fails with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.listitem_ad_express, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdExpressItemBinding bind(@NonNull View rootView) {
    int id;
    // line_bottom is looked up first, so if both children are missing the error names line_bottom.
    missingId: {
      id = R.id.line_bottom;
      View lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.listitem_ad_express;
      FrameLayout listitemAdExpress = ViewBindings.findChildViewById(rootView, id);
      if (listitemAdExpress == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new AdExpressItemBinding((ConstraintLayout) rootView, lineBottom, listitemAdExpress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
