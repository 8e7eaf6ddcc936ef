/*
 * Binds the dispatch-goods layout: its id-mapped views and the included title bar go to the base
 * class by position, and setDetail records an order detail and schedules a pass. A binding pass
 * only forwards to the title bar. One dirty-flag word guarded by this object's lock tracks local
 * field 0 (0x1), detail (0x2) and full invalidation (0x4); hasPendingBindings also asks the title
 * bar.
 */
package com.daltatia.sjyiuxiu.lifeservice.binding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.binding.CapacityRob2Binding;
import com.daltatia.sjyiuxiu.lifeservice.BR2;
import com.daltatia.sjyiuxiu.module.order.model.ForhereAndTakeoutOrderDetail;

/**
 * Binding of lifeservice_activity_dispatch_goods. detail is stored for the screen; no view reads it.
 */
public class OrderDetailBinding extends OrderDetailBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seven slots: root at 0, the title bar include at 1 and the views of this id table at 2
        // to 6, in the order the private constructor casts them.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"include_capacity_rob2"}, new int[]{1}, new int[]{R.layout.include_capacity_rob2});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.daltatia.sjyiuxiu.lifeservice.R.id.root_layout, 2);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.lifeservice.R.id.recycler_view, 3);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.lifeservice.R.id.text_choose_logistics, 4);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.lifeservice.R.id.edit_shipping_code, 5);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.lifeservice.R.id.send_button, 6);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set, so a pass is pending until the first one clears the word.
     */
    private long mDirtyFlags = -1L;

    public OrderDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private OrderDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, handled as id 0 in onFieldChange.
        super(bindingComponent, root, 1
                , (CapacityRob2Binding) bindings[1]
                , (LinearLayout) bindings[2]
                , (RecyclerView) bindings[3]
                , (TextView) bindings[4]
                , (EditText) bindings[5]
                , (TextView) bindings[6]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the bit above the two per-value bits, so it never collides with a detail or
            // field change.
            mDirtyFlags = 0x4L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores the detail, sets bit 0x2, notifies listeners of the detail property and schedules a
     * pass; null is accepted.
     */
    @Override
    public void setDetail(@Nullable ForhereAndTakeoutOrderDetail detail) {
        this.detail = detail;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR2.detail);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the detail id is handled; a non-null value of another type throws
        // ClassCastException at the cast, and other ids return false.
        if (BR2.detail == variableId) {
            setDetail((ForhereAndTakeoutOrderDetail) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 becomes dirty only on a BR2._all change; everything else returns false and
        // requests no rebind.
        switch (localFieldId) {
            case 0:
                if (fieldId == BR2._all) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps a change made during the pass for the
        // next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The title bar's pending bindings run here, within this binding's pass.
        executeBindingsOn(titleBar);
    }
}
