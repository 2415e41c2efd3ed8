/*
 * Watches global layouts of an activity's content view and reports soft keyboard visibility to
 * each registered listener. A static map holds one instance per listener. Adding a listener first
 * drops any earlier registration for it, and removal detaches that instance from the view tree
 * observer. Each instance remembers the last state it reported and calls back only on its first
 * layout or when the state flips.
 */
package com.garlero.riseliving.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.HashMap;
import java.util.Map;

/**
 * Tells listeners when the soft keyboard opens or closes on an activity, judged from how much of
 * the window the keyboard covers.
 */
public final class KeyboardUtils implements ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * The keyboard counts as open when more than 200 dp of the window is covered.
     */
    private static final float MAGIC_NUMBER_DP = 200f;

    public interface SoftKeyboardToggleListener {
        void onToggleSoftKeyboard(boolean isVisible);
    }

    /**
     * The same callback, for lambdas: {@code KeyboardUtils.KeyboardToggleListener { isVisible -> }}.
     */
    public interface KeyboardToggleListener extends SoftKeyboardToggleListener {
    }

    private static final Map<SoftKeyboardToggleListener, KeyboardUtils> LISTENERS = new HashMap<>();

    private final SoftKeyboardToggleListener callback;
    private final View rootView;
    private final float screenDensity;
    private Boolean previousValue = null;

    private KeyboardUtils(Activity activity, SoftKeyboardToggleListener listener) {
        callback = listener;
        rootView = activity.findViewById(android.R.id.content);
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(this);
        screenDensity = activity.getResources().getDisplayMetrics().density;
    }

    @Override
    public void onGlobalLayout() {
        Rect rect = new Rect();
        rootView.getWindowVisibleDisplayFrame(rect);
        // Covered height is the root view's height minus the visible frame. For example, a 2000 px
        // root with 1100 px visible gives 900 px, which at density 2.5 is 360 dp, above 200, so
        // the keyboard counts as open.
        int heightDiff = rootView.getRootView().getHeight() - (rect.bottom - rect.top);
        float dp = heightDiff / screenDensity;
        boolean isVisible = dp > MAGIC_NUMBER_DP;
        // previousValue is null until the first report, so the first layout always calls back;
        // later layouts call back only on a change.
        if (callback != null && (previousValue == null || isVisible != previousValue)) {
            previousValue = isVisible;
            callback.onToggleSoftKeyboard(isVisible);
        }
    }

    public static void addKeyboardToggleListener(Activity activity, SoftKeyboardToggleListener listener) {
        if (activity == null || listener == null) {
            return;
        }
        // Removing first means registering the same listener twice replaces its observer instead
        // of adding a second one.
        removeKeyboardToggleListener(listener);
        LISTENERS.put(listener, new KeyboardUtils(activity, listener));
    }

    public static void removeKeyboardToggleListener(SoftKeyboardToggleListener listener) {
        KeyboardUtils keyboardUtils = LISTENERS.remove(listener);
        if (keyboardUtils != null) {
            keyboardUtils.rootView.getViewTreeObserver().removeOnGlobalLayoutListener(keyboardUtils);
        }
    }

    public static void removeAllKeyboardToggleListeners() {
        for (KeyboardUtils keyboardUtils : LISTENERS.values()) {
            keyboardUtils.rootView.getViewTreeObserver().removeOnGlobalLayoutListener(keyboardUtils);
        }
        LISTENERS.clear();
    }

}
