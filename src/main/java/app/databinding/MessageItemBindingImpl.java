/*
 * Binds one message row to its response text and to labelled financial id and waybill lines.
 * setMessage() stores the message, raises bit 2 and requests a rebind. executeBindings() takes and
 * clears the flags under the lock, then writes the three texts. The constructor maps an 11-slot
 * array and calls invalidateAll() for the first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.databinding.ViewIds;

import com.eldavio.model.thinker.Message;

import app.util.log.StringHelper;
import app.BR;

/**
 * Binding for one message row. Dirty bits: 2 means the message changed, and 4 means invalidateAll() requested
 * a full rebind. executeBindings() acts when either bit is set.
 */
public class MessageItemBindingImpl extends AbstractMessageItemBinding {


    /**
     * Maps ids of views that get no data to slots 4 to 10. Slots 0 to 3 are the card and the three
     * text views, whose tags the constructor clears.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public final CardView cardView;
    public final AppCompatTextView responseMessageText;

    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(ViewIds.item_home_root, 4);
        viewIdMap.put(ViewIds.guideline_vertical_start, 5);
        viewIdMap.put(ViewIds.guideline_vertical_end, 6);
        viewIdMap.put(ViewIds.guideline_horizontal_start, 7);
        viewIdMap.put(ViewIds.guideline_horizontal_end, 8);
        viewIdMap.put(ViewIds.rl, 9);
        viewIdMap.put(ViewIds.v2, 10);
    }


    public MessageItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 11, null, viewIdMap));
    }

    private MessageItemBindingImpl(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        // The base takes the guidelines in end-then-start order, so slot 8 goes first. Slot 2
        // becomes financialIdText and slot 1 becomes wayBillText.
        super(component, root, 0
                , (Guideline) bindings[8]
                , (Guideline) bindings[7]
                , (Guideline) bindings[6]
                , (Guideline) bindings[5]
                , (ConstraintLayout) bindings[4]
                , (RelativeLayout) bindings[9]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[1]
                , (View) bindings[10]);
        cardView = (CardView) bindings[0];
        cardView.setTag(null);
        responseMessageText = (AppCompatTextView) bindings[3];
        responseMessageText.setTag(null);
        financialIdText.setTag(null);
        wayBillText.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        requestRebind();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The field is written before the flag is raised, so the next executeBindings() reads the new message.
     */
    @Override
    public void setMessage(@Nullable Message message) {

        this.message = message;
        synchronized (this) {
            dirtyFlags |= 0x2;
        }
        // notify observers that the message variable changed
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags in one locked step, so a setMessage() during this pass
        // raises its bit again and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Message mes = this.message;


        // Example: after construction the flags are 4, and 4 & 6 = 4, so the texts bind. A later
        // setMessage() alone gives 2 & 6 = 2, which also binds.
        if ((dirtyFlags & 0x6) != 0) {
            // With a null message none of the three views are touched, so they keep whatever text
            // they last showed.
            if (mes != null) {
                String responseMessage = mes.getResponseMessage();
                // the response replaces the shown text; an empty one clears it
                responseMessageText.setText(responseMessage);
            }
            // String.valueOf converts the id to text before it is appended to the fixed label; the
            // waybill line is built the same way.
            if (mes != null)
                financialIdText.setText(StringHelper.newBuilderWith("شماره مالی : ")
                        .append(String.valueOf(mes.getFinancialId())).toString());
            if (mes != null)
                wayBillText.setText(StringHelper.newBuilderWith("شماره بارنامه : ")
                        .append(String.valueOf(mes.getWayBill())).toString());

        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other variable id returns false and changes nothing.
        if (BR.message == variableId) {
            setMessage((Message) variable);
            return true;
        }
        return false;
    }
}
