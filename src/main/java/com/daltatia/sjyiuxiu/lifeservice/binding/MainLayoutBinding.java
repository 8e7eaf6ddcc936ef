/*
 * Concrete binding for the main screen layout, with no variables or expressions. The constructor
 * locates the status bar, view pager and bottom navigation by id and hands them to
 * MainLayoutBindingBase. executeBindings only clears the dirty flags because nothing is bound.
 */
package com.daltatia.sjyiuxiu.lifeservice.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.daltatia.sjyiuxiu.common.widget.NoScrollViewPager;
import com.daltatia.sjyiuxiu.lifeservice.R;
import com.daltatia.app.widget.CustomBottomNavigationView;

public class MainLayoutBinding extends MainLayoutBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // mapBindings stores each view with an id at the given index of a 4-slot array; index 0 is
        // the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lay_topstatusbar, 1);
        sViewsWithIds.put(R.id.view_pager, 2);
        sViewsWithIds.put(R.id.bottom_navigation, 3);
    }

    // views
    @NonNull
    private final LinearLayout layoutRoot;
    /**
     * Apart from the initial -1, only bit 0x1 is ever set, by invalidateAll. Any nonzero value
     * keeps hasPendingBindings true until the next pass.
     */
    private long mDirtyFlags = -1L;

    public MainLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MainLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CustomBottomNavigationView) bindings[3]
                , (LinearLayout) bindings[1]
                , (NoScrollViewPager) bindings[2]
        );
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is kept here: any id returns true and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing to write to views, the pass only resets mDirtyFlags, so hasPendingBindings
        // reports false afterward.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
