/*
 * Maps the takeout order detail layout into the view fields of OrderDetailBinding. mapBindings
 * fills 36 slots: slot 0 is the root, slot 1 the included common title bar binding, and slots 2 to
 * 35 the views found by id. The private constructor casts each slot in order into the superclass
 * constructor. The binding has no data of its own, and invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also reach the title bar.
 */
package com.daltatia.sjyiuxiu.module_southfarm.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.daltatia.sjyiuxiu.binding.CommonTitleBarBinding;

import com.daltatia.sjyiuxiu.module_southfarm.R;

/**
 * Binding for southfarm_activity_order_deatil: slot 1 is the common_title_bar include, the other slots views reached by id. It declares no variables.
 */
public class TakeoutOrderDetailBinding extends OrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The view in slot 0 holds one include of common_title_bar, and mapBindings places that
        // include's binding in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        sIncludes.setIncludes(0, new String[]{"common_title_bar"},
            new int[]{1}, new int[]{com.daltatia.sjyiuxiu.R.layout.common_title_bar});
        // Ids start at 2 because slots 0 and 1 are taken by the root and the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lay_content, 2);
        sViewsWithIds.put(R.id.tet_order_status, 3);
        sViewsWithIds.put(R.id.tet_accept_order, 4);
        sViewsWithIds.put(R.id.tet_refuse_order, 5);
        sViewsWithIds.put(R.id.tet_consignee, 6);
        sViewsWithIds.put(R.id.tet_mobile, 7);
        sViewsWithIds.put(R.id.tet_address, 8);
        sViewsWithIds.put(R.id.tet_arrive_time, 9);
        sViewsWithIds.put(R.id.tet_dinnerware_num, 10);
        sViewsWithIds.put(R.id.lay_courier, 11);
        sViewsWithIds.put(R.id.tet_courier_name, 12);
        sViewsWithIds.put(R.id.tet_call_courier, 13);
        sViewsWithIds.put(R.id.rv_goods, 14);
        sViewsWithIds.put(R.id.tet_goods_count, 15);
        sViewsWithIds.put(R.id.tet_lunchbox_fee, 16);
        sViewsWithIds.put(R.id.tet_delivery_fee, 17);
        sViewsWithIds.put(R.id.tet_platform_discount, 18);
        sViewsWithIds.put(R.id.tet_seller_discount, 19);
        sViewsWithIds.put(R.id.tet_total_amount, 20);
        sViewsWithIds.put(R.id.tet_discount, 21);
        sViewsWithIds.put(R.id.tet_payable, 22);
        sViewsWithIds.put(R.id.tet_order_no, 23);
        sViewsWithIds.put(R.id.tet_copy_order_no, 24);
        sViewsWithIds.put(R.id.tet_pay_time, 25);
        sViewsWithIds.put(R.id.tet_pay_type, 26);
        sViewsWithIds.put(R.id.tet_remark, 27);
        sViewsWithIds.put(R.id.lay_refund, 28);
        sViewsWithIds.put(R.id.tet_refund_time_label, 29);
        sViewsWithIds.put(R.id.tet_refund_reason_label, 30);
        sViewsWithIds.put(R.id.tet_refund_reason, 31);
        sViewsWithIds.put(R.id.lay_refuse, 32);
        sViewsWithIds.put(R.id.tet_refuse_reason_label, 33);
        sViewsWithIds.put(R.id.tet_refuse_reason, 34);
        sViewsWithIds.put(R.id.tet_action, 35);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public TakeoutOrderDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses the same 36 as IncludedLayouts, so the array covers every slot index up to 35.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private TakeoutOrderDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count; onFieldChange treats local field 0 as the title bar. If
        // any mapped id holds a view of another type, its cast throws ClassCastException here.
        super(bindingComponent, root, 1
            , (CommonTitleBarBinding) bindings[1]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (RecyclerView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (TextView) bindings[24]
            , (TextView) bindings[25]
            , (TextView) bindings[26]
            , (TextView) bindings[27]
            , (LinearLayout) bindings[28]
            , (TextView) bindings[29]
            , (TextView) bindings[30]
            , (TextView) bindings[31]
            , (LinearLayout) bindings[32]
            , (TextView) bindings[33]
            , (TextView) bindings[34]
            , (TextView) bindings[35]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root. setRootTag then attaches this binding
        // to the root so it can be looked up from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit, and 0x1 is kept for title bar changes reported
                // in onTitleBarChange.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the include as well makes a full rebind refresh the title bar's own
        // bindings.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the title bar counts as pending here, even when this binding's own
        // flags are 0.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the include the same lifecycle owner, so its observers follow the same lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTitleBarChange((CommonTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onTitleBarChange(CommonTitleBarBinding titleBarBinding, int fieldId) {
        // Only a whole-object change (BR2._all) sets flag 0x1 and returns true. Any other field id
        // returns false and marks nothing.
        if (fieldId == com.daltatia.sjyiuxiu.module_southfarm.BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // No view here depends on the flags, so the pass just clears them and then runs the
            // title bar's bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
