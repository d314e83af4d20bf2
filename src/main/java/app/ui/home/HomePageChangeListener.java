/*
 * Keeps the home tab bar in step with the pager: when the pager selects a page, the tab at the
 * same index is selected. Scroll progress and scroll state changes are ignored. The tab bar is
 * found through the fragment's view cache on each selection.
 */
package app.ui.home;

import androidx.viewpager.widget.ViewPager;

import app.databinding.ViewIds;

import com.dueeeke.tablayout.SegmentTabLayout;

import kotlin.jvm.internal.Intrinsics;

public final class HomePageChangeListener implements ViewPager.OnPageChangeListener {
    public final HomeFragment fragment;

    public HomePageChangeListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        SegmentTabLayout segmentTabLayout = (SegmentTabLayout) this.fragment.findCachedView(ViewIds.tabLayouts);
        Intrinsics.checkNotNullExpressionValue(segmentTabLayout, "tabLayouts");
        segmentTabLayout.setCurrentTab(position);
    }
}
