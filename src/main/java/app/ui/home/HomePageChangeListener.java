package app.ui.home;

import androidx.viewpager.widget.ViewPager;

import app.databinding.ViewIds;

import com.dueeeke.tablayout.SegmentTabLayout;

import kotlin.jvm.internal.Intrinsics;

/**
 * Copies the pager's current page onto the segment tabs, the reverse of HomeTabSelectListener.
 */
public final class HomePageChangeListener implements ViewPager.OnPageChangeListener {
    public final HomeFragment fragment;

    public HomePageChangeListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public void onPageScrollStateChanged(int i) {
    }

    @Override
    public void onPageScrolled(int i, float f, int i2) {
    }

    /**
     * The page position is used directly as the tab index, so pages and tabs must stay in the same
     * order.
     */
    @Override
    public void onPageSelected(int i) {
        SegmentTabLayout segmentTabLayout = (SegmentTabLayout) this.fragment.findCachedView(ViewIds.tabLayouts);
        Intrinsics.checkNotNullExpressionValue(segmentTabLayout, "tabLayouts");
        segmentTabLayout.setCurrentTab(i);
    }
}
