package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.LayoutIds;
import app.databinding.ViewIds;

/**
 * Freight list binding that wraps an included freight filter binding. Its own dirty bit 2 only
 * marks a full rebind. Pending work can also come from the filter.
 */
public class FreightBindingImpl extends AbstractFreightListBinding {


    public static final ViewDataBinding.f includedLayouts = new ViewDataBinding.f(3);
    /**
     * freight_rv takes slot 2. Slot 1 holds the included filter and slot 0 the root.
     */
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;
    public final FreightFilterBinding freightFilterBinding;
    public final ConstraintLayout rootLayout;

    static {
        // the freight filter layout is included at index 1 of the root
        includedLayouts.a(0, new String[]{"freight_filter"}, new int[]{1}, new int[]{LayoutIds.freight_filter});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ViewIds.freight_rv, 2);
    }


    public FreightBindingImpl(@NonNull h.k.e component, @NonNull View root) {
        this(component, root, m(component, root, 3, includedLayouts, viewIdMap));
    }

    private FreightBindingImpl(h.k.e component, View root, Object[] objs) {
        super(component, root, 0
                , (RecyclerView) objs[2]);
        freightFilterBinding = (FreightFilterBinding) objs[1];
        if (freightFilterBinding != null) {
            freightFilterBinding.k = this;
        }
        rootLayout = (ConstraintLayout) objs[0];
        rootLayout.setTag(null);

        root.setTag(h.k.k.a.dataBinding, this);
        j();
    }

    /**
     * A full rebind here also requests one from the included filter.
     */
    @Override
    public void j() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        freightFilterBinding.j();
        q();
    }


    @Override
    public boolean h() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        // Stays true while the filter has pending work, even after this binding's own flags are
        // cleared.
        if (freightFilterBinding.h()) {
            return true;
        }
        return false;
    }


    /**
     * The lifecycle owner is forwarded so the included filter follows the same owner as this
     * binding.
     */
    @Override
    public void s(h.o.t_2 lifecycleOwner) {
        super.s(lifecycleOwner);
        freightFilterBinding.s(lifecycleOwner);
    }

    @Override
    public boolean n(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void e() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }

        // This layout binds no data of its own. After clearing its flags, it calls the included
        // filter's f().
        this.freightFilterBinding.f();
    }
}
