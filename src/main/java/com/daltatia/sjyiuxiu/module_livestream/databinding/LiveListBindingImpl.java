/*
 * Data binding for the live list layout: a root LinearLayout holding an included yellow title bar,
 * a refresh layout, a no-data layout and a recycler view. The static tables tell mapBindings which
 * slot each view fills, and the constructor passes those views to the parent binding and marks
 * everything dirty. Bits in mDirtyFlags drive rebinding; the only observed field is the title bar,
 * whose changes set a bit and whose own bindings run from executeBindings.
 */
package com.daltatia.sjyiuxiu.module_livestream.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.view.View;
import android.widget.LinearLayout;

import com.daltatia.sjyiuxiu.module_livestream.BrConstants;

public class LiveListBindingImpl extends ContentLayoutBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Five binding slots: 0 root, 1 included title bar, 2 refresh layout, 3 no-data layout, 4
        // recycler view; the include sits inside the view at slot 0.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"common_yellow_title_bar"}, new int[]{
                1}, new int[]{com.daltatia.sjyiuxiu.R.layout.common_yellow_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_livestream.R.id.refresh_layout, 2);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_livestream.R.id.lay_no_data, 3);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_livestream.R.id.recycler_view, 4);
    }

    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public LiveListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LiveListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which is the title bar at local field id 0
        // in onFieldChange.
        super(bindingComponent, root, 1
                , (com.daltatia.sjyiuxiu.binding.CommonYellowTitleBarBinding) bindings[1]
                , (android.widget.LinearLayout) bindings[3]
                , (android.support.v7.widget.RecyclerView) bindings[4]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full rebind, apart from bit 0x1 that title bar changes set; the
            // included binding is invalidated too so it rebinds along with this one.
            mDirtyFlags = 2;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTitleBar((com.daltatia.sjyiuxiu.binding.CommonYellowTitleBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitleBar(com.daltatia.sjyiuxiu.binding.CommonYellowTitleBarBinding TitleBar, int fieldId) {
        if (fieldId == BrConstants.ALL) {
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
            mDirtyFlags = 0;
        }
        // The flags read above are cleared but no bit is tested; the only work is running the
        // included title bar's pending bindings.
        executeBindingsOn(titleBar);
    }

}
