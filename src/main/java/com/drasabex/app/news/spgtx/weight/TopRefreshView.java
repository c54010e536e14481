/*
 * Only the XML inflation constructor is defined, and it draws nothing beyond what View draws.
 */
package com.drasabex.app.news.spgtx.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** The top bar of the activity_main layout; nothing beyond a View is called on it. */
public class TopRefreshView extends View {

    public TopRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
