/*
 * Binds a search screen. The constructor locates the search field and button, a refresh layout, a
 * recycler view, an empty-state layout and an included title bar, and hands them to the base
 * class. Only the title bar is bound, so each pass just runs its pending bindings. Invalidation,
 * pending checks and the lifecycle owner are passed on to the title bar too.
 */
package com.daltatia.sjyiuxiu.ecommerce.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.binding.CommonYellowTitleBarBinding;
import com.daltatia.sjyiuxiu.ecommerce.BR2;

public class SearchFragmentBinding extends SearchListBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seven slots. The title bar is included in the root (slot 0) and bound at slot 1, and the
        // ids below fill slots 2 to 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
                new String[]{"common_yellow_title_bar"},
                new int[]{1},
                new int[]{R.layout.common_yellow_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.daltatia.sjyiuxiu.ecommerce.R.id.edit_search, 2);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.ecommerce.R.id.btn_search, 3);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.ecommerce.R.id.refreshLayout, 4);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.ecommerce.R.id.recycler_view, 5);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.ecommerce.R.id.ll_empty_view, 6);
    }

    @NonNull
    private final LinearLayout rootLayout;

    // 0x1L: title bar changed, 0x2L: full rebind
    private long mDirtyFlags = -1L;

    public SearchFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The private constructor casts the bindings array slot by slot, so a widget type changed
        // in the layout fails at construction.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private SearchFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, reserved for the title bar at local id 0.
        super(bindingComponent, root, 1
                , (Button) bindings[3]
                , (EditText) bindings[2]
                , (LinearLayout) bindings[6]
                , (RecyclerView) bindings[5]
                , (SmartRefreshLayout) bindings[4]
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
        // Passes the full invalidation on, so the included title bar rebinds in the same pass as
        // this screen.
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
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner ties the title bar's lifecycle-aware data to the same owner as this
        // screen.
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
        // Any other field id returns false, so partial changes of the title bar do not mark this
        // binding dirty.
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
        // Nothing here reads dirtyFlags. Clearing them is what lets hasPendingBindings return
        // false once the title bar has no pending work either.
        executeBindingsOn(titleBar);
    }
}
