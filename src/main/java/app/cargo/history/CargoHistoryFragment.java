/*
 * Shows the cargo history screen. onCreateView inflates the data binding and hands it the view
 * model and the view lifecycle owner. onViewCreated then puts a CargoHistoryAdapter built on that
 * same view model on the list and observes loading to show or hide the spinner. The view model is
 * resolved lazily through ViewModelGetter on the first getViewModel call. Views found by id are
 * kept in viewCache until the view references are released.
 */
package app.cargo.history;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.core.base.NavFragment;
import app.core.base.NavViewModel;
import app.databinding.BindingAdapters;
import app.databinding.ViewIds;
import app.databinding.CargoHistoryBinding;

import com.github.ybq.android.spinkit.SpinKitView;

import androidx.lifecycle.Observer;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;

public final class CargoHistoryFragment extends NavFragment {
  /**
   * Maps a boxed view id to its View. Both cleanup methods empty it, so a new view hierarchy is
   * never served views from an old root.
   */
  public HashMap viewCache;
  public CargoHistoryBinding binding;

  /**
   * The getter runs once, on the first getValue, so the binding, the adapter and the observer all
   * share one view model instance.
   */
  public final Lazy viewModel = LazyKt.lazy(new ViewModelGetter(this, null, null));

  // Looks a view up in the fragment's root once and keeps it for later calls.
  public View findCachedView(int id) {
    if (viewCache == null) {
      viewCache = new HashMap();
    }
    View cachedView = (View) viewCache.get(id);
    // A null result from findViewById is stored as null, so the lookup is tried again on the next
    // call.
    if (cachedView == null) {
      View root = getView();
      // Before onCreateView returns, or after the view is destroyed, there is no root, and nothing
      // is cached.
      if (root == null) {
        return null;
      }
      cachedView = root.findViewById(id);
      viewCache.put(id, cachedView);
    }
    return cachedView;
  }

  // Creates the binding and returns its root view.
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    // binding stays null until this runs, and onViewCreated reads binding.recyclerView from it.
    binding = CargoHistoryBinding.inflate(inflater, container, false);
    Intrinsics.checkNotNullExpressionValue(binding, "FragmentCargoHistoryBind…flater, container, false)");
    binding.setViewModel(getViewModel());
    // The view lifecycle makes LiveData bound in the layout stop updating once the view is
    // destroyed.
    binding.setLifecycleOwner(getViewLifecycleOwner());
    return binding.getRoot();
  }

  @Override
  public void releaseViewReferences() {
    super.releaseViewReferences();
    if (viewCache != null) {
      viewCache.clear();
    }
  }

  @Override
  public void onViewCleanup() {
    if (viewCache != null) {
      viewCache.clear();
    }
  }

  public NavViewModel getBaseViewModel() {
    return this.getViewModel();
  }

  // Sets up the list and shows the loading indicator while loading.
  @Override
  public void onViewCreated(View view, Bundle bundle) {
    Intrinsics.checkNotNullParameter(view, "view");
    RecyclerView recyclerView = binding.recyclerView;
    Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.cargoRv");
    recyclerView.setAdapter(new CargoHistoryAdapter(getViewModel()));
    // The observer is tied to the view lifecycle and is removed when the view is destroyed, so a
    // recreated view adds only its own observer.
    getViewModel().loading.observe(getViewLifecycleOwner(), new Observer() {
      @Override public void onChanged(Object value) {
        // A null posted to loading makes this check throw.
        Intrinsics.checkNotNullExpressionValue((Boolean) value, "it");
        SpinKitView loadingView;
        int visibility;
        if (((Boolean) value).booleanValue()) {
          loadingView = (SpinKitView) CargoHistoryFragment.this.findCachedView(ViewIds.loading);
          Intrinsics.checkNotNullExpressionValue(loadingView, "loading");
          visibility = View.VISIBLE;
        } else {
          loadingView = (SpinKitView) CargoHistoryFragment.this.findCachedView(ViewIds.loading);
          Intrinsics.checkNotNullExpressionValue(loadingView, "loading");
          visibility = View.GONE;
        }

        // true gives VISIBLE and false gives GONE, so the hidden spinner takes no layout space.
        BindingAdapters.setVisibility(loadingView, visibility);
      }
    });
  }

  public final CargoHistoryViewModel getViewModel() {
    return (CargoHistoryViewModel) viewModel.getValue();
  }
}
