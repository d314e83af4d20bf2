/*
 * Base binding for a profile header that keeps only its app bar as a field. The image, scroll and
 * name views reach the constructor but are not stored, and no inflate or bind factory is declared.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AbstractProfileHeaderBinding extends ViewDataBinding {
    // views
    public final AppBarLayout appBar;

    public AbstractProfileHeaderBinding(Object bindingComponent, View root, int localFieldCount
        , AppBarLayout appBar
        , CircleImageView imProfile
        , NestedScrollView nestedScroll
        , AppCompatTextView tvName
    ) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
    }
}
