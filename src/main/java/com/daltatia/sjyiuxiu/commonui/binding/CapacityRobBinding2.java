/*
 * Binds a linear layout that holds an included capacity sub-layout, a list and a save text, and
 * has no data variables of its own. Views are mapped once from the inflated root into four slots.
 * After that, its work is mostly forwarding: invalidation, pending checks, the lifecycle owner and
 * bindings execution all pass to the included binding. A local dirty mask records full
 * invalidations and whole-object changes reported by the include.
 */
package com.daltatia.sjyiuxiu.commonui.binding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.binding.CapacityRob2Binding;
import com.daltatia.sjyiuxiu.commonui.BR2;

public class CapacityRobBinding2 extends CapacityRobBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four slots: 0 is the root, 1 the included layout, 2 the list and 3 the save text; the
        // include is declared on the root at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"include_capacity_rob2"}, new int[] {1}, new int[] {R.layout.include_capacity_rob2});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.rec_leimu, 2);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.tet_save, 3);
    }

    @NonNull
    private final LinearLayout rootLayout;

    public CapacityRobBinding2(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the four slots in that order, so the casts in
        // the private constructor depend on this numbering.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CapacityRobBinding2(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the included binding, which onFieldChange sees as field id
        // 0.
        super(bindingComponent, root, 1
            , (CapacityRob2Binding) bindings[1]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clearing the tag removes the layout marker that mapping used to find the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks everything stale; 0x1 is left for changes reported by the include.
                dirtyFlags = 0x2L;
        }
        includeCapacity.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts as pending here.
        if (includeCapacity.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeCapacity.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeCapacity((CapacityRob2Binding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Taking and clearing the flags under the lock means this binding's own flags read as
            // clear once a run starts.
            this.dirtyFlags = 0;
        }
        android.databinding.ViewDataBinding.executeBindingsOn(includeCapacity);
    }
// dirty flag
    private  long dirtyFlags = -1;
    private boolean onChangeCapacity(CapacityRob2Binding Capacity, int fieldId) {
        // Only a whole-object change (BR2._all) sets 0x1; any other field id returns false and
        // marks nothing.
        if (fieldId == BR2._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
