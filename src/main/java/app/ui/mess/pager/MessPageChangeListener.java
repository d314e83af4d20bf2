package app.ui.mess.pager;

import androidx.viewpager.widget.ViewPager;

import app.databinding.ViewIds;

import com.eldavio.app.ui.mess.MessFragment;
import com.dueeeke.tablayout.SegmentTabLayout;

/**
 * Works the other way from MessTabSelector: a page reported in onPageSelected selects the tab at the same
 * index.
 */
public final class MessPageChangeListener implements ViewPager.OnPageChangeListener {
    public MessPageChangeListener(MessFragment fragment) {
        super();
        this.fragment = fragment;
    }


    @Override
    public void onPageScrolled(int position, float offset, int offsetPixels) {
    }


    @Override
    public void onPageScrollStateChanged(int state) {
    }


    @Override
    public void onPageSelected(int position) {
        SegmentTabLayout tabLayout = (SegmentTabLayout)this.fragment.findCachedView(ViewIds.tabLayouts);
        tabLayout.setCurrentTab(position);
    }


    public final MessFragment fragment;
}
