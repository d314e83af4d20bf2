/*
 * Declares the binding for one message item. bind attaches it to a view already inflated from
 * item_thinker_message, and a subclass shows the ThinkerMessage passed to setThinkerMessage in the
 * stored text views.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.databinding.LayoutIds;

import com.eldavio.model.thinker.ThinkerMessage;

/**
 * Binding for item_thinker_message. Only subjectView and dateView are stored; the guidelines,
 * containers and v2 are passed in but not kept.
 */
public abstract class ThinkerMessageItemBinding extends ViewDataBinding {
    public final AppCompatTextView subjectView;

    public final AppCompatTextView dateView;

    /**
     * Holds the message last passed to setThinkerMessage. The subclass reads it when it rebinds.
     */
    public ThinkerMessage mThinkerMessage;

    public ThinkerMessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline guidelineHorizontalEnd, Guideline guidelineHorizontalStart, Guideline guidelineVerticalEnd, Guideline guidelineVerticalStart, ConstraintLayout itemHomeRoot, RelativeLayout rl, AppCompatTextView subjectView, AppCompatTextView dateView, View v2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subjectView = subjectView;
        this.dateView = dateView;
    }

    /**
     * ThinkerMessageItemBindingImpl implements this: it stores the message and schedules a rebind
     * that copies its subject and date into these views.
     */
    public abstract void setThinkerMessage(ThinkerMessage thinkerMessage);

    /**
     * view must already be inflated from item_thinker_message.
     */
    public static ThinkerMessageItemBinding bind(View view) {
        // The cast holds only when the view was inflated from item_thinker_message and its binding
        // is this type.
        return (ThinkerMessageItemBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, LayoutIds.item_thinker_message);
    }
}
