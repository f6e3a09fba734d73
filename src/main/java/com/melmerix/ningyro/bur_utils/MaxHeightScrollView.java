/*
 * Scroll view whose measured height is capped at two thirds of the screen height.
 */
package com.melmerix.ningyro.bur_utils;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.widget.ScrollView;

/**
 * 用于限制ScrollView最大高度不超过给定值，例如给定高度为屏幕高度的2/3
 */
public class MaxHeightScrollView extends ScrollView {
    public MaxHeightScrollView(Context context) {
        super(context);
    }

    public MaxHeightScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final int getScreenHeight(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.heightPixels;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Context context = getContext();
        if (context != null) {
            // Replaces the parent's height spec with an AT_MOST cap: on a screen 1920 pixels tall
            // the view can be up to 1280 pixels tall, and shorter content keeps its own height.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(getScreenHeight(context) * 2 / 3, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
