/*
 * Builds the binding for the takeout order detail screen. mapBindings fills 45 slots: the root at
 * 0, one included layout binding at 1 and 43 views found by id at 2 to 44. The private constructor
 * casts each slot to its type and passes the slots in order to the base class. No variable is
 * bound, so a pass sets no view content; the class only tracks a dirty-flag word and keeps
 * titleBar in step through invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings.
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
import android.widget.LinearLayout;
import android.widget.TextView;
import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.binding.CapacityRob2Binding;
import com.daltatia.sjyiuxiu.lifeservice.BR2;

/**
 * Binding of lifeservice_activity_order_tetdeatil. It binds no variables.
 */
public class TakeoutOrderDetailBinding extends BaseTakeoutOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The count 45 must equal the slot count given to mapBindings and cover the highest index
        // used; the include entry places one include_capacity_rob2 binding, in slot 1, inside the
        // root view at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(45);
        sIncludes.setIncludes(0, new String[]{"include_capacity_rob2"}, new int[]{1}, new int[]{R.layout.include_capacity_rob2});
        // Each id maps to a fixed slot that matches a position in the base constructor's
        // parameters. Adding a view means giving its id the next free slot, raising both counts of
        // 45 and inserting its cast at the matching position.
        sViewsWithIds = new SparseIntArray();
        // Four layouts take slots 2 to 5 and the goods list slot 6; the 38 text views follow in
        // slots 7 to 44, in alphabetical order of id.
        sViewsWithIds.put(com.daltatia.sjyiuxiu.lifeservice.R.id.content_layout, 2);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.lifeservice.R.id.courier_layout, 3);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.lifeservice.R.id.refund_info_layout, 4);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.lifeservice.R.id.refuse_info_layout, 5);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.lifeservice.R.id.goods_recycler_view, 6);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.lifeservice.R.id.accept_order_button, 7);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.lifeservice.R.id.actual_amount_text, 8);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.lifeservice.R.id.address_text, 9);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.lifeservice.R.id.arrive_time_text, 10);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.lifeservice.R.id.call_courier_button, 11);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.lifeservice.R.id.consignee_text, 12);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.lifeservice.R.id.copy_order_no_button, 13);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.lifeservice.R.id.courier_name_text, 14);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.lifeservice.R.id.delivery_fee_text, 15);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.lifeservice.R.id.delivery_fee_value_text, 16);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.lifeservice.R.id.delivery_type_text, 17);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.lifeservice.R.id.dinnerware_text, 18);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.lifeservice.R.id.discount_text, 19);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.lifeservice.R.id.goods_amount_text, 20);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.lifeservice.R.id.goods_summary_text, 21);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.lifeservice.R.id.jk_integral_text, 22);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.lifeservice.R.id.lunchbox_fee_text, 23);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.lifeservice.R.id.mobile_text, 24);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.lifeservice.R.id.order_no_text, 25);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.lifeservice.R.id.order_status_text, 26);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.lifeservice.R.id.pay_balance_text, 27);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.lifeservice.R.id.pay_online_text, 28);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.lifeservice.R.id.pay_time_text, 29);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.lifeservice.R.id.pay_type_text, 30);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.lifeservice.R.id.platform_discount_text, 31);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.lifeservice.R.id.refund_reason_label, 32);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.lifeservice.R.id.refund_reason_text, 33);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.lifeservice.R.id.refund_time_label, 34);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.lifeservice.R.id.refund_time_text, 35);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.lifeservice.R.id.refuse_order_button, 36);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.lifeservice.R.id.refuse_reason_label, 37);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.lifeservice.R.id.refuse_reason_text, 38);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.lifeservice.R.id.seller_discount_deduct_text, 39);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.lifeservice.R.id.seller_discount_text, 40);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.lifeservice.R.id.settlement_amount_text, 41);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.lifeservice.R.id.total_amount_text, 42);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.lifeservice.R.id.xiuke_deduct_text, 43);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.lifeservice.R.id.xiuke_integral_text, 44);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Begins as -1L, all bits set; the constructor's invalidateAll replaces that with 0x2 before
     * the binding is used.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree once and returns a 45-entry array indexed by the slots
     * assigned above; the private constructor reads that array once and does not keep it.
     */
    public TakeoutOrderDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }

    private TakeoutOrderDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, the single observed slot that onFieldChange handles. A
        // cast that does not match the inflated view's type fails here with a ClassCastException.
        super(bindingComponent, root, 1
                , (CapacityRob2Binding) bindings[1]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[5]
                , (RecyclerView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
                , (TextView) bindings[13]
                , (TextView) bindings[14]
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
                , (TextView) bindings[28]
                , (TextView) bindings[29]
                , (TextView) bindings[30]
                , (TextView) bindings[31]
                , (TextView) bindings[32]
                , (TextView) bindings[33]
                , (TextView) bindings[34]
                , (TextView) bindings[35]
                , (TextView) bindings[36]
                , (TextView) bindings[37]
                , (TextView) bindings[38]
                , (TextView) bindings[39]
                , (TextView) bindings[40]
                , (TextView) bindings[41]
                , (TextView) bindings[42]
                , (TextView) bindings[43]
                , (TextView) bindings[44]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the marker tag used to find the root during mapping; setRootTag then attaches
        // this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, once every field is set, because it touches titleBar and schedules the
        // first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Example: after a slot-0 change the flags are 0x1; this call sets them to 0x2, and
            // hasPendingBindings stays true until executeBindings zeroes them.
            mDirtyFlags = 0x2L;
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
        // Checked after the lock is released, so this binding's monitor is not held while titleBar
        // inspects its own state.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // titleBar gets the same owner, so its rebinds are deferred or resumed along with this
        // screen's.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // BR2._all reports that the whole observed object changed; it sets bit 0x1 and
                // returns true, so the caller schedules a rebind. Any other field id or slot
                // returns false.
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
        synchronized (this) {
            // Reading and zeroing under one lock means a flag set by another thread lands either
            // in this pass's copy or in the cleared word, and is never lost between the two.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Ends the pass by running titleBar's pending bindings, so the included layout updates in
        // the same pass.
        executeBindingsOn(titleBar);
    }
}
