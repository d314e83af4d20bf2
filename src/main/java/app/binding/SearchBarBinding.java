/*
 * Abstract base for a search bar binding whose root LinearLayoutCompat holds an edit text, a
 * search image button, a refresh ripple and image, and a filter row with a RecyclerView; only the
 * root is kept in a field.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.andexert.library.RippleView;

public abstract class SearchBarBinding extends ViewDataBinding {
    public final LinearLayoutCompat rootLayout;

    public SearchBarBinding(Object bindingComponent, View root, int localFieldCount, AppCompatEditText edtSearch, RecyclerView filtersRv, AppCompatImageButton imgBtnSearch, AppCompatImageView imgRefresh, RelativeLayout rlFilter, RippleView rplRefresh, LinearLayoutCompat rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
    }
}
