package com.garlero.riseliving.ui.common.scrollview;

import android.graphics.Color;

/**
 * Small helpers for scroll-driven effects (toolbars fading in as content scrolls).
 */
public final class ScrollUtils {

    private ScrollUtils() {
    }

    /**
     * The colour with its alpha replaced by {@code alpha} (0 transparent to 1 opaque).
     */
    public static int getColorWithAlpha(float alpha, int baseColor) {
        int a = Math.min(255, Math.max(0, (int) (alpha * 255)));
        return Color.argb(a, Color.red(baseColor), Color.green(baseColor), Color.blue(baseColor));
    }

    public static float getFloat(float value, float minValue, float maxValue) {
        return Math.min(maxValue, Math.max(minValue, value));
    }
}
