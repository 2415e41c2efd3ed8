package com.garlero.riseliving.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

/**
 * The app's wheel picker: a NumberPicker whose formatter and change listener are typed for this
 * view, so callers can keep the formatter they set ({@code picker.formatter = ...}).
 */
public class MaterialNumberPicker extends NumberPicker {

    /**
     * Text shown for a value of the wheel.
     */
    public interface Formatter extends NumberPicker.Formatter {
    }

    public interface OnValueChangeListener {
        void onValueChange(MaterialNumberPicker picker, int oldVal, int newVal);
    }

    private Formatter formatter;

    public MaterialNumberPicker(Context context) {
        super(context);
        init();
    }

    public MaterialNumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
        setMaxValue(context, attrs);
    }

    public MaterialNumberPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
        setMaxValue(context, attrs);
    }

    private void init() {
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setWrapSelectorWheel(false);
    }

    /** The wheel's last value as a layout gives it (android:max), for wheels whose code sets none. */
    private void setMaxValue(Context context, AttributeSet attrs) {
        android.content.res.TypedArray a = context.obtainStyledAttributes(attrs, new int[] {android.R.attr.max});
        if (a.hasValue(0)) {
            setMaxValue(a.getInt(0, 0));
        }
        a.recycle();
    }

    public Formatter getFormatter() {
        return formatter;
    }

    public void setFormatter(Formatter formatter) {
        this.formatter = formatter;
        super.setFormatter(formatter);
        // The wheel keeps formatted texts of the values around the current one; re-setting the
        // value redraws them with the new formatter.
        setValue(getValue());
        invalidate();
    }

    public void setOnValueChangedListener(final OnValueChangeListener listener) {
        if (listener == null) {
            super.setOnValueChangedListener(null);
            return;
        }
        super.setOnValueChangedListener((picker, oldVal, newVal) ->
                listener.onValueChange(MaterialNumberPicker.this, oldVal, newVal));
    }
}
