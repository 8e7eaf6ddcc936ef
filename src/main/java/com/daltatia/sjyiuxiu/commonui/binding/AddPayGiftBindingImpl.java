/*
 * Binds a PayActivityListBean.Item to the form's name, count, start time and end time fields, with
 * every T in each time string replaced by a space. Setting the item marks a dirty bit and
 * schedules a rebind. executeBindings then takes and clears the shared mDirtyFlags under a lock,
 * decides whether the fields are editable, and sets their enabled state, text and color before
 * letting the included title bar bind. Without an item the fields are editable; with one they are
 * editable only when its actionStatus is 1, and otherwise they are disabled and gray.
 */
package com.daltatia.sjyiuxiu.commonui.binding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.binding.CommonTitleBarBinding;
import com.daltatia.sjyiuxiu.commonui.BR2;
import com.daltatia.sjyiuxiu.commonui.activity.AddPayHasGiftActivity;
import com.daltatia.sjyiuxiu.module.goodmanger.model.PayActivityListBean;
import com.daltatia.sjyiuxiu.module.shop.view.InnerGridView;

public class AddPayGiftBindingImpl extends AddPayGiftBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root layout; the common_title_bar include sits in slot 5 of the 9 mapped
        // slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"common_title_bar"},
                new int[]{5}, new int[]{R.layout.common_title_bar});
        // These views are found by id rather than by binding tag: text_explain, imageListGv and
        // btn_save fill slots 6 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.text_explain, 6);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.imageListGv, 7);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.btn_save, 8);
    }

    public AddPayGiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 9-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private AddPayGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to its view type; slots 1 to 4 are the name editor, start time, end time
        // and count editor. The 1 is the local field count, reserved for the title bar that
        // onFieldChange observes as field 0.
        super(bindingComponent, root, 1
                , (TextView) bindings[8]
                , (EditText) bindings[4]
                , (EditText) bindings[1]
                , (InnerGridView) bindings[7]
                , (RelativeLayout) bindings[0]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[6]
                , (CommonTitleBarBinding) bindings[5]
        );
        // Clears the binding tags that inflation left on the mapped views.
        this.countEdit.setTag(null);
        this.nameEdit.setTag(null);
        this.rootLayout.setTag(null);
        this.startTimeText.setTag(null);
        this.endTimeText.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any earlier bits are replaced by the single
            // invalidate-all bit, which the 0xa masks in executeBindings include.
            mDirtyFlags = 0x8L;
        }
        // Invalidates the included title bar too, so a full refresh reaches both layouts.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports a pending binding if either this binding or its title bar still has dirty
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Routes a generic variable id to its typed setter; an unknown id returns false and sets
        // nothing.
        if (BR2.item == variableId) {
            setItem((PayActivityListBean.Item) variable);
        } else if (BR2.activity == variableId) {
            setActivity((AddPayHasGiftActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included title bar the same lifecycle owner as this binding.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the title bar; any other id is ignored.
            case 0:
                return onChangeTitleBar((CommonTitleBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitleBar(CommonTitleBarBinding TitleBar, int fieldId) {
        // Only a change to the whole title bar (BR2._all) marks bit 0x1, and other field ids
        // return false. Bit 0x1 lies outside the 0xa masks, so it does not refill the form fields.
        if (fieldId == BR2._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable PayActivityListBean.Item item) {
        // Stores the item, marks bit 0x2, notifies observers of BR2.item and schedules
        // executeBindings. A null item is accepted and makes the fields editable with null text.
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR2.item);
        super.requestRebind();
    }

    @Override
    public void setActivity(@Nullable AddPayHasGiftActivity activity) {
        // Stores the activity but sets no dirty bit and requests no rebind; executeBindings does
        // not read it.
        this.mActivity = activity;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so changes that arrive during this pass mark
        // a new pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PayActivityListBean.Item item = mItem;

        java.lang.String itemNum = null;
        java.lang.String itemActivityName = null;
        java.lang.String itemStartTimeReplace = null;
        java.lang.String itemEndTimeReplace = null;
        boolean itemIsNull = false;
        boolean editable = false;
        int colorCountEdit = 0;
        int colorNameEdit = 0;
        int colorStartTimeText = 0;
        int colorEndTimeText = 0;

        // 0xa is bit 0x2 (item set) or bit 0x8 (invalidate all); only these bits refresh the four
        // fields.
        if ((dirtyFlags & 0xaL) != 0) {
            java.lang.String itemStartTime = null;
            java.lang.String itemEndTime = null;

            if (item != null) {
                // read item.StartTime
                itemStartTime = item.StartTime;
                // read item.Num
                itemNum = item.getNum();
                // read item.EndTime
                itemEndTime = item.EndTime;
                // read item.ActivityName
                itemActivityName = item.ActivityName;
            }

            // read item == null
            itemIsNull = item == null;
            // Records in the local copy which branch applies: 0x200 when there is no item, and
            // 0x100 when there is an item whose status must be read.
            if ((dirtyFlags & 0xaL) != 0) {
                if (itemIsNull) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            // Every T becomes a space, so "aTb" shows as "a b"; a null time stays null.
            if (itemStartTime != null) {
                // read item.StartTime.replace("T", " ")
                itemStartTimeReplace = itemStartTime.replace("T", " ");
            }
            if (itemEndTime != null) {
                // read item.EndTime.replace("T", " ")
                itemEndTimeReplace = itemEndTime.replace("T", " ");
            }
        }

        // Reached only when an item is present. For example, actionStatus 1 makes editable true,
        // while actionStatus 0 or 2 makes it false.
        if ((dirtyFlags & 0x100L) != 0) {
            // read item.actionStatus == 1
            editable = (item != null ? item.actionStatus : 0) == 1;
        }

        if ((dirtyFlags & 0xaL) != 0) {
            // without an item the fields are always editable
            if (itemIsNull) {
                editable = true;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (editable) {
                    // The added bits only tag the chosen color branch in the local copy; the
                    // stored mDirtyFlags has already been cleared.
                    dirtyFlags |= 0x20L | 0x80L | 0x800L | 0x2000L;
                } else {
                    dirtyFlags |= 0x10L | 0x40L | 0x400L | 0x1000L;
                }
            }

            // Each color is resolved from resources through its view's context: tv_black_max when
            // editable, tv_gray_min otherwise.
            colorEndTimeText = ViewDataBinding.getColorFromResource(endTimeText, editable ? com.daltatia.sjyiuxiu.commonui.R.color.tv_black_max : com.daltatia.sjyiuxiu.commonui.R.color.tv_gray_min);
            colorStartTimeText = ViewDataBinding.getColorFromResource(startTimeText, editable ? com.daltatia.sjyiuxiu.commonui.R.color.tv_black_max : com.daltatia.sjyiuxiu.commonui.R.color.tv_gray_min);
            colorNameEdit = ViewDataBinding.getColorFromResource(nameEdit, editable ? com.daltatia.sjyiuxiu.commonui.R.color.tv_black_max : com.daltatia.sjyiuxiu.commonui.R.color.tv_gray_min);
            colorCountEdit = editable ? ViewDataBinding.getColorFromResource(countEdit, com.daltatia.sjyiuxiu.commonui.R.color.tv_black_max) : ViewDataBinding.getColorFromResource(countEdit, com.daltatia.sjyiuxiu.commonui.R.color.tv_gray_min);
        }

        // Applies enabled state, text and color in one pass to each of the four fields, all driven
        // by the same editable value.
        if ((dirtyFlags & 0xaL) != 0) {
            this.countEdit.setEnabled(editable);
            TextViewBindingAdapter.setText(this.countEdit, itemNum);
            this.countEdit.setTextColor(colorCountEdit);
            this.nameEdit.setEnabled(editable);
            TextViewBindingAdapter.setText(this.nameEdit, itemActivityName);
            this.nameEdit.setTextColor(colorNameEdit);
            this.startTimeText.setEnabled(editable);
            TextViewBindingAdapter.setText(this.startTimeText, itemStartTimeReplace);
            this.startTimeText.setTextColor(colorStartTimeText);
            this.endTimeText.setEnabled(editable);
            TextViewBindingAdapter.setText(this.endTimeText, itemEndTimeReplace);
            this.endTimeText.setTextColor(colorEndTimeText);
        }
        // Runs on every pass, so the title bar's pending bindings execute even when no form field
        // changed.
        ViewDataBinding.executeBindingsOn(titleBar);
    }

    // dirty flags: 0x1 title bar changed, 0x2 item changed, 0x8 everything invalidated
    private long mDirtyFlags = 0xffffffffffffffffL;

}
