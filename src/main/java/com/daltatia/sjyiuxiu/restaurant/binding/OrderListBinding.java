/*
 * Binds a layout whose root LinearLayout holds an included CapacityRob2Binding, a MagicIndicator
 * and a ViewPager, and hands them to AbstractOrderListBinding. Mapping fills a four-slot array
 * once; the private constructor casts the slots, tags the root and marks itself dirty. Later
 * rebinds clear the flags and run the include, which also shares the lifecycle owner and counts
 * toward pending work.
 */
package com.daltatia.sjyiuxiu.restaurant.binding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.binding.CapacityRob2Binding;
import com.daltatia.sjyiuxiu.restaurant.BR2;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class OrderListBinding extends AbstractOrderListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four slots: 0 is the root, 1 the include, 2 the indicator and 3 the pager.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"include_capacity_rob2"}, new int[]{1}, new int[]{R.layout.include_capacity_rob2});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.daltatia.sjyiuxiu.restaurant.R.id.magicindicator_fragment_orderlist, 2);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.restaurant.R.id.vp_fragment_orderlist, 3);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;

    public OrderListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private OrderListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the cast order matches slot order 1, 2, 3, unlike the larger layouts.
        super(bindingComponent, root, 1
                , (CapacityRob2Binding) bindings[1]
                , (MagicIndicator) bindings[2]
                , (ViewPager) bindings[3]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Left for last so the flags and includedCapacityRob2 are in place before a rebind is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets exactly 0x2; for example, a pending 0x1 from the include is overwritten rather
            // than combined.
            mDirtyFlags = 0x2L;
        }
        includedCapacityRob2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Unbound changes in the include count as pending work for this binding.
        if (includedCapacityRob2.hasPendingBindings()) {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((CapacityRob2Binding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(CapacityRob2Binding ViewModel, int fieldId) {
        // Only BR2._all marks the binding dirty with 0x1 and asks for a rebind by returning true.
        if (fieldId == BR2._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // This is an atomic read-and-reset; once it is done, pending work can only come from
            // the include or a later change.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedCapacityRob2);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include observes with the same owner as this binding.
        includedCapacityRob2.setLifecycleOwner(lifecycleOwner);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
