/*
 * Binds the refund record row, whose layout has no data expressions. It maps the root and ten
 * named views once, passes the ten views to its parent in field order, and keeps one dirty flag
 * that tells the framework a rebind is pending.
 */
package com.daltatia.sjyiuxiu.module_sharecar.binding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.daltatia.sjyiuxiu.module_sharecar.R;
import com.daltatia.sjyiuxiu.module_sharecar.ShareCarIds;

/**
 * A refund record of a service order. Nothing is bound; the adapter fills the row.
 */
public class RefundItemBinding extends RefundItemBaseBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_face, 1);
        sViewsWithIds.put(R.id.tet_username, 2);
        sViewsWithIds.put(R.id.tet_userphone, 3);
        sViewsWithIds.put(R.id.tet_usertime, 4);
        sViewsWithIds.put(R.id.tet_refundmoney, 5);
        sViewsWithIds.put(R.id.tet_refund_reasontitle, 6);
        sViewsWithIds.put(R.id.tet_refund_reasoncontent, 7);
        sViewsWithIds.put(R.id.recyclerview_img, 8);
        sViewsWithIds.put(R.id.lay_shop_manger, 9);
        // Ten ids take slots 1 to 10 and the root takes slot 0, so the array is sized 11.
        sViewsWithIds.put(R.id.tet_shop_reply, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RefundItemBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the row's view tree once, so later access to any of the ten views
        // needs no lookup; the 11 must stay one more than the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RefundItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot n is passed as the nth view argument, and each cast must match the layout's view at
        // that id or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.daltatia.sjyiuxiu.module.shop.view.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the marker tag that mapping used on the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be fetched back from the row view.
        setRootTag(root);
        // Starts dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; writing it replaces the all-ones initial value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from construction until executeBindings next runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in the same lock as invalidateAll keeps a concurrent
            // invalidation from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The layout has no expressions; its views are set by the screen.
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
