package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.databinding.ViewIds;

/**
 * Binding for the support-info layout. It has no variables, so the only dirty bit is 2, which invalidateAll()
 * sets to request a full rebind.
 */
public class SupportInfoBindingImpl extends AbstractSupportInfoBinding {


    /**
     * Maps each view id to its slot in the 22-entry array that reaches the private constructor.
     * Slot 0 is the root and is not mapped. Slots 1 to 21 must stay unique and must match the
     * casts below.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public final ConstraintLayout rootLayout;
    /**
     * Holds -1 only until the constructor's call to invalidateAll() sets it to 2.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(ViewIds.cons_question, 1);
        viewIdMap.put(ViewIds.guideline_vertical_start1, 2);
        viewIdMap.put(ViewIds.guideline_vertical_end1, 3);
        viewIdMap.put(ViewIds.im_question, 4);
        viewIdMap.put(ViewIds.tv_question, 5);
        viewIdMap.put(ViewIds.cons_comment, 6);
        viewIdMap.put(ViewIds.guideline_vertical_start2, 7);
        viewIdMap.put(ViewIds.guideline_vertical_end2, 8);
        viewIdMap.put(ViewIds.im_comment, 9);
        viewIdMap.put(ViewIds.tv_comment, 10);
        viewIdMap.put(ViewIds.cons_crash_repo, 11);
        viewIdMap.put(ViewIds.guideline_vertical_start3, 12);
        viewIdMap.put(ViewIds.guideline_vertical_end3, 13);
        viewIdMap.put(ViewIds.im_crash_repo, 14);
        viewIdMap.put(ViewIds.tv_crash_repo, 15);
        viewIdMap.put(ViewIds.cons_role, 16);
        viewIdMap.put(ViewIds.guideline_vertical_start4, 17);
        viewIdMap.put(ViewIds.guideline_vertical_end4, 18);
        viewIdMap.put(ViewIds.im_role, 19);
        viewIdMap.put(ViewIds.tv_role, 20);
        viewIdMap.put(ViewIds.tv_version, 21);
    }


    public SupportInfoBindingImpl(@NonNull androidx.databinding.DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 22, null, viewIdMap));
    }

    /**
     * Arguments follow the superclass parameter order, not slot order. For example, slot 6
     * (cons_comment) goes first as consComment, and slot 1 (cons_question) goes third as
     * consQuestion.
     */
    private SupportInfoBindingImpl(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
                , (ConstraintLayout) bindings[6]
                , (ConstraintLayout) bindings[11]
                , (ConstraintLayout) bindings[1]
                , (ConstraintLayout) bindings[16]
                , (Guideline) bindings[3]
                , (Guideline) bindings[8]
                , (Guideline) bindings[13]
                , (Guideline) bindings[18]
                , (Guideline) bindings[2]
                , (Guideline) bindings[7]
                , (Guideline) bindings[12]
                , (Guideline) bindings[17]
                , (ImageView) bindings[9]
                , (ImageView) bindings[14]
                , (ImageView) bindings[4]
                , (ImageView) bindings[19]
                , (TextView) bindings[10]
                , (TextView) bindings[15]
                , (TextView) bindings[5]
                , (TextView) bindings[20]
                , (TextView) bindings[21]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        // Registers this binding on the root under the dataBinding key. The invalidateAll() call after it
        // marks everything dirty for the first pass.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }


    /**
     * Reports pending work until executeBindings() has reset the flags to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No observable fields are tracked, so a change notification is never treated as handled.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There is nothing to bind here. Clearing the flags is all that makes hasPendingBindings() return false
     * afterwards.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }


    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
