/*
 * Abstract base for one row of the assistant list, holding the SemiTrailersDelivered item that the
 * concrete setItem stores and flags for rebinding.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldavio.model.assistant.SemiTrailersDelivered;

public abstract class ItemMainAssistantBinding extends ViewDataBinding {

    public SemiTrailersDelivered mItem;

    /**
     * The linRow view is accepted but not stored.
     */
    public ItemMainAssistantBinding(Object bindingComponent, View root, int localFieldCount, LinearLayoutCompat linRow) {
        super(bindingComponent, root, localFieldCount);
    }

    public static ItemMainAssistantBinding bind(View view) {
        // Wraps a view already inflated from item_main_assistant instead of inflating a new one.
        return (ItemMainAssistantBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, LayoutResources.item_main_assistant);
    }

    public abstract void setItem(SemiTrailersDelivered semiTrailersDelivered);
}
