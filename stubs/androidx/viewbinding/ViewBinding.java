// Stand-in for androidx.viewbinding ViewBinding (the AGP artifact is not served): a binding's root view.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
    @NonNull
    View getRoot();
}
