/*
 * Maps a dine-in order-detail layout into the fields of ActivityForhereOrderDetailBinding and
 * keeps a dirty-flag word in step with the included title bar. The static tables give each of the
 * 25 views a slot, the private constructor casts those slots into the base class, and
 * invalidateAll marks everything dirty so the first frame runs executeBindings. Invalidating, the
 * pending check, the lifecycle owner and executing bindings are each forwarded to titleBar after
 * this object updates its own state. mDirtyFlags is only touched under the instance lock, and no
 * view values are computed here.
 */
package com.daltatia.sjyiuxiu.restaurant.binding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.daltatia.sjyiuxiu.binding.CommonTitleBarBinding;
import com.daltatia.sjyiuxiu.restaurant.BR2;
import com.daltatia.sjyiuxiu.restaurant.R;

/**
 * Binds the dine-in order detail: status rows, goods, amounts, contact and order info, and the action bar.
 * Dirty bits: 0x1 titleBar, 0x2 everything.
 */
public class ForHereOrderDetailBindingImpl extends ActivityForhereOrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 25 slots: 0 is the root, 1 is the common_title_bar include, and 2 to 24 are the ids put
        // into sViewsWithIds below.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, new String[] {"common_title_bar"}, new int[] {1}, new int[] {com.daltatia.sjyiuxiu.R.layout.common_title_bar});
        // Each id gets a fixed slot that the casts in the constructor depend on; for example
        // tv_confirm is slot 24.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_data_view, 2);
        sViewsWithIds.put(R.id.tv_order_status, 3);
        sViewsWithIds.put(R.id.ll_first_row, 4);
        sViewsWithIds.put(R.id.tv_first_label, 5);
        sViewsWithIds.put(R.id.tv_first_value, 6);
        sViewsWithIds.put(R.id.ll_second_row, 7);
        sViewsWithIds.put(R.id.tv_second_label, 8);
        sViewsWithIds.put(R.id.tv_second_value, 9);
        sViewsWithIds.put(R.id.tv_seat, 10);
        sViewsWithIds.put(R.id.rv_goods, 11);
        sViewsWithIds.put(R.id.tv_platform_discount, 12);
        sViewsWithIds.put(R.id.tv_seller_discount, 13);
        sViewsWithIds.put(R.id.tv_total, 14);
        sViewsWithIds.put(R.id.tv_consignee, 15);
        sViewsWithIds.put(R.id.tv_mobile, 16);
        sViewsWithIds.put(R.id.tv_remark, 17);
        sViewsWithIds.put(R.id.tv_order_no, 18);
        sViewsWithIds.put(R.id.tv_copy, 19);
        sViewsWithIds.put(R.id.tv_pay_time, 20);
        sViewsWithIds.put(R.id.tv_pay_type, 21);
        sViewsWithIds.put(R.id.ll_action, 22);
        sViewsWithIds.put(R.id.tv_refuse, 23);
        sViewsWithIds.put(R.id.tv_confirm, 24);
    }

    @NonNull
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    public ForHereOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 25 must match the IncludedLayouts size and be one more than the highest slot,
        // 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private ForHereOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order; bindings[24]
        // (tv_confirm) comes seventh and bindings[1] (the title bar) sixth, so renumbering a slot
        // in the static block means changing its cast here too.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[22]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[7]
                , (RecyclerView) bindings[11]
                , (CommonTitleBarBinding) bindings[1]
                , (TextView) bindings[24]
                , (TextView) bindings[15]
                , (TextView) bindings[19]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[16]
                , (TextView) bindings[18]
                , (TextView) bindings[3]
                , (TextView) bindings[20]
                , (TextView) bindings[21]
                , (TextView) bindings[12]
                , (TextView) bindings[23]
                , (TextView) bindings[17]
                , (TextView) bindings[10]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[13]
                , (TextView) bindings[14]
        );
        // Clears the root layout's tag once mapping is done; setRootTag then stores this binding
        // on the root view.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, so the starting -1L or a pending 0x1 both become exactly
            // 0x2.
            mDirtyFlags = 0x2L;
        }
        // Invalidates the include too, so its own pending check turns true alongside this one.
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
        // A pending include keeps this true even after this object's own flags are cleared.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and returns true; nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the include observes with the same lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 maps to bit 0x1; other ids return false without touching the
                // flags.
                return onChangeTitleBar(fieldId, 0x1L);
        }
        return false;
    }

    private boolean onChangeTitleBar(int fieldId, long bit) {
        // Only a whole-object change of the include marks it dirty.
        if (fieldId == BR2._all) {
            synchronized (this) {
                // ORing keeps the 0x2 bit if a full rebind is still pending.
                mDirtyFlags |= bit;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Read and zeroed under one lock, so a change after this point sets a fresh bit and is
            // picked up by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only the title bar's pending bindings; none of the 23 views with ids are written
        // here.
        executeBindingsOn(titleBar);
    }
}
