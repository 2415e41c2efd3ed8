/*
 * Strokes are drawn into an offscreen bitmap through signatureCanvas, and onDraw only copies that
 * bitmap to the screen. Each touch gesture builds one smoothed path and draws it onto the bitmap
 * as it grows; on release an immutable copy goes to the view model and the listener hears
 * onSigned. clear() drops the bitmap, setSignatureBitmap() replaces its content and
 * getSignatureBitmap() exports it on white. The bitmap is made lazily and remade when the view's
 * size changes.
 */
package com.garlero.riseliving.utils.signature.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A pad to sign on with a finger. The drawing is kept in a bitmap; with a
 * {@link SignaturePadViewModel} it outlives the view (rotation, recreation).
 */
public class SignaturePad extends View {

    /**
     * onSigned follows both a finished stroke and a shown saved bitmap.
     */
    public interface OnSignedListener {
        void onStartSigning();

        void onSigned();

        void onClear();
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    /**
     * Null until the first touch or restore and again after clear(); transparent where nothing is
     * drawn.
     */
    private Bitmap signatureBitmap;
    private Canvas signatureCanvas;
    /**
     * Turns false on the first move or release, or when a saved bitmap is shown; a bare
     * ACTION_DOWN leaves it true.
     */
    private boolean empty = true;
    private OnSignedListener onSignedListener;
    private SignaturePadViewModel viewModel;
    private float lastX;
    private float lastY;

    public SignaturePad(Context context) {
        this(context, null);
    }

    public SignaturePad(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        // 3 dp, so 6 px on a screen of density 2.
        paint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
    }

    public void setOnSignedListener(OnSignedListener listener) {
        onSignedListener = listener;
    }

    /**
     * Keeps the signature in the view model, and shows the one it already holds.
     */
    public void setViewModel(SignaturePadViewModel viewModel) {
        this.viewModel = viewModel;
        if (viewModel != null && viewModel.getSavedBitmap() != null) {
            setSignatureBitmap(viewModel.getSavedBitmap());
        }
    }

    public boolean isEmpty() {
        return empty;
    }

    public void clear() {
        path.reset();
        // Dropping the bitmap rather than erasing it lets ensureBitmap() build one at the current
        // size on the next touch.
        signatureBitmap = null;
        signatureCanvas = null;
        empty = true;
        if (viewModel != null) {
            viewModel.setSavedBitmap(null);
        }
        invalidate();
        if (onSignedListener != null) {
            onSignedListener.onClear();
        }
    }

    /**
     * The signature in black on white, the size of the pad.
     */
    public Bitmap getSignatureBitmap() {
        // At least 1 px each way because createBitmap rejects zero sizes; before layout the result
        // is 1 x 1.
        int width = Math.max(getWidth(), 1);
        int height = Math.max(getHeight(), 1);
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        // The white fill is needed because the stroke bitmap is transparent outside the strokes.
        canvas.drawColor(Color.WHITE);
        if (signatureBitmap != null) {
            canvas.drawBitmap(signatureBitmap, 0, 0, null);
        }
        return result;
    }

    /**
     * Shows a saved signature, scaled to the pad.
     */
    public void setSignatureBitmap(Bitmap bitmap) {
        if (bitmap == null) {
            clear();
            return;
        }
        if (getWidth() == 0 || getHeight() == 0) {
            // Before layout there is no size to scale to, so the call is retried from the message
            // queue.
            post(() -> setSignatureBitmap(bitmap));
            return;
        }
        ensureBitmap();
        signatureCanvas.drawColor(Color.TRANSPARENT, android.graphics.PorterDuff.Mode.CLEAR);
        // Stretches to the pad's exact size without keeping proportions: a 1000 x 400 image on a
        // 1500 x 400 pad is widened by half.
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, getWidth(), getHeight(), true);
        signatureCanvas.drawBitmap(scaled, 0, 0, null);
        empty = false;
        saveToViewModel();
        invalidate();
        if (onSignedListener != null) {
            onSignedListener.onSigned();
        }
    }

    private void ensureBitmap() {
        if (signatureBitmap == null || signatureBitmap.getWidth() != getWidth()
                || signatureBitmap.getHeight() != getHeight()) {
            Bitmap previous = signatureBitmap;
            // The old content is copied at its origin, unscaled, so a smaller pad crops it and a
            // larger one leaves the new space empty.
            signatureBitmap = Bitmap.createBitmap(Math.max(getWidth(), 1), Math.max(getHeight(), 1),
                    Bitmap.Config.ARGB_8888);
            signatureCanvas = new Canvas(signatureBitmap);
            if (previous != null) {
                signatureCanvas.drawBitmap(previous, 0, 0, null);
            }
        }
    }

    private void saveToViewModel() {
        if (viewModel != null && signatureBitmap != null) {
            // An immutable copy, so strokes drawn later on signatureBitmap do not change the saved
            // signature.
            viewModel.setSavedBitmap(signatureBitmap.copy(Bitmap.Config.ARGB_8888, false));
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                // MOVE and UP draw on the canvas prepared here, so a stroke needs this DOWN first.
                ensureBitmap();
                path.reset();
                path.moveTo(x, y);
                lastX = x;
                lastY = y;
                if (onSignedListener != null) {
                    onSignedListener.onStartSigning();
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                // The previous point is the control and the midpoint the end: from (10,10) to
                // (20,30) the curve ends at (15,20), which rounds corners between samples.
                path.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2);
                lastX = x;
                lastY = y;
                // The whole path since DOWN is redrawn on each move; it is only reset on release.
                signatureCanvas.drawPath(path, paint);
                empty = false;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                path.lineTo(x, y);
                signatureCanvas.drawPath(path, paint);
                // Reset so the next stroke does not redraw this one; the view model is updated
                // once per stroke, below.
                path.reset();
                empty = false;
                saveToViewModel();
                invalidate();
                getParent().requestDisallowInterceptTouchEvent(false);
                if (onSignedListener != null) {
                    onSignedListener.onSigned();
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (signatureBitmap != null) {
            canvas.drawBitmap(signatureBitmap, 0, 0, null);
        }
    }
}
