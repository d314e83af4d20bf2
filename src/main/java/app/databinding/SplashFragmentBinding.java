package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding.LayoutIds;

/**
 * Abstract base for the splash layout; it declares no views or variables of its own.
 */
abstract public class SplashFragmentBinding extends ViewDataBinding {

    /**
     * Inflate and bind.
     *
     * @param inflater the inflater
     * @param viewGroup the view group
     * @param attachToRoot the attach to root
     * @return The newly bound view. */
    public static SplashFragmentBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToRoot) {
        // The default component is whatever DataBindingUtil.setDefaultComponent last set.
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // The cast holds only while fragment_splash is mapped to a SplashFragmentBinding subclass.
        return (SplashFragmentBinding) ViewDataBinding.inflateInternal(inflater,
                LayoutIds.fragment_splash,
                viewGroup,
                attachToRoot,
                component
        );
    }

    /**
     * Instantiates a new splash fragment binding.
     *
     * @param root the root
     */
    public SplashFragmentBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }

}
