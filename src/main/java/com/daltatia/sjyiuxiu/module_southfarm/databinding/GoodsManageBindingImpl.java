/*
 * Maps southfarm_fragment_goods_manger onto the goods tab base class. mapBindings uses the static
 * tables to put the root in slot 0, the included title binding in slot 1, and the add image, tabs
 * and pager in slots 2 to 4; the constructor casts them in that order. After that the binding only
 * tracks the include: invalidation, pending checks, the lifecycle owner and each rebind pass are
 * all passed on to includeTitle.
 */
package com.daltatia.sjyiuxiu.module_southfarm.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import com.daltatia.sjyiuxiu.binding.CapacityRob2Binding;

import com.daltatia.sjyiuxiu.module_southfarm.R;

/**
 * Binding for southfarm_fragment_goods_manger, the same goods tabs as southfarm_fragment_goodsmanager. It declares no variables.
 */
public class GoodsManageBindingImpl extends GoodsTabsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Entry 0 says the root holds one include, placed in slot 1 and inflated from
        // include_capacity_rob2, which is resolved through the base package's R class rather than
        // this module's.
        sIncludes.setIncludes(0, new String[]{"include_capacity_rob2"},
            new int[]{1}, new int[]{com.daltatia.sjyiuxiu.R.layout.include_capacity_rob2});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_upgoods, 2);
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public GoodsManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GoodsManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves local id 0 for the include, which is the id onFieldChange
        // switches on.
        super(bindingComponent, root, 1
            , (CapacityRob2Binding) bindings[1]
            , (ImageView) bindings[2]
            , (TabLayout) bindings[3]
            , (ViewPager) bindings[4]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; the constructor's call replaces the all-ones
                // start value with it.
                mDirtyFlags = 0x2L;
        }
        // Without this, the include would keep its old state when the whole screen is invalidated.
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
        // Pending work in the include counts as pending here, so callers waiting on this binding
        // also wait for the title.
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
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onIncludeTitleChange((CapacityRob2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onIncludeTitleChange(CapacityRob2Binding includeTitleBinding, int fieldId) {
        if (fieldId == com.daltatia.sjyiuxiu.module_southfarm.BR2._all) {
            synchronized(this) {
                    // 0x1 records a whole-include change; no other field id of the include is
                    // handled here.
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
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
