/*
 * Wraps an already inflated empty-state layout whose root is a LinearLayout holding one required
 * TextView. There is no inflate method, so callers pass the view to bind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravivex.app.news.kwtx.R;

public final class InfoStreamEmptyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Points to the same LinearLayout as rootView.
   */
  @NonNull
  public final LinearLayout rootAlias;

  @NonNull
  public final TextView infoStreamEmptyViewText;

  public InfoStreamEmptyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rootAlias,
      @NonNull TextView infoStreamEmptyViewText) {
    this.rootView = rootView;
    this.rootAlias = rootAlias;
    this.infoStreamEmptyViewText = infoStreamEmptyViewText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoStreamEmptyBinding bind(@NonNull View rootView) {
    // The cast comes first, so a root of another type throws ClassCastException before the text
    // view lookup. A missing text view instead ends in the exception below, which names its id.
    LinearLayout rootAlias = (LinearLayout) rootView;

    // Breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.info_stream_empty_view_text;
      TextView infoStreamEmptyViewText = ViewBindings.findChildViewById(rootView, id);
      if (infoStreamEmptyViewText == null) {
        break missingId;
      }

      return new InfoStreamEmptyBinding((LinearLayout) rootView, rootAlias,
          infoStreamEmptyViewText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
