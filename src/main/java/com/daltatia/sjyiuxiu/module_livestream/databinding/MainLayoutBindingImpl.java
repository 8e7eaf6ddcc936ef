/*
 * Collects the main livestream layout's root LinearLayout and three id-tagged views into a binding
 * that declares no variables. The public constructor asks mapBindings to fill a four-slot array.
 * The private constructor then casts each slot to its view type, passes slots 1 to 3 to the base
 * class and marks the binding dirty. All pending state is the single long mDirtyFlags, read and
 * written under the instance lock. invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it.
 */
package com.daltatia.sjyiuxiu.module_livestream.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

/**
 * Binding for livestream_activity_main: slot 0 is the root; the views follow in the order of sViewsWithIds.
 */
public class MainLayoutBindingImpl extends MainLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the array that mapBindings fills, so the values 1 to 3 must
        // match the indexes cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_livestream.R.id.bottom_navigation, 1);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_livestream.R.id.status_bar_view, 2);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_livestream.R.id.view_pager, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MainLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 plus the three ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MainLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.daltatia.app.widget.CustomBottomNavigationView) bindings[1]
            , (android.view.View) bindings[2]
            , (com.daltatia.sjyiuxiu.common.widget.NoScrollViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 is enough for hasPendingBindings to report true until
                // executeBindings runs.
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
            // Clearing the flags under the lock makes hasPendingBindings return false afterwards;
            // no view is written in this pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
