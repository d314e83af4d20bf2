/*
 * Binds a form layout made of guidelines, edit texts, labels, image views, three relative layouts
 * and a progress button. The public constructor maps the view tree into 26 slots. The private
 * constructor passes them to AbstractUserInfoBinding in that class's parameter order and tags the
 * root with this binding. No variables or observed fields exist, so each pass only clears the
 * dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.databinding.ViewIds;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import de.hdodenhof.circleimageview.CircleImageView;

public class UserInfoBindingImpl extends AbstractUserInfoBinding {

    /**
     * Gives slots 1 to 25 by view id; slot 0, the root, is not in the map. Example: btn_apply maps
     * to 25, so bindings[25] becomes the button passed first to the base class.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public final ConstraintLayout rootLayout;
    /**
     * -1 sets every bit, but the constructor's invalidateAll() replaces it with 2 before any pass
     * runs.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(ViewIds.guideline_vertical_start, 1);
        viewIdMap.put(ViewIds.guideline_vertical_end, 2);
        viewIdMap.put(ViewIds.rl_toolbar, 3);
        viewIdMap.put(ViewIds.guideline_vertical_start2, 4);
        viewIdMap.put(ViewIds.guideline_vertical_end2, 5);
        viewIdMap.put(ViewIds.guideline_vertical_start1, 6);
        viewIdMap.put(ViewIds.guideline_vertical_end1, 7);
        viewIdMap.put(ViewIds.iv_profile, 8);
        viewIdMap.put(ViewIds.tv_name_text, 9);
        viewIdMap.put(ViewIds.ev_name, 10);
        viewIdMap.put(ViewIds.tv_family_text, 11);
        viewIdMap.put(ViewIds.ev_family, 12);
        viewIdMap.put(ViewIds.tv_phone_text, 13);
        viewIdMap.put(ViewIds.ev_phone, 14);
        viewIdMap.put(ViewIds.tv_life_text, 15);
        viewIdMap.put(ViewIds.ev_life, 16);
        viewIdMap.put(ViewIds.tv_birth_text, 17);
        viewIdMap.put(ViewIds.rl_birth, 18);
        viewIdMap.put(ViewIds.ev_birth, 19);
        viewIdMap.put(ViewIds.iv_birth_arrow, 20);
        viewIdMap.put(ViewIds.tv_degree_text, 21);
        viewIdMap.put(ViewIds.rl_degree, 22);
        viewIdMap.put(ViewIds.ev_degree, 23);
        viewIdMap.put(ViewIds.iv_degree_arrow, 24);
        viewIdMap.put(ViewIds.btn_apply, 25);
    }

    public UserInfoBindingImpl(@NonNull androidx.databinding.DataBindingComponent component, @NonNull View root) {
        // 26 covers slot 0 for the root and slots 1 to 25 from viewIdMap; a mapped slot of 26 or
        // more would not fit in the array.
        this(component, root, mapBindings(component, root, 26, null, viewIdMap));
    }

    /**
     * Arguments follow the superclass parameter order, not slot order. btn_apply (slot 25) goes
     * first, and ev_degree (slot 23) goes third; slot 23 is the view the superclass keeps as
     * evDegree.
     */
    private UserInfoBindingImpl(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
                , (CircularProgressButton) bindings[25]
                , (TextView) bindings[19]
                , (TextView) bindings[23]
                , (EditText) bindings[12]
                , (EditText) bindings[16]
                , (EditText) bindings[10]
                , (EditText) bindings[14]
                , (Guideline) bindings[2]
                , (Guideline) bindings[7]
                , (Guideline) bindings[5]
                , (Guideline) bindings[1]
                , (Guideline) bindings[6]
                , (Guideline) bindings[4]
                , (ImageView) bindings[20]
                , (ImageView) bindings[24]
                , (CircleImageView) bindings[8]
                , (RelativeLayout) bindings[18]
                , (RelativeLayout) bindings[22]
                , (RelativeLayout) bindings[3]
                , (TextView) bindings[17]
                , (TextView) bindings[21]
                , (TextView) bindings[11]
                , (TextView) bindings[15]
                , (TextView) bindings[9]
                , (TextView) bindings[13]);
        // Slot 0 is the root. After the root view is tagged with this binding, invalidateAll() schedules the
        // first pass.
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 2 is ever set; it marks that a full pass is needed.
            dirtyFlags = 2;
        }
        // Schedules a later call to executeBindings() rather than running it here.
        requestRebind();
    }


    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings(), and again after each
        // invalidateAll().
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field is observed and no change ever triggers a
        // rebind.
        return false;
    }

    /**
     * Only clears the flags, so hasPendingBindings() returns false until invalidateAll() runs again.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }


    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as set, and the value is not stored.
        return true;
    }
}
