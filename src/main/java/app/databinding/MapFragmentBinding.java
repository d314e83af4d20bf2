/*
 * Declares the binding for the map screen. inflate builds fragment_map through the default binding
 * component and returns it cast to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.databinding.LayoutIds;

/**
 * Binding for fragment_map. It has no variables and stores none of the views passed to its
 * constructor.
 */
public abstract class MapFragmentBinding extends ViewDataBinding {
    /**
     * The frame and the guidelines are accepted only so a subclass can pass its mapped views. The
     * base class receives just the component, the root and the field count.
     */
    public MapFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frame, Guideline guidelineVerticalEnd, Guideline guidelineVerticalStart) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static MapFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (MapFragmentBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_map, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
