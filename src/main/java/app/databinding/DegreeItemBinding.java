/*
 * Abstract binding for a degree list item, holding one text view and two bindable variables, a
 * user info view model and a Degree, whose setters a subclass implements.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding.LayoutIds;
import app.ui.userinfo.UserInfoViewModel;

import com.eldavio.model.thinker.Degree;

public abstract class DegreeItemBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView nameText;
  @Bindable
  public UserInfoViewModel mModel;
  @Bindable
  public Degree mDegree;

  /**
   * Wraps an already inflated view rather than inflating one. The root must come from the
   * item_degree layout for the cast to hold.
   */
  public static DegreeItemBinding bind(@NonNull View root) {
    return (DegreeItemBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), root,
        LayoutIds.item_degree);
  }

  public DegreeItemBinding(Object bindingComponent, View root, int localFieldCount,
      AppCompatTextView nameText) {
    super(bindingComponent, root, localFieldCount);
    this.nameText = nameText;
  }

  public abstract void setModel(@Nullable UserInfoViewModel model);

  public abstract void setDegree(@Nullable Degree degree);
}
