package com.daltatia.sjyiuxiu.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

/**
 * Binding for the activity_catering_map layout. It binds no variables and only hands the
 * mapped views and includes to its parent.
 */
public class CateringMapBinding extends CateringMapBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"include_capacity_rob2"}, new int[]{1}, new int[]{com.daltatia.sjyiuxiu.R.layout.include_capacity_rob2});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.daltatia.sjyiuxiu.R.id.et_catering_search, 2);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.R.id.catering_map_view, 3);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.R.id.rv_catering_poi, 4);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // -1 until the first binding pass has run
    private long mDirtyFlags = -1L;

    public CateringMapBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CateringMapBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (CapacityRob2Binding) bindings[1]
                , (android.widget.EditText) bindings[2]
                , (com.amap.api.maps2d.MapView) bindings[3]
                , (android.support.v7.widget.RecyclerView) bindings[4]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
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
        includeCapacity.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each include raises its own bit; 0x2L stands for a full rebind.
        if (localFieldId >= 0 && localFieldId < 1) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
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
        executeBindingsOn(includeCapacity);
    }
}
