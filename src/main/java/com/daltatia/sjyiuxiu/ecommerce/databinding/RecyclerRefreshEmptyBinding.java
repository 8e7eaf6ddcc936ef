/*
 * Binds a pull-to-refresh list layout onto the fields of RecyclerRefreshBaseBinding. The refresh
 * layout, list and empty view are found by id and mapped into a 4-slot array, with the root
 * LinearLayout at slot 0, then passed up in the base class order. There are no variables or
 * observed fields, so the only state is dirtyFlags, which invalidateAll sets to 1 and
 * executeBindings clears.
 */
package com.daltatia.sjyiuxiu.ecommerce.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.daltatia.sjyiuxiu.ecommerce.R;

public class RecyclerRefreshEmptyBinding extends RecyclerRefreshBaseBinding{
    private static final ViewDataBinding.IncludedLayouts includes=null;
private static final SparseIntArray viewsWithIds=new SparseIntArray();
    static{
        // Keyed by R.id.refreshLayout; a layout that uses a different id for this view leaves slot
        // 1 null.
        viewsWithIds.put(R.id.refreshLayout,1);
        viewsWithIds.put(R.id.recycler_view,2);
        viewsWithIds.put(R.id.ll_empty_view,3);
    }
    @NonNull
    private final LinearLayout rootLayout;
    private long dirtyFlags=-1;

    public RecyclerRefreshEmptyBinding(@Nullable DataBindingComponent component,@NonNull View view){
        // 4 slots: the root plus the three mapped views.
        this(component,view,mapBindings(component,view,4,includes,viewsWithIds));
    }
    private RecyclerRefreshEmptyBinding(DataBindingComponent component,View root,Object[] binds){
        // Empty view comes from slot 3, list from 2 and refresh layout from 1, matching the base
        // constructor order.
        super(component, root, 0, (LinearLayout) binds[3], (RecyclerView) binds[2], (SmartRefreshLayout) binds[1]);

        this.rootLayout=(LinearLayout)binds[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets dirtyFlags to 1 and schedules the first pass.
        invalidateAll();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change can mark this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this){
            // Any nonzero value means a pass is due; there is no bit layout.
            this.dirtyFlags=1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this){
            // No included bindings exist, so only this flag is checked.
            if(this.dirtyFlags!=0){
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags=0;
        synchronized (this){
            // Clearing the flag under the lock is the whole effect of a pass.
            dirtyFlags=this.dirtyFlags;
            this.dirtyFlags=0;
        }

    }
}
