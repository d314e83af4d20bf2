/*
 * Base type for the support info screen, which has four sections plus a version label. Each
 * section is built from a container, two vertical guidelines, an icon and a label. The constructor
 * forwards only the component, root and field count to ViewDataBinding, and SupportInfoBindingImpl
 * supplies the views from its mapped slots.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractSupportInfoBinding extends ViewDataBinding {


    /**
     * Parameters are grouped by view kind, not by section, so the subclass must pick the matching
     * slot for each position.
     */
    public AbstractSupportInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
            ,ConstraintLayout consComment
            ,ConstraintLayout consCrashRepo
            ,ConstraintLayout consQuestion
            ,ConstraintLayout consRole
            ,Guideline guidelineVerticalEnd1
            ,Guideline guidelineVerticalEnd2
            ,Guideline guidelineVerticalEnd3
            ,Guideline guidelineVerticalEnd4
            ,Guideline guidelineVerticalStart1
            ,Guideline guidelineVerticalStart2
            ,Guideline guidelineVerticalStart3
            ,Guideline guidelineVerticalStart4
            ,ImageView imComment
            ,ImageView imCrashRepo
            ,ImageView imQuestion
            ,ImageView imRole
            ,TextView tvComment
            ,TextView tvCrashRepo
            ,TextView tvQuestion
            ,TextView tvRole
            ,TextView tvVersion) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
