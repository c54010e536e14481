/*
 * Holds typed references to the required views of the item_video layout, among them a video
 * thumbnail, a play icon and a bottom ConstraintLayout. inflate builds the layout, may add it to a
 * parent, and passes the root to bind. bind checks ten children as nested if statements, each
 * success leading to the next lookup and each else recording the missing ID, so it either returns
 * a complete binding or throws naming the first absent view. Unlike ArticleHanderBinding and the
 * picture bindings, it has no separate rootContainer field.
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

public final class VideoBinding implements ViewBinding {
    /**
     * Root returned by getRoot; the only field that holds the root.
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
     * Found under the ID clBottom, not a name matching the field.
     */
    @NonNull
    public final ConstraintLayout bottomContainer;

    /**
     * Found under headerIconUrl.
     */
    @NonNull
    public final ShapeableImageView headerIcon;

    @NonNull
    public final ImageView imageArticle;

    /**
     * Found under iv_video_play_icon, a different ID from the ivVideoPlayIcon used by the picture
     * bindings.
     */
    @NonNull
    public final ImageView videoPlayIcon;

    /**
     * Found under iv_video_thumb.
     */
    @NonNull
    public final ImageView videoThumb;

    @NonNull
    public final View lineBottom;

    @NonNull
    public final TextView titleView;

    /**
     * Only stores references; missing views are detected in bind.
     */
    public VideoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bottomArticle,
            @NonNull TextView bottomFirstText, @NonNull TextView bottomSecondText, @NonNull ConstraintLayout bottomContainer,
            @NonNull ShapeableImageView headerIcon, @NonNull ImageView imageArticle, @NonNull ImageView videoPlayIcon,
            @NonNull ImageView videoThumb, @NonNull View lineBottom, @NonNull TextView titleView) {
        this.rootView = rootView;
        this.bottomArticle = bottomArticle;
        this.bottomFirstText = bottomFirstText;
        this.bottomSecondText = bottomSecondText;
        this.bottomContainer = bottomContainer;
        this.headerIcon = headerIcon;
        this.imageArticle = imageArticle;
        this.videoPlayIcon = videoPlayIcon;
        this.videoThumb = videoThumb;
        this.lineBottom = lineBottom;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates detached so a given parent still supplies layout params, adds the root to the
     * parent only when attachToParent is true, then binds it.
     */
    @NonNull
    public static VideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Runs the lookups from bottom_article down to textView, one nesting level per view. A null
     * result jumps to the else at that level, which sets id and breaks out of the labeled block,
     * so later views are never looked up. Example: if iv_video_thumb and line_bottom are both
     * missing, the lookup of iv_video_thumb fails first and the message names iv_video_thumb.
     */
    @NonNull
    public static VideoBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            View bottomArticleView = ViewBindings.findChildViewById(rootView, R.id.bottom_article);
            if (bottomArticleView != null) {
                // Each found view is cast explicitly, so a view of the wrong class throws
                // ClassCastException here rather than the missing-ID error.
                TextView bottomArticle = (TextView) bottomArticleView;
                View firstTextView = ViewBindings.findChildViewById(rootView, R.id.bottom_first_text);
                if (firstTextView != null) {
                    TextView bottomFirstText = (TextView) firstTextView;
                    View secondTextView = ViewBindings.findChildViewById(rootView, R.id.bottom_second_text);
                    if (secondTextView != null) {
                        TextView bottomSecondText = (TextView) secondTextView;
                        View bottomContainerView = ViewBindings.findChildViewById(rootView, R.id.clBottom);
                        if (bottomContainerView != null) {
                            ConstraintLayout bottomContainer = (ConstraintLayout) bottomContainerView;
                            View headerIconView = ViewBindings.findChildViewById(rootView, R.id.headerIconUrl);
                            if (headerIconView != null) {
                                ShapeableImageView headerIcon = (ShapeableImageView) headerIconView;
                                View imageArticleView = ViewBindings.findChildViewById(rootView, R.id.image_article);
                                if (imageArticleView != null) {
                                    ImageView imageArticle = (ImageView) imageArticleView;
                                    View videoPlayIconView = ViewBindings.findChildViewById(rootView, R.id.iv_video_play_icon);
                                    if (videoPlayIconView != null) {
                                        ImageView videoPlayIcon = (ImageView) videoPlayIconView;
                                        View videoThumbView = ViewBindings.findChildViewById(rootView, R.id.iv_video_thumb);
                                        if (videoThumbView != null) {
                                            ImageView videoThumb = (ImageView) videoThumbView;
                                            // line_bottom is kept as a plain View, so any view
                                            // class satisfies it and no cast is needed.
                                            View lineBottom = ViewBindings.findChildViewById(rootView, R.id.line_bottom);
                                            if (lineBottom != null) {
                                                View titleViewView = ViewBindings.findChildViewById(rootView, R.id.textView);
                                                if (titleViewView != null) {
                                                    TextView titleView = (TextView) titleViewView;
                                                    // Only reached when all ten lookups succeeded; the
                                                    // root itself is cast to ConstraintLayout here,
                                                    // after every child lookup.
                                                    return new VideoBinding((ConstraintLayout) rootView,
                                                            bottomArticle, bottomFirstText, bottomSecondText, bottomContainer,
                                                            headerIcon, imageArticle, videoPlayIcon, videoThumb,
                                                            lineBottom, titleView);
                                                } else {
                                                    id = R.id.textView;
                                                    break missingId;
                                                }
                                            } else {
                                                id = R.id.line_bottom;
                                                break missingId;
                                            }
                                        } else {
                                            id = R.id.iv_video_thumb;
                                            break missingId;
                                        }
                                    } else {
                                        id = R.id.iv_video_play_icon;
                                        break missingId;
                                    }
                                } else {
                                    id = R.id.image_article;
                                    break missingId;
                                }
                            } else {
                                id = R.id.headerIconUrl;
                                break missingId;
                            }
                        } else {
                            id = R.id.clBottom;
                            break missingId;
                        }
                    } else {
                        id = R.id.bottom_second_text;
                        break missingId;
                    }
                } else {
                    id = R.id.bottom_first_text;
                    break missingId;
                }
            } else {
                // The outermost else: the very first lookup failed, which also happens when the
                // root is not a ViewGroup.
                id = R.id.bottom_article;
                break missingId;
            }
        }

        // The labeled block can only be left by a break that has set id, so id is always assigned
        // here; getResourceName turns it into its package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as a NullPointerException, for example one whose message ends
        // in id/clBottom when that container is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
