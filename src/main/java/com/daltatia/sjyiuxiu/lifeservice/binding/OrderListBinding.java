/*
 * Binds a layout with a tab bar over a pager and one included layout, mapping its views into a
 * 7-slot array and passing them to the tab-pager base. It keeps the root and the include's parent
 * itself. Invalidation, pending checks, the lifecycle owner and each binding pass are forwarded to
 * the included binding, and its own state is a lock-guarded long of dirty bits.
 */
package com.daltatia.sjyiuxiu.lifeservice.binding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.lifeservice.BR2;

public class OrderListBinding extends TabPagerBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final android.util.SparseIntArray viewIdMap;

    static {
        {
            // Slot 1 holds the include of include_capacity_rob2 and slot 2 its binding; the 7
            // slots are the root, that parent, that binding and the four ids mapped below at 3 to
            // 6.
            includes = new ViewDataBinding.IncludedLayouts(7);
            includes.setIncludes(1,
                    new String[]{"include_capacity_rob2"},
                    new int[]{2},
                    new int[]{R.layout.include_capacity_rob2});
        }
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(com.daltatia.sjyiuxiu.lifeservice.R.id.tbl_eavluate, 3);
        viewIdMap.put(com.daltatia.sjyiuxiu.lifeservice.R.id.view_fragment_zhanwei, 4);
        viewIdMap.put(com.daltatia.sjyiuxiu.lifeservice.R.id.view_bg, 5);
        viewIdMap.put(com.daltatia.sjyiuxiu.lifeservice.R.id.vp_fragment_takeout_orderlist, 6);
    }

    /**
     * Slot 0, kept here because the base class has no field for it; the constructor clears its
     * binding tag.
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * Slot 1, the view that contains the include.
     */
    @NonNull
    private final android.widget.LinearLayout bottomLayout;
    /**
     * 0x1 flags an included-binding change and 0x2 a full invalidation; -1 sets all bits until the
     * constructor resets the value to 0x2.
     */
    private long dirtyFlags = -1;

    public OrderListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewIdMap));
    }

    private OrderListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the included binding, which the base constructor links
        // as a contained binding.
        super(bindingComponent, root, 1
                , (com.daltatia.sjyiuxiu.binding.CapacityRob2Binding) bindings[2]
                , (android.support.design.widget.TabLayout) bindings[3]
                , (android.view.View) bindings[5]
                , (android.view.View) bindings[4]
                , (android.support.v4.view.ViewPager) bindings[6]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bottomLayout = (android.widget.LinearLayout) bindings[1];
        this.bottomLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        capacityRob2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending inside the included binding also counts as pending here.
        if (capacityRob2.hasPendingBindings()) {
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
        capacityRob2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onCapacityChanged((com.daltatia.sjyiuxiu.binding.CapacityRob2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onCapacityChanged(com.daltatia.sjyiuxiu.binding.CapacityRob2Binding CapacityBinding, int fieldId) {
        switch (fieldId) {
            // Only the BR2._all notice sets bit 0x1 and asks for a rebind.
            case BR2._all: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and zeroed together under the lock, so changes made during the pass are
        // kept for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        executeBindingsOn(capacityRob2);
    }
}
