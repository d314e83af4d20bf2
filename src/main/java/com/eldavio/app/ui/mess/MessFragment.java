/*
 * Shows a two-page message screen: a ViewPager of MessagesFragment and ThinkerMessageFragment,
 * driven by MessPagerAdapter, under a SegmentTabLayout that carries the two titles. onCreateView
 * inflates the binding and creates the MessViewModel. onViewCreated builds the pages, wires the
 * tab layout and pager listeners, and opens the first page. Views are fetched through
 * findCachedView, whose cache is cleared when the view is destroyed or cleaned up.
 */
package com.eldavio.app.ui.mess;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.databinding.StringResourceIds;
import app.databinding.ViewIds;
import app.databinding.MessBinding;
import app.ui.mess.pager.MessPageChangeListener;
import app.ui.mess.pager.MessTabSelector;
import app.ui.mess.pager.MessViewModel;
import app.ui.mess.list.MessagesFragment;
import app.ui.thinkermessages.ThinkerMessageFragment;
import app.core.base.NavFragment;
import app.core.base.NavViewModel;

import kotlin.LazyKt;

import com.dueeeke.tablayout.SegmentTabLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class MessFragment extends NavFragment {
    public MessBinding binding;
    /**
     * MessViewModelProvider creates the view model on the first getValue(), and the same instance
     * is reused afterwards.
     */
    public final Lazy viewModel = LazyKt.lazy(
            new MessViewModelProvider(this, null, null));
    public HashMap viewCache;

    @Override
    public NavViewModel getViewModel() {
        return (MessViewModel) this.viewModel.getValue();
    }

    /**
     * Looks each id up once in the current view and serves later calls from viewCache. A null
     * lookup result is stored but looked up again on the next call, and null is returned while
     * there is no view.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null)
            this.viewCache = new HashMap();

        View view = (View) this.viewCache.get(id);
        if (view == null) {
            View rootView = getView();
            if (rootView == null)
                return null;

            view = rootView.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        this.binding = MessBinding.inflate(inflater, container, false);
        // Creates the view model before the binding gets its lifecycle owner.
        this.getViewModel();
        MessBinding currentBinding = this.binding;
        // These checks raise Kotlin's uninitialized-property error if binding is null.
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        currentBinding.setLifecycleOwner(getViewLifecycleOwner());
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        return currentBinding.getRoot();
    }

    /**
     * Pager adapter over a fixed fragment list: the page count is the list size, and page n is the
     * list's nth fragment. The titles are checked for null but not kept.
     */
    public static final class MessPagerAdapter extends FragmentPagerAdapter {
        public final ArrayList<Fragment> fragments;

        public MessPagerAdapter(final FragmentManager fm, ArrayList<Fragment> mFragments, String[] mTitles) {
            super(fm);
            Intrinsics.checkNotNullParameter(fm, "fm");
            Intrinsics.checkNotNullParameter(mFragments, "mFragments");
            Intrinsics.checkNotNullParameter(mTitles, "mTitles");
            this.fragments = mFragments;
        }

        @Override
        public int getCount() {
            return this.fragments.size();
        }

        @Override
        public Fragment getItem(final int position) {
            // A position outside the list throws IndexOutOfBoundsException from ArrayList.get.
            final Fragment fragment = this.fragments.get(position);
            Intrinsics.checkNotNullExpressionValue(fragment, "mFragments[position]");
            return fragment;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the cached views so the next view is looked up afresh.
        if (this.viewCache != null)
            this.viewCache.clear();

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Title order must match the fragments below: index 0 is MessagesFragment, index 1 is
        // ThinkerMessageFragment.
        String[] titles = new String[]{getResources().getString(StringResourceIds.title_message_currency), getResources().getString(StringResourceIds.title_message_thinker)};
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(new MessagesFragment());
        fragments.add(new ThinkerMessageFragment());
        // The child fragment manager keeps the pages nested under this fragment.
        FragmentManager childFragmentManager = this.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
        // Both pages are new instances each time the view is created.
        MessPagerAdapter adapter = new MessPagerAdapter(childFragmentManager, fragments, titles);
        ViewPager viewPager = (ViewPager) this.findCachedView(ViewIds.viewPager);
        Intrinsics.checkNotNullExpressionValue(viewPager, "viewPager");
        // The adapter is set before the tab data, the listeners and setCurrentItem, because
        // ViewPager has no pages to select without an adapter.
        viewPager.setAdapter(adapter);
        ((SegmentTabLayout) this.findCachedView(ViewIds.tabLayouts)).setTabData((String[]) titles);
        ((SegmentTabLayout) this.findCachedView(ViewIds.tabLayouts)).setOnTabSelectListener(new MessTabSelector(this));
        ((ViewPager) this.findCachedView(ViewIds.viewPager)).addOnPageChangeListener(new MessPageChangeListener(this));
        ViewPager viewPager1 = (ViewPager) this.findCachedView(ViewIds.viewPager);
        Intrinsics.checkNotNullExpressionValue(viewPager1, "viewPager");
        // Starts on the first page, MessagesFragment.
        viewPager1.setCurrentItem(0);
    }

    @Override
    public void onViewCleanup() {
        // Same clearing as onDestroyView, for the NavFragment cleanup hook.
        if (this.viewCache != null)
            this.viewCache.clear();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Adds nothing beyond the base onCreate.
        super.onCreate(savedInstanceState);
    }
}
