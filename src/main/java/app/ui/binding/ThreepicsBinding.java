/*
 * Holds typed references to the required views of the item_threepics layout, including three
 * images found under image_left, image_mid and image_right in addition to image_article. inflate
 * builds the layout, may add it to a parent, and passes the root to bind, which checks ten
 * children by ID in a fixed order and throws naming the first one it cannot find.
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

public final class ThreepicsBinding implements ViewBinding {
    /**
     * Root returned by getRoot; bind passes the same object as rootContainer.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView bottomArticle;

    @NonNull
    public final TextView bottomFirstText;

    @NonNull
    public final TextView bottomSecondText;

    /**
     * Found under headerIconUrl.
     */
    @NonNull
    public final ShapeableImageView headerIcon;
    
    /**
     * Found under image_article, which is looked up before the three row images.
     */
    @NonNull
    public final ImageView imageArticle;
    
    @NonNull
    public final ImageView imageLeft;
    
    @NonNull
    public final ImageView imageMid;
    
    @NonNull
    public final ImageView imageRight;

    @NonNull
    public final View lineBottom;
    
    /**
     * Found under the ID textView.
     */
    @NonNull
    public final TextView titleView;
    
    @NonNull
    public final ConstraintLayout rootContainer;
    
    /**
     * Only stores references; all checks happen in bind.
     */
    public ThreepicsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bottomArticle,
            @NonNull TextView bottomFirstText, @NonNull TextView bottomSecondText, @NonNull ShapeableImageView headerIcon,
            @NonNull ImageView imageArticle, @NonNull ImageView imageLeft, @NonNull ImageView imageMid,
            @NonNull ImageView imageRight, @NonNull View lineBottom, @NonNull TextView titleView,
            @NonNull ConstraintLayout rootContainer) {
        this.rootView = rootView;
        this.bottomArticle = bottomArticle;
        this.bottomFirstText = bottomFirstText;
        this.bottomSecondText = bottomSecondText;
        this.headerIcon = headerIcon;
        this.imageArticle = imageArticle;
        this.imageLeft = imageLeft;
        this.imageMid = imageMid;
        this.imageRight = imageRight;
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
     * Inflates detached so a given parent still supplies layout params, attaches the root to the
     * parent only when attachToParent is true, then binds it.
     */
    @NonNull
    public static ThreepicsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_threepics, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    /**
     * Each null lookup stores its ID and breaks out of the labeled block, skipping every lookup
     * after it; the return is the only other exit, so the throw below always has an ID to report.
     */
    @NonNull
    public static ThreepicsBinding bind(@NonNull View rootView) {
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

        // The row images are looked up left, mid, right, so a missing image_left is reported even
        // when image_mid is missing too.
        ImageView imageLeft = ViewBindings.findChildViewById(rootView, R.id.image_left);
        if (imageLeft == null) {
            id = R.id.image_left;
            break missingId;
        }

        ImageView imageMid = ViewBindings.findChildViewById(rootView, R.id.image_mid);
        if (imageMid == null) {
            id = R.id.image_mid;
            break missingId;
        }

        ImageView imageRight = ViewBindings.findChildViewById(rootView, R.id.image_right);
        if (imageRight == null) {
            id = R.id.image_right;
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

        // Reached only when all ten lookups succeeded; rootView and rootContainer are the same
        // object.
        return new ThreepicsBinding((ConstraintLayout) rootView, bottomArticle, bottomFirstText,
                bottomSecondText, headerIcon, imageArticle, imageLeft, imageMid, 
                imageRight, lineBottom, titleView, rootContainer);
        }
        
        // getResourceName gives the package:type/entry name, or throws Resources.NotFoundException
        // if id has no resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
