/*
 * Concrete main-screen binding that finds the root LinearLayout and the three views held by
 * BaseMainBinding by id, and hands them to the base class. It binds no variables, so
 * executeBindings only clears the dirty flags and setVariable reports true for every id.
 * invalidateAll sets a single dirty bit, and hasPendingBindings reports whether that bit is set.
 */
package com.daltatia.sjyiuxiu.ecommerce.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import android.support.v4.view.ViewPager;
import com.daltatia.sjyiuxiu.ecommerce.R;
import com.daltatia.app.widget.CustomBottomNavigationView;

public class MainActivityBinding extends BaseMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // Maps each view id to its slot in the array returned by mapBindings; slot 0 holds the
        // root, which the private constructor reads.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.lay_topstatusbar, 1);
        viewsWithIds.put(R.id.view_pager, 2);
        viewsWithIds.put(R.id.bottom_navigation, 3);
    }

    @NonNull
    private final LinearLayout rootLayout;
    private long dirtyFlags;

    public MainActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // 4 is the slot count: the root plus the three id-mapped views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, includes, viewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are read and cleared under the lock, so a bit set by a concurrent
        // invalidateAll is not wiped between the read and the reset.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();

    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored, yet every variableId is reported as handled.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private MainActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CustomBottomNavigationView) bindings[3]
                , (LinearLayout) bindings[1]
                , (ViewPager) bindings[2]
        );
        // -1 sets every bit until invalidateAll below replaces it with 0x1.
        dirtyFlags = -1L;
        rootLayout = (LinearLayout) bindings[0];
        // The root's own tag is cleared before setRootTag(root) attaches this binding to the root
        // view.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();

    }

}
