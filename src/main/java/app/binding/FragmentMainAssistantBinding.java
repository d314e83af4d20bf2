/*
 * Abstract base for the main assistant screen binding, which stores the NestedScrollView and
 * RecyclerView, holds an AssistantViewModel for the concrete class, and inflates the
 * fragment_main_assistant layout through the default binding component.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.assistant.main.AssistantViewModel;

public abstract class FragmentMainAssistantBinding extends ViewDataBinding {
    public final NestedScrollView scrollView;
    public final RecyclerView recyclerView;
    /**
     * Set by the concrete setViewModel; null until then.
     */
    public AssistantViewModel mViewModel;

    /**
     * imgNoData is received but not kept, so callers cannot reach it through this binding.
     */
    public FragmentMainAssistantBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView imgNoData, NestedScrollView scrollView, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.scrollView = scrollView;
        this.recyclerView = recyclerView;
    }

    public static FragmentMainAssistantBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Layout, parent and attach flag go to inflateInternal with the default component, as in
        // the other inflate factories.
        return (FragmentMainAssistantBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutResources.fragment_main_assistant, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setViewModel(AssistantViewModel assistantViewModel);
}
