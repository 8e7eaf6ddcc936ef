/*
 * Maps a layout with a LinearLayout root, an included white title bar, a TabLayout and a
 * ViewPager, and binds no data of its own. Its dirty flags only track invalidation and changes to
 * the title bar. executeBindings clears the flags and runs the title bar's pending bindings, so
 * the tabs and pager are left for callers to set up.
 */
package com.daltatia.sjyiuxiu.commonui.binding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.binding.CommonWhiteTitleBarBinding;
import com.daltatia.sjyiuxiu.commonui.BR2;

public class TabPagerBindingImpl extends TabPagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 4 slots: root at 0, the common_white_title_bar include at 1, and tabLayout and viewPager
        // by id at 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"common_white_title_bar"},
                new int[]{1}, new int[]{R.layout.common_white_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.tabLayout, 2);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.viewPager, 3);
    }

    @NonNull
    private final LinearLayout rootLayout;

    public TabPagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the 4-slot array from the inflated tree, which the private constructor then
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private TabPagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved for the included title bar, which onFieldChange observes as
        // field 0.
        super(bindingComponent, root, 1
                , (TabLayout) bindings[2]
                , (CommonWhiteTitleBarBinding) bindings[1]
                , (ViewPager) bindings[3]
        );
        // The root is kept here because the superclass has no field for it; its binding tag is
        // cleared after mapping.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass with the invalidate-all bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 replaces any pending bits.
            mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist here; every id returns true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTitleBar((CommonWhiteTitleBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitleBar(CommonWhiteTitleBarBinding TitleBar, int fieldId) {
        // Only a change to the whole object marks bit 0x1; other field ids return false.
        if (fieldId == BR2._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The flag copy is not read further; the title bar's own bindings run on every pass.
        ViewDataBinding.executeBindingsOn(titleBar);
    }

    // dirty flags: 0x1 title bar changed, 0x2 everything invalidated
    private long mDirtyFlags = 0xffffffffffffffffL;
}
