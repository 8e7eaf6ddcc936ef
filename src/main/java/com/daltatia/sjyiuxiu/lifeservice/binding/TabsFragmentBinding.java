/*
 * Binds a layout of two text headers, a tab bar and a pager. mapBindings fills 5 slots, four views
 * go to the base class, and the root is kept here. With no includes and no observed fields, the
 * dirty bits only show whether a first or requested pass is still due.
 */
package com.daltatia.sjyiuxiu.lifeservice.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.daltatia.sjyiuxiu.lifeservice.R;

public class TabsFragmentBinding extends TabTextPagerBindingBase {

    /**
     * This layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();

    static {
        // These take slots 1 to 4; slot 0 is the root, found by its tag, for 5 slots in all.
        viewIdMap.put(R.id.tet_goodsmanger, 1);
        viewIdMap.put(R.id.tet_xitongmanger, 2);
        viewIdMap.put(R.id.tbl_fragment, 3);
        viewIdMap.put(R.id.viewpager_fragment, 4);
    }

    /**
     * Slot 0, kept here; the constructor clears its binding tag.
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Starts at -1 so the binding counts as pending until the constructor's invalidateAll sets
     * 0x1.
     */
    private long dirtyFlags = -1;

    public TabsFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIdMap));
    }

    private TabsFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the base constructor's parameter order, not slot order, so the tab bar in
        // slot 3 comes before the text views in slots 1 and 2.
        super(bindingComponent, root, 0
                , (android.support.design.widget.TabLayout) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.support.v4.view.ViewPager) bindings[4]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
        // The pass only zeroes the flags under the lock, so hasPendingBindings turns false
        // afterwards.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
