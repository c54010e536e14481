/*
 * Holds the root FrameLayout of item_feedback_image and its two ImageViews, found under iv_delete
 * and iv_thumb; inflate creates the layout and passes it to bind, which throws naming the first ID
 * it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravivex.app.news.kwtx.R;

public final class FeedbackImageBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ImageView deleteIcon;

    @NonNull
    public final ImageView thumbImage;

    public FeedbackImageBinding(@NonNull FrameLayout rootView,
            @NonNull ImageView deleteIcon, @NonNull ImageView thumbImage) {
        this.rootView = rootView;
        this.deleteIcon = deleteIcon;
        this.thumbImage = thumbImage;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FeedbackImageBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_feedback_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FeedbackImageBinding bind(@NonNull View content) {
        int id;
        missingId: {
            ImageView deleteIcon = ViewBindings.findChildViewById(content, R.id.iv_delete);
            if (deleteIcon == null) {
                id = R.id.iv_delete;
                break missingId;
            }
            ImageView thumbImage = ViewBindings.findChildViewById(content, R.id.iv_thumb);
            if (thumbImage == null) {
                id = R.id.iv_thumb;
                break missingId;
            }

            // The FrameLayout cast comes last, so a root that is a ViewGroup of another type fails
            // here with ClassCastException, and only after both children were found.
            return new FeedbackImageBinding((FrameLayout) content, deleteIcon, thumbImage);
        }
        // Resolves the ID to its resource name for the message.
        String missingId = content.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
     }
}
