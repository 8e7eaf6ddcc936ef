/*
 * Concrete binding for a week selection layout. The constructor maps a seven-slot array holding
 * the root, an included common title bar and the views with ids ll_select_week, text_week,
 * recycler_view, ll_add and btn_save, and passes them to AbstractBankListBinding. Its dirty flags
 * only mark a pending bind. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also act on includedBinding, so the title bar updates along with the page.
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
import android.widget.TextView;

import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.binding.CommonTitleBarBinding;
import com.daltatia.sjyiuxiu.commonui.BR2;

public class WeekSelectBinding extends AbstractBankListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The root, index 0, contains common_title_bar, which is bound at index 1.
        sIncludes.setIncludes(0, new String[]{"common_title_bar"}, new int[]{1}, new int[]{R.layout.common_title_bar});
        // The views found by id take indexes 2 to 6, so the array size is 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.ll_select_week, 2);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.text_week, 3);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.recycler_view, 4);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.ll_add, 5);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.btn_save, 6);
    }

    // views

    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Starts with all bits set; the constructor's invalidateAll narrows the value to 0x2, and
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1;

    public WeekSelectBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private WeekSelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not index order: button 6, the
        // LinearLayouts 5 and 2, RecyclerView 4, TextView 3, title bar 1.
        super(bindingComponent, root, 1

                , (Button) bindings[6]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[2]
                , (RecyclerView) bindings[4]
                , (TextView) bindings[3]
                , (CommonTitleBarBinding) bindings[1]
        );

        rootLayout = (LinearLayout) bindings[0];
        // Clears the root's mapping tag, then setRootTag stores this binding on the root view.
        rootLayout.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidating the included binding as well means executeBindingsOn will rebind it fully.
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        if (includedBinding.hasPendingBindings()) {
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
        // Slot 0 is the only local field; other ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((CommonTitleBarBinding) object, fieldId);
        }
        return false;
    }


    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar gets the same lifecycle owner so it can also observe LiveData.
        includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    private boolean onChangeViewModel(CommonTitleBarBinding ViewModel, int fieldId) {
        // Bit 0x1 is set only for BR2._all; any other field id is ignored.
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
        ViewDataBinding.executeBindingsOn(includedBinding);
    }
}
