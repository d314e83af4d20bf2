/*
 * Shows the shipping screen as a two-page pager under a segment tab bar. onCreateView inflates the
 * layout binding and forces the lazily resolved view model into existence. onViewCreated builds
 * the pages and hands them to the pager through the child fragment manager, then links the tab bar
 * and the pager in both directions. The view model comes from Koin for this fragment and holds no
 * state of its own here.
 */
package app.cargo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.cargo.history.CargoHistoryFragment;
import app.cargo.tracking.CurrentCargoFragment;
import app.core.base.NavFragment;
import app.core.base.NavViewModel;
import app.databinding.StringResourceIds;
import app.databinding.ViewIds;
import app.databinding.MyGoodFragmentBinding;
import app.ui.home.HomeFragment;

import com.dueeeke.tablayout.SegmentTabLayout;
import com.dueeeke.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt;

/**
 * Shipping tab: the current cargo and the cargo history, as two segment tabs over a pager that
 * follow each other's selection.
 */
public final class CargoTabsFragment extends NavFragment {

    public MyGoodFragmentBinding binding;
    /**
     * Koin resolves the view model scoped to this fragment on the first getValue, and the same
     * instance is returned on every call after that.
     */
    public final Lazy viewModel = LazyKt.lazy(() -> LifecycleOwnerExtKt.getViewModel(this,
            Reflection.getOrCreateKotlinClass(CargoTabsViewModel.class), null, null));

    @Override
    public NavViewModel getViewModel() {
        // Returns the Lazy's value; the cast holds because the Lazy is built for
        // CargoTabsViewModel only.
        return (CargoTabsViewModel) viewModel.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = MyGoodFragmentBinding.inflate(inflater, container, false);
        // Called only for its side effect: it forces the Lazy, so the view model exists before the
        // view is returned.
        getViewModel();
        // Binding observers follow the view's lifecycle, so LiveData updates stop when the view is
        // destroyed even while the fragment itself lives on.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Titles and pages share one order: 0 is the current cargo, 1 the history.
        String[] titles = new String[]{getString(StringResourceIds.title_cargo_current), getString(StringResourceIds.title_history)};
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(new CurrentCargoFragment());
        fragments.add(new CargoHistoryFragment());
        ViewPager viewPager = view.findViewById(ViewIds.viewPager);
        SegmentTabLayout tabLayouts = view.findViewById(ViewIds.tabLayouts);
        // The child fragment manager owns both pages, so they are kept and restored with this
        // fragment rather than with the activity.
        viewPager.setAdapter(new HomeFragment.HomePagerAdapter(getChildFragmentManager(), fragments, titles));
        tabLayouts.setTabData(titles);
        // A tap on a tab moves the pager to the same index; reselecting the tab already shown does
        // nothing.
        tabLayouts.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                viewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        // A swipe moves the tab highlight, so both controls show the same index whichever one the
        // user touches.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                tabLayouts.setCurrentTab(position);
            }
        });
        // Opens on page 0, the current cargo.
        viewPager.setCurrentItem(0);
    }
}
