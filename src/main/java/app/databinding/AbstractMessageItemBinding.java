/*
 * Base type for one message row. It keeps the two text views that MessageItemBindingImpl fills
 * with the financial id and waybill lines, and a nullable message variable. A subclass implements
 * setMessage() to store the message and schedule a rebind. bind() attaches this type to a view
 * already inflated from item_message.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.databinding.LayoutIds;

import com.eldavio.model.thinker.Message;

public abstract class AbstractMessageItemBinding extends ViewDataBinding {

    public final AppCompatTextView financialIdText;
    public final AppCompatTextView wayBillText;



    /**
     * Stays null until setMessage() is called; while it is null, MessageItemBindingImpl leaves the
     * row's texts unchanged on each pass.
     */
    @androidx.annotation.Nullable
    public Message message;

    public AbstractMessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Guideline guidelineHorizontalEnd
            , Guideline guidelineHorizontalStart
            , Guideline guidelineVerticalEnd
            , Guideline guidelineVerticalStart
            , ConstraintLayout itemHomeRoot
            , RelativeLayout rl
            , AppCompatTextView financialIdText
            , AppCompatTextView wayBillText
            , View v2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.financialIdText = financialIdText;
        this.wayBillText = wayBillText;


    }

    public abstract void setMessage(@androidx.annotation.Nullable Message message);


    public static AbstractMessageItemBinding bind(@NonNull View view) {
        return (AbstractMessageItemBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, LayoutIds.item_message);
    }

}
