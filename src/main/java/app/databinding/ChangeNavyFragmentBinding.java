/*
 * Abstract binding for the change-navy fragment layout. inflate builds it through the data binding
 * library with the default component. The constructor receives every view in the layout but keeps
 * only the app bar as a field.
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

import com.google.android.material.appbar.AppBarLayout;

public abstract class ChangeNavyFragmentBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public static ChangeNavyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewgroup, boolean attachToRoot) {
    // The cast assumes that the binding the library creates for LayoutIds.fragment_change_navy is
    // a ChangeNavyFragmentBinding.
    return (ChangeNavyFragmentBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_change_navy,
        viewgroup, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public ChangeNavyFragmentBinding(Object bindingComponent, View root, int localFieldCount,
      AppBarLayout appBar, CircularProgressButton btnNext,
      AppCompatImageView imgNaviArrow, AppCompatImageView imgTypeNaviArrow,
      RelativeLayout rlNavi, RelativeLayout rlNaviType, AppCompatTextView spinNavi,
      AppCompatTextView spinNaviType, TextView tvTitle,
      AppCompatTextView txtNavi, AppCompatTextView txtNaviType) {
    // localFieldCount is the number of observable fields a subclass tracks. None of the view
    // parameters except appBar are stored.
    super(bindingComponent, root, localFieldCount);
    this.appBar = appBar;
  }
}
