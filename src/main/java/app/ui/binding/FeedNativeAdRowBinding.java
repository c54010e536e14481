/*
 * Gives typed references to the root and the named descendants of
 * R.layout.feed_native_listview_ad_row, so callers use fields instead of repeated findViewById
 * calls. inflate builds the view tree, using parent only for layout params, optionally attaches
 * it, and then always hands the root to bind. bind looks up every child by ID in a fixed order
 * inside the labeled missingId block. The first lookup that returns null breaks out, and the ID
 * left in id names that view in the thrown NullPointerException. Only when all lookups succeed is
 * the root cast to ConstraintLayout and the immutable binding built.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.baidu.mobads.sdk.api.BDMarketingTextView;
import com.baidu.mobads.sdk.api.XNativeView;
import com.google.android.material.imageview.ShapeableImageView;
import com.drasabex.app.news.spgtx.weight.CustomProgressButton;
import com.bravivex.app.news.kwtx.R;

public final class FeedNativeAdRowBinding implements ViewBinding 
{
    /**
     * Top-level view and the value getRoot returns; it is typed ConstraintLayout because bind
     * casts the inflated root to that class, which throws ClassCastException for any other root
     * type.
     */
    @NonNull public final ConstraintLayout root;
    
    /**
     * Each field from here on is a descendant that bind found under its R.id constant and passed
     * to the constructor; it is set once, and none is null in a binding that bind returns, because
     * bind throws before construction if any lookup fails.
     */
    @NonNull public final Barrier adBottomBarrier;
    
    @NonNull public final FrameLayout adContentWrapper;
    
    @NonNull public final TextView appName;
    
    @NonNull public final ImageView close;
    
    @NonNull public final View divider1;
    
    @NonNull public final View divider2;
    
    @NonNull public final ConstraintLayout layoutBottomBar;
    
    @NonNull public final ConstraintLayout layoutTypeLargeImage;
    
    @NonNull public final ConstraintLayout layoutTypeSmallImage;
    
    @NonNull public final ConstraintLayout layoutTypeThreeImages;
    
    @NonNull public final ConstraintLayout layoutTypeVideo;
    
    @NonNull public final View lineBottom;
    
    @NonNull public final ImageView nativeAdlogo;
    
    @NonNull public final ImageView nativeAdlogo1;
    
    @NonNull public final ImageView nativeAdlogo2;
    
    @NonNull public final ImageView nativeAdlogo3;
    
    @NonNull public final ImageView nativeBaidulogo;
    
    @NonNull public final ImageView nativeBaidulogo1;
    
    @NonNull public final ImageView nativeBaidulogo2;
    
    @NonNull public final ImageView nativeBaidulogo3;
    
    @NonNull public final TextView nativeFunction;
    
    /**
     * Declared as the Material ShapeableImageView, so the view under R.id.native_icon_image must
     * be that class or a subclass; any other class makes the assignment in bind throw
     * ClassCastException.
     */
    @NonNull public final ShapeableImageView nativeIconImage;
    
    @NonNull public final ImageView nativeMainImage1;
    
    @NonNull public final ImageView nativeMainImage2;
    
    @NonNull public final ImageView nativeMainImageOne;
    
    @NonNull public final ImageView nativeMainImageThree;
    
    @NonNull public final ImageView nativeMainImageTwo;
    
    @NonNull public final ConstraintLayout nativeOuterView;
    
    @NonNull public final TextView nativePermission;
    
    @NonNull public final TextView nativePrivacy;
    
    /**
     * The declared type is enforced at bind's assignment rather than inside findChildViewById:
     * that method's generic return is erased, so the checking cast sits at the call site and fails
     * there for a view of another class.
     */
    @NonNull public final CustomProgressButton nativeProgressBtn;
    
    @NonNull public final TextView nativePublisher;
    
    /**
     * The four title fields and nativeVideo use the SDK classes BDMarketingTextView and
     * XNativeView, so the layout must declare those classes, or subclasses, under these IDs for
     * bind to succeed.
     */
    @NonNull public final BDMarketingTextView nativeTitle;
    
    @NonNull public final BDMarketingTextView nativeTitle1;
    
    @NonNull public final BDMarketingTextView nativeTitle2;
    
    @NonNull public final BDMarketingTextView nativeTitle3;
    
    @NonNull public final XNativeView nativeVideo;
    
    /**
     * Looked up last in bind, so a missing template_ad_container is reported only when every
     * earlier ID was found.
     */
    @NonNull public final FrameLayout templateAdContainer;

    /**
     * Stores the views as given, with no checks of its own; the non-null, found-in-root guarantees
     * come from bind, so any other caller must supply views that keep the same rules.
     */
    public FeedNativeAdRowBinding(
            @NonNull ConstraintLayout root, 
            @NonNull Barrier adBottomBarrier, 
            @NonNull FrameLayout adContentWrapper, 
            @NonNull TextView appName, 
            @NonNull ImageView close, 
            @NonNull View divider1, 
            @NonNull View divider2, 
            @NonNull ConstraintLayout layoutBottomBar, 
            @NonNull ConstraintLayout layoutTypeLargeImage, 
            @NonNull ConstraintLayout layoutTypeSmallImage, 
            @NonNull ConstraintLayout layoutTypeThreeImages, 
            @NonNull ConstraintLayout layoutTypeVideo, 
            @NonNull View lineBottom, 
            @NonNull ImageView nativeAdlogo, 
            @NonNull ImageView nativeAdlogo1, 
            @NonNull ImageView nativeAdlogo2, 
            @NonNull ImageView nativeAdlogo3, 
            @NonNull ImageView nativeBaidulogo, 
            @NonNull ImageView nativeBaidulogo1, 
            @NonNull ImageView nativeBaidulogo2, 
            @NonNull ImageView nativeBaidulogo3, 
            @NonNull TextView nativeFunction, 
            @NonNull ShapeableImageView nativeIconImage, 
            @NonNull ImageView nativeMainImage1, 
            @NonNull ImageView nativeMainImage2, 
            @NonNull ImageView nativeMainImageOne, 
            @NonNull ImageView nativeMainImageThree, 
            @NonNull ImageView nativeMainImageTwo, 
            @NonNull ConstraintLayout nativeOuterView, 
            @NonNull TextView nativePermission, 
            @NonNull TextView nativePrivacy, 
            @NonNull CustomProgressButton nativeProgressBtn, 
            @NonNull TextView nativePublisher, 
            @NonNull BDMarketingTextView nativeTitle, 
            @NonNull BDMarketingTextView nativeTitle1, 
            @NonNull BDMarketingTextView nativeTitle2, 
            @NonNull BDMarketingTextView nativeTitle3, 
            @NonNull XNativeView nativeVideo, 
            @NonNull FrameLayout templateAdContainer) {
        this.root = root;
        this.adBottomBarrier = adBottomBarrier;
        this.adContentWrapper = adContentWrapper;
        this.appName = appName;
        this.close = close;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.layoutBottomBar = layoutBottomBar;
        this.layoutTypeLargeImage = layoutTypeLargeImage;
        this.layoutTypeSmallImage = layoutTypeSmallImage;
        this.layoutTypeThreeImages = layoutTypeThreeImages;
        this.layoutTypeVideo = layoutTypeVideo;
        this.lineBottom = lineBottom;
        this.nativeAdlogo = nativeAdlogo;
        this.nativeAdlogo1 = nativeAdlogo1;
        this.nativeAdlogo2 = nativeAdlogo2;
        this.nativeAdlogo3 = nativeAdlogo3;
        this.nativeBaidulogo = nativeBaidulogo;
        this.nativeBaidulogo1 = nativeBaidulogo1;
        this.nativeBaidulogo2 = nativeBaidulogo2;
        this.nativeBaidulogo3 = nativeBaidulogo3;
        this.nativeFunction = nativeFunction;
        this.nativeIconImage = nativeIconImage;
        this.nativeMainImage1 = nativeMainImage1;
        this.nativeMainImage2 = nativeMainImage2;
        this.nativeMainImageOne = nativeMainImageOne;
        this.nativeMainImageThree = nativeMainImageThree;
        this.nativeMainImageTwo = nativeMainImageTwo;
        this.nativeOuterView = nativeOuterView;
        this.nativePermission = nativePermission;
        this.nativePrivacy = nativePrivacy;
        this.nativeProgressBtn = nativeProgressBtn;
        this.nativePublisher = nativePublisher;
        this.nativeTitle = nativeTitle;
        this.nativeTitle1 = nativeTitle1;
        this.nativeTitle2 = nativeTitle2;
        this.nativeTitle3 = nativeTitle3;
        this.nativeVideo = nativeVideo;
        this.templateAdContainer = templateAdContainer;
    }

    /**
     * Returns the same object that bind cast from the inflated view; the narrower ConstraintLayout
     * return type is a covariant override of ViewBinding.getRoot, so callers get the concrete type
     * without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static FeedNativeAdRowBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent) {
        // The false argument stops the inflater from attaching the view, while a non-null parent
        // still supplies LayoutParams for the root; a null parent is allowed only together with
        // attachToParent false.
        final View root = inflater.inflate(R.layout.feed_native_listview_ad_row, parent, false);
        // Attaching happens before bind runs, so if a lookup fails, the exception is thrown with
        // the view already added to parent.
        if (attachToParent) {
            parent.addView(root);
        }

        return FeedNativeAdRowBinding.bind(root);
    }

    /**
     * Resolves each child with ViewBindings.findChildViewById, which searches the root's
     * descendants but not the root itself. It returns a binding only when every ID is found and
     * otherwise throws; no partial binding is ever produced.
     */
    @NonNull
    public static FeedNativeAdRowBinding bind(@NonNull final View root){
        // Holds the ID of the lookup in progress. It is written before each search, so after a
        // break it still names the view that was not found, which the error message after the
        // block relies on.
        int id;
        // These locals have no initial values. Java accepts them in the constructor call because
        // that call is reached only after every one of them has been assigned a non-null result.
        Barrier adBottomBarrier;
        
        FrameLayout adContentWrapper;
        
        TextView appName;
        
        ImageView close;
        
        View divider1;
        
        View divider2;
        
        ConstraintLayout layoutBottomBar;
        
        ConstraintLayout layoutTypeLargeImage;
        
        ConstraintLayout layoutTypeSmallImage;
        
        ConstraintLayout layoutTypeThreeImages;
        
        ConstraintLayout layoutTypeVideo;
        
        View lineBottom;
        
        ImageView nativeAdlogo;
        
        ImageView nativeAdlogo1;
        
        ImageView nativeAdlogo2;
        
        ImageView nativeAdlogo3;
        
        ImageView nativeBaidulogo;
        
        ImageView nativeBaidulogo1;
        
        ImageView nativeBaidulogo2;
        
        ImageView nativeBaidulogo3;
        
        TextView nativeFunction;
        
        ShapeableImageView nativeIconImage;
        
        ImageView nativeMainImage1;
        
        ImageView nativeMainImage2;
        
        ImageView nativeMainImageOne;
        
        ImageView nativeMainImageThree;
        
        ImageView nativeMainImageTwo;
        
        ConstraintLayout nativeOuterView;
        
        TextView nativePermission;
        
        TextView nativePrivacy;
        
        CustomProgressButton nativeProgressBtn;
        
        TextView nativePublisher;
        
        BDMarketingTextView nativeTitle;
        
        BDMarketingTextView nativeTitle1;
        
        BDMarketingTextView nativeTitle2;
        
        BDMarketingTextView nativeTitle3;
        
        XNativeView nativeVideo;
        
        FrameLayout templateAdContainer;
        
        // The labeled block works as a forward jump: any break skips the return and falls through
        // to the exception after the block. For example, if R.id.close is absent, the first three
        // lookups succeed and the fourth breaks with id equal to R.id.close. The lookups from
        // divider1 onward never run, so only close is named even if later views are also missing.
        missingId: {
            id = R.id.ad_bottom_barrier;
            // The generic result is cast to Barrier at this assignment, so a view of another class
            // under this ID throws ClassCastException here instead of taking the missing-view
            // path.
            adBottomBarrier = ViewBindings.findChildViewById(root, id);
            if (adBottomBarrier == null) {
                break missingId;
            }
            
            id = R.id.ad_content_wrapper;
            adContentWrapper = ViewBindings.findChildViewById(root, id);
            if (adContentWrapper == null) {
                break missingId;
            }
            
            id = R.id.app_name;
            appName = ViewBindings.findChildViewById(root, id);
            if (appName == null) {
                break missingId;
            }
            
            id = R.id.close;
            close = ViewBindings.findChildViewById(root, id);
            if (close == null) {
                break missingId;
            }
            
            id = R.id.divider1;
            divider1 = ViewBindings.findChildViewById(root, id);
            if (divider1 == null) {
                break missingId;
            }
            
            id = R.id.divider2;
            divider2 = ViewBindings.findChildViewById(root, id);
            if (divider2 == null) {
                break missingId;
            }
            
            id = R.id.layout_bottom_bar;
            layoutBottomBar = ViewBindings.findChildViewById(root, id);
            if (layoutBottomBar == null) {
                break missingId;
            }
            
            // Each of the four layout_type_* containers is required on its own; bind rejects a
            // layout that holds only some of them.
            id = R.id.layout_type_large_image;
            layoutTypeLargeImage = ViewBindings.findChildViewById(root, id);
            if (layoutTypeLargeImage == null) {
                break missingId;
            }
            
            id = R.id.layout_type_small_image;
            layoutTypeSmallImage = ViewBindings.findChildViewById(root, id);
            if (layoutTypeSmallImage == null) {
                break missingId;
            }
            
            id = R.id.layout_type_three_images;
            layoutTypeThreeImages = ViewBindings.findChildViewById(root, id);
            if (layoutTypeThreeImages == null) {
                break missingId;
            }
            
            id = R.id.layout_type_video;
            layoutTypeVideo = ViewBindings.findChildViewById(root, id);
            if (layoutTypeVideo == null) {
                break missingId;
            }
            
            id = R.id.line_bottom;
            lineBottom = ViewBindings.findChildViewById(root, id);
            if (lineBottom == null) {
                break missingId;
            }
            
            // native_adlogo and native_adlogo_1 to native_adlogo_3 are four separate IDs, and the
            // same holds for the native_baidulogo set below; each one must exist in the layout.
            id = R.id.native_adlogo;
            nativeAdlogo = ViewBindings.findChildViewById(root, id);
            if (nativeAdlogo == null) {
                break missingId;
            }
            
            id = R.id.native_adlogo_1;
            nativeAdlogo1 = ViewBindings.findChildViewById(root, id);
            if (nativeAdlogo1 == null) {
                break missingId;
            }
            
            id = R.id.native_adlogo_2;
            nativeAdlogo2 = ViewBindings.findChildViewById(root, id);
            if (nativeAdlogo2 == null) {
                break missingId;
            }
            
            id = R.id.native_adlogo_3;
            nativeAdlogo3 = ViewBindings.findChildViewById(root, id);
            if (nativeAdlogo3 == null) {
                break missingId;
            }
            
            id = R.id.native_baidulogo;
            nativeBaidulogo = ViewBindings.findChildViewById(root, id);
            if (nativeBaidulogo == null) {
                break missingId;
            }
            
            id = R.id.native_baidulogo_1;
            nativeBaidulogo1 = ViewBindings.findChildViewById(root, id);
            if (nativeBaidulogo1 == null) {
                break missingId;
            }
            
            id = R.id.native_baidulogo_2;
            nativeBaidulogo2 = ViewBindings.findChildViewById(root, id);
            if (nativeBaidulogo2 == null) {
                break missingId;
            }
            
            id = R.id.native_baidulogo_3;
            nativeBaidulogo3 = ViewBindings.findChildViewById(root, id);
            if (nativeBaidulogo3 == null) {
                break missingId;
            }
            
            id = R.id.native_function;
            nativeFunction = ViewBindings.findChildViewById(root, id);
            if (nativeFunction == null) {
                break missingId;
            }
            
            id = R.id.native_icon_image;
            nativeIconImage = ViewBindings.findChildViewById(root, id);
            if (nativeIconImage == null) {
                break missingId;
            }
            
            // native_main_image_1 and native_main_image_2 are distinct from native_main_image_one,
            // _two and _three looked up after them, so the layout must carry all five image views.
            id = R.id.native_main_image_1;
            nativeMainImage1 = ViewBindings.findChildViewById(root, id);
            if (nativeMainImage1 == null) {
                break missingId;
            }
            
            id = R.id.native_main_image_2;
            nativeMainImage2 = ViewBindings.findChildViewById(root, id);
            if (nativeMainImage2 == null) {
                break missingId;
            }
            
            id = R.id.native_main_image_one;
            nativeMainImageOne = ViewBindings.findChildViewById(root, id);
            if (nativeMainImageOne == null) {
                break missingId;
            }
            
            id = R.id.native_main_image_three;
            nativeMainImageThree = ViewBindings.findChildViewById(root, id);
            if (nativeMainImageThree == null) {
                break missingId;
            }
            
            id = R.id.native_main_image_two;
            nativeMainImageTwo = ViewBindings.findChildViewById(root, id);
            if (nativeMainImageTwo == null) {
                break missingId;
            }
            
            id = R.id.native_outer_view;
            nativeOuterView = ViewBindings.findChildViewById(root, id);
            if (nativeOuterView == null) {
                break missingId;
            }
            
            id = R.id.native_permission;
            nativePermission = ViewBindings.findChildViewById(root, id);
            if (nativePermission == null) {
                break missingId;
            }
            
            id = R.id.native_privacy;
            nativePrivacy = ViewBindings.findChildViewById(root, id);
            if (nativePrivacy == null) {
                break missingId;
            }
            
            id = R.id.native_progress_btn;
            nativeProgressBtn = ViewBindings.findChildViewById(root, id);
            if (nativeProgressBtn == null) {
                break missingId;
            }
            
            id = R.id.native_publisher;
            nativePublisher = ViewBindings.findChildViewById(root, id);
            if (nativePublisher == null) {
                break missingId;
            }
            
            id = R.id.native_title;
            nativeTitle = ViewBindings.findChildViewById(root, id);
            if (nativeTitle == null) {
                break missingId;
            }
            
            id = R.id.native_title_1;
            nativeTitle1 = ViewBindings.findChildViewById(root, id);
            if (nativeTitle1 == null) {
                break missingId;
            }
            
            id = R.id.native_title_2;
            nativeTitle2 = ViewBindings.findChildViewById(root, id);
            if (nativeTitle2 == null) {
                break missingId;
            }
            
            // This constant is spelled native_title3, without the underscore used by the two
            // before it; the layout's ID and this reference must use the same spelling.
            id = R.id.native_title3;
            nativeTitle3 = ViewBindings.findChildViewById(root, id);
            if (nativeTitle3 == null) {
                break missingId;
            }
            
            id = R.id.native_video;
            nativeVideo = ViewBindings.findChildViewById(root, id);
            if (nativeVideo == null) {
                break missingId;
            }
            
            // A failure here means all earlier lookups passed, so id holds
            // R.id.template_ad_container when the exception is built.
            id = R.id.template_ad_container;
            templateAdContainer = ViewBindings.findChildViewById(root, id);
            if (templateAdContainer == null) {
                break missingId;
            }
            
            // The root is cast only at this point, after all children are found, so a layout whose
            // root is not a ConstraintLayout passes every lookup and then fails here with
            // ClassCastException.
            return new FeedNativeAdRowBinding(
                (ConstraintLayout) root,
                
                adBottomBarrier,
                
                adContentWrapper,
                
                appName,
                
                close,
                
                divider1,
                
                divider2,
                
                layoutBottomBar,
                
                layoutTypeLargeImage,
                
                layoutTypeSmallImage,
                
                layoutTypeThreeImages,
                
                layoutTypeVideo,
                
                lineBottom,
                
                nativeAdlogo,
                
                nativeAdlogo1,
                
                nativeAdlogo2,
                
                nativeAdlogo3,
                
                nativeBaidulogo,
                
                nativeBaidulogo1,
                
                nativeBaidulogo2,
                
                nativeBaidulogo3,
                
                nativeFunction,
                
                nativeIconImage,
                
                nativeMainImage1,
                
                nativeMainImage2,
                
                nativeMainImageOne,
                
                nativeMainImageThree,
                
                nativeMainImageTwo,
                
                nativeOuterView,
                
                nativePermission,
                
                nativePrivacy,
                
                nativeProgressBtn,
                
                nativePublisher,
                
                nativeTitle,
                
                nativeTitle1,
                
                nativeTitle2,
                
                nativeTitle3,
                
                nativeVideo,
                
                templateAdContainer);
        }
        // Reached when a required child view is absent from the layout
        String resourceName = root.getResources().getResourceName(id);
        // getResourceName turns the numeric id into a package:type/entry string; in the close
        // example above it ends in id/close, so the message names the view that was absent. An id
        // with no resource name would make getResourceName throw Resources.NotFoundException
        // before this line runs.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
