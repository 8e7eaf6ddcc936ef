/*
 * Binds a fragment layout made of a refresh container, a list and another layout. Three ids map to
 * slots 1 to 3 of a four-slot array, and those views are passed to PendingOrderFragmentBinding.
 * Nothing is observed or bound, so the dirty mask only records that an invalidation happened, and
 * executeBindings just clears it.
 */
package com.daltatia.sjyiuxiu.lifeservice.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.daltatia.sjyiuxiu.lifeservice.R;

public class LifeserviceFragmentDaifaclearBinding extends com.daltatia.sjyiuxiu.lifeservice.binding.PendingOrderFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIndexes;
    @NonNull
    private final LinearLayout rootLayout;
    private long dirtyFlags = -1;

    static {
        // There are no included layouts, so no nested binding needs invalidating or executing.
        includes = null;
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.smartrefesh_djs, 1);
        viewIndexes.put(R.id.rec_clearmoney_djs, 2);
        viewIndexes.put(R.id.lay_nodata_djs, 3);
    }

    public LifeserviceFragmentDaifaclearBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, and 1 to 3 are the ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIndexes));
    }

    private LifeserviceFragmentDaifaclearBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is watched, which is why onFieldChange below
        // always returns false. Slots are passed in the base's order: 3, 2, then 1.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[3]
                , (RecyclerView) bindings[2]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
        );

        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's binding tag before setRootTag stores this binding on it.
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough, since invalidation is the only state tracked.
            this.dirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every id without storing anything.
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing the flags is the whole pass. After it, hasPendingBindings returns false
            // until the next invalidateAll.
            this.dirtyFlags = 0;
        }
    }
}
