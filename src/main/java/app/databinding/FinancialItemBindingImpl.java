/*
 * Implements the financial item binding. It finds the item's views by slot, writes the five text
 * views from a FinancialDetail and tracks pending work in a bit set. setFinancialDetail stores the
 * detail, marks bit 0x1 and asks for a rebind, while invalidateAll marks bit 0x4. executeBindings
 * takes and clears the bits; if either is set, it rewrites every label as a fixed prefix plus the
 * detail's value. The detail is only read through getters, never observed, so changes made inside
 * the same FinancialDetail object show only after it is set again or everything is invalidated.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.BR;

public class FinancialItemBindingImpl extends FinancialItemBinding  {

    /**
     * Maps view ids to slots in the 15-entry bindings array. Slots 6 to 14 are found by id; slot 0
     * is the root card and slots 1 to 5 are the text views bound by expressions.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.databinding.ViewIds.item_home_root, 6);
        sViewsWithIds.put(app.databinding.ViewIds.guideline_vertical_start, 7);
        sViewsWithIds.put(app.databinding.ViewIds.guideline_vertical_end, 8);
        sViewsWithIds.put(app.databinding.ViewIds.guideline_horizontal_start, 9);
        sViewsWithIds.put(app.databinding.ViewIds.guideline_horizontal_end, 10);
        sViewsWithIds.put(app.databinding.ViewIds.v2, 11);
        sViewsWithIds.put(app.databinding.ViewIds.audio_record_rl, 12);
        sViewsWithIds.put(app.databinding.ViewIds.record_view, 13);
        sViewsWithIds.put(app.databinding.ViewIds.record_button, 14);
    }

    // views
    @NonNull
    public final androidx.cardview.widget.CardView rootCard;
    // dirty flag
    public long mDirtyFlags = -1L;

    public FinancialItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count, one more than the highest index, 14, in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private FinancialItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to field: 4 is clearing, 1 issue date, 3 payable, 5 remaining and 2 way bill. This
        // follows FinancialItemBinding's clearingText, issueDateText, payableText, remainingText and wayBillText
        // parameters.
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[12]
                , (androidx.constraintlayout.widget.Guideline) bindings[10]
                , (androidx.constraintlayout.widget.Guideline) bindings[9]
                , (androidx.constraintlayout.widget.Guideline) bindings[8]
                , (androidx.constraintlayout.widget.Guideline) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (com.devlomi.record_view.RecordButton) bindings[14]
                , (com.devlomi.record_view.RecordView) bindings[13]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[11]
        );
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        // mapBindings found the root and the five text views by their layout tags; those tags are
        // cleared once the views sit in their slots.
        this.rootCard.setTag(null);
        this.clearingText.setTag(null);
        this.issueDateText.setTag(null);
        this.payableText.setTag(null);
        this.remainingText.setTag(null);
        this.wayBillText.setTag(null);
        // Stores this binding on the root under the dataBinding id, which is how
        // DataBindingUtil.getBinding finds it from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks a full pass, so the first executeBindings writes every label even before any
        // detail is set, using the null defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs the bits. 0x4 alone already passes every check in
            // executeBindings, so any other pending bit would add nothing.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction until the first executeBindings, since mDirtyFlags
            // starts at -1 and invalidateAll then sets it to 0x4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and there is nothing to
        // react to.
        return false;
    }

    @Override
    public void setFinancialDetail(@Nullable com.eldavio.model.thinker.FinancialDetail financialDetail) {
        // There is no equality check: setting the same detail again still marks it dirty and
        // rebinds.
        this.mFinancialDetail = financialDetail;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.financialDetail);
        // requestRebind schedules the pass rather than running it. Callers that need the text at
        // once can call executePendingBindings.
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter running during this pass
        // therefore sets a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eldavio.model.thinker.FinancialDetail financialDetail = mFinancialDetail;
        // These defaults apply when FinancialDetail is null. The three amounts then show 0, and
        // the date and way bill their labels alone.
        int financialDetailClearing = 0;
        int financialDetailPayable = 0;
        java.lang.String financialDetailIssueDate = null;
        java.lang.String financialDetailWayBill = null;
        int financialDetailRemaining = 0;

        // 0x5 covers both the detail bit and the full-pass bit; either one means the detail must
        // be read again.
        if ((dirtyFlags & 0x5L) != 0) {

                if (financialDetail != null) {
                    // read FinancialDetail.clearing
                    financialDetailClearing = financialDetail.getClearing();
                    // read FinancialDetail.payable
                    financialDetailPayable = financialDetail.getPayable();
                    // read FinancialDetail.issueDate
                    financialDetailIssueDate = financialDetail.getIssueDate();
                    // read FinancialDetail.wayBill
                    financialDetailWayBill = financialDetail.getWayBill();
                    // read FinancialDetail.remaining
                    financialDetailRemaining = financialDetail.getRemaining();
                }
        }
        // This is the same 0x5 check as above, so all five views are always rewritten together,
        // never one alone.
        if ((dirtyFlags & 0x5L) != 0) {

            // Each int is appended to its fixed label by string concatenation. A clearing of 1500
            // appears as the label followed by 1500, with no grouping or currency formatting.
            this.clearingText.setText("\u0645\u0642\u062f\u0627\u0631 \u062a\u0633\u0648\u06cc\u0647: " + financialDetailClearing);
            // A null date or way bill shows its label alone, so no earlier item's value stays.
            this.issueDateText.setText("\u062a\u0627\u0631\u06cc\u062e \u0635\u062f\u0648\u0631: " + (financialDetailIssueDate != null ? financialDetailIssueDate : ""));
            this.payableText.setText("\u0642\u0627\u0628\u0644 \u067e\u0631\u062f\u0627\u062e\u062a: " + financialDetailPayable);
            this.remainingText.setText("\u0645\u0642\u062f\u0627\u0631 \u0628\u0627\u0642\u06cc\u0645\u0627\u0646\u062f\u0647: " + financialDetailRemaining);
            this.wayBillText.setText("\u0634\u0645\u0627\u0631\u0647 \u0628\u0627\u0631\u0646\u0627\u0645\u0647: " + (financialDetailWayBill != null ? financialDetailWayBill : ""));
        }
    }
    /* flag mapping
        flag 0 (0x1L): FinancialDetail
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the financialDetail variable is accepted; any other id returns false so the caller
        // knows nothing was set. A value of another type makes the cast throw ClassCastException.
        if (BR.financialDetail == variableId) {
            setFinancialDetail((com.eldavio.model.thinker.FinancialDetail) variable);
            return true;
        }
        return false;
    }
}
