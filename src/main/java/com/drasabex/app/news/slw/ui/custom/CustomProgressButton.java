/*
 * Can only be inflated from layout XML, as only the two-argument constructor exists; otherwise it
 * behaves as an AppCompatTextView.
 */
package com.drasabex.app.news.slw.ui.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** The download button of the cpu_item_* ad rows; nothing beyond a TextView is called on it. */
public class CustomProgressButton extends AppCompatTextView {

    public CustomProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
