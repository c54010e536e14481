/*
 * Gives typed references to the root and the named descendants of R.layout.activity_setting_font.
 * inflate is a shortcut for inflateWithParent with no parent and no attaching. inflateWithParent
 * inflates the layout, optionally adds it to parent, and passes it to bind. bind looks up each
 * child by ID inside the labeled missingId block, keeping the current ID in id so that the first
 * failed lookup is named in the thrown NullPointerException. The root is cast to ConstraintLayout
 * partway through the lookups and stored as both root and rootLayout.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravivex.app.news.kwtx.R;

public final class SettingFontBinding implements ViewBinding 
{
    /**
     * Holds the same object as rootLayout, because bind passes one cast reference for both
     * constructor parameters.
     */
    @NonNull public final ConstraintLayout root;
    
    /**
     * Each descendant field is set once from bind's lookup under its R.id constant and is never
     * null in a binding that bind returns, since bind throws before construction on the first
     * missing ID.
     */
    @NonNull public final ImageView circle1;
    
    @NonNull public final ImageView circle2;
    
    @NonNull public final ImageView circle3;
    
    @NonNull public final ImageView circle4;
    
    @NonNull public final ConstraintLayout clDetail;
    
    @NonNull public final ConstraintLayout clList;
    
    /**
     * cover, image1 and image2 are typed AppCompatImageView, so the views under those IDs must be
     * that class or a subclass; otherwise the cast at their assignment in bind throws
     * ClassCastException.
     */
    @NonNull public final AppCompatImageView cover;
    
    @NonNull public final ImageView draggableImage;
    
    @NonNull public final AppCompatImageView image1;
    
    @NonNull public final AppCompatImageView image2;
    
    @NonNull public final ImageView ivAvatar;
    
    /**
     * Unlike the other fields, this is the root view itself, which findChildViewById never returns
     * because it searches only descendants; bind therefore obtains it by casting root rather than
     * by an ID lookup.
     */
    @NonNull public final ConstraintLayout rootLayout;
    
    @NonNull public final TextView leftTextView;
    
    @NonNull public final View line;
    
    @NonNull public final View line1;
    
    @NonNull public final View line11;
    
    @NonNull public final View line111;
    
    @NonNull public final View line2;
    
    @NonNull public final View line3;
    
    /**
     * The only LinearLayout field; like the others, its type is checked by the cast at its
     * assignment in bind.
     */
    @NonNull public final LinearLayout llTitle;
    
    @NonNull public final TextView text1;
    
    @NonNull public final TextView text2;
    
    @NonNull public final TextView text3;
    
    @NonNull public final TextView text4;
    
    @NonNull public final TextView tvAuthorName;
    
    @NonNull public final TextView tvCenter;
    
    @NonNull public final TextView tvDetailAuthor;
    
    @NonNull public final TextView tvDetailContent;
    
    @NonNull public final TextView tvDetailTitle;
    
    @NonNull public final TextView tvHint;
    
    @NonNull public final TextView tvLeft;
    
    @NonNull public final TextView tvReadCount;
    
    /**
     * Looked up last, so a missing tvRight is reported only when every earlier ID was found.
     */
    @NonNull public final TextView tvRight;

    /**
     * Receives the root twice, as root and rootLayout. bind supplies the same object for both, and
     * any other caller must do the same to keep the two fields identical.
     */
    public SettingFontBinding(
            @NonNull ConstraintLayout root, 
            @NonNull ImageView circle1, 
            @NonNull ImageView circle2, 
            @NonNull ImageView circle3, 
            @NonNull ImageView circle4, 
            @NonNull ConstraintLayout clDetail, 
            @NonNull ConstraintLayout clList, 
            @NonNull AppCompatImageView cover, 
            @NonNull ImageView draggableImage, 
            @NonNull AppCompatImageView image1, 
            @NonNull AppCompatImageView image2, 
            @NonNull ImageView ivAvatar, 
            @NonNull ConstraintLayout rootLayout, 
            @NonNull TextView leftTextView, 
            @NonNull View line, 
            @NonNull View line1, 
            @NonNull View line11, 
            @NonNull View line111, 
            @NonNull View line2, 
            @NonNull View line3, 
            @NonNull LinearLayout llTitle, 
            @NonNull TextView text1, 
            @NonNull TextView text2, 
            @NonNull TextView text3, 
            @NonNull TextView text4, 
            @NonNull TextView tvAuthorName, 
            @NonNull TextView tvCenter, 
            @NonNull TextView tvDetailAuthor, 
            @NonNull TextView tvDetailContent, 
            @NonNull TextView tvDetailTitle, 
            @NonNull TextView tvHint, 
            @NonNull TextView tvLeft, 
            @NonNull TextView tvReadCount, 
            @NonNull TextView tvRight) {
        this.root = root;
        this.circle1 = circle1;
        this.circle2 = circle2;
        this.circle3 = circle3;
        this.circle4 = circle4;
        this.clDetail = clDetail;
        this.clList = clList;
        this.cover = cover;
        this.draggableImage = draggableImage;
        this.image1 = image1;
        this.image2 = image2;
        this.ivAvatar = ivAvatar;
        this.rootLayout = rootLayout;
        this.leftTextView = leftTextView;
        this.line = line;
        this.line1 = line1;
        this.line11 = line11;
        this.line111 = line111;
        this.line2 = line2;
        this.line3 = line3;
        this.llTitle = llTitle;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.tvAuthorName = tvAuthorName;
        this.tvCenter = tvCenter;
        this.tvDetailAuthor = tvDetailAuthor;
        this.tvDetailContent = tvDetailContent;
        this.tvDetailTitle = tvDetailTitle;
        this.tvHint = tvHint;
        this.tvLeft = tvLeft;
        this.tvReadCount = tvReadCount;
        this.tvRight = tvRight;
    }

    /**
     * Returns the cast ConstraintLayout; the covariant return type saves callers a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Passes a null parent with attachToParent false. The inflater then has no parent from which
     * to build the root's LayoutParams, and addView is never called on the null parent.
     */
    @NonNull
    public static SettingFontBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static SettingFontBinding inflateWithParent(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent) {
        // Inflates without attaching so that attaching is decided only by attachToParent below;
        // parent, when given, still supplies the root's LayoutParams.
        final View root = inflater.inflate(R.layout.activity_setting_font, parent, false);
        // parent must be non-null when attachToParent is true, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }

        return SettingFontBinding.bind(root);
    }

    /**
     * Returns a binding only when every descendant ID is found under root and root is a
     * ConstraintLayout; otherwise it throws, NullPointerException for a missing view or
     * ClassCastException for a wrong type.
     */
    @NonNull
    public static SettingFontBinding bind(@NonNull final View root){
        // Updated before every lookup, so after a break it names the view that failed, which the
        // exception message needs.
        int id;
        // Declared without initial values; the compiler allows their use in the return because it
        // is reached only after each one has been assigned.
        ImageView circle1;
        
        ImageView circle2;
        
        ImageView circle3;
        
        ImageView circle4;
        
        ConstraintLayout clDetail;
        
        ConstraintLayout clList;
        
        AppCompatImageView cover;
        
        ImageView draggableImage;
        
        AppCompatImageView image1;
        
        AppCompatImageView image2;
        
        ImageView ivAvatar;
        
        TextView leftTextView;
        
        View line;
        
        View line1;
        
        View line11;
        
        View line111;
        
        View line2;
        
        View line3;
        
        LinearLayout llTitle;
        
        TextView text1;
        
        TextView text2;
        
        TextView text3;
        
        TextView text4;
        
        TextView tvAuthorName;
        
        TextView tvCenter;
        
        TextView tvDetailAuthor;
        
        TextView tvDetailContent;
        
        TextView tvDetailTitle;
        
        TextView tvHint;
        
        TextView tvLeft;
        
        TextView tvReadCount;
        
        TextView tvRight;
        
        // Any break jumps past the return to the exception after the block. Example: if tvHint is
        // the only absent view, every lookup from circle1 through tvDetailTitle succeeds, the
        // tvHint lookup breaks with id equal to R.id.tvHint, and the message names tvHint.
        missingId: {
            id = R.id.circle1;
            circle1 = ViewBindings.findChildViewById(root, id);
            if (circle1 == null) {
                break missingId;
            }
            
            id = R.id.circle2;
            circle2 = ViewBindings.findChildViewById(root, id);
            if (circle2 == null) {
                break missingId;
            }
            
            id = R.id.circle3;
            circle3 = ViewBindings.findChildViewById(root, id);
            if (circle3 == null) {
                break missingId;
            }
            
            id = R.id.circle4;
            circle4 = ViewBindings.findChildViewById(root, id);
            if (circle4 == null) {
                break missingId;
            }
            
            id = R.id.clDetail;
            clDetail = ViewBindings.findChildViewById(root, id);
            if (clDetail == null) {
                break missingId;
            }
            
            id = R.id.clList;
            clList = ViewBindings.findChildViewById(root, id);
            if (clList == null) {
                break missingId;
            }
            
            id = R.id.cover;
            cover = ViewBindings.findChildViewById(root, id);
            if (cover == null) {
                break missingId;
            }
            
            id = R.id.draggableImage;
            draggableImage = ViewBindings.findChildViewById(root, id);
            if (draggableImage == null) {
                break missingId;
            }
            
            id = R.id.image1;
            image1 = ViewBindings.findChildViewById(root, id);
            if (image1 == null) {
                break missingId;
            }
            
            id = R.id.image2;
            image2 = ViewBindings.findChildViewById(root, id);
            if (image2 == null) {
                break missingId;
            }
            
            id = R.id.iv_avatar;
            ivAvatar = ViewBindings.findChildViewById(root, id);
            if (ivAvatar == null) {
                break missingId;
            }
            
            // The cast sits after the first eleven lookups, circle1 through iv_avatar. If one of
            // those is missing, the missing-view error is thrown first; if all are found and root
            // is not a ConstraintLayout, ClassCastException is thrown here before the remaining
            // lookups run.
            final ConstraintLayout rootLayout = (ConstraintLayout) root;

            id = R.id.leftTextView;
            leftTextView = ViewBindings.findChildViewById(root, id);
            if (leftTextView == null) {
                break missingId;
            }
            
            // line, line1, line11, line111, line2 and line3 are six distinct IDs, and each must be
            // present for bind to succeed.
            id = R.id.line;
            line = ViewBindings.findChildViewById(root, id);
            if (line == null) {
                break missingId;
            }
            
            id = R.id.line1;
            line1 = ViewBindings.findChildViewById(root, id);
            if (line1 == null) {
                break missingId;
            }
            
            id = R.id.line11;
            line11 = ViewBindings.findChildViewById(root, id);
            if (line11 == null) {
                break missingId;
            }
            
            id = R.id.line111;
            line111 = ViewBindings.findChildViewById(root, id);
            if (line111 == null) {
                break missingId;
            }
            
            id = R.id.line2;
            line2 = ViewBindings.findChildViewById(root, id);
            if (line2 == null) {
                break missingId;
            }
            
            id = R.id.line3;
            line3 = ViewBindings.findChildViewById(root, id);
            if (line3 == null) {
                break missingId;
            }
            
            id = R.id.llTitle;
            llTitle = ViewBindings.findChildViewById(root, id);
            if (llTitle == null) {
                break missingId;
            }
            
            id = R.id.text1;
            text1 = ViewBindings.findChildViewById(root, id);
            if (text1 == null) {
                break missingId;
            }
            
            id = R.id.text2;
            text2 = ViewBindings.findChildViewById(root, id);
            if (text2 == null) {
                break missingId;
            }
            
            id = R.id.text3;
            text3 = ViewBindings.findChildViewById(root, id);
            if (text3 == null) {
                break missingId;
            }
            
            id = R.id.text4;
            text4 = ViewBindings.findChildViewById(root, id);
            if (text4 == null) {
                break missingId;
            }
            
            id = R.id.tv_author_name;
            tvAuthorName = ViewBindings.findChildViewById(root, id);
            if (tvAuthorName == null) {
                break missingId;
            }
            
            id = R.id.tvCenter;
            tvCenter = ViewBindings.findChildViewById(root, id);
            if (tvCenter == null) {
                break missingId;
            }
            
            id = R.id.tvDetailAuthor;
            tvDetailAuthor = ViewBindings.findChildViewById(root, id);
            if (tvDetailAuthor == null) {
                break missingId;
            }
            
            id = R.id.tvDetailContent;
            tvDetailContent = ViewBindings.findChildViewById(root, id);
            if (tvDetailContent == null) {
                break missingId;
            }
            
            id = R.id.tvDetailTitle;
            tvDetailTitle = ViewBindings.findChildViewById(root, id);
            if (tvDetailTitle == null) {
                break missingId;
            }
            
            id = R.id.tvHint;
            tvHint = ViewBindings.findChildViewById(root, id);
            if (tvHint == null) {
                break missingId;
            }
            
            id = R.id.tvLeft;
            tvLeft = ViewBindings.findChildViewById(root, id);
            if (tvLeft == null) {
                break missingId;
            }
            
            id = R.id.tv_read_count;
            tvReadCount = ViewBindings.findChildViewById(root, id);
            if (tvReadCount == null) {
                break missingId;
            }
            
            // A failure here means all earlier lookups and the root cast passed, so id holds
            // R.id.tvRight when the message is built.
            id = R.id.tvRight;
            tvRight = ViewBindings.findChildViewById(root, id);
            if (tvRight == null) {
                break missingId;
            }
            
            // rootLayout fills both the first and the rootLayout parameters, so getRoot and the
            // rootLayout field return the same view.
            return new SettingFontBinding(
                rootLayout,
                
                circle1,
                
                circle2,
                
                circle3,
                
                circle4,
                
                clDetail,
                
                clList,
                
                cover,
                
                draggableImage,
                
                image1,
                
                image2,
                
                ivAvatar,
                
                rootLayout,
                
                leftTextView,
                
                line,
                
                line1,
                
                line11,
                
                line111,
                
                line2,
                
                line3,
                
                llTitle,
                
                text1,
                
                text2,
                
                text3,
                
                text4,
                
                tvAuthorName,
                
                tvCenter,
                
                tvDetailAuthor,
                
                tvDetailContent,
                
                tvDetailTitle,
                
                tvHint,
                
                tvLeft,
                
                tvReadCount,
                
                tvRight);
        }
        // Reached when a required child view is absent from the layout
        String resourceName = root.getResources().getResourceName(id);
        // getResourceName yields a package:type/entry string, for example one ending in id/tvHint
        // for the case traced above. Concatenating it lets the message name the absent view rather
        // than a bare number.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
