/*
 * Base data binding for the fragment_user_info2 layout: a subclass maps the layout's views into
 * slots and passes them to the constructor, which keeps only the degree view, and inflate builds
 * the binding through the default binding component and casts it to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.databinding.LayoutIds;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Base binding for the user info screen. Of the twenty-five views passed in, only one is stored.
 */
public abstract class AbstractUserInfoBinding extends ViewDataBinding {


    /**
     * The only view handle this type exposes beyond the root, so code needing any other form view
     * must go through the root view. It is assigned once, from the third constructor argument.
     */
    public final TextView evDegree;

    /**
     * UserInfoBindingImpl passes its slots in this parameter order, so reordering or adding
     * parameters here means changing its argument list to match.
     */
    public AbstractUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CircularProgressButton btnApply
            , TextView evBirth
            , TextView evDegree
            , EditText evFamily
            , EditText evLife
            , EditText evName
            , EditText evPhone
            , Guideline guidelineVerticalEnd
            , Guideline guidelineVerticalEnd1
            , Guideline guidelineVerticalEnd2
            , Guideline guidelineVerticalStart
            , Guideline guidelineVerticalStart1
            , Guideline guidelineVerticalStart2
            , ImageView ivBirthArrow
            , ImageView ivDegreeArrow
            , CircleImageView ivProfile
            , RelativeLayout rlBirth
            , RelativeLayout rlDegree
            , RelativeLayout rlToolbar
            , TextView tvBirthText
            , TextView tvDegreeText
            , TextView tvFamilyText
            , TextView tvLifeText
            , TextView tvNameText
            , TextView tvPhoneText) {
        // UserInfoBindingImpl passes 0 as _localFieldCount, so no observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);


        // evDegree is the view kept as field, which is slot 23 in UserInfoBindingImpl. No
        // other parameter is stored.
        this.evDegree = evDegree;

    }

    /**
     * Inflates fragment_user_info2 and casts the result to this type.
     */
    public static AbstractUserInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        // If this layout maps to a different binding type, the cast throws ClassCastException.
        return (AbstractUserInfoBinding) inflateInternal(inflater, LayoutIds.fragment_user_info2, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

}
