/*
 * Builds the binding for a layout that includes include_capacity_rob2 and holds eleven id-tagged
 * TextViews. mapBindings fills a 13-slot array: the root at 0, the included title binding at 1 and
 * the views at 2 to 12. The private constructor casts these slots in the order of the base-class
 * parameters. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also
 * act on includeTitle, so the nested binding never falls out of step with its parent. mDirtyFlags,
 * guarded by the instance lock, is the only local state.
 */
package com.daltatia.sjyiuxiu.module_livestream.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

/**
 * Binding for livestream_activity_redbalance: slot 0 is the root; the views follow in the order of sViewsWithIds.
 */
public class RedPackBindingImpl extends RedPackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 13 slots in all. setIncludes(0, …) places the include under the root view at index 0 and
        // assigns its binding to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0,
                new String[]{"include_capacity_rob2"},
                new int[]{1},
                new int[]{com.daltatia.sjyiuxiu.R.layout.include_capacity_rob2});
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 12 are all TextViews, so a swapped index here would not fail a cast but would
        // silently put the wrong view in a field.
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_livestream.R.id.tet_acount_add, 2);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_livestream.R.id.tet_balance, 3);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_livestream.R.id.tet_buy_list, 4);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_livestream.R.id.tet_buy_time, 5);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_livestream.R.id.tet_out_time_list, 6);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_livestream.R.id.tet_recharge_list, 7);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_livestream.R.id.tet_rest_time, 8);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_livestream.R.id.tet_send_red_list, 9);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_livestream.R.id.tet_sendredpack_money, 10);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_livestream.R.id.tet_sendredpack_num, 11);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_livestream.R.id.tet_use_list, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RedPackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is one root plus one include plus eleven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RedPackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.daltatia.sjyiuxiu.binding.CapacityRob2Binding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after every field is assigned, so the first bind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The child is invalidated too, so a full refresh of this layout also refreshes the title
        // bar.
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent reports pending work while the included binding has any, even when its own
        // flags are zero.
        if (includeTitle.hasPendingBindings()) {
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
        // The included binding observes the same lifecycle owner as its parent.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The child's pending bindings are executed as part of this pass, after the local flags
        // are cleared.
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
