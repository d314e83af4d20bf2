/*
 * Abstract base for a binding whose root is an ExpandableLayout holding a card, two RippleViews,
 * four AppCompatEditTexts and four AppCompatTextViews. The constructor hands the binding
 * component, root and field count to ViewDataBinding and keeps just the expandable root in a
 * field; the other eleven views are accepted but not stored.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.andexert.library.RippleView;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class ContractDetailsBinding extends ViewDataBinding {
    public final ExpandableLayout expandableRoot;

    public ContractDetailsBinding(Object bindingComponent, View root, int localFieldCount, ExpandableLayout expandableRoot, CardView cardView, RippleView rplNo, RippleView rplYes, AppCompatEditText spinCode, AppCompatEditText spinGtin, AppCompatEditText spinIrc, AppCompatEditText spinName, AppCompatTextView txtCode, AppCompatTextView txtGtin, AppCompatTextView txtIrc, AppCompatTextView txtName) {
        super(bindingComponent, root, localFieldCount);
        this.expandableRoot = expandableRoot;
    }
}
