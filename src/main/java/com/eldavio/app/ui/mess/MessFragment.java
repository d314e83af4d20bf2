package com.eldavio.app.ui.mess;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.databinding.StringResourceIds;
import app.databinding.ViewIds;
import app.client.databinding.FragmentMessBinding;
import app.ui.mess.pager.MessPageChangeListener;
import app.ui.mess.pager.MessTabSelector;
import app.ui.mess.pager.MessViewModel;
import app.ui.mess.list.MessFragment2;
import app.ui.thinkermessages.ThinkerMessageFragment;
import app.core.base.NavFragment;
import app.core.base.NavViewModel;

import b.h.a.c.b0.d;

import com.dueeeke.tablayout.SegmentTabLayout;

import h.l.d.FragmentManager;
import h.l.d.w;

import java.util.ArrayList;
import java.util.HashMap;

import n.Lazy;
import n.o.c.Intrinsics;

/**
 * Two-page message screen: a ViewPager paired with a SegmentTabLayout, with tab and page listeners
 * set in onViewCreated.
 */
public final class MessFragment extends NavFragment {
    public FragmentMessBinding binding;
    public final Lazy viewModel = d.N(
            new MessViewModelProvider(this, null, null));
    public HashMap viewCache;

    @Override
    public NavViewModel getViewModel() {
        return (MessViewModel) this.viewModel.getValue();
    }

    public View findCachedView(int id) {
        if (this.viewCache == null)
            this.viewCache = new HashMap();

        View view = (View) this.viewCache.get(id);
        if (view == null) {
            View rootView = this.J;
            if (rootView == null)
                return null;

            view = rootView.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.e(inflater, "inflater");
        this.binding = FragmentMessBinding.inflate(inflater, container, false);
        // Creates the view model before the binding gets its lifecycle owner.
        this.getViewModel();
        FragmentMessBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.l("binding");
            throw null;
        }

        currentBinding.s(B());
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.l("binding");
            throw null;
        }

        return currentBinding.f_3;
    }

    /**
     * Serves a fixed list of pages. The list is held by reference, so changing it after
     * construction changes what the pager serves.
     */
    public static final class MessPagerAdapter extends w {
        public final ArrayList<Fragment> fragments;

        public MessPagerAdapter(final FragmentManager fm, ArrayList<Fragment> mFragments, String[] mTitles) {
            super(fm);
            Intrinsics.e(fm, "fm");
            Intrinsics.e(mFragments, "mFragments");
            // Titles are only checked for null and not stored. The tab labels come from setTabData
            // instead.
            Intrinsics.e(mTitles, "mTitles");
            this.fragments = mFragments;
        }

        @Override
        public int c() {
            // Page count is the list size, which is 2 as built in onViewCreated.
            return this.fragments.size();
        }

        @Override
        public Fragment e(final int position) {
            // A position outside 0..size-1 throws IndexOutOfBoundsException.
            final Fragment fragment = this.fragments.get(position);
            Intrinsics.d(fragment, "mFragments[position]");
            return fragment;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the cache keeps views of a destroyed hierarchy from being returned after the
        // view is recreated.
        if (this.viewCache != null)
            this.viewCache.clear();

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.e(view, "view");
        // Title order must match the fragments below: index 0 is MessFragment2, index 1 is
        // ThinkerMessageFragment.
        String[] titles = new String[]{x().getString(StringResourceIds.title_message_currency), x().getString(StringResourceIds.title_message_thinker)};
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(new MessFragment2());
        fragments.add(new ThinkerMessageFragment());
        FragmentManager childFragmentManager = this.n();
        Intrinsics.d(childFragmentManager, "childFragmentManager");
        MessPagerAdapter adapter = new MessPagerAdapter(childFragmentManager, fragments, titles);
        ViewPager viewPager = (ViewPager) this.findCachedView(ViewIds.viewPager);
        Intrinsics.d(viewPager, "viewPager");
        viewPager.setAdapter(adapter);
        ((SegmentTabLayout) this.findCachedView(ViewIds.tabLayouts)).setTabData((String[]) titles);
        ((SegmentTabLayout) this.findCachedView(ViewIds.tabLayouts)).setOnTabSelectListener(new MessTabSelector(this));
        ((ViewPager) this.findCachedView(ViewIds.viewPager)).b(new MessPageChangeListener(this));
        ViewPager viewPager1 = (ViewPager) this.findCachedView(ViewIds.viewPager);
        Intrinsics.d(viewPager1, "viewPager");
        // Starts on the first page, MessFragment2.
        viewPager1.setCurrentItem(0);
    }

    @Override
    public void onViewCleanup() {
        if (this.viewCache != null)
            this.viewCache.clear();

    }

    @Override
    public void P(Bundle savedInstanceState) {
        super.P(savedInstanceState);
    }
}
