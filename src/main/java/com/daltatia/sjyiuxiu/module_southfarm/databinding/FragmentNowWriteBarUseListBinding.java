/*
 * Attaches southfarm_fragment_nowwritebar_uselist to the CurrentBillBinding base. mapBindings
 * places the root in slot 0 and the four id-tagged views in slots 1 to 4. The constructor casts
 * them in that order into the base's total, date, detail and list fields. Nothing is bound from
 * data, so each rebind pass only clears the dirty flags that invalidateAll set.
 */
package com.daltatia.sjyiuxiu.module_southfarm.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.module_southfarm.R;

/**
 * Binding for southfarm_fragment_nowwritebar_uselist: slots 1 to 4 are views reached by id. It declares no variables.
 */
public class FragmentNowWriteBarUseListBinding extends CurrentBillBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These numbers must match the indexes the constructor casts; tet_total_amount and
        // tet_bill_date both land in TextView fields, so a swapped number would compile and show
        // the wrong text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tet_total_amount, 1);
        sViewsWithIds.put(R.id.tet_bill_date, 2);
        sViewsWithIds.put(R.id.lay_detail, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public FragmentNowWriteBarUseListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentNowWriteBarUseListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[3]
            , (RecyclerView) bindings[4]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1 only records that a pass is due; hasPendingBindings reads
                // it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a concurrent invalidateAll either lands first and is
            // consumed here, or lands after and schedules another pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
