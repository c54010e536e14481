/*
 * Wraps the view inflated from R.layout.audio_type as a ViewBinding: inflate creates the view and
 * passes it to bind, which looks up no children and stores that one view as both root and
 * contentView.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravivex.app.news.kwtx.R;

public final class AudioTypeBinding implements ViewBinding 
{
    @NonNull public final View root;
    
    @NonNull public final View contentView;

    public AudioTypeBinding(
            @NonNull View root, 
            @NonNull View contentView) {
        this.root = root;
        this.contentView = contentView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static AudioTypeBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build the root's LayoutParams
        // without attaching it; the addView below does the attaching, so parent must be non-null
        // whenever attachToParent is true.
        final View root = inflater.inflate(R.layout.audio_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return AudioTypeBinding.bind(root);
    }

    @NonNull
    public static AudioTypeBinding bind(@NonNull final View root){
        if (root == null) {
            throw new NullPointerException("rootView");
        }

        return new AudioTypeBinding(root, root);
    }
}
