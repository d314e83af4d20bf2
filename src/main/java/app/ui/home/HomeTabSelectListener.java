package app.ui.home;

import androidx.viewpager.widget.ViewPager;

import app.databinding.ViewIds;

import kotlin.jvm.internal.Intrinsics;

/**
 * Moves the pager to the tab chosen in the segment tab layout.
 */
public final class HomeTabSelectListener implements b.e.a.e.a {
    public final HomeFragment fragment;

    public HomeTabSelectListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Left empty; only b changes the pager.
     */
    @Override
    public void a(int position) {
    }

    @Override
    public void b(int position) {
        ViewPager viewPager = (ViewPager) this.fragment.findCachedView(ViewIds.viewPager);
        Intrinsics.d(viewPager, "viewPager");
        viewPager.setCurrentItem(position);
    }
}
