/*
 * Concrete binding for a layout with a title bar and a list. The constructor maps a four-slot
 * array, gives the save button, the RecyclerView and the included CommonTitleBarBinding to
 * AbstractTitleRecyclerBinding, and schedules a first bind. It declares no variables, and its
 * dirty flags only mark a pending bind. Invalidation, pending checks, the lifecycle owner and
 * execution are each passed on to includeTitle, so the title bar updates with the page.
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

import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.binding.CommonTitleBarBinding;
import com.daltatia.sjyiuxiu.commonui.BR2;

public class TitleRecyclerBinding extends AbstractTitleRecyclerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The root, index 0, includes common_title_bar, and that binding fills index 1.
        sIncludes.setIncludes(0, new String[]{"common_title_bar"}, new int[]{1}, new int[]{R.layout.common_title_bar});
        // The RecyclerView and the save button follow at indexes 2 and 3, so the array size is 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.recycler_view, 2);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.btn_save, 3);
    }

    // views

    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Begins with all bits set; invalidateAll in the constructor replaces the value with 0x2.
     */
    private long mDirtyFlags = -1;

    public TitleRecyclerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private TitleRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, which onFieldChange sends to onChangeViewModel for the title
        // bar.
        super(bindingComponent, root, 1

                , (Button) bindings[3]
                , (RecyclerView) bindings[2]
                , (CommonTitleBarBinding) bindings[1]
        );

        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidating the title bar as well makes executeBindingsOn rebind it fully on the next
        // pass.
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        // Work pending in the title bar counts as pending here, even when this binding's own flags
        // are 0.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((CommonTitleBarBinding) object, fieldId);
        }
        return false;
    }


    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    private boolean onChangeViewModel(CommonTitleBarBinding ViewModel, int fieldId) {
        // Only the all-properties id BR2._all sets bit 0x1 and asks for a rebind; other ids return
        // false.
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
        // batch finished
        ViewDataBinding.executeBindingsOn(includeTitle);
    }
}
