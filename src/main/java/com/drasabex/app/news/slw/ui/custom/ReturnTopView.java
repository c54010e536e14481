/*
 * An image button that fades in or out over 120 ms with a decelerating curve, and takes clicks
 * only while shown.
 */
package com.drasabex.app.news.slw.ui.custom;

import logging.Logger;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

/**
 * 返回顶部的View
 * 具备显示和隐藏，2种状态
 */

@SuppressLint("AppCompatCustomView")
public class ReturnTopView extends ImageView {

    public ReturnTopView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 显示返回顶部
     */
    public void showButton() {
        animate().alpha(1)
                .setInterpolator(new DecelerateInterpolator())
                .setDuration(120)
                .start();
        setClickable(true);
    }

    /**
     * 隐藏返回顶部
     */
    public void hideButton() {
        animate().alpha(0)
                .setInterpolator(new DecelerateInterpolator())
                .setDuration(120)
                .start();
        // Clickability changes at once, not when the fade ends, so the button stops taking clicks
        // while it is still fading out.
        setClickable(false);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        Logger.d("InfoStream_ReturnTopView", "onDetachedFromWindow");
    }
}
