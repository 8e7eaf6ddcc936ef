/*
 * Wraps the order-detail view hierarchy. It maps 44 view slots once and holds the included
 * capacity layout's binding, forwarding its own lifecycle steps to that include. It declares no
 * variables and writes no view values itself. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each also act on includedCapacityRob2, and onFieldChange marks this binding
 * dirty when the include reports a change. The dirty mask is read and written only under a lock on
 * this object.
 */
package com.daltatia.sjyiuxiu.restaurant.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.daltatia.sjyiuxiu.R;

public class OrderDetailBinding extends OrderDetailBindingBase {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity 44 must equal the slot count passed to mapBindings in the public
        // constructor; changing one without the other breaks the slot indexing.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(44);
        // Slot 0 contains include_capacity_rob2, which is bound into slot 1. The layout comes from
        // the imported com.daltatia.sjyiuxiu.R, while the view ids below come from the restaurant R.
        sIncludes.setIncludes(0, new String[] {"include_capacity_rob2"}, new int[] {1}, new int[] {R.layout.include_capacity_rob2});
        // Each entry maps a view id to its slot in the bindings array. Slots 2 to 43 are filled
        // this way, which leaves slot 0 for the root and slot 1 for the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daltatia.sjyiuxiu.restaurant.R.id.ll_qucanorderdetail, 2);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.restaurant.R.id.ll_qucanorderdetail_goodinfo, 3);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.restaurant.R.id.ll_qucanorderdetail_goodinfo0, 4);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.restaurant.R.id.tv_qucanorderdetail_status, 5);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.restaurant.R.id.rv_qucanorderdetail, 6);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.restaurant.R.id.ll_qucanorderdetail_goodinfo3, 7);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.restaurant.R.id.tv_qucanorderdetail_tag1, 8);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.restaurant.R.id.tv_qucanorderdetail_tagresult1, 9);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.restaurant.R.id.tv_qucanorderdetail_store_discount, 10);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.restaurant.R.id.ll_qucanorderdetail_goodinfo2, 11);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.restaurant.R.id.tv_qucanorderdetail_tagresult2, 12);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.restaurant.R.id.ll_qucanorderdetail_code, 13);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.restaurant.R.id.tv_qucanorderdetail_code, 14);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.restaurant.R.id.tv_qucanorderdetail_tag, 15);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.restaurant.R.id.ll_qucanorderdetail_serverinfo, 16);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.restaurant.R.id.ll_qucanorderdetail_serverinfo0, 17);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.restaurant.R.id.ll_qucanorderdetail_serverinfo1, 18);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.restaurant.R.id.tv_qucanorderdetail_serverinfotag1, 19);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.restaurant.R.id.tv_qucanorderdetail_serverinfotagresult1, 20);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.restaurant.R.id.ll_qucanorderdetail_serverinfo2, 21);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.restaurant.R.id.tv_qucanorderdetail_serverinfotag2, 22);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.restaurant.R.id.tv_qucanorderdetail_serverinfotagresult2, 23);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.restaurant.R.id.ll_qucanorderdetail_serverinfo3, 24);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.restaurant.R.id.tv_qucanorderdetail_serverinfotag3, 25);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.restaurant.R.id.tv_qucanorderdetail_serverinfotagresult3, 26);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.restaurant.R.id.ll_qucanorderdetail_orderinfo, 27);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.restaurant.R.id.ll_qucanorderdetail_orderinfo0, 28);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.restaurant.R.id.ll_qucanorderdetail_orderinfo1, 29);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.restaurant.R.id.tv_qucanorderdetail_orderinfotag1, 30);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.restaurant.R.id.tv_qucanorderdetail_orderinfotagresult1, 31);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.restaurant.R.id.tv_qucanorderdetail_orderinfotagresult1copy, 32);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.restaurant.R.id.ll_qucanorderdetail_orderinfo2, 33);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.restaurant.R.id.tv_qucanorderdetail_orderinfotag2, 34);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.restaurant.R.id.tv_qucanorderdetail_orderinfotagresult2, 35);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.restaurant.R.id.ll_qucanorderdetail_orderinfo3, 36);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.restaurant.R.id.tv_qucanorderdetail_orderinfotag3, 37);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.restaurant.R.id.tv_qucanorderdetail_orderinfotagresult3, 38);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.restaurant.R.id.ll_qucanorderdetail_buyer, 39);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.restaurant.R.id.tv_qucanorderdetail_buyer, 40);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.restaurant.R.id.ll_qucanorderdetail_remark, 41);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.restaurant.R.id.tv_qucanorderdetail_remark, 42);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.restaurant.R.id.tv_qucanorderdetail_yellow, 43);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // runtime
    private long mDirtyFlags = -1L;

    public OrderDetailBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The returned 44-slot array is laid out by sIncludes and sViewsWithIds; the private
        // constructor casts each slot to the type the base class expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private OrderDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: field 0 is the included capacity binding,
        // handled in onFieldChange. Arguments follow the base constructor's parameter order, not
        // slot order, so slot 39 comes third. Swapping two views of the same type would compile
        // but bind the wrong views.
        super(bindingComponent, root, 1
            , (com.daltatia.sjyiuxiu.binding.CapacityRob2Binding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[24]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[43]
            );
        // Slot 0, the root LinearLayout, is kept in this class rather than passed to the base.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first bind, which runs the include's pending bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x2 replaces any pending bits. The include is invalidated as well
                // so its own values are recomputed on the next pass.
                mDirtyFlags = 0x2L;
        }
        includedCapacityRob2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work also counts as pending when only the nested layout has unbound changes, so this
        // binding never reports idle while its include is dirty.
        if (includedCapacityRob2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included capacity binding. No other field ids are registered, so
        // they return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onCapacityChanged((com.daltatia.sjyiuxiu.binding.CapacityRob2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onCapacityChanged(com.daltatia.sjyiuxiu.binding.CapacityRob2Binding Capacity, int fieldId) {
        switch (fieldId) {
            // Only the catch-all _all notification sets bit 0x1, and returning true tells the
            // library a rebind is needed; specific property ids fall through to false.
            case com.daltatia.sjyiuxiu.restaurant.BR2._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to the include too, so lifecycle-aware data it binds is observed
        // against the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        includedCapacityRob2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is cleared under the lock, so a change reported during this pass sets a new bit
        // and schedules another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All bound values on this screen live in the include, so binding this layout consists of
        // running the include's bindings.
        executeBindingsOn(includedCapacityRob2);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): includedCapacityRob2
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
