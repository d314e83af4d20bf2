/*
 * Abstract binding for the navy fragment layout, created through inflate with the default binding
 * component. Its constructor takes the layout's button, arrows, rows and text views but stores
 * none of them, so this type exposes no view fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding.LayoutIds;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

public abstract class NavyFragmentBinding extends ViewDataBinding {
  @NonNull
  public static NavyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewgroup, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot true adds the inflated root to viewgroup. With false,
    // viewgroup only supplies layout parameters.
    return (NavyFragmentBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_navy, viewgroup,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public NavyFragmentBinding(Object bindingComponent, View root, int localFieldCount,
      CircularProgressButton btnNext, AppCompatImageView imgNaviArrow,
      AppCompatImageView imgNaviTypeArrow, RelativeLayout rlNavi, RelativeLayout rlNaviType,
      AppCompatTextView spinNavi, AppCompatTextView spinNaviType, TextView tvTitle,
      AppCompatTextView txtNavi, AppCompatTextView txtNaviType) {
    // Only the component, root and observed-field count reach ViewDataBinding; the view arguments
    // are dropped here.
    super(bindingComponent, root, localFieldCount);
  }
}
