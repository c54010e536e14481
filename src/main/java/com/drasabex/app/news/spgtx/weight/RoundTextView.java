/*
 * Only the two-argument constructor exists, so the view can be inflated from XML but not built
 * from a context alone.
 */
package com.drasabex.app.news.spgtx.weight;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** A text button of the activity_main layout; nothing beyond a TextView is called on it. */
public class RoundTextView extends AppCompatTextView {

    public RoundTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
