/*
 * Data-binding mapper that binds no layouts itself and passes the work to the three mappers it
 * lists as dependencies. layoutIds is empty, so neither getDataBinder overload ever finds a
 * layout, and both return null. getLayoutId returns 0 for any tag. convertBrIdToString is the one
 * lookup that does real work: it scans app.BR by reflection.
 */
package app;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import app.binding.AssistantDataBinderMapper;

import androidx.databinding.DataBindingComponent;

import java.util.List;

public class AppDataBinderMapper extends DataBinderMapper {

    /**
     * Created with capacity 0 and never filled here, so get returns the default 0 for every
     * layoutId and the tag checks below never run.
     */
    public static final android.util.SparseIntArray layoutIds = new android.util.SparseIntArray(0);



    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Sized for exactly the three mappers added below, which are reported in this order.
        java.util.ArrayList<DataBinderMapper> result = new java.util.ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new app.databinding.AppDataBinderMapper());
        result.add(new AssistantDataBinderMapper());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns null before views[0] is read, which would otherwise throw.
        if(views == null || views.length == 0) {
                return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    // The app's variables are all in app.BR: the name of the first field holding localId.
    @Override
    public String convertBrIdToString(int localId) {
        // getFields sees only public fields, inherited ones included.
        for (java.lang.reflect.Field field : app.BR.class.getFields()) {
            try {
                if (field.getInt(null) == localId) {
                    return field.getName();
                }
            } catch (IllegalAccessException e) {
                // One field that can't be read ends the whole search with null instead of moving
                // on to the next field.
                return null;
            }
        }
        return null;
    }

}
