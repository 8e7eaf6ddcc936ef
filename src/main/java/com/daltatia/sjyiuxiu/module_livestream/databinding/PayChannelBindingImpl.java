/*
 * Concrete binding for the payment channel picker that locates its views and drives the included
 * title bar. mapBindings fills a six-slot array: the root in slot 0, the title bar binding in slot
 * 1, and the two channel rows and their selection images in slots 2 to 5. The layout has no
 * variables, so invalidation, pending checks and the lifecycle owner are forwarded to the title
 * bar binding. executeBindings clears the local flags and then runs it. A title bar change
 * reported with BrConstants.ALL sets flag value 1.
 */
package com.daltatia.sjyiuxiu.module_livestream.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.binding.CommonYellowTitleBarBinding;
import com.daltatia.sjyiuxiu.module_livestream.BrConstants;

public class PayChannelBindingImpl extends PayChannelBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new IncludedLayouts(6);
        // Includes the title bar under the root and puts its binding in slot 1, which matches the
        // cast in the constructor.
        sIncludes.setIncludes(0, new String[]{"common_yellow_title_bar"}, new int[]{1}, new int[]{R.layout.common_yellow_title_bar});
        sViewsWithIds = new SparseIntArray();
        // Slots 2 and 3 hold the first channel's row and selection image, and slots 4 and 5 the
        // second's. The constructor reorders them for the base class.
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_livestream.R.id.lay_weixinchat, 2);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_livestream.R.id.img_weixin_select, 3);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_livestream.R.id.lay_alipay, 4);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_livestream.R.id.img_alipay_select, 5);
    }

    /**
     * Value 1 marks a title bar change and value 2 a full invalidation.
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout rootLayout;

    public PayChannelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private PayChannelBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Declares one observed local field, the title bar. Slots 5 and 3 are the selection images
        // and slots 4 and 2 the rows, passed in the base constructor's order.
        super(bindingComponent, view, 1, (ImageView) bindings[5], (ImageView) bindings[3], (CommonYellowTitleBarBinding) bindings[1], (LinearLayout) bindings[4], (LinearLayout) bindings[2]);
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
        // Also invalidates the child, so a full refresh reaches the title bar.
        this.titleBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The title bar's pending work counts as pending here, because executeBindings runs it.
        if (this.titleBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout has no variables; any id returns true without storing the value.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the title bar the same lifecycle owner as the page.
        this.titleBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the title bar, the one field declared by the count passed to
                // the base class.
                return onChangeTitleBar((CommonYellowTitleBarBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeTitleBar(CommonYellowTitleBarBinding TitleBar, int fieldId) {
        // Only the catch-all id sets the dirty bit; any other id returns false.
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
            long dirtyFlags = this.mDirtyFlags;
            // Cleared under the lock, so bits set during the pass remain for the next one.
            this.mDirtyFlags = 0;
        }
        // Runs the title bar's bindings now as part of this pass.
        executeBindingsOn(this.titleBarBinding);
    }
}
