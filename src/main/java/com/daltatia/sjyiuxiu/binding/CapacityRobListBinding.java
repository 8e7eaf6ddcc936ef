/*
 * Binds a layout whose root LinearLayout holds a RelativeLayout that contains an included layout,
 * and passes the tagged views up to the superclass without declaring any variables of its own.
 * Construction maps the view tree into a 13-slot array, casts the slots into the superclass
 * constructor, clears the layout tags and marks the binding dirty. Invalidation, the pending
 * check, each binding pass and lifecycle-owner changes are all forwarded to the included
 * includeRob2 binding. A whole-object change on that include arrives as local field 0 and sets
 * dirty bit 0x1.
 */
package com.daltatia.sjyiuxiu.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.daltatia.sjyiuxiu.BR2;

public class CapacityRobListBinding extends ActivityTunhuoRecordBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.RelativeLayout relativeLayout;
    // Dirty flag
    private long mDirtyFlags = -1L;

    static {
        // Thirteen slots match the count given to mapBindings: slots 0 and 1 are the two layouts
        // kept in this class, slot 2 is the include, and slots 3 to 12 come from the id table
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
    // The include_capacity_rob2 layout sits inside the view in slot 1, and its binding lands in
    // slot 2, which the constructor casts to CapacityRob2Binding.
    sIncludes.setIncludes(1, new String[]{"include_capacity_rob2"}, new int[]{2}, new int[]{com.daltatia.sjyiuxiu.R.layout.include_capacity_rob2});
        sViewsWithIds = new SparseIntArray();
        // These views are found by resource id rather than by binding tag, and each value is the
        // slot the constructor reads back, so a slot number here and its cast must change
        // together.
        sViewsWithIds.put(com.daltatia.sjyiuxiu.R.id.butSelect, 3);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.R.id.butStop, 4);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.R.id.linSelect, 5);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.R.id.butAll, 6);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.R.id.butSuccess, 7);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.R.id.butFail, 8);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.R.id.smartrefesh, 9);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.R.id.contentRv, 10);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.R.id.lay_nodata, 11);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.R.id.view, 12);
    }


    public CapacityRobListBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the 13-entry array using both the tags and the id
        // table, so the private constructor only has to cast entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CapacityRobListBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the include, which matches the
        // single case in onFieldChange. The view arguments follow the superclass parameter order,
        // not slot order.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.support.v7.widget.RecyclerView) bindings[10]
                , (CapacityRob2Binding) bindings[2]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[5]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9]
                , (android.view.View) bindings[12]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The tags were needed only so mapBindings could locate these views, and they are cleared
        // once the views are held.
        this.rootLayout.setTag(null);
        this.relativeLayout = (android.widget.RelativeLayout) bindings[1];
        this.relativeLayout.setTag(null);
        // Tags the root view with this binding so the binding can be found again from the view.
        setRootTag(root);
        // Replaces the initial all-ones value of -1 with the single bit 0x2 and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any earlier bits, 0x1 included, are dropped.
                mDirtyFlags = 0x2L;
        }
        // The include is also invalidated so that both layouts rebind on the next pass.
        includeRob2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, even when this binding's own flags
        // are zero.
        if (includeRob2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id, known or not, returns true and nothing is
        // stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the include, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onIncludeChanged((CapacityRob2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onIncludeChanged(CapacityRob2Binding Include, int fieldId) {
        // Only a whole-object change (BR2._all) marks this binding dirty; a single named property
        // change returns false and sets no bit.
        if (fieldId == BR2._all) {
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
            // Reading and clearing under one lock means a change that arrives during the pass sets
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The whole pass consists of running the include's pending bindings now, inside this pass.
        executeBindingsOn(includeRob2);
    }
    /* flag mapping
        flag 0 (0x1L): include._all
        flag 1 (0x2L): null
    flag mapping end*/
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is passed down so the include observes under it as well.
        includeRob2.setLifecycleOwner(lifecycleOwner);
    }
}
