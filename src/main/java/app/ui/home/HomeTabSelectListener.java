/*
 * Moves the home pager to the page at the tapped tab's index, the other half of the two-way link
 * with HomePageChangeListener. Tab and page positions match because both come from the same
 * ordered lists in HomeFragment.
 */
package app.ui.home;

import androidx.viewpager.widget.ViewPager;

import com.dueeeke.tablayout.listener.OnTabSelectListener;

import app.databinding.ViewIds;

import kotlin.jvm.internal.Intrinsics;

public final class HomeTabSelectListener implements OnTabSelectListener {
    public final HomeFragment fragment;

    public HomeTabSelectListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Left empty; only onTabSelect changes the pager.
     */
    @Override
    public void onTabReselect(int position) {
    }

    @Override
    public void onTabSelect(int position) {
        ViewPager viewPager = (ViewPager) this.fragment.findCachedView(ViewIds.viewPager);
        Intrinsics.checkNotNullExpressionValue(viewPager, "viewPager");
        viewPager.setCurrentItem(position);
    }
}
