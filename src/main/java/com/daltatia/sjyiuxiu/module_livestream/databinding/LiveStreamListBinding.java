/*
 * Binds a LinearLayout-rooted list screen: the include_capacity_rob2 sub-layout sits in slot 1,
 * and thirteen id-tagged views, including a SmartRefreshLayout and a RecyclerView, fill slots 2 to
 * 14. The constructor casts them in the base constructor's argument order, which differs from slot
 * order. No variables are bound. Each cycle method either updates the two-bit dirtyFlags mask or
 * forwards to the included CapacityRob2Binding, so this binding counts as pending whenever the
 * included one is.
 */
package com.daltatia.sjyiuxiu.module_livestream.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.daltatia.sjyiuxiu.R;

public class LiveStreamListBinding extends AbstractLiveStreamListBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Sized 15 to match the 15 slots mapBindings fills; only slot 0, the root, contains an
        // include, and its binding lands in slot 1.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0,
                new String[]{"include_capacity_rob2"},
                new int[]{1},
                new int[]{R.layout.include_capacity_rob2});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 14 are looked up by view id; a view missing from the inflated layout leaves
        // its slot null, and the casts below then pass null on.
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_livestream.R.id.refreshLayout, 2);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_livestream.R.id.tet_content, 3);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_livestream.R.id.tet_time, 4);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_livestream.R.id.tet_see_num, 5);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_livestream.R.id.tet_fan_num, 6);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_livestream.R.id.tet_fanpay_num, 7);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_livestream.R.id.tet_zc_dz, 8);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_livestream.R.id.tet_live_num, 9);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_livestream.R.id.tet_start_livestream, 10);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_livestream.R.id.img_question, 11);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_livestream.R.id.tet_acount_add, 12);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_livestream.R.id.tet_nodata, 13);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_livestream.R.id.recycler_view, 14);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * All bits set until the constructor's invalidateAll assigns 0x2.
     */
    private long dirtyFlags = -1;

    public LiveStreamListBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, android.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LiveStreamListBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, not slot order: bindings[11] (img_question)
        // comes first and bindings[14] (recycler_view) second. Local field count 1 reserves
        // observable id 0 for the included binding.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[11]
                , (android.support.v7.widget.RecyclerView) bindings[14]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[8]
                , (com.daltatia.sjyiuxiu.binding.CapacityRob2Binding) bindings[1]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag lets the binding be found again from its root view; invalidateAll runs last
        // so the first scheduled pass sees every field assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, which discards bit 0x1; a full pass covers it.
                dirtyFlags = 0x2L;
        }
        // The included binding holds separate flags and must be invalidated on its own.
        capacityRob2Binding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included binding also counts as pending here.
        if (capacityRob2Binding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as set, though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner goes to the included binding so its lifecycle-aware bindings follow this
        // one.
        capacityRob2Binding.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCapacityRob((com.daltatia.sjyiuxiu.binding.CapacityRob2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCapacityRob(com.daltatia.sjyiuxiu.binding.CapacityRob2Binding CapacityRob, int fieldId) {
        // Only BrConstants.ALL marks bit 0x1 and returns true; any other field id is ignored.
        if (fieldId == com.daltatia.sjyiuxiu.module_livestream.BrConstants.ALL) {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset inside the lock, so a change arriving mid-pass sets a new bit for
            // the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Runs the included binding's pending work as part of this pass.
        executeBindingsOn(capacityRob2Binding);
    }
    /* flag mapping
        flag 0 (0x1L): capacityRob
        flag 1 (0x2L): null
    flag mapping end*/
}
