/*
 * Binds a list-management screen made of a title bar, explanatory text, a refreshable list, an
 * empty-state layout and an add button. mapBindings fills seven slots: the root RelativeLayout is
 * kept here and the rest go to ManageListBindingBase, with the included title bar binding in slot
 * 1. No variables are stored. Invalidation, pending checks, the lifecycle owner and binding passes
 * are forwarded to includeTitleBar, and a whole-object change on it sets a dirty bit under the
 * instance lock.
 */
package com.daltatia.sjyiuxiu.commonui.binding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.binding.CommonTitleBarBinding;
import com.daltatia.sjyiuxiu.commonui.BR2;

public class ManageListBinding extends ManageListBindingBase {

    /**
     * Seven slots. The root in slot 0 includes common_title_bar, whose binding is placed in slot
     * 1.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            new ViewDataBinding.IncludedLayouts(7);
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(
                0,
                new String[]{"common_title_bar"},
                new int[]{1},
                new int[]{R.layout.common_title_bar}
        );
        // Views with plain IDs go to slots 2 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.text_explain, 2);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.refresh_layout, 3);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.recycler_view, 4);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.ll_no_data, 5);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.btn_add, 6);
    }

    @NonNull
    private final RelativeLayout rlRoot;
    /**
     * Bit 0x1 means the title bar changed and 0x2 a full invalidation; -1 holds until the
     * constructor's invalidateAll sets 2.
     */
    private long mDirtyFlags = -1;

    public ManageListBinding(
            @Nullable DataBindingComponent bindComponent,
            @NonNull View root
    ) {
        this(bindComponent, root, mapBindings(bindComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ManageListBinding(
            DataBindingComponent bindComponent,
            View root,
            Object[] bindings
    ) {
        // One observed local field, id 0, the title bar. The arguments follow the base
        // constructor's order, running from slot 6 down to slot 1.
        super(
                bindComponent,
                root,
                1,
                (Button) bindings[6],
                (LinearLayout) bindings[5],
                (RecyclerView) bindings[4],
                (SmartRefreshLayout) bindings[3],
                (TextView) bindings[2],
                (CommonTitleBarBinding) bindings[1]
        );
        // The base class does not hold the root, so it is kept here and its layout tag is cleared.
        rlRoot = (RelativeLayout) bindings[0];
        rlRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-invalidation bit, then invalidates the title bar, because it
            // keeps its own flags.
            mDirtyFlags = 2;
        }
        includeTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot is not read further; each pass only runs the title bar's bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTitleBar);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onTitleBarChanged((CommonTitleBarBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-object change (BR2._all) sets bit 0x1; any other field id returns false.
     */
    private boolean onTitleBarChanged(CommonTitleBarBinding TitleBar, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has dirty bits or the title bar binding has work.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the title bar observes the same lifecycle.
        this.includeTitleBar.setLifecycleOwner(lifecycleOwner);
    }
}
