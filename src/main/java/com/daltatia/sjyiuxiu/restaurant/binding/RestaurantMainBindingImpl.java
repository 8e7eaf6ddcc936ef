/*
 * Binds the main screen layout, which has no data variables. It only gathers the status bar
 * container, the pager and the bottom navigation view by id for the base class. Dirty-flag
 * handling keeps the binding contract, but executeBindings writes nothing to any view.
 */
package com.daltatia.sjyiuxiu.restaurant.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.daltatia.sjyiuxiu.common.widget.NoScrollViewPager;
import com.daltatia.sjyiuxiu.restaurant.R;
import com.daltatia.app.widget.CustomBottomNavigationView;

public class RestaurantMainBindingImpl extends MainBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.lay_topstatusbar, 1);
        sViewsWithIds.put(R.id.view_pager, 2);
        sViewsWithIds.put(R.id.bottom_navigation, 3);
    }


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;


    @NonNull
    private final LinearLayout mRoot;

    /**
     * Starts at -1 and stays there until the constructor's invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1L;

    public RestaurantMainBindingImpl(@Nullable DataBindingComponent bindings, @NonNull View root) {
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 4, sIncludes, sViewsWithIds));
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }



    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    private RestaurantMainBindingImpl(DataBindingComponent bindings, View root, Object[] bindingObjects) {
        // The argument order must match the base constructor: navigation view at slot 3, status
        // bar container at slot 1, pager at slot 2.
        super(bindings, root, 0
                , (CustomBottomNavigationView) bindingObjects[3]
                , (LinearLayout) bindingObjects[1]
                , (NoScrollViewPager) bindingObjects[2]
        );
        this.mRoot = (LinearLayout) bindingObjects[0];
        this.mRoot.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
}
