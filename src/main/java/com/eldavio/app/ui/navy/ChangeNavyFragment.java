/*
 * Lets the user pick a navy and then a navy type from two bottom-sheet lists, and confirm with a
 * next button. onViewCreated builds the two adapters and dialogs, then connects click listeners
 * and observers that share this fragment's fields, each told apart by a selector. NavyListObserver
 * fills a dialog when a list result arrives. NavyChoiceObserver records a choice, shows its name
 * and asks for the navy types. NavyClickListener opens the dialogs or checks that both choices are
 * set.
 */
package com.eldavio.app.ui.navy;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import app.databinding.ViewIds;
import app.databinding.ChangeNavyFragmentBinding;
import app.ui.navy.ChangeNavyViewModel;
import app.navy.NavyAdapter;
import app.navy.NavyTypeAdapter;
import app.core.base.NavFragment;
import app.core.base.NavViewModel;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class ChangeNavyFragment extends NavFragment {
    /**
     * Set by NavyChoiceObserver when a navy is chosen. A non-empty value lets the type dialog
     * open, and it is one of the two names the next button requires.
     */
    @org.jetbrains.annotations.Nullable
    public String selectedNavyName;
    @org.jetbrains.annotations.Nullable
    public String selectedNavyTypeName;
    public ChangeNavyFragmentBinding binding;
    public final Lazy viewModel = LazyKt.lazy(
            new ChangeNavyViewModelProvider(this, null, null));

    public HashMap viewCache;

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        binding = ChangeNavyFragmentBinding.inflate(inflater, container, false);
        // Creates the view model before the binding gets its lifecycle owner.
        getNavyViewModel();
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the cached views so a recreated view is looked up afresh.
        if (viewCache != null)
            viewCache.clear();
    }


    /**
     * Created in onViewCreated and read by the observers and click listeners through these public
     * fields.
     */
    @org.jetbrains.annotations.Nullable
    public NavyAdapter navyAdapter;
    @org.jetbrains.annotations.Nullable
    public NavyTypeAdapter navyTypeAdapter;
    @org.jetbrains.annotations.Nullable
    public BottomSheetDialog navyDialog;
    @org.jetbrains.annotations.Nullable
    public BottomSheetDialog navyTypeDialog;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The adapters and dialogs are created before the observers below are attached, because
        // LiveData delivers any value it already holds on attach and the observers read these
        // fields.
        navyAdapter = new NavyAdapter(getNavyViewModel());
        navyTypeAdapter = new NavyTypeAdapter(getNavyViewModel());
        navyDialog = new BottomSheetDialog(requireActivity());
        navyTypeDialog = new BottomSheetDialog(requireActivity());
        ((AppCompatTextView) findCachedView(ViewIds.spin_navi)).setOnClickListener(new NavyClickListener(0, this));
        ((AppCompatTextView) findCachedView(ViewIds.spin_navi_type)).setOnClickListener(new NavyClickListener(1, this));
        // Selector 0 handles the navy list and choice, and selector 1 the navy type. On the click
        // listeners, selector 2 is the next button.
        getNavyViewModel().navyResult.observe(getViewLifecycleOwner(), new NavyListObserver(0, this));
        getNavyViewModel().navyTypeResult.observe(getViewLifecycleOwner(), new NavyListObserver(1, this));
        getNavyViewModel().selectedNavy.observe(getViewLifecycleOwner(), new NavyChoiceObserver(0, this));
        getNavyViewModel().selectedNavyType.observe(getViewLifecycleOwner(), new NavyChoiceObserver(1, this));
        ((CircularProgressButton) findCachedView(ViewIds.btn_next)).setOnClickListener(new NavyClickListener(2, this));
    }


    @Override
    public NavViewModel getViewModel() {
        // Gives NavFragment the same lazily created ChangeNavyViewModel.
        return getNavyViewModel();
    }

    public View findCachedView(int id) {
        if (viewCache == null)
            viewCache = new HashMap();

        View view = (View) viewCache.get(id);
        if (view == null) {
            View rootView = getView();
            if (rootView == null)
                return null;

            view = rootView.findViewById(id);
            viewCache.put(id, view);
        }

        return view;
    }

    @Override
    public void onViewCleanup() {
        if (viewCache != null)
            viewCache.clear();

    }

    public final ChangeNavyViewModel getNavyViewModel() {
        return (ChangeNavyViewModel) viewModel.getValue();
    }
}
