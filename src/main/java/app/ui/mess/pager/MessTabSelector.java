package app.ui.mess.pager;

import androidx.viewpager.widget.ViewPager;

import app.databinding.ViewIds;

import com.eldavio.app.ui.mess.MessFragment;

/**
 * Keeps the pager in step with the segment tabs.
 */
public final class MessTabSelector implements b.e.a.e.a {
    public MessTabSelector(MessFragment fragment) {
        super();
        this.fragment = fragment;
    }


    @Override
    public void a(int position) {
    }


    @Override
    public void b(int position) {
        ViewPager viewPager = (ViewPager)this.fragment.findCachedView(ViewIds.viewPager);
        // The tab position is used directly as the page index, so tabs and pages must be in the
        // same order.
        viewPager.setCurrentItem(position);
    }


    public final MessFragment fragment;
}
