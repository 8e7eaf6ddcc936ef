/*
 * Declares the binding handle for a form layout with a title bar, name and count editors, start
 * and end time texts, an image grid, an explanation text and a save button. Each view is held as a
 * final reference that the subclass passes in after mapping the inflated layout. Two bindable
 * variables, an item and an activity, are set through abstract setters, and the generated subclass
 * implements them to push the item into the views.
 */
package com.daltatia.sjyiuxiu.commonui.binding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.binding.CommonTitleBarBinding;
import com.daltatia.sjyiuxiu.commonui.activity.AddPayHasGiftActivity;
import com.daltatia.sjyiuxiu.module.goodmanger.model.PayActivityListBean;
import com.daltatia.sjyiuxiu.module.shop.view.InnerGridView;

public abstract class AddPayGiftBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnSave;
    @NonNull
    public final EditText countEdit;
    @NonNull
    public final EditText nameEdit;
    @NonNull
    public final InnerGridView imageListGv;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView startTimeText;
    @NonNull
    public final TextView endTimeText;
    @NonNull
    public final TextView textExplain;
    @NonNull
    public final CommonTitleBarBinding titleBar;
    /**
     * Bound item that the subclass reads on each rebind to fill the editors and time texts.
     */
    @Bindable
    protected PayActivityListBean.Item mItem;
    @Bindable
    protected AddPayHasGiftActivity mActivity;

    /**
     * Receives views the subclass has already cast from its mapped bindings array; the editor
     * passed as baseFeeText is stored as nameEdit.
     */
    protected AddPayGiftBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView btnSave, EditText countEdit
            , EditText baseFeeText
            , InnerGridView imageListGv
            , RelativeLayout rootLayout
            , TextView startTimeText
            , TextView endTimeText
            , TextView textExplain
            , CommonTitleBarBinding titleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.countEdit = countEdit;
        this.nameEdit = baseFeeText;
        this.imageListGv = imageListGv;
        this.rootLayout = rootLayout;
        this.startTimeText = startTimeText;
        this.endTimeText = endTimeText;
        this.textExplain = textExplain;
        this.titleBar = titleBar;
        // Registers the included title bar as a child of this binding so that its rebind requests
        // are handled through this one.
        setContainedBinding(this.titleBar);
    }

    public abstract void setItem(@Nullable PayActivityListBean.Item item);

    public abstract void setActivity(@Nullable AddPayHasGiftActivity activity);
}
