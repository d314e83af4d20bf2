/*
 * Declares the binding for a search bar layout and keeps its root view as searchBar for callers.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.andexert.library.RippleView;

/**
 * searchBar is the layout's root view, taken from slot 0 in SearchLayoutBindingImpl.
 */
public abstract class SearchLayoutBinding extends ViewDataBinding {
    public final LinearLayoutCompat searchBar;

    /**
     * The edit text, button and refresh view reach the constructor but are dropped. Only searchBar
     * is kept.
     */
    public SearchLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatEditText edtSearch, AppCompatImageButton imgBtnSearch, RippleView rplRefresh, LinearLayoutCompat searchBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchBar = searchBar;
    }
}
