/*
 * Holds typed references to the required views of the item_detail_article layout: header icon,
 * title, article image, three bottom texts and a bottom line. inflate builds the layout, may add
 * it to a parent, and passes the root to bind, which looks up the seven children in a fixed order
 * and throws naming the first missing ID. Unlike the one-picture bindings it has no bottom info
 * container, background image, video icon or title container.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.bravivex.app.news.kwtx.R;

public final class ItemDetailArticleBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView bottomArticle;

    @NonNull
    public final TextView bottomFirstText;

    @NonNull
    public final TextView bottomSecondText;

    /**
     * Found under the ID headerIconUrl.
     */
    @NonNull
    public final ShapeableImageView headerIcon;
    
    @NonNull
    public final ImageView imageArticle;

    @NonNull
    public final View lineBottom;

    /**
     * Found under the ID textView.
     */
    @NonNull
    public final TextView titleView;
    
    /**
     * Same object as rootView; bind fills it by casting the root, not by an ID lookup.
     */
    @NonNull
    public final ConstraintLayout rootContainer;
    
    public ItemDetailArticleBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView bottomArticle, @NonNull TextView bottomFirstText, @NonNull TextView bottomSecondText,
            @NonNull ShapeableImageView headerIcon, @NonNull ImageView imageArticle, @NonNull View lineBottom,
            @NonNull TextView titleView, @NonNull ConstraintLayout rootContainer) {
        this.rootView = rootView;
        this.bottomArticle = bottomArticle;
        this.bottomFirstText = bottomFirstText;
        this.bottomSecondText = bottomSecondText;
        this.headerIcon = headerIcon;
        this.imageArticle = imageArticle;
        this.lineBottom = lineBottom;
        this.titleView = titleView;
        this.rootContainer = rootContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
    
    /**
     * Inflates detached so the parent can still provide layout params, adds the root to the parent
     * only when attachToParent is true, then binds it.
     */
    @NonNull
    public static ItemDetailArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_detail_article, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    /**
     * Lookups run from bottom_article to textView; the first null one sets id and breaks out of
     * the labeled block, so later views are not checked and the throw below reports only that ID.
     */
    @NonNull
    public static ItemDetailArticleBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
        TextView bottomArticle = ViewBindings.findChildViewById(rootView, R.id.bottom_article);
        if (bottomArticle == null) {
            id = R.id.bottom_article;
            break missingId;
        }

        TextView bottomFirstText = ViewBindings.findChildViewById(rootView, R.id.bottom_first_text);
        if (bottomFirstText == null) {
            id = R.id.bottom_first_text;
            break missingId;
        }

        TextView bottomSecondText = ViewBindings.findChildViewById(rootView, R.id.bottom_second_text);
        if (bottomSecondText == null) {
            id = R.id.bottom_second_text;
            break missingId;
        }

        ShapeableImageView headerIcon = ViewBindings.findChildViewById(rootView, R.id.headerIconUrl);
        if (headerIcon == null) {
            id = R.id.headerIconUrl;
            break missingId;
        }

        ImageView imageArticle = ViewBindings.findChildViewById(rootView, R.id.image_article);
        if (imageArticle == null) {
            id = R.id.image_article;
            break missingId;
        }

        View lineBottom = ViewBindings.findChildViewById(rootView, R.id.line_bottom);
        if (lineBottom == null) {
            id = R.id.line_bottom;
            break missingId;
        }

        TextView titleView = ViewBindings.findChildViewById(rootView, R.id.textView);
        if (titleView == null) {
            id = R.id.textView;
            break missingId;
        }
        
        // Get the root container
        ConstraintLayout rootContainer = (ConstraintLayout) rootView;

        // Reached only when all seven lookups succeeded.
        return new ItemDetailArticleBinding((ConstraintLayout) rootView, bottomArticle, bottomFirstText,
                bottomSecondText, headerIcon, imageArticle, lineBottom, titleView, rootContainer);
        }
        
        // getResourceName throws Resources.NotFoundException if id has no resource, instead of
        // producing the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
