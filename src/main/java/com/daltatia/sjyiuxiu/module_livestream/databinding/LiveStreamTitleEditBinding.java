/*
 * Concrete binding for a page that edits a title and content. It locates an included title bar,
 * two EditTexts and three TextViews and hands them to WithdrawPageBaseBinding. The layout has no
 * variables or expressions of its own, so its binding work is limited to driving the included
 * title bar binding, titleBar. Invalidation, pending checks and the lifecycle owner are forwarded
 * to it, and executeBindings clears the local flags and then runs it. A change the title bar
 * reports with BrConstants.ALL sets flag value 1.
 */
package com.daltatia.sjyiuxiu.module_livestream.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.binding.CommonYellowTitleBarBinding;
import com.daltatia.sjyiuxiu.module_livestream.BrConstants;

/**
 * Extends WithdrawPageBaseBinding directly, so the titleBar field used below comes from that
 * class.
 */
public class LiveStreamTitleEditBinding extends WithdrawPageBaseBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new IncludedLayouts(7);
        // The title bar layout is included under the root (slot 0), and its binding is stored in
        // slot 1.
        sIncludes.setIncludes(0, new String[]{"common_yellow_title_bar"}, new int[]{1}, new int[]{R.layout.common_yellow_title_bar});
        sViewsWithIds = new SparseIntArray();
        // The remaining views are found by id in slots 2 to 6 of the seven-slot array: two length
        // TextViews, two inputs and a submit TextView.
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_livestream.R.id.tet_title_length, 2);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_livestream.R.id.edit_input_title, 3);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_livestream.R.id.tet_content_length, 4);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_livestream.R.id.edit_input_content, 5);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_livestream.R.id.tet_submit, 6);
    }

    /**
     * Value 1 marks a title bar change and value 2 a full invalidation.
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout rootLayout;

    public LiveStreamTitleEditBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private LiveStreamTitleEditBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Declares one observed local field, the included title bar. The array slots are passed to
        // the superclass in its parameter order, which differs from slot order.
        super(bindingComponent, view, 1
                , (EditText) bindings[5]
                , (EditText) bindings[3]
                , (CommonYellowTitleBarBinding) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[2]
        );
        this.mDirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Sets the flags to 2, invalidates the title bar and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        // Without this, the included title bar would keep its old bindings on a full refresh.
        this.titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar counts as pending here, because executeBindings runs it.
        if (this.titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout has no variables; any id returns true and nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar shares the page's lifecycle owner.
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the included title bar, the only one declared by the count of 1
                // in the constructor.
                return onChangeTitleBar((CommonYellowTitleBarBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeTitleBar(CommonYellowTitleBarBinding TitleBar, int fieldId) {
        // Only the catch-all id dirties this binding; any other id returns false with no change.
        if (fieldId == BrConstants.ALL) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing under the lock keeps any bits set during the pass for the next one.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Runs the title bar's bindings synchronously as part of this pass.
        executeBindingsOn(this.titleBar);
    }
}
