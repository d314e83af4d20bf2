/*
 * Abstract base binding for the profile screen. inflate passes the fragment_profile layout and the
 * default binding component to ViewDataBinding.inflateInternal and casts the result to this type,
 * so that layout must produce a subclass of it. The constructor takes every view of the layout in
 * a fixed order and hands only the component, root and field count to ViewDataBinding. Its body
 * keeps a few views as final fields, and setViewModel is left for a subclass to implement.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding.LayoutIds;
import app.profile.coroutines.ProfileViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Base for the profile fragment. It keeps five views and the bindable viewModel; every other view
 * passed to the constructor is dropped.
 */
public abstract class ProfileFragmentBinding extends ViewDataBinding {

  @Bindable
  public ProfileViewModel mViewModel;

  @NonNull
  public final ConstraintLayout layoutTop;
  @NonNull
  public final ConstraintLayout layoutMiddle;
  @NonNull
  public final ConstraintLayout layoutBottom;
  @NonNull
  public final ConstraintLayout layoutFooter;
  @NonNull
  public final TextView driverNameText;

  /**
   * The cast throws ClassCastException if the binding created for this layout is not a
   * ProfileFragmentBinding.
   */
  @NonNull
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewgroup, boolean attachToRoot) {
    // Inflates fragment_profile with the default binding component.
    return (ProfileFragmentBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_profile, viewgroup,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Views arrive positionally, and many neighbouring parameters share a type. A reordered call
   * still compiles but stores the wrong layout or text view.
   */
  public ProfileFragmentBinding(Object bindingComponent, View root, int localFieldCount,
      ConstraintLayout layoutHeader, ConstraintLayout layoutTop,
      ConstraintLayout layoutContent, ConstraintLayout layoutMiddle,
      ConstraintLayout layoutBottom, ConstraintLayout layoutDetails,
      ConstraintLayout layoutFooter, Guideline guidelineCountry,
      Guideline guidelineData1, Guideline guidelineData2,
      Guideline guidelineData4, Guideline guidelineDegree,
      Guideline guidelineDownColumn, Guideline guidelineMarketingDegree,
      Guideline guidelinePoint, Guideline guidelineTitleColumn,
      Guideline guidelineUpperColumn, Guideline guidelineData12,
      Guideline guidelineData14, Guideline guidelineData16,
      Guideline guidelineData18, Guideline guidelineData20,
      Guideline guidelineData22, ImageView ivCICardName, ImageView ivCarCount,
      ImageView ivCardName, ImageView ivMobile, ImageView ivUserImage,
      CircleImageView profileImage, ImageView ivCompanyImage,
      ImageView ivChangeCompany, ConstraintLayout layoutActions, TextView tvCICardName,
      TextView tvCarCount, TextView tvCardName, TextView tvCardName2, TextView driverNameText,
      TextView tvMobile, TextView tvUserName, TextView tvCompanyName) {
    // localFieldCount sizes the base class's tracking of observed fields, and no views are passed
    // up to it.
    super(bindingComponent, root, localFieldCount);
    // Position alone selects each view. layoutTop is the second ConstraintLayout argument, after
    // layoutHeader, and layoutMiddle is the fourth, after layoutContent.
    this.layoutTop = layoutTop;
    this.layoutMiddle = layoutMiddle;
    this.layoutBottom = layoutBottom;
    this.layoutFooter = layoutFooter;
    // driverNameText sits between tvCardName2 and tvMobile, and all three are TextView.
    this.driverNameText = driverNameText;
  }

  /**
   * The nullable parameter lets callers clear the model by passing null.
   */
  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);
}
