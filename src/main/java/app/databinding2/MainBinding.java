package app.databinding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding for fragment_main with only a root layout and no variables, so there is nothing to bind.
 */
public class MainBinding extends AbstractMainBinding {

    // views
    public final ConstraintLayout rootLayout;

    public MainBinding(h.k.e bindingComponent, View root) {
        // One slot: the root layout at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private MainBinding(h.k.e bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(h.k.k.a.dataBinding, this);
        j();
    }

    @Override
    public void j() {
        synchronized(this) {
                // 0x2 only keeps the binding pending; e() clears it without touching any view.
                mDirtyFlags = 0x2L;
        }
        q();
    }

    @Override
    public boolean h() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean n(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void e() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
