/*
 * Binds a layout whose root LinearLayout holds an included title bar and four id-tagged views,
 * exposed through the fields of AbstractClassifyEditBinding. The views are mapped once into an
 * indexed array and cast into place. After that, a rebind only clears the flags and runs the title
 * bar's pending bindings.
 */
package com.daltatia.sjyiuxiu.restaurant.binding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.binding.CommonTitleBarBinding;
import com.daltatia.sjyiuxiu.restaurant.BR2;

public class ClassifyEditBinding extends AbstractClassifyEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Six slots: 0 is the root, 1 is the title bar that setIncludes places under the view at
        // slot 0, and 2 to 5 are the ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"common_title_bar"}, new int[]{1}, new int[]{R.layout.common_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.daltatia.sjyiuxiu.restaurant.R.id.sml_goodmangerclassifyedit, 2);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.restaurant.R.id.rv_goodmanger_classifyedit, 3);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.restaurant.R.id.ll_goodmanger_classifyedit_nodata, 4);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.restaurant.R.id.tv_goodmanger_classifyedit_submit, 5);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;

    public ClassifyEditBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ClassifyEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order: slot 4, the LinearLayout,
        // comes before slot 3, the RecyclerView. The 1 reserves the single local field that
        // onFieldChange handles.
        super(bindingComponent, root, 1
                , (CommonTitleBarBinding) bindings[1]
                , (LinearLayout) bindings[4]
                , (RecyclerView) bindings[3]
                , (SmartRefreshLayout) bindings[2]
                , (TextView) bindings[5]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag that mapping relied on to find the root. setRootTag then attaches this
        // binding to root so it can be looked up from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending 0x1 becomes 0x2, not 0x3. The include is
            // invalidated before a single rebind is requested for both.
            mDirtyFlags = 0x2L;
        }
        includedTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedTitleBar.hasPendingBindings()) {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((CommonTitleBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(CommonTitleBarBinding ViewModel, int fieldId) {
        // Only the catch-all id sets bit 0x1 and returns true; a single-property change returns
        // false and leaves the flags alone.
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
            // The read and the reset happen under one lock, so a flag set concurrently is kept for
            // the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedTitleBar);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
