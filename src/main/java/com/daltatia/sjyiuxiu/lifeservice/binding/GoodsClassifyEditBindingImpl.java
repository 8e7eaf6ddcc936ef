/*
 * Supplies the concrete binding for a layout whose root LinearLayout embeds one included capacity
 * layout plus six views found by ID. The constructor maps the inflated tree into an array, hands
 * the typed views to the parent, then marks everything dirty. When the data binding runtime later
 * calls executeBindings, it clears the flags and refreshes only the included binding, because this
 * layout binds no variables of its own. Dirty state is a bit mask guarded by synchronized(this):
 * 0x1 records a whole-object change reported by the include, and 0x2 records a full invalidation.
 */
package com.daltatia.sjyiuxiu.lifeservice.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.lifeservice.BR2;

public class GoodsClassifyEditBindingImpl extends GoodsClassifyEditBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;


    /**
     * Starts with every bit set, so hasPendingBindings already reports true before the
     * constructor's invalidateAll narrows the mask to 0x2.
     */
    private long mDirtyFlags = -1L;
    static {
        // Eight slots in total: index 0 is the root, index 1 the included binding, and indices 2
        // to 7 the views listed below by ID.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(8);
        // Declares that the view at slot 0 contains the include, whose binding is stored at slot 1
        // of the mapped array.
        sIncludes.setIncludes(0, new String[]{"include_capacity_rob2"}, new int[]{1}, new int[]{R.layout.include_capacity_rob2});
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps plain view IDs to array slots; these views carry no binding expressions, so they
        // are found by ID rather than by tag.
        sViewsWithIds.put(com.daltatia.sjyiuxiu.lifeservice.R.id.edit_search, 2);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.lifeservice.R.id.tet_search, 3);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.lifeservice.R.id.sml_goodmangerclassifyedit, 4);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.lifeservice.R.id.rv_goodmanger_classifyedit, 5);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.lifeservice.R.id.ll_goodmanger_classifyedit_nodata, 6);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.lifeservice.R.id.tv_goodmanger_classifyedit_submit, 7);
    }

    public GoodsClassifyEditBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an eight-element array indexed as
        // set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private GoodsClassifyEditBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count so the included binding is observed as local field 0,
        // which onFieldChange dispatches on. Each cast must match the slot given to that view in
        // the static block, or construction fails with a ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (com.daltatia.sjyiuxiu.binding.CapacityRob2Binding) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried for mapping once it has been captured.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view under the library's key, which lets the binding be
        // retrieved from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: a full invalidation replaces any pending 0x1 bit with
                // 0x2.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the include too, so its own views are rebound on the same pass.
        includeCapacity.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, because executeBindings is what
        // flushes it.
        if (includeCapacity.hasPendingBindings()) {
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
        // Forwards the owner so the included binding follows the same lifecycle as this one.
        includeCapacity.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding; any other ID is not observed and is reported as
        // unhandled.
        switch (localFieldId) {
            case 0 :
                return onCapacityChanged((com.daltatia.sjyiuxiu.binding.CapacityRob2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onCapacityChanged(com.daltatia.sjyiuxiu.binding.CapacityRob2Binding Capacity, int fieldId) {
        // Only a whole-object change (BR2._all) marks this binding dirty; a change to a single
        // property returns false and leaves the flags untouched.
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
            // Takes and clears the flags under the lock, so a change arriving during the rebind
            // sets fresh bits instead of being wiped by this pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work immediately, as part of this pass.
        executeBindingsOn(includeCapacity);
    }
}
