/*
 * Holds typed references to every required view of the item_article_hander layout so callers reach
 * them without further lookups. inflate builds the layout, may add it to a parent, and passes the
 * new root to bind; bind can also be called on a root inflated elsewhere. bind checks the children
 * in a fixed order and either builds the binding from all of them or throws naming the first ID it
 * could not find. The two ad sections are exposed as NativeAdBinding and NativeAdBinding2 objects
 * rather than plain views, and the root is exposed twice, as rootView and rootContainer.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasabex.app.news.spgtx.weight.NoImageClickWebView;
import com.bravivex.app.news.kwtx.R;

/**
 * ViewBinding class for item_article_hander.xml layout
 */
public final class ArticleHanderBinding implements ViewBinding {
    /**
     * Root of the inflated layout and the value getRoot returns; bind stores the same object here
     * and in rootContainer.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Made by handing the view with ID ad_bottom_include to NativeAdBinding.bind, so that
     * section's own child views are reached through this object.
     */
    @NonNull
    public final NativeAdBinding adBottomInclude;

    @NonNull
    public final NativeAdBinding2 adTopInclude;

    @NonNull
    public final ImageView ivePressArrow;

    @NonNull
    public final LinearLayout llExpress;

    @NonNull
    public final LinearLayout nativeHeaderContainer;

    @NonNull
    public final TextView nativeTitleText;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView relation;

    @NonNull
    public final View relationLine;

    @NonNull
    public final View toggleBtn;

    /**
     * Never looked up by ID: bind casts the root itself, so this refers to the same object as
     * rootView.
     */
    @NonNull
    public final ConstraintLayout rootContainer;

    @NonNull
    public final NoImageClickWebView webView;

    @NonNull
    public final FrameLayout webViewContainer;

    public ArticleHanderBinding(@NonNull ConstraintLayout rootView,
            @NonNull NativeAdBinding adBottomInclude,
            @NonNull NativeAdBinding2 adTopInclude,
            @NonNull ImageView ivePressArrow,
            @NonNull LinearLayout llExpress,
            @NonNull LinearLayout nativeHeaderContainer,
            @NonNull TextView nativeTitleText,
            @NonNull ProgressBar progressBar,
            @NonNull TextView relation,
            @NonNull View relationLine,
            @NonNull View toggleBtn,
            @NonNull ConstraintLayout rootContainer,
            @NonNull NoImageClickWebView webView,
            @NonNull FrameLayout webViewContainer) {
        this.rootView = rootView;
        this.adBottomInclude = adBottomInclude;
        this.adTopInclude = adTopInclude;
        this.ivePressArrow = ivePressArrow;
        this.llExpress = llExpress;
        this.nativeHeaderContainer = nativeHeaderContainer;
        this.nativeTitleText = nativeTitleText;
        this.progressBar = progressBar;
        this.relation = relation;
        this.relationLine = relationLine;
        this.toggleBtn = toggleBtn;
        this.rootContainer = rootContainer;
        this.webView = webView;
        this.webViewContainer = webViewContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with attachToRoot false so the parent, if given, still supplies layout params for
     * the root, then adds the root to the parent itself when attachToParent is true; in both cases
     * the root goes through bind before it is returned.
     */
    @NonNull
    public static ArticleHanderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_article_hander, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup that returns null stores that view's ID in id and breaks out of the labeled
     * block; the block's only other exit is the return, so the code after it always has id
     * assigned. The first missing ID in lookup order is reported and later ones are never checked:
     * if ll_express and progressBar are both absent, the message names ll_express.
     */
    @NonNull
    public static ArticleHanderBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // findChildViewById searches below rootView, never rootView itself. A view of the wrong
            // type fails at the assignment with ClassCastException, not with the missing-ID error.
            View adBottomIncludeView = ViewBindings.findChildViewById(rootView, R.id.ad_bottom_include);
            if (adBottomIncludeView == null) {
                id = R.id.ad_bottom_include;
                break missingId;
            }
            // The include's root is checked for null first, so a missing include is reported under
            // its own ID before NativeAdBinding.bind is ever called.
            NativeAdBinding adBottomInclude = NativeAdBinding.bind(adBottomIncludeView);

            View adTopIncludeView = ViewBindings.findChildViewById(rootView, R.id.ad_top_include);
            if (adTopIncludeView == null) {
                id = R.id.ad_top_include;
                break missingId;
            }
            NativeAdBinding2 adTopInclude = NativeAdBinding2.bind(adTopIncludeView);

            ImageView ivePressArrow = ViewBindings.findChildViewById(rootView, R.id.ivePressArrow);
            if (ivePressArrow == null) {
                id = R.id.ivePressArrow;
                break missingId;
            }

            LinearLayout llExpress = ViewBindings.findChildViewById(rootView, R.id.ll_express);
            if (llExpress == null) {
                id = R.id.ll_express;
                break missingId;
            }

            LinearLayout nativeHeaderContainer = ViewBindings.findChildViewById(rootView, R.id.native_header_container);
            if (nativeHeaderContainer == null) {
                id = R.id.native_header_container;
                break missingId;
            }

            TextView nativeTitleText = ViewBindings.findChildViewById(rootView, R.id.native_title_text);
            if (nativeTitleText == null) {
                id = R.id.native_title_text;
                break missingId;
            }

            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progressBar);
            if (progressBar == null) {
                id = R.id.progressBar;
                break missingId;
            }

            TextView relation = ViewBindings.findChildViewById(rootView, R.id.relation);
            if (relation == null) {
                id = R.id.relation;
                break missingId;
            }

            View relationLine = ViewBindings.findChildViewById(rootView, R.id.relationLine);
            if (relationLine == null) {
                id = R.id.relationLine;
                break missingId;
            }

            View toggleBtn = ViewBindings.findChildViewById(rootView, R.id.toggleBtn);
            if (toggleBtn == null) {
                id = R.id.toggleBtn;
                break missingId;
            }

            // This cast runs before the webView and webViewContainer lookups, so a root that is
            // not a ConstraintLayout throws ClassCastException here even if those two views are
            // also missing.
            ConstraintLayout rootContainer = (ConstraintLayout) rootView;

            NoImageClickWebView webView = ViewBindings.findChildViewById(rootView, R.id.webView);
            if (webView == null) {
                id = R.id.webView;
                break missingId;
            }

            FrameLayout webViewContainer = ViewBindings.findChildViewById(rootView, R.id.webViewContainer);
            if (webViewContainer == null) {
                id = R.id.webViewContainer;
                break missingId;
            }

            return new ArticleHanderBinding((ConstraintLayout) rootView, adBottomInclude, adTopInclude,
                    ivePressArrow, llExpress, nativeHeaderContainer, nativeTitleText, progressBar,
                    relation, relationLine, toggleBtn, rootContainer, webView, webViewContainer);
        }
        // getResourceName turns the numeric ID into its package:type/entry name for the message,
        // and throws Resources.NotFoundException if the ID has no resource behind it.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as a NullPointerException; a layout without progressBar, for
        // example, yields a message ending in id/progressBar.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
