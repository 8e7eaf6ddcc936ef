/*
 * Builds the search list binding from an inflated view tree and runs its rebind cycle. mapBindings
 * fills eight slots: the root at 0, the included common_yellow_title_bar binding at 1, and six
 * views found by id at 2 to 7, which the private constructor casts into the base fields. The state
 * is mDirtyFlags, with bit 0x1 for a title bar change and 0x2 for full invalidation;
 * invalidateAll, onTitleBarChange and executeBindings all touch it under the same lock.
 */
package com.daltatia.sjyiuxiu.commonui.binding;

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
import com.daltatia.sjyiuxiu.commonui.BR2;

public class SearchListBindingImpl extends SearchListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: root, one include and six id views; this count must equal the one passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"common_yellow_title_bar"},
            new int[] {1},
            new int[] {R.layout.common_yellow_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.refreshLayout, 2);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.recycler_view, 3);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.lay_nodata, 4);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.ll_search_layout, 5);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.edit_search, 6);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.btn_search, 7);
    }

    private long mDirtyFlags = -1;

    @NonNull
    private final LinearLayout mRoot;
    public SearchListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SearchListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7 (btn_search) is passed first because the casts follow the base constructor's
        // parameters; adding a view means updating its slot in sViewsWithIds, the array size and
        // this list together.
        super(bindingComponent, root, 1
            , (Button) bindings[7]
            , (EditText) bindings[6]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[5]
            , (RecyclerView) bindings[3]
            , (SmartRefreshLayout) bindings[2]
            , (com.daltatia.sjyiuxiu.binding.CommonYellowTitleBarBinding) bindings[1]
            );
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Accepts any id and returns true without storing anything, as this binding keeps no
            // variables.
            return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner goes to both this binding and the title bar, so observable data in
        // either follows the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only slot; the object is cast to the yellow title bar
                // binding.
                return onTitleBarChange((com.daltatia.sjyiuxiu.binding.CommonYellowTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onTitleBarChange(com.daltatia.sjyiuxiu.binding.CommonYellowTitleBarBinding TitleBar, int fieldId) {
        // Only BR2._all marks the title bar dirty. Other field ids return false.
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class the change was handled, which leads to a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
}
