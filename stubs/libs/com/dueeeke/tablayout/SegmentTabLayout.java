// Stand-in for the SegmentTabLayout of com.dueeeke.tablayout (a FlycoTabLayout fork, not served): only the members this app calls.
package com.dueeeke.tablayout;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dueeeke.tablayout.listener.OnTabSelectListener;

/**
 * A row of equal segments, one per title. It keeps the current tab; a click on a segment makes it
 * current and tells the listener.
 */
public class SegmentTabLayout extends LinearLayout {
    /**
     * A fixed color; XML attributes such as tl_indicator_color are ignored here, unlike
     * FlycoTabLayout, which reads them.
     */
    private static final int ACCENT = Color.rgb(0x19, 0x76, 0xD2);
    private int currentTab;
    private OnTabSelectListener listener;

    public SegmentTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /**
     * Empty titles leave no tabs here, while FlycoTabLayout throws IllegalStateException for null
     * or empty titles.
     */
    public void setTabData(String[] titles) {
        removeAllViews();
        float density = getResources().getDisplayMetrics().density;
        for (int i = 0; i < titles.length; i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(titles[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(0, (int) (8 * density), 0, (int) (8 * density));
            tab.setOnClickListener(v -> {
                if (position == currentTab) {
                    if (listener != null) listener.onTabReselect(position);
                } else {
                    setCurrentTab(position);
                    if (listener != null) listener.onTabSelect(position);
                }
            });
            addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        setCurrentTab(Math.min(currentTab, Math.max(titles.length - 1, 0)));
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    public void setCurrentTab(int currentTab) {
        this.currentTab = currentTab;
        for (int i = 0; i < getChildCount(); i++) {
            TextView tab = (TextView) getChildAt(i);
            boolean selected = i == currentTab;
            tab.setSelected(selected);
            tab.setTextColor(selected ? Color.WHITE : ACCENT);
            tab.setBackgroundColor(selected ? ACCENT : Color.TRANSPARENT);
        }
    }
}
