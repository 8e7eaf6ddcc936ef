/*
 * Binds a pull-to-refresh list layout that has no variables and no observed fields. The three
 * views found by id are mapped into a 4-slot array and handed to the superclass, and the root
 * LinearLayout stays at slot 0. dirtyFlags only records that an invalidate happened: invalidateAll
 * sets it to 1, executeBindings clears it, and there is nothing else to bind.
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

public class RecyclerRefreshBinding2 extends RecyclerRefreshBinding{
    private static final ViewDataBinding.IncludedLayouts includes=null;
private static final SparseIntArray viewsWithIds=new SparseIntArray();
    static{
        // Slot order here is refresh layout 1, empty view 2 and list 3, which differs from
        // RecyclerRefreshEmptyBinding.
        viewsWithIds.put(R.id.refresh_layout,1);
        viewsWithIds.put(R.id.ll_empty_view,2);
        viewsWithIds.put(R.id.recycler_view,3);
    }
    @NonNull
    private final LinearLayout rootLayout;
    private long dirtyFlags=-1;

    public RecyclerRefreshBinding2(@Nullable DataBindingComponent component,@NonNull View view){
        this(component,view,mapBindings(component,view,4,includes,viewsWithIds));
    }
    private RecyclerRefreshBinding2(DataBindingComponent component,View root,Object[] binds){
        // Passes 0 observed fields; the views follow the super parameter order of empty view (slot
        // 2), list (3) and refresh layout (1).
        super(component, root, 0, (LinearLayout) binds[2], (RecyclerView) binds[3], (SmartRefreshLayout) binds[1]);

        this.rootLayout=(LinearLayout)binds[0];
        // Clears the inflation tag on the root container before setRootTag tags the root with this
        // binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets dirtyFlags to 1 and schedules the first pass.
        invalidateAll();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change is reported and nothing is marked dirty here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this){
            // There is a single flag with no bit layout; any nonzero value means a pass is due.
            this.dirtyFlags=1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this){
            // With no included bindings, only this binding's own flag decides.
            if(this.dirtyFlags!=0){
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags=0;
        // Clears the flag under the lock, which is the whole effect of a pass for this layout.
        synchronized (this){
            dirtyFlags=this.dirtyFlags;
            this.dirtyFlags=0;
        }

    }
}
