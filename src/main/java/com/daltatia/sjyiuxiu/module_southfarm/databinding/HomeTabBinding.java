/*
 * Binds the main tab screen. The public constructor maps the inflated root into three view slots
 * and hands the pager, the bottom navigation and the root layout to the MainNavBinding base. There
 * are no variables or observed fields, so the only state is one pending flag: invalidateAll sets
 * it and executeBindings clears it.
 */
package com.daltatia.sjyiuxiu.module_southfarm.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.daltatia.app.widget.CustomBottomNavigationView;
import com.daltatia.sjyiuxiu.common.widget.NoScrollViewPager;
import com.daltatia.sjyiuxiu.module_southfarm.R;

/**
 * Binding for southfarm_activity_main: slot 0 is the root layContent, slots 1 and 2 the pager and
 * the bottom navigation. It declares no variables.
 */
public class HomeTabBinding extends MainNavBinding {

    /**
     * No included layouts, so every slot comes either from the root or from the id table below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Values are slot indices into the array that mapBindings returns. Slot 0 is the root
        // itself, which is why the count passed to mapBindings is 3.
        sViewsWithIds.put(R.id.view_pager, 1);
        sViewsWithIds.put(R.id.bottom_nav, 2);
    }

    public HomeTabBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing here is observed, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (CustomBottomNavigationView) bindings[2]
            , (LinearLayout) bindings[0]
            , (NoScrollViewPager) bindings[1]
            );
        // Clears the root's binding tag once mapping has read it.
        this.layContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by the single
                // full-rebind flag.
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
            // Reading and clearing the flag under the lock is all the work done here. Afterwards
            // hasPendingBindings returns false until invalidateAll runs again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
