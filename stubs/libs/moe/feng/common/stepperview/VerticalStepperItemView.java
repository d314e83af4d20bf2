// Stand-in for the VerticalStepperItemView of moe.feng:MaterialStepperView (not served): only the members this app calls.
package moe.feng.common.stepperview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * One step of a vertical stepper: a header line (a state mark and the android:text title) over the
 * views given to it in XML. Those views show only while the step is selected.
 */
public class VerticalStepperItemView extends LinearLayout {
    public static final int STATE_NORMAL = 0;
    public static final int STATE_SELECTED = 1;
    public static final int STATE_DONE = 2;

    private final TextView header;
    private final LinearLayout content;
    private final CharSequence title;
    private int state = STATE_NORMAL;

    public VerticalStepperItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        CharSequence text = a.getText(0);
        a.recycle();
        title = text != null ? text : "";
        header = new TextView(context);
        content = new LinearLayout(context);
        content.setOrientation(VERTICAL);
        super.addView(header, -1, generateDefaultLayoutParams());
        super.addView(content, -1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        showState();
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // Views inflated inside the step go under the header, into the part that opens and closes.
        content.addView(child, index, params);
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
        showState();
    }

    private void showState() {
        String mark = state == STATE_DONE ? "✓" : state == STATE_SELECTED ? "●" : "○";
        header.setText(mark + " " + title);
        content.setVisibility(state == STATE_SELECTED ? VISIBLE : GONE);
    }
}
