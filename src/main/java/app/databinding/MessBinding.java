/*
 * Declares the binding for fragment_mess. Its inflate method builds the layout through the default
 * binding component and casts the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.databinding.LayoutIds;

import com.dueeeke.tablayout.SegmentTabLayout;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Binding for fragment_mess. Only appBar is stored; the tab layout and pager are passed in but not
 * kept.
 */
public abstract class MessBinding extends ViewDataBinding {
    /**
     * Final and set once in the constructor, so it refers to the same AppBarLayout for the
     * binding's whole lifetime.
     */
    public final AppBarLayout appBar;

    public MessBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, SegmentTabLayout tabLayout, ViewPager pager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
    }

    /**
     * With attachToRoot true the tree is added to root. The binding is returned either way.
     */
    public static MessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (MessBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_mess, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
