/*
 * Maps a manager screen layout of three tab text views and a ViewPager onto
 * TabViewPagerBaseBinding and binds no data. The public constructor collects five slots with
 * mapBindings, and the private constructor casts slots 1 to 4 for the base class. The dirty flags
 * only record a requested rebind: invalidateAll sets 0x1, and executeBindings clears them.
 */
package com.daltatia.sjyiuxiu.module_sharecar.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;

public class ManagerTabsBinding extends TabViewPagerBaseBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewIds;

    static {
        // Slots 1 to 3 are the three tab text views and slot 4 is the ViewPager; slot 0 is the
        // root.
        viewIds = new android.util.SparseIntArray();
        viewIds.put(com.daltatia.sjyiuxiu.module_sharecar.R.id.tet_goodsmanger, 1);
        viewIds.put(com.daltatia.sjyiuxiu.module_sharecar.R.id.tet_xitongmanger, 2);
        viewIds.put(com.daltatia.sjyiuxiu.module_sharecar.R.id.tet_carservice_manger, 3);
        viewIds.put(com.daltatia.sjyiuxiu.module_sharecar.R.id.viewpager_fragment, 4);
    }

    @NonNull
    private final LinearLayout rootLayout;
    // bit field
    private long dirtyFlags = -1L;

    public ManagerTabsBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewIds));
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is all a pass does; it makes hasPendingBindings report false
        // afterwards.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction (-1) or after invalidateAll, until the next executeBindings.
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
            // Assigns 0x1, replacing earlier bits, then schedules a pass.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    private ManagerTabsBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives the slots in the order 3, 1, 2, 4; the position of each cast
        // decides which base field a tab view fills.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.support.v4.view.ViewPager) bindings[4]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared after mapBindings, setRootTag stores this binding on the root,
        // and invalidateAll schedules the first pass.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
