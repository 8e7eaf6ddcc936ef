/*
 * Binds a layout that stacks the included yellow title bar above a refresh list. The public
 * constructor maps a five-slot array: the root in slot 0, the title-bar binding in slot 1, and the
 * refresh layout, empty-state layout and RecyclerView in slots 2 to 4. The private constructor
 * casts these slots for the superclass. Invalidation, pending checks and the lifecycle owner are
 * forwarded to the title bar. A title-bar change with ShareCarIds.modelFieldId marks bit 0x1, and
 * each pass clears the flags and then runs the title bar's bindings.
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
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.daltatia.sjyiuxiu.binding.CommonYellowTitleBarBinding;
import com.daltatia.sjyiuxiu.module_sharecar.ShareCarIds;

public class TitleBarRefreshRecyclerBinding extends RefreshLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;

    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // Five slots, matching the count given to mapBindings. The single include under the root
        // at index 0 puts the common_yellow_title_bar binding in slot 1, leaving slots 2 to 4 for
        // the ids below.
        includes = new ViewDataBinding.IncludedLayouts(5);
        includes.setIncludes(0, new String[]{"common_yellow_title_bar"}, new int[]{1}, new int[]{com.daltatia.sjyiuxiu.R.layout.common_yellow_title_bar});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.daltatia.sjyiuxiu.module_sharecar.R.id.refresh_layout, 2);
        viewsWithIds.put(com.daltatia.sjyiuxiu.module_sharecar.R.id.lay_no_data, 3);
        viewsWithIds.put(com.daltatia.sjyiuxiu.module_sharecar.R.id.recycler_view, 4);
    }

    @NonNull
    private final LinearLayout rootLayout;

    public TitleBarRefreshRecyclerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    private TitleBarRefreshRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves id 0, which onFieldChange routes to the title bar.
        // Slots are passed in the superclass's order, so slot 2, the refresh layout, goes last.
        super(bindingComponent, root, 1
                , (CommonYellowTitleBarBinding) bindings[1]
                , (LinearLayout) bindings[3]
                , (RecyclerView) bindings[4]
                , (SmartRefreshLayout) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Last step of construction: every field, including titleBar, must be set, because
        // invalidateAll calls into it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full rebind of this layout; bit 0x1 is left for title-bar changes.
            mDirtyFlags = 2;
        }
        // Cascades so the included title bar is re-bound along with this layout.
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
        // Also pending when only the title bar is dirty, since its bindings execute inside this
        // binding's pass.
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
        // Keeps the included title bar on the same lifecycle owner as this layout.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Id 0 is the only observed local field; unknown ids return false and cause no
                // rebind.
                return onChangeTitleBar((CommonYellowTitleBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitleBar(CommonYellowTitleBarBinding TitleBar, int fieldId) {
        // A change with ShareCarIds.modelFieldId sets bit 0x1 and returns true, after which
        // ViewDataBinding requests a rebind; any other field id is ignored and returns false.
        if (fieldId == ShareCarIds.modelFieldId) {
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
            // Flags are read and zeroed under the lock, so a change arriving mid-pass sets a new
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the title bar's pending bindings now, in the same pass as this layout.
        ViewDataBinding.executeBindingsOn(titleBar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): TitleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
