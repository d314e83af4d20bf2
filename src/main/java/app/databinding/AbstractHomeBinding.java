/*
 * Base type for the home screen binding, a segmented tab bar above a view pager. Its constructor
 * passes only the component, root and field count to ViewDataBinding. inflate() builds
 * fragment_home and returns it cast to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.databinding.LayoutIds;

import com.dueeeke.tablayout.SegmentTabLayout;

public abstract class AbstractHomeBinding extends ViewDataBinding {


    public AbstractHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , SegmentTabLayout tabLayouts
            , ViewPager viewPager
            ) {
        super(_bindingComponent, _root, _localFieldCount);


    }

    /**
     * root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
     * inflated view.
     */
    public static AbstractHomeBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot) {
        return (AbstractHomeBinding) inflateInternal(inflater, LayoutIds.fragment_home, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

}
