package app.databinding4;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.binding.AssistantDataBinderMapper;

import h.k.e;

import java.util.List;

public class AppDataBinderMapper extends h.k.c {

    public static final android.util.SparseIntArray layoutIds = new android.util.SparseIntArray(0);



    @Override
    public List<h.k.c> a() {
        java.util.ArrayList<h.k.c> result = new java.util.ArrayList<h.k.c>(3);
        result.add(new h.k.k.b.a());
        result.add(new app.main.databinding.AppDataBinderMapper());
        result.add(new AssistantDataBinderMapper());
        return result;
    }

    @Override
    public ViewDataBinding b(e bindingComponent, View view, int layoutId) {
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
    public ViewDataBinding c(e bindingComponent, View[] views, int layoutId) {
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

}
