/*
 * Keeps MessFragment's ViewPager in step with its segment tab bar: selecting a tab moves the pager
 * to the page at the same index, while reselecting does nothing.
 */
package app.ui.mess.pager;

import androidx.viewpager.widget.ViewPager;

import app.databinding.ViewIds;

import com.eldavio.app.ui.mess.MessFragment;
import com.dueeeke.tablayout.listener.OnTabSelectListener;

public final class MessTabSelector implements OnTabSelectListener {
    public MessTabSelector(MessFragment fragment) {
        super();
        this.fragment = fragment;
    }


    @Override
    public void onTabReselect(int position) {
    }


    @Override
    public void onTabSelect(int position) {
        ViewPager viewPager = (ViewPager)this.fragment.findCachedView(ViewIds.viewPager);
        // The tab position is used directly as the page index, so tab order must match page order.
        viewPager.setCurrentItem(position);
    }


    public final MessFragment fragment;
}
