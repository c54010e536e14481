/*
 * Draws a horizontal track with four evenly spaced stops, each with a text label, and a red thumb
 * that marks the selected stop. onLayout computes each stop's position, hit areas and thumb offset
 * from the current width. The touch handler reads these to select a stop by tapping it, or by
 * dragging the thumb from the selected stop and snapping it to the nearest stop on release.
 * selectedIndex is the shared state: selectItem moves the thumb, recolors the labels and posts the
 * listener call, and onLayout re-applies the thumb offset so a selection made before layout still
 * lands on the right stop.
 */
package com.drasabex.app.news.slw.ui.custom;

import util.DimenUtils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravivex.app.news.kwtx.R;

import java.util.ArrayList;

public class DraggableRadioGroup extends FrameLayout {

    /**
     * Each entry's index must equal its array position, because getItemByIndex looks items up by
     * position. Each group has its own items, text views and rects.
     */
    private final RadioItem[] fontSizes = new RadioItem[]{
            //按照字体大小一次递增
            new RadioItem(0, "小", 14),
            new RadioItem(1, "标准", 18),
            new RadioItem(2, "大", 22),
            new RadioItem(3, "超大", 26),
    };

    /**
     * Added after the four gray tick views, so it is drawn above them; it is laid out at the first
     * stop and positioned only through translationX.
     */
    private ImageView thumbView;
    private Paint linePaint = new Paint();

    /**
     * -1 means nothing is selected yet; getItemByIndex returns null for it, so no label is reset
     * and the thumb stays at the first stop.
     */
    private int selectedIndex = -1;
    /**
     * The track sits at (1 - lineRatio) of the height, i.e. 75% of the way down from the top.
     */
    private float lineRatio = 0.25f;
    private int horizontalPadding;
    private float tickLength;
    private float labelMargin;

    /**
     * True while the thumb animates toward a stop; onTouchEvent ignores events until the end
     * action clears it.
     */
    private boolean animating = false;
    private boolean dragging = false;
    /**
     * The item under the finger at ACTION_DOWN, or null; together with touchDownX it drives tap
     * selection and the drag offset.
     */
    private RadioItem pressedItem;
    private float touchDownX;
    private int touchSlop;

    private OnSelectChangedListener selectListener;

    /**
     * Distance from the first stop to the last, which is also the thumb's largest translation; it
     * stays zero until the first layout.
     */
    private float maxTranslationX;

    private View[] tickViews = new View[4];

