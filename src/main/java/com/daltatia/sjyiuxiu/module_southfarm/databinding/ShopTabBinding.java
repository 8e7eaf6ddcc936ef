/*
 * Maps the shop tab layout to views and hands them to ShopTabBaseBinding; this class binds no data
 * of its own. Its dirty bits are 0x1 for a title bar change and 0x2 for a full refresh. Each pass,
 * invalidation, pending check and lifecycle owner is forwarded to the included title bar binding,
 * where all the bound work happens.
 */
package com.daltatia.sjyiuxiu.module_southfarm.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.binding.CommonTitleBarBinding;
import com.daltatia.sjyiuxiu.module_southfarm.BR2;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ShopTabBinding extends ShopTabBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eleven slots. The root in slot 0 holds the common_title_bar include, whose binding goes
        // in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
                new String[]{"common_title_bar"},
                new int[]{1},
                new int[]{R.layout.common_title_bar});
        // Slots 2 to 10 are views found by id: a refresh layout, text views, two LinearLayouts, a
        // tab indicator and a ViewPager.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_southfarm.R.id.smartrefesh, 2);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_southfarm.R.id.tet_yes_account, 3);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_southfarm.R.id.tet_tol_account, 4);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_southfarm.R.id.lay_pttd, 5);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_southfarm.R.id.tet_pttd, 6);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_southfarm.R.id.lay_ktx, 7);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_southfarm.R.id.tet_ktx, 8);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_southfarm.R.id.tab, 9);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_southfarm.R.id.viewpager, 10);
    }

    private long dirtyFlags = -1L;
    @NonNull
    private final LinearLayout root;

    public ShopTabBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 11 slots from the include and id tables above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ShopTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices must follow ShopTabBaseBinding's constructor parameter order; a mismatch
        // fails the cast or binds the wrong view. localFieldCount is 1, covering the observed
        // title bar.
        super(bindingComponent, root, 1, (CommonTitleBarBinding) bindings[1], (LinearLayout) bindings[7],
                (LinearLayout) bindings[5], (SmartRefreshLayout) bindings[2], (MagicIndicator) bindings[9],
                (TextView) bindings[8], (TextView) bindings[6], (TextView) bindings[4], (TextView) bindings[3],
                (ViewPager) bindings[10]);
        // Only the root is kept here, with its tag cleared. The id-only views are handed to the
        // parent as they are.
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        // The title bar is invalidated too, so a full refresh reaches the included layout.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar counts as pending for this binding.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title bar observes with the same lifecycle owner.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed local field, and it holds the title bar binding.
        switch (localFieldId) {
            case 0: {
                return onChangeIncludeCommonTitleBar((CommonTitleBarBinding) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeIncludeCommonTitleBar(CommonTitleBarBinding IncludeCommonTitleBar, int fieldId) {
            // Only a whole-object change (_all) sets 0x1. Other field ids return false and cause
            // no rebind.
            if (fieldId == BR2._all) {
                synchronized (this) {
                        this.dirtyFlags |= 0x1L;
                }
                return true;
            }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // No view here has a bound expression, so a pass only runs the title bar's pending
        // bindings. The snapshot above clears this binding's bits, so hasPendingBindings then
        // depends on the title bar alone.
        ViewDataBinding.executeBindingsOn(titleBar);
    }
}
