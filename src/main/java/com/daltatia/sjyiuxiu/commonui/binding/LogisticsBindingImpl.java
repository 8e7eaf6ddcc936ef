/*
 * Builds a LogisticsBinding from an inflated root view: mapBindings fills a nine-slot array using
 * the static include and id tables, and the private constructor casts each slot into a base-class
 * field. The class has no variables of its own, so its dirty flags only record two events: bit 0x1
 * when the included binding reports a change and bit 0x2 after invalidateAll. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to includeCapacity, so
 * the included layout is refreshed, checked and observed together with this one.
 */
package com.daltatia.sjyiuxiu.commonui.binding;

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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.binding.AbstractShareDialogBinding;
import com.daltatia.sjyiuxiu.commonui.BR2;
import com.daltatia.sjyiuxiu.module.base.view.RoundImageView;

public class LogisticsBindingImpl extends LogisticsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Nine slots: 0 is the root, 1 the included layout, 2 to 8 the views found by id below;
        // setIncludes says the view in slot 0 contains the include_capacity_rob1 layout, whose
        // binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"include_capacity_rob1"}, new int[]{1}, new int[]{R.layout.include_capacity_rob1});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the slot the private constructor reads, for example butService lands in
        // bindings[7], which is the first view argument passed to the base constructor.
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.smartrefesh, 2);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.goodsImg, 3);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.tet_type, 4);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.logisticsName, 5);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.logisticsNum, 6);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.butService, 7);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.contentRv, 8);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;

    public LogisticsBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                @NonNull View root) {
        // The array length 9 has to cover the highest slot index used, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private LogisticsBindingImpl(DataBindingComponent bindingComponent, View root,
                                 Object[] bindings) {
        // One local field slot; onFieldChange treats slot 0 as the included binding.
        super(bindingComponent, root, 1,
                (TextView) bindings[7]
                , (RecyclerView) bindings[8]
                , (RoundImageView) bindings[3]
                , (AbstractShareDialogBinding) bindings[1]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (SmartRefreshLayout) bindings[2]
                , (TextView) bindings[4]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Removes the marker tag mapBindings read from the root; setRootTag then records this
        // binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags and schedules the first binding pass
        // for this binding and its include.
        invalidateAll();
    }

    /**
     * A change reported as BR2._all on the included binding sets bit 0x1 and returns true, which
     * tells the base class a rebind is needed; any other field id is ignored and returns false.
     */
    private boolean onIncludeChanged(AbstractShareDialogBinding Include, int fieldId) {
        switch (fieldId) {
            case BR2._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other localFieldId reports no change.
        switch (localFieldId) {
            case 0:
                return onIncludeChanged((AbstractShareDialogBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so 0x2 replaces any bit set earlier; the included binding
            // is invalidated too, so both redraw in the same pass.
            mDirtyFlags = 0x2L;
        }
        this.includeCapacity.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending for this binding as well.
        if (this.includeCapacity.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same owner, so both observe with one lifecycle.
        this.includeCapacity.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so a change marked while this pass runs sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work as part of this pass.
        executeBindingsOn(includeCapacity);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
