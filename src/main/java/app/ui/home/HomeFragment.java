/*
 * Shows a two-page pager, a cargo salon fragment and a cargo reserve fragment, kept in step with a
 * segmented tab bar. onCreateView inflates the data binding and ties it to the view lifecycle.
 * onViewCreated then builds the pages, sets the adapter and wires HomeTabSelectListener and
 * HomePageChangeListener, so a tab tap moves the pager and a swipe moves the tab. Views are found
 * through findCachedView, whose cache is emptied when the view is destroyed, and the view model is
 * resolved lazily through Koin on first access.
 */
package app.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import app.core.base.NavFragment;
import app.core.base.NavViewModel;
import app.databinding.StringResourceIds;
import app.databinding.ViewIds;
import app.databinding.AbstractHomeBinding;
import app.databinding.HomeBinding;
import app.cargo.reserve.CargoReserveFragment;
import app.cargo.salon.CargoSalonFragment;

import com.dueeeke.tablayout.SegmentTabLayout;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt;
import org.koin.core.qualifier.Qualifier;

public final class HomeFragment extends NavFragment {

    public AbstractHomeBinding binding;
    /**
     * Resolved on the first getValue through ViewModelInitializer with no qualifier or parameters;
     * later reads return the same HomeViewModel.
     */
    public final Lazy viewModel = LazyKt.lazy(new ViewModelInitializer(this, null, null));
    /**
     * Maps view ids to views of the current root. It is null until the first lookup and is emptied
     * by onDestroyView and onViewCleanup, so views from a destroyed root are not returned.
     */
    public HashMap viewCache;

    /**
     * Serves pages straight from the given list, so page count and order are those of the list,
     * and getItem returns the same fragment instance each time for a position.
     */
    public static final class HomePagerAdapter extends FragmentPagerAdapter {
        public final ArrayList<Fragment> fragments;

        public HomePagerAdapter(FragmentManager fragmentManager, ArrayList<Fragment> fragments, String[] titles) {
            super(fragmentManager);
            Intrinsics.checkNotNullParameter(fragmentManager, "fm");
            Intrinsics.checkNotNullParameter(fragments, "mFragments");
            Intrinsics.checkNotNullParameter(titles, "mTitles");
            this.fragments = fragments;
        }

        @Override
        public int getCount() {
            return this.fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            // An index outside 0 to size minus 1 throws from ArrayList.get.
            Fragment fragment = this.fragments.get(position);
            Intrinsics.checkNotNullExpressionValue(fragment, "mFragments[position]");
            return fragment;
        }
    }

    // Resolves the HomeViewModel for the given owner when the lazy value is first read.
    public static final class ViewModelInitializer extends Lambda<HomeViewModel> implements Function0<HomeViewModel> {
        public final LifecycleOwner owner;
        public final Qualifier qualifier;
        public final Function0 parameters;

        public ViewModelInitializer(LifecycleOwner owner, Qualifier qualifier, Function0 parameters) {
            super(0);
            this.owner = owner;
            this.qualifier = qualifier;
            this.parameters = parameters;
        }

        @Override
        public HomeViewModel invoke() {
            // Looks up HomeViewModel through Koin for owner, passing the stored qualifier and
            // parameters (both null here), and casts the result.
            return (HomeViewModel) LifecycleOwnerExtKt.getViewModel(owner, Reflection.getOrCreateKotlinClass(HomeViewModel.class), qualifier, parameters);
        }
    }

    @Override
    public NavViewModel getViewModel() {
        return (HomeViewModel) viewModel.getValue();
    }

    // Looks up a view of the fragment's root by id and caches the result.
    public View findCachedView(int id) {
        // Created on first use, so a fragment that never looks up a view allocates no map.
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(id);
        // A miss, or a cached null, triggers a fresh findViewById; if the fragment has no view
        // yet, null is returned and nothing is cached.
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the fragment manager adds the returned root to container
        // itself.
        AbstractHomeBinding inflated = AbstractHomeBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "FragmentHomeBinding.infl\u2026flater, container, false)");
        this.binding = inflated;
        HomeViewModel homeViewModel = (HomeViewModel) this.viewModel.getValue();
        HomeBinding tabsBinding = (HomeBinding) inflated;
        AbstractHomeBinding abstractHomeBinding = this.binding;
        if (abstractHomeBinding != null) {
            // Binding the view lifecycle owner lets LiveData expressions in the layout update, and
            // stop when the view is destroyed.
            abstractHomeBinding.setLifecycleOwner(getViewLifecycleOwner());
            AbstractHomeBinding abstractHomeBinding2 = this.binding;
            if (abstractHomeBinding2 != null) {
                return abstractHomeBinding2.getRoot();
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Titles and pages are parallel: index 0 is the salon page and index 1 the reserve page,
        // and the tab bar gets the same titles array, so positions map one to one between tabs and
        // pager.
        String[] titles = new String[2];
        titles[0] = getResources().getString(StringResourceIds.title_cargo_saloon);
        titles[1] = getResources().getString(StringResourceIds.title_cargo_reserve);
        ArrayList<Fragment> pages = new ArrayList<>();
        pages.add(new CargoSalonFragment());
        pages.add(new CargoReserveFragment());
        // The child fragment manager ties the pages to this fragment's lifecycle rather than the
        // activity's.
        FragmentManager childFragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
        HomePagerAdapter homePagerAdapter = new HomePagerAdapter(childFragmentManager, pages, titles);
        ViewPager viewPager = (ViewPager) findCachedView(ViewIds.viewPager);
        Intrinsics.checkNotNullExpressionValue(viewPager, "viewPager");
        viewPager.setAdapter(homePagerAdapter);
        ((SegmentTabLayout) findCachedView(ViewIds.tabLayouts)).setTabData(titles);
        ((SegmentTabLayout) findCachedView(ViewIds.tabLayouts)).setOnTabSelectListener(new HomeTabSelectListener(this));
        ((ViewPager) findCachedView(ViewIds.viewPager)).addOnPageChangeListener(new HomePageChangeListener(this));
        // Starts on the salon page, index 0 in both titles and pages.
        ViewPager viewPager2 = (ViewPager) findCachedView(ViewIds.viewPager);
        Intrinsics.checkNotNullExpressionValue(viewPager2, "viewPager");
        viewPager2.setCurrentItem(0);
    }

    @Override
    public void onViewCleanup() {
        // Clears the cache as onDestroyView does; clearing an already empty map is harmless.
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
