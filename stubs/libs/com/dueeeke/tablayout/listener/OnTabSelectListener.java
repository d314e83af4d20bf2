// Stand-in for the OnTabSelectListener of com.dueeeke.tablayout (a FlycoTabLayout fork, not served): only the members this app calls.
package com.dueeeke.tablayout.listener;

public interface OnTabSelectListener {
    /** A tab other than the current one was clicked; it is now the current tab. */
    void onTabSelect(int position);

    /** The current tab was clicked again. */
    void onTabReselect(int position);
}
