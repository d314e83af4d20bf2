package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

/**
 * The Class HomeItemBaseBinding. */
abstract public class HomeItemBaseBinding extends ViewDataBinding {

    /**
     * Instantiates a new home item base binding.
     *
     * @param root the root
     * @param btnApply the apply button
     * @param btnCargo the cargo button
     * @param horizontalEndGuideline the horizontal end guideline
     * @param horizontalStartGuideline the horizontal start guideline
     * @param verticalEndGuideline the vertical end guideline
     * @param verticalStartGuideline the vertical start guideline
     * @param rootLayout the root layout
     * @param ivMarker the iv marker
     * @param ivRent the iv rent
     * @param tvNavi the tv navi
     * @param tvOrigin the tv origin
     */
    public HomeItemBaseBinding(Object component, View root, int localFieldCount, CircularProgressButton btnApply, CircularProgressButton btnCargo, Guideline horizontalEndGuideline, Guideline horizontalStartGuideline, Guideline verticalEndGuideline, Guideline verticalStartGuideline, ConstraintLayout rootLayout, ImageView ivMarker, ImageView ivRent, TextView tvNavi, TextView tvOrigin) {
        // Only the component, root and field count reach the superclass. Every view argument is
        // dropped, since this class has no fields for them. A subclass that needs a view keeps it
        // itself, as HomeItemBindingImpl does for its card root.
        super(component, root, localFieldCount);
    }

}
