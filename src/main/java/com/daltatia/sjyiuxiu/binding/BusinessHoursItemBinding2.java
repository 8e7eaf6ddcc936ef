/*
 * Keeps a business hours row's start and end time texts in step with a BusinessHoursBean. setItem
 * stores the bean, sets dirty bit 0x4 and requests a rebind. executeBindings then registers
 * listeners on the bean's two ObservableFields and copies their values into the text views. A
 * later change in either field arrives through onFieldChange, sets only that field's bit and leads
 * to a rebind of that text alone. Setters, change callbacks and the binding pass all share the
 * dirty word, so each access goes through the instance lock.
 */
package com.daltatia.sjyiuxiu.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.BR2;
import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.module.shop.model.BusinessHoursBean;

/**
 * Binds a BusinessHoursBean (variable BR2.item): its observable start and end times are watched
 * as local fields 0 and 1, so a picked time shows without a new item.
 */
public class BusinessHoursItemBinding2 extends BusinessHoursItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id take slots 3 to 7. Slots 1 and 2 hold the start and end texts, which
        // have no entry here.
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.ll_delete, 4);
        sViewsWithIds.put(R.id.img_delete, 5);
        sViewsWithIds.put(R.id.ll_start_time, 6);
        sViewsWithIds.put(R.id.ll_end_time, 7);
    }
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Bits: 0x1 start field changed, 0x2 end field changed, 0x4 new item, 0x8 full invalidation.
     * All bits stay set until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public BusinessHoursItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private BusinessHoursItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 watches starTime and slot 1 watches endTime. Array slots 1 and
        // 2 go to the start and end text parameters, out of order with the id-mapped views.
        super(bindingComponent, root, 2
                , (TextView) bindings[3]
                , (LinearLayout) bindings[4]
                , (ImageView) bindings[5]
                , (LinearLayout) bindings[6]
                , (TextView) bindings[1]
                , (LinearLayout) bindings[7]
                , (TextView) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the mapping tags on the two bound texts.
        this.startTimeText.setTag(null);
        this.endTimeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone selects both text branches, because it is part of both 0xd and 0xe.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR2.item == variableId) {
            setItem((BusinessHoursBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable BusinessHoursBean item) {
        this.item = item;
        synchronized (this) {
            // 0x4 falls inside both 0xd and 0xe, so a new item rebinds both texts and moves both
            // registrations.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR2.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // These slot numbers match the updateRegistration calls in executeBindings.
                return onItemStarTimeChanged((ObservableField<String>) object, fieldId);
            case 1:
                return onItemEndTimeChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onItemStarTimeChanged(ObservableField<String> itemStarTime, int fieldId) {
        // Only a whole-field change (BR2._all) marks the start text dirty. Returning true makes
        // the base class schedule a rebind.
        if (fieldId == BR2._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onItemEndTimeChanged(ObservableField<String> itemEndTime, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BusinessHoursBean item = this.item;
        // With a null item both fields stay null, so both registrations are dropped and both texts
        // are set to null.
        ObservableField<String> itemStarTime = null;
        ObservableField<String> itemEndTime = null;
        // 0xd is 0x1 | 0x4 | 0x8: a start change, a new item or a full invalidation. For example,
        // if only the end field changed, the flags are 0x2, and 0x2 & 0xd is 0, so the start text
        // is left untouched.
        if ((dirtyFlags & 0xdL) != 0) {
            if (item != null) {
                itemStarTime = item.starTime;
            }
            // Registering on every pass moves the listener to the new item's field.
            updateRegistration(0, itemStarTime);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            if (item != null) {
                itemEndTime = item.endTime;
            }
            // Registering on every pass moves the listener to the new item's field.
            updateRegistration(1, itemEndTime);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.startTimeText, itemStarTime != null ? itemStarTime.get() : null);
        }
        // 0xe is 0x2 | 0x4 | 0x8. With flags 0x2, this is the only branch that runs.
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.endTimeText, itemEndTime != null ? itemEndTime.get() : null);
        }
    }

}
