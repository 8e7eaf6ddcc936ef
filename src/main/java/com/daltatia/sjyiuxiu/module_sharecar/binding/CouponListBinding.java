/*
 * Binds a screen whose root LinearLayout holds one included title-bar layout and six views found
 * by id, and hands those views to the CarSeriesDetailBinding superclass. It declares no variables
 * of its own, so its only bound content is the included title bar. Invalidation, pending checks,
 * the lifecycle owner and execution are all passed on to that child. A dirty-flag word guarded by
 * the instance lock records pending work: bit 0x2 means everything is invalid and bit 0x1 means
 * the observed title-bar field changed.
 */
package com.daltatia.sjyiuxiu.module_sharecar.binding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.binding.CommonYellowTitleBarBinding;
import com.daltatia.sjyiuxiu.module_sharecar.ShareCarIds;

public class CouponListBinding extends CarSeriesDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The eight slots hold the root at 0, the included title bar at 1 and the six views listed
        // below at 2 to 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Index 0 says the include sits directly under the root view, and its binding goes into
        // slot 1.
        sIncludes.setIncludes(0
                , new String[]{"common_yellow_title_bar"}
                , new int[]{1}
                , new int[]{R.layout.common_yellow_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_sharecar.R.id.refresh_layout, 2);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_sharecar.R.id.lay_no_data, 3);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_sharecar.R.id.recycler_view, 4);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_sharecar.R.id.lay_select, 5);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_sharecar.R.id.img_select, 6);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_sharecar.R.id.tet_add_coupon, 7);
    }

    @NonNull
    private final LinearLayout rootLayout;
    private long dirtyFlags = -1;

    public CouponListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the eight slots, and the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private CouponListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (ImageView) bindings[6]
                , (CommonYellowTitleBarBinding) bindings[1]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[5]
                , (RecyclerView) bindings[4]
                , (SmartRefreshLayout) bindings[2]
                , (TextView) bindings[7]
        );
        // The root's binding tag is cleared after mapping, and setRootTag then attaches this
        // binding to the root view.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // A change still waiting in the included title bar counts as pending here too.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of ORing replaces any earlier bits with the invalidate-all bit
            // alone.
            this.dirtyFlags = 2;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored here, and every id is reported as handled.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the only field handled; any other id returns false.
                return onChangeViewModel((CommonYellowTitleBarBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on so the included layout observes with the same lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    private boolean onChangeViewModel(CommonYellowTitleBarBinding ViewModel, int fieldId) {
        switch (fieldId) {
            // Only this field id marks the binding dirty; other property changes return false and
            // schedule nothing.
            case ShareCarIds.modelFieldId: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing the flags under the lock means a change that arrives during
            // execution sets fresh bits and gets a rebind of its own.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Runs the included title bar's pending bindings right away, within this pass.
        executeBindingsOn(titleBar);
    }
}
