/*
 * Data-binding holder for the my-good fragment layout, created only through inflate. The
 * constructor receives the segment tab layout and view pager but stores neither, so this binding
 * has no view fields and no bindable variables. Only the root view, through the inherited getRoot,
 * is reachable from it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dueeeke.tablayout.SegmentTabLayout;

import app.databinding.LayoutIds;

public abstract class MyGoodFragmentBinding extends ViewDataBinding {

    public MyGoodFragmentBinding(Object component, View root, int localFieldCount, SegmentTabLayout tabLayouts, ViewPager viewPager) {
        super(component, root, localFieldCount);
    }

    @NonNull
    public static MyGoodFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // The cast depends on fragment_my_good producing a MyGoodFragmentBinding subclass.
        return (MyGoodFragmentBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_my_good, parent, attachToParent, component);
    }
}
