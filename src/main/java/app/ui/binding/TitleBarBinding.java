/*
 * Binds a title bar layout, a ConstraintLayout holding four ImageViews and a title TextView. It
 * has no inflate method: an instance comes from bind on an existing view or from the constructor.
 * FeedbackActivityBinding calls bind on the view it finds under title_bar, so this class checks
 * the title bar's children at that moment. A missing child raises a NullPointerException naming
 * the first absent ID in lookup order, and that exception escapes from the outer bind as well.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravivex.app.news.kwtx.R;

/**
 * 顶部标题栏
 */
public final class TitleBarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final ImageView ivTitleFavorite;

  @NonNull
  public final ImageView ivTitleFullscreen;

  @NonNull
  public final ImageView ivTitleSetting;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the references without checks; bind is where their presence is verified.
   */
  public TitleBarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivTitleBack,
      @NonNull ImageView ivTitleFavorite, @NonNull ImageView ivTitleFullscreen,
      @NonNull ImageView ivTitleSetting, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivTitleBack = ivTitleBack;
    this.ivTitleFavorite = ivTitleFavorite;
    this.ivTitleFullscreen = ivTitleFullscreen;
    this.ivTitleSetting = ivTitleSetting;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleBarBinding bind(@NonNull View rootView) {
    int id;
    // Lookups start with iv_title_back, so a title bar missing every child reports iv_title_back.
    missingId: {
      id = R.id.iv_title_back;
      ImageView ivTitleBack = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleBack == null) {
        break missingId;
      }

      id = R.id.iv_title_favorite;
      ImageView ivTitleFavorite = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleFavorite == null) {
        break missingId;
      }

      id = R.id.iv_title_fullscreen;
      ImageView ivTitleFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleFullscreen == null) {
        break missingId;
      }

      id = R.id.iv_title_setting;
      ImageView ivTitleSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleSetting == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The view passed in must itself be a ConstraintLayout, or the cast throws
      // ClassCastException.
      return new TitleBarBinding((ConstraintLayout) rootView, ivTitleBack, ivTitleFavorite,
          ivTitleFullscreen, ivTitleSetting, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
