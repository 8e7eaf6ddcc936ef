/*
 * Binds an order row whose only bound part is an included title bar. The constructor locates the
 * row's views and that nested binding, and each later pass simply runs the title bar's work.
 * invalidateAll, hasPendingBindings and setLifecycleOwner all reach into the title bar as well, so
 * the two behave as one binding.
 */
package com.daltatia.sjyiuxiu.ecommerce.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.binding.CommonYellowTitleBarBinding;
import com.daltatia.sjyiuxiu.ecommerce.BR2;

public class OrderItemBinding extends OrderItemBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five slots in all. The title-bar layout is included inside slot 0 (the root) and its
        // binding lands in slot 1, while slots 2 to 4 come from the id table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
                new String[]{"common_yellow_title_bar"},
                new int[]{1},
                new int[]{R.layout.common_yellow_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.daltatia.sjyiuxiu.ecommerce.R.id.tet_orderno, 2);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.ecommerce.R.id.tet_typename, 3);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.ecommerce.R.id.lay_item, 4);
    }

    @NonNull
    private final LinearLayout rootLayout;

    // 0x1L: title bar changed, 0x2L: full rebind
    private long mDirtyFlags = -1L;

    public OrderItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private OrderItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: local id 0 is reserved for the title bar, matching the case handled in
        // onFieldChange.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (CommonYellowTitleBarBinding) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidating the title bar as well makes the next pass redraw the included layout, not
        // only this row.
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
        // This row can have cleared flags while the title bar still has work, so both are checked.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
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
                return onChangeTitleBar((CommonYellowTitleBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitleBar(CommonYellowTitleBarBinding object, int fieldId) {
        // Only a whole-object change (BR2._all) sets the 0x1 bit. Returning true lets the base
        // class schedule a rebind, while other field ids are ignored.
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
        // Runs the title bar's pending bindings within this pass. The flags read above are
        // cleared, but no view of this row depends on them.
        executeBindingsOn(titleBar);
    }
}
