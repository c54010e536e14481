/*
 * Holds typed references to the required views of the item_detail_onepic layout. inflate builds
 * that layout, may add it to a parent, and passes the root to bind, which looks up eleven children
 * by ID in a fixed order and throws naming the first one it cannot find. The field set matches
 * OnepicBinding; this class differs in the layout it inflates and in finding the background image
 * under the ID imageBgCsj.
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

public final class DetailOnepicBinding implements ViewBinding {

    /**
     * Root returned by getRoot; bind passes the same object for rootContainer as well.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView bottomArticle;

    @NonNull
    public final TextView bottomFirstText;

    @NonNull
    public final ConstraintLayout bottomInfoContainer;

    @NonNull
    public final TextView bottomSecondText;

    /**
     * Found under the ID headerIconUrl, not an ID matching the field name.
     */
    @NonNull
    public final ShapeableImageView headerIcon;
    
    @NonNull
    public final ImageView imageArticle;
    
    /**
     * Looked up by the ID imageBgCsj, whereas OnepicBinding uses imageBg for the same field.
     */
    @NonNull
    public final ImageView imageBg;
    
    @NonNull
    public final ImageView ivVideoPlayIcon;

    @NonNull
    public final View lineBottom;
    
    @NonNull
    public final ConstraintLayout llTitle;
    
    /**
     * Found under the generic ID textView.
     */
    @NonNull
    public final TextView titleView;

    @NonNull
    public final ConstraintLayout rootContainer;
    
    /**
     * Only stores references; every missing-view check happens in bind, so a binding built
     * directly through this constructor is not checked.
     */
    public DetailOnepicBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bottomArticle,
            @NonNull TextView bottomFirstText, @NonNull ConstraintLayout bottomInfoContainer, 
            @NonNull TextView bottomSecondText, @NonNull ShapeableImageView headerIcon,
            @NonNull ImageView imageArticle, @NonNull ImageView imageBg, @NonNull ImageView ivVideoPlayIcon,
            @NonNull View lineBottom, @NonNull ConstraintLayout llTitle, @NonNull TextView titleView,
            @NonNull ConstraintLayout rootContainer) {
        this.rootView = rootView;
        this.bottomArticle = bottomArticle;
        this.bottomFirstText = bottomFirstText;
        this.bottomInfoContainer = bottomInfoContainer;
        this.bottomSecondText = bottomSecondText;
        this.headerIcon = headerIcon;
        this.imageArticle = imageArticle;
        this.imageBg = imageBg;
        this.ivVideoPlayIcon = ivVideoPlayIcon;
        this.lineBottom = lineBottom;
        this.llTitle = llTitle;
        this.titleView = titleView;
        this.rootContainer = rootContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
    
    /**
     * Inflates with attachToRoot false so the parent can still supply layout params, then attaches
     * the root itself only when attachToParent is true, and returns bind's result for that root.
     */
    @NonNull
    public static DetailOnepicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_detail_onepic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    /**
     * A null lookup sets id to the missing view's ID and breaks out of the labeled block, skipping
     * every later lookup; the return is the block's only other exit, so id is always set when the
     * throw below runs. Example: with llTitle and textView both absent, only llTitle is reported.
     */
    @NonNull
    public static DetailOnepicBinding bind(@NonNull View rootView) {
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

        ConstraintLayout bottomInfoContainer = ViewBindings.findChildViewById(rootView, R.id.bottom_info_container);
        if (bottomInfoContainer == null) {
            id = R.id.bottom_info_container;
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

        ImageView imageBg = ViewBindings.findChildViewById(rootView, R.id.imageBgCsj);
        if (imageBg == null) {
            id = R.id.imageBgCsj;
            break missingId;
        }

        ImageView ivVideoPlayIcon = ViewBindings.findChildViewById(rootView, R.id.ivVideoPlayIcon);
        if (ivVideoPlayIcon == null) {
            id = R.id.ivVideoPlayIcon;
            break missingId;
        }

        View lineBottom = ViewBindings.findChildViewById(rootView, R.id.line_bottom);
        if (lineBottom == null) {
            id = R.id.line_bottom;
            break missingId;
        }

        ConstraintLayout llTitle = ViewBindings.findChildViewById(rootView, R.id.llTitle);
        if (llTitle == null) {
            id = R.id.llTitle;
            break missingId;
        }

        TextView titleView = ViewBindings.findChildViewById(rootView, R.id.textView);
        if (titleView == null) {
            id = R.id.textView;
            break missingId;
        }
        
        // Get the root container
        ConstraintLayout rootContainer = (ConstraintLayout) rootView;

        // rootView is cast again here, so rootView and rootContainer end up as the same object; a
        // root that is not a ConstraintLayout has already failed at the rootContainer cast above.
        return new DetailOnepicBinding((ConstraintLayout) rootView, bottomArticle, bottomFirstText,
                bottomInfoContainer, bottomSecondText, headerIcon, imageArticle, imageBg, 
                ivVideoPlayIcon, lineBottom, llTitle, titleView, rootContainer);
        }
        
        // Converts the ID to its package:type/entry name for the error text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
