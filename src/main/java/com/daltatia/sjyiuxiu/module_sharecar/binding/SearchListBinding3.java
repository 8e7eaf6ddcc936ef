/*
 * Concrete binding for the search-list layout with an included title bar. Construction maps a
 * seven-slot array: slot 0 is the root LinearLayout, slot 1 the title-bar binding created for the
 * include, and slots 2 to 6 the ids in viewsWithIds. State is one mDirtyFlags long guarded by
 * this. invalidateAll sets bit 0x2, a title-bar change reported to onFieldChange sets bit 0x1, and
 * executeBindings clears both and then runs the title bar's own bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each forward to the title bar, so parent and child stay
 * in step.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.daltatia.sjyiuxiu.binding.CommonYellowTitleBarBinding;
import com.daltatia.sjyiuxiu.module_sharecar.ShareCarIds;

public class SearchListBinding3 extends SearchListBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;

    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // Sized to the seven slots. setIncludes registers the common_yellow_title_bar include
        // under the root at index 0 and puts its binding in slot 1; the layout id tells
        // mapBindings which binding to create.
        includes = new ViewDataBinding.IncludedLayouts(7);
        includes.setIncludes(0, new String[]{"common_yellow_title_bar"}, new int[]{1}, new int[]{com.daltatia.sjyiuxiu.R.layout.common_yellow_title_bar});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.daltatia.sjyiuxiu.module_sharecar.R.id.edit_phone_name, 2);
        viewsWithIds.put(com.daltatia.sjyiuxiu.module_sharecar.R.id.tet_search, 3);
        viewsWithIds.put(com.daltatia.sjyiuxiu.module_sharecar.R.id.refresh_layout, 4);
        viewsWithIds.put(com.daltatia.sjyiuxiu.module_sharecar.R.id.lay_no_data, 5);
        viewsWithIds.put(com.daltatia.sjyiuxiu.module_sharecar.R.id.recycler_view, 6);
    }

    @NonNull
    private final LinearLayout rootLayout;

    public SearchListBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    private SearchListBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: onFieldChange treats id 0 as the title bar.
        super(bindingComponent, root, 1
                , (EditText) bindings[2]
                , (CommonYellowTitleBarBinding) bindings[1]
                , (LinearLayout) bindings[5]
                , (RecyclerView) bindings[6]
                , (SmartRefreshLayout) bindings[4]
                , (TextView) bindings[3]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Last step: the title bar must already be assigned, because invalidateAll calls into it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a whole-layout rebind, while bit 0x1 is kept for title-bar changes, so the
            // two causes stay distinct.
            mDirtyFlags = 2;
        }
        // Cascades the invalidation so the included title bar is re-bound as well, not only this
        // layout.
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
        // A pending title-bar binding counts as pending here too, because this layout's
        // executeBindings is what runs it.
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
        // Passed on so any lifecycle-aware bindings in the title bar follow the same owner as this
        // layout.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only local field 0 exists; any other id falls through to false, which causes no
                // rebind.
                return onChangeTitleBar((CommonYellowTitleBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitleBar(CommonYellowTitleBarBinding TitleBar, int fieldId) {
        // Only a change carrying ShareCarIds.modelFieldId marks this binding dirty; other field
        // ids from the title bar are ignored and return false.
        if (fieldId == ShareCarIds.modelFieldId) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true tells ViewDataBinding to request a rebind; for example, flags at 0
            // become 0x1 and hasPendingBindings turns true.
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
        // Runs the title bar's pending bindings synchronously inside this pass, so parent and
        // include update together.
        ViewDataBinding.executeBindingsOn(titleBar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): TitleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
