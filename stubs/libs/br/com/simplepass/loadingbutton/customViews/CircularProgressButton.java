// Stand-in for the CircularProgressButton of br.com.simplepass:loading-button-android (not served): only the members this app calls.
package br.com.simplepass.loadingbutton.customViews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A button that, while its work runs, hides its text, draws a spinner arc and takes no clicks.
 */
public class CircularProgressButton extends AppCompatButton {
    private final Paint spinnerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private CharSequence savedText;
    private boolean animating;

    public CircularProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        spinnerPaint.setStyle(Paint.Style.STROKE);
        spinnerPaint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
    }

    /** Shows the spinner state and disables the button; the listener runs once it shows. */
    public void startAnimation(Function0<Unit> onAnimationEndListener) {
        if (!animating) {
            animating = true;
            savedText = getText();
            setText("");
            setEnabled(false);
            invalidate();
        }
        // The listener runs at once, even when the button was already animating; the library's
        // button calls it when its morph animation ends.
        onAnimationEndListener.invoke();
    }

    public void startAnimation() {
        startAnimation(() -> Unit.INSTANCE);
    }

    /** Goes back to the plain button with its text, enabled again. */
    public void revertAnimation(Function0<Unit> onAnimationEndListener) {
        if (animating) {
            animating = false;
            setText(savedText);
            setEnabled(true);
            invalidate();
        }
        onAnimationEndListener.invoke();
    }

    public void revertAnimation() {
        revertAnimation(() -> Unit.INSTANCE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (animating) {
            float radius = Math.min(getWidth(), getHeight()) / 4f;
            float cx = getWidth() / 2f, cy = getHeight() / 2f;
            spinnerPaint.setColor(getCurrentTextColor());
            canvas.drawArc(cx - radius, cy - radius, cx + radius, cy + radius, -90, 270, false, spinnerPaint);
        }
    }
}
