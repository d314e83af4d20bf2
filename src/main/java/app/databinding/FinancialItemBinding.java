/*
 * Declares the abstract binding for one financial item. Seven of the item's views are kept as
 * public final fields: five text views for clearing, issue date, payable, remaining and way bill,
 * plus a record button and a record view. The detail being shown lives in mFinancialDetail. An
 * already inflated item view is wrapped through bind, and new data arrives through
 * setFinancialDetail, which a subclass implements.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FinancialItemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView clearingText;
    @NonNull
    public final android.widget.TextView issueDateText;
    @NonNull
    public final android.widget.TextView payableText;
    @NonNull
    public final com.devlomi.record_view.RecordButton recordButton;
    @NonNull
    public final com.devlomi.record_view.RecordView recordView;
    @NonNull
    public final android.widget.TextView remainingText;
    @NonNull
    public final android.widget.TextView wayBillText;
    // variables
    @Nullable
    public com.eldavio.model.thinker.FinancialDetail mFinancialDetail;

    /**
     * Fourteen views are accepted, but only seven are stored. The relative layout, the four
     * guidelines, itemHomeRoot and v2 are passed in and dropped.
     */
    public FinancialItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout audioRecordLl
        , androidx.constraintlayout.widget.Guideline guidelineHorizontalEnd
        , androidx.constraintlayout.widget.Guideline guidelineHorizontalStart
        , androidx.constraintlayout.widget.Guideline guidelineVerticalEnd
        , androidx.constraintlayout.widget.Guideline guidelineVerticalStart
        , androidx.constraintlayout.widget.ConstraintLayout itemHomeRoot
        , com.devlomi.record_view.RecordButton recordButton
        , com.devlomi.record_view.RecordView recordView
        , android.widget.TextView clearingText
        , android.widget.TextView issueDateText
        , android.widget.TextView payableText
        , android.widget.TextView remainingText
        , android.widget.TextView wayBillText
        , android.view.View v2
    ) {
        // Each parameter sets the field with its own name: clearingText is clearing, issueDateText
        // issue date, payableText payable, remainingText remaining and wayBillText way bill. Swapping
        // arguments swaps which value appears under which label.
        super(_bindingComponent, _root, _localFieldCount);
        this.clearingText = clearingText;
        this.issueDateText = issueDateText;
        this.payableText = payableText;
        this.recordButton = recordButton;
        this.recordView = recordView;
        this.remainingText = remainingText;
        this.wayBillText = wayBillText;
    }
    public abstract void setFinancialDetail(@Nullable com.eldavio.model.thinker.FinancialDetail financialDetail);
    @NonNull
    public static FinancialItemBinding bind(@NonNull View view) {
        // bind wraps a view already inflated from item_financial, using the default component. The
        // cast assumes the binding built for that layout extends this class.
        return (FinancialItemBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, app.databinding.LayoutIds.item_financial);
    }
}