    public DraggableRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);

        horizontalPadding = DimenUtils.dp2px(context, 40);

        linePaint.setColor(Color.parseColor("#434343"));
        linePaint.setStyle(Paint.Style.FILL);
        linePaint.setAntiAlias(true);
        linePaint.setStrokeWidth(1f);

        tickLength = DimenUtils.dp2px(context, 5);
        labelMargin = DimenUtils.dp2px(context, 10);

        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();

        // Tick views must be added before the thumb so the thumb covers the gray marker at the
        // selected stop.
        addTickViews();
        thumbView = new ImageView(context);
        thumbView.setImageResource(R.drawable.shape_font_select_red);
        int thumbViewSize = DimenUtils.dp2px(context, 19);
        LayoutParams lp = new LayoutParams(thumbViewSize, thumbViewSize);
        addView(thumbView, lp);

        for (RadioItem item : fontSizes) {
            item.textView = new TextView(context);
            item.textView.setTextColor(Color.BLACK);
            item.textView.setText(item.text);
            item.textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, item.textSize);
            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            addView(item.textView, params);
        }

        // just 4 items
        // 4 values per item
        // the line of child ticker
        linePoints = new float[4];
        // Capacity for the track plus one tick segment per item, four floats each.
        pointList = new ArrayList<>((fontSizes.length + 1) * 4);

    }

    /**
     * Runs through post(), so the callback happens later on the UI thread, after the current touch
     * or call has been handled.
     */
    private void notifyListener() {
        selectListener.onIndexSelected(selectedIndex);
    }

    /**
     * Each gray marker is placed in onLayout at its stop's offset from the first stop.
     */
    private void addTickViews() {
        for (int i = 0; i < 4; i++) {
            ImageView imageView = new ImageView(getContext());
            imageView.setImageResource(R.drawable.shape_font_select_gray);
            int tickImageViewSize = DimenUtils.dp2px(getContext(), 19);
            LayoutParams lp = new LayoutParams(tickImageViewSize, tickImageViewSize);
            imageView.setLayoutParams(lp);
            tickViews[i] = imageView;
            addView(imageView);
        }
    }

    @SuppressWarnings({"unused"})
    public static class RadioItem {

        PointF pointF = new PointF();
        // the clickable rect area
        RectF clickRectF = new RectF();
        // the label also the clickable area
        RectF tvRectF = new RectF();

        String text;
        int textSize;

        float tickMarkTranslationX;
        int index;
        TextView textView;

        public RadioItem(int index, String text, int textSize) {
            this.text = text;
            this.index = index;
            this.textSize = textSize;

        }

        // A touch counts for this item if it falls in the square around the tick or on the label.
        public boolean hitTest(float x, float y) {
            return (clickRectF.contains(x, y) || tvRectF.contains(x, y));
        }

        @Override
        public String toString() {
            return "RadioButton{" +
                    "pointF=" + pointF +
                    ", clickRectF=" + clickRectF +
                    ", tvRectF=" + tvRectF +
                    ", text='" + text + '\'' +
                    ", textSize=" + textSize +
                    ", tickMarkTranslationX=" + tickMarkTranslationX +
                    ", index=" + index +
                    '}';
        }
    }

    /**
     * Returns the first item in array order whose area contains the point.
     */
    @Nullable
    private RadioItem findItemAt(float x, float y) {
        for (int i = 0; i < fontSizes.length; i++) {
            RadioItem mark = fontSizes[i];
            if (mark.hitTest(x, y)) {
                return mark;
            }
        }
        return null;
    }

    @Nullable
    private RadioItem getItemByIndex(int index) {
        return index < 0 || index >= fontSizes.length ? null : fontSizes[index];
    }

    /**
     * Picks the stop whose offset is closest to x. Ties keep the lower index because the
     * comparison is strict. Example, with stops at 0, 280, 560 and 840: x = 300 gives distances
     * 300, 20, 260 and 540, so item 1 wins. If no distance is below maxTranslationX, item 0 is
     * returned.
     */
    @NonNull
    private RadioItem findNearestItem(float x) {
        float minDx = maxTranslationX;
        RadioItem nearest = fontSizes[0];
        for (int i = 0; i < fontSizes.length; i++) {
            RadioItem item = fontSizes[i];
            final float dx = Math.abs(x - item.tickMarkTranslationX);
            if (dx < minDx) {
                minDx = dx;
                nearest = item;
            }
        }
        return nearest;
    }

    private boolean isSelectedItem(RadioItem item) {
        return item != null && item.index == selectedIndex;
    }

    private void onThumbAnimationEnd() {
        animating = false;
    }

    /**
     * Moves the thumb only when it is not already at the item, either animated or at once. Then,
     * only if the index actually changes, it turns the old label black and the new one red, stores
     * the index and posts the listener call. Selecting the current item again never notifies.
     */
    private void selectItem(RadioItem item, boolean animate) {
        if (thumbView.getTranslationX() != item.tickMarkTranslationX) {
            if (animate) {
                animating = true;
                thumbView.animate().translationX(item.tickMarkTranslationX)
                        .setDuration(200)
                        .withEndAction(this::onThumbAnimationEnd)
                        .start();
            } else {
                thumbView.setTranslationX(item.tickMarkTranslationX);
            }
        }

        if (selectedIndex != item.index) {
            RadioItem previousItem = getItemByIndex(selectedIndex);
            if (previousItem != null) {
                previousItem.textView.setTextColor(Color.BLACK);
            }
            item.textView.setTextColor(Color.RED);
            selectedIndex = item.index;
            if (selectListener != null) {
                post(this::notifyListener);
            }
        }
    }

    /**
     * The thumb follows the finger relative to the pressed stop: that stop's offset plus the
     * finger delta, clamped to [0, maxTranslationX]. Example: stop at 280, finger down at x = 400
     * and moved to 500, gives 380; moving far to the left clamps to 0.
     */
    private void dragThumb(MotionEvent event) {
        float dx = Math.round(event.getX()) - touchDownX + pressedItem.tickMarkTranslationX;
        final float tx = Math.min(Math.max(0, dx), maxTranslationX);
        thumbView.setTranslationX(tx);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Drawing the track before the children keeps the markers and the thumb above it.
        canvas.drawLines(linePoints, linePaint);
        super.dispatchDraw(canvas);
    }

    private final float[] linePoints;
    private final ArrayList<Float> pointList;

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int width = getWidth();
        int height = getHeight();

        // Example: width 1080 and padding 120 give maxTranslationX 840 and an interval of 280, so
        // the stops sit at x = 120, 400, 680 and 960 with offsets 0, 280, 560 and 840.
        maxTranslationX = width - 2 * horizontalPadding;
        final float itemInterval = maxTranslationX / (fontSizes.length - 1);

        final float start = horizontalPadding;
        final float lineY = (1 - lineRatio) * height;
        pointList.clear();
        pointList.add(start);
        pointList.add(lineY);
        pointList.add(width - start);
        pointList.add(lineY);

        for (int i = 0, fontSizesLength = fontSizes.length; i < fontSizesLength; i++) {
            float offsetX = itemInterval * i;
            float x = start + offsetX;

            RadioItem item = fontSizes[i];

            float tickBegin = lineY;
            float tickEnd = lineY - tickLength;

            final PointF childPointF = item.pointF;
            childPointF.x = x;
            childPointF.y = tickBegin;

            // Square hit area reaching a third of the spacing on each side of the tick point, so
            // neighbouring squares leave a gap of one third of the spacing between them.
            item.clickRectF.set(
                    x - itemInterval / 3,
                    tickBegin - itemInterval / 3,
                    x + itemInterval / 3,
                    tickBegin + itemInterval / 3
            );

            // Offset from the first stop, used as the thumb's translationX while this item is
            // selected.
            item.tickMarkTranslationX = offsetX;

            pointList.add(x);
            pointList.add(tickBegin);
            pointList.add(x);
            pointList.add(tickEnd);

            TextView textView = item.textView;
            // The label is centered on the tick, with its bottom edge tickLength plus labelMargin
            // above the track; this uses the label's measured size.
            int tl = (int) (x - textView.getMeasuredWidth() * 0.5f);
            int tt = (int) (tickBegin - tickLength - labelMargin - textView.getMeasuredHeight());
            int tr = tl + textView.getMeasuredWidth();
            int tb = tt + textView.getMeasuredHeight();

            item.tvRectF.set(tl, tt, tr, tb);
            textView.layout(tl, tt, tr, tb);
        }

        // Top-left corner of a thumb-sized view centered on the first stop; each gray marker is
        // shifted right by its item's offset and sized with the thumb's measured size.
        final int firstTickLeft = (int) (start - thumbView.getMeasuredWidth() * 0.5f);
        final int firstTickTop = (int) (lineY - thumbView.getMeasuredHeight() * 0.5f);
        for (int i = 0; i < 4; i++) {
            RadioItem item = getItemByIndex(i);
            if (item != null) {
                int dx = (int) item.tickMarkTranslationX;
                tickViews[i].layout(firstTickLeft + dx,
                        firstTickTop,
                        firstTickLeft + dx + thumbView.getMeasuredWidth(),
                        firstTickTop + thumbView.getMeasuredHeight());
            }
        }
        thumbView.layout(
                firstTickLeft,
                firstTickTop,
                firstTickLeft + thumbView.getMeasuredWidth(),
                firstTickTop + thumbView.getMeasuredHeight());

        // Re-applies the selection after every layout, because the offsets change with the width
        // and setSelectIndex may have run before they were known.
        RadioItem item = getItemByIndex(selectedIndex);
        if (item != null) {
            thumbView.setTranslationX(item.tickMarkTranslationX);
        }

        // Only the track goes into linePoints: it runs from the first stop to the x of the last
        // tick segment, with both ends at lineY.
        linePoints[0] = pointList.get(0);
        linePoints[1] = pointList.get(1);
        linePoints[2] = pointList.get(pointList.size() - 2);
        linePoints[3] = pointList.get(1);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false drops events during the snap animation; if ACTION_DOWN is rejected this
        // way, the rest of that gesture is not delivered here either.
        if (animating) {
            return false;
        }

        final float x = event.getX();
        final float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // pressedItem is null when the press misses every item; ACTION_UP then selects
                // nothing.
                pressedItem = findItemAt(x, y);
                touchDownX = x;
                return true;
            case MotionEvent.ACTION_UP:
                if (pressedItem != null) {
                    // A press on the selected stop was either dragged or only tapped. In both
                    // cases the thumb snaps to the stop nearest its current position, which for a
                    // plain tap is the same stop.
                    if (isSelectedItem(pressedItem)) {
                        final float translationX = thumbView.getTranslationX();
                        RadioItem nearest = findNearestItem(translationX);
                        selectItem(nearest, true);
                    } else if (pressedItem.hitTest(x, y)) {
                        selectItem(pressedItem, true);
                    }
                }
                pressedItem = null;
                dragging = false;
                return true;
            case MotionEvent.ACTION_CANCEL:
                // A cancelled drag puts the thumb back on the selected item.
                if (dragging) {
                    // dragging is only set after pressing the selected item, so selectedIndex is
                    // in range here.
                    selectItem(getItemByIndex(selectedIndex), false);
                }
                pressedItem = null;
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (dragging) {
                    dragThumb(event);
                } else if (isSelectedItem(pressedItem)) {
                    final float dx = Math.abs(x - touchDownX);
                    if (dx > touchSlop) {
                        dragging = true;
                        dragThumb(event);
                    }
                }
                return true;
        }

        return true;
    }

    public interface OnSelectChangedListener {
        void onIndexSelected(int index);
    }

    public void setOnSelectChangedListener(OnSelectChangedListener listener) {
        selectListener = listener;
    }

    /**
     * Out-of-range indices are ignored. The selection is applied without animation, and the
     * listener is still posted when the index changes.
     */
    public void setSelectIndex(int index) {
        RadioItem item = getItemByIndex(index);
        if (item != null) {
            selectItem(item, false);
        }
    }
}
