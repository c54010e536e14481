/*
 * Wraps the item_article layout: a LinearLayout root and eight child views for an article row,
 * namely a title text, an image, a header icon, three bottom texts, a bottom info container and a
 * lineBottom view. inflate builds the tree and passes the root to bind. bind finds the children by
 * id in a fixed order, then either constructs the binding or throws with the name of the first id
 * it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.bravivex.app.news.kwtx.R;

/**
 * Binds item_article. The root LinearLayout is exposed twice, as rootView and as rootContainer.
 */
public final class ItemArticleBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView bottomArticleText;

    @NonNull
    public final TextView bottomFirstText;

    @NonNull
    public final LinearLayout bottomInfoContainer;

    @NonNull
    public final TextView bottomSecondText;

    /**
     * headerIcon is found by the id headerIconUrl and is typed as ShapeableImageView.
     */
    @NonNull
    public final ShapeableImageView headerIcon;

    @NonNull
    public final ImageView articleImage;

    @NonNull
    public final View lineBottom;

    /**
     * articleTitle is bound from the id textView, so the layout id and the field name differ.
     */
    @NonNull
    public final TextView articleTitle;

    @NonNull
    public final LinearLayout rootContainer; // 与 rootView 为同一视图

    /**
     * bind always passes the same object as both rootView and rootContainer. The constructor itself
     * stores whatever it receives without comparing them.
     */
    public ItemArticleBinding(@NonNull LinearLayout rootView,
                              @NonNull TextView bottomArticleText,
                              @NonNull TextView bottomFirstText,
                              @NonNull LinearLayout bottomInfoContainer,
                              @NonNull TextView bottomSecondText,
                              @NonNull ShapeableImageView headerIcon,
                              @NonNull ImageView articleImage,
                              @NonNull View lineBottom,
                              @NonNull TextView articleTitle,
                              @NonNull LinearLayout rootContainer) {
        this.rootView = rootView;
        this.bottomArticleText = bottomArticleText;
        this.bottomFirstText = bottomFirstText;
        this.bottomInfoContainer = bottomInfoContainer;
        this.bottomSecondText = bottomSecondText;
        this.headerIcon = headerIcon;
        this.articleImage = articleImage;
        this.lineBottom = lineBottom;
        this.articleTitle = articleTitle;
        this.rootContainer = rootContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Only rootView is returned; rootContainer is never read here.
        return rootView;
    }

    @NonNull
    public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        // attachToRoot is false so that the returned view is the LinearLayout root that bind casts
        // and searches, not the parent.
        View root = inflater.inflate(R.layout.item_article, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, or addView throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemArticleBinding bind(@NonNull View rootView) {
        // Kept outside the labeled block so that, after a break, it holds the id of the lookup
        // that failed.
        int id;
        // Every null lookup breaks out of this block to the throw below; only a full set of views
        // reaches the return.
        missingId:
        {
            // Setting id before each lookup keeps the error in step with the failing search.
            // Absent ids are reported in this order, starting with bottom_article.
            id = R.id.bottom_article;
            TextView bottomArticleText = ViewBindings.findChildViewById(rootView, id);
            if (bottomArticleText == null) {
                break missingId;
            }

            id = R.id.bottom_first_text;
            TextView bottomFirstText = ViewBindings.findChildViewById(rootView, id);
            if (bottomFirstText == null) {
                break missingId;
            }

            id = R.id.bottom_info_container;
            LinearLayout bottomInfoContainer = ViewBindings.findChildViewById(rootView, id);
            if (bottomInfoContainer == null) {
                break missingId;
            }

            id = R.id.bottom_second_text;
            TextView bottomSecondText = ViewBindings.findChildViewById(rootView, id);
            if (bottomSecondText == null) {
                break missingId;
            }

            id = R.id.headerIconUrl;
            ShapeableImageView headerIcon = ViewBindings.findChildViewById(rootView, id);
            if (headerIcon == null) {
                break missingId;
            }

            id = R.id.image_article;
            ImageView articleImage = ViewBindings.findChildViewById(rootView, id);
            if (articleImage == null) {
                break missingId;
            }

            id = R.id.line_bottom;
            View lineBottom = ViewBindings.findChildViewById(rootView, id);
            if (lineBottom == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView articleTitle = ViewBindings.findChildViewById(rootView, id);
            if (articleTitle == null) {
                break missingId;
            }

            // The root is cast twice, once per root parameter. Both casts happen only after all
            // eight lookups succeed, so a root that is not a LinearLayout throws
            // ClassCastException here.
            return new ItemArticleBinding((LinearLayout) rootView,
                    bottomArticleText,
                    bottomFirstText,
                    bottomInfoContainer,
                    bottomSecondText,
                    headerIcon,
                    articleImage,
                    lineBottom,
                    articleTitle,
                    (LinearLayout) rootView);
        }
        // Resolves the failing numeric id to its resource name. For example, if textView is
        // absent, the name ends in id/textView.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure surfaces as NullPointerException, with the resolved name appended to a fixed
        // message prefix.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
