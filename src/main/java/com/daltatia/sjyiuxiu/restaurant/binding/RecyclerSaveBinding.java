/*
 * Binds a layout with a LinearLayout root, an included common title bar, a RecyclerView and a save
 * button, and it stores no variables. The public constructor maps the inflated tree into a
 * four-slot array, and the private one casts the slots into the base fields before scheduling the
 * first bind. Every later step is handed to the title bar: invalidation, the pending check,
 * executeBindings and the lifecycle owner are all passed down to it.
 */
package com.daltatia.sjyiuxiu.restaurant.binding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.binding.CommonTitleBarBinding;
import com.daltatia.sjyiuxiu.restaurant.BR2;

public class RecyclerSaveBinding extends RecyclerSaveBaseBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root, slot 1 is the title bar include, slot 2 is the RecyclerView and slot
        // 3 is the save button. The casts in the private constructor rely on this numbering.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(
                0, new String[]{"common_title_bar"}, new int[]{1}, new int[]{R.layout.common_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daltatia.sjyiuxiu.restaurant.R.id.recycler_view, 2);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.restaurant.R.id.btn_save, 3);
    }

    /**
     * Bit 0x1 marks a title bar change and bit 0x2 a full invalidation. The constructor's call to
     * invalidateAll overwrites this all-ones starting value with 0x2.
     */
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final LinearLayout mboundView0;

    public RecyclerSaveBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, android.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RecyclerSaveBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (Button) bindings[3]
                , (RecyclerView) bindings[2]
                , (CommonTitleBarBinding) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is reset after mapping, and setRootTag then stores this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        commonTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (commonTitleBar.hasPendingBindings()) {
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
                return onCommonTitleBarChanged((CommonTitleBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onCommonTitleBarChanged(CommonTitleBarBinding CommonTitleBar, int fieldId) {
        // Only a BR2._all notification sets bit 0x1 and returns true. Any other fieldId leaves the
        // flags unchanged.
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
        // The title bar's pending bindings run inside this pass rather than waiting for a pass of
        // their own.
        ViewDataBinding.executeBindingsOn(commonTitleBar);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        commonTitleBar.setLifecycleOwner(owner);
    }

}
