/*
 * Binds a layout whose root container holds an included yellow title bar plus phone and text views
 * found by id, with no layout variables of its own. The constructor maps the view tree into a
 * seven-slot array, hands the views to the superclass, tags the root and schedules a first pass.
 * After that, bits in mDirtyFlags record what changed, and executeBindings clears them and
 * forwards the pass to the included title bar.
 */
package com.daltatia.sjyiuxiu.commonui.binding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.binding.CommonYellowTitleBarBinding;
import com.daltatia.sjyiuxiu.commonui.BR;

public class PhoneFormBindingImpl extends AddMemberDouYLSBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 (the root) includes common_yellow_title_bar, and mapBindings puts that layout's
        // binding in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"common_yellow_title_bar"}, new int[]{1}, new int[]{R.layout.common_yellow_title_bar});
        // Views that have ids but no binding expressions get fixed slots 2 to 6, so the
        // constructor can pass them to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.edit_phone, 2);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.tet_dengji, 3);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.edit_phone_top, 4);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.tet_dengji_top, 5);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.tet_addnum, 6);
    }
    /**
     * Bit 0x1 marks a title-bar change and bit 0x2 a full invalidation. Starting at -1 sets every
     * bit, so hasPendingBindings reports true before the first pass.
     */
    private long mDirtyFlags = -1L;

    public PhoneFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private PhoneFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (EditText) bindings[2], (EditText) bindings[4], (LinearLayout) bindings[0], (TextView) bindings[6], (TextView) bindings[3], (TextView) bindings[5], (CommonYellowTitleBarBinding) bindings[1]);
        // Clears the tag the inflated layout put on the root container, then setRootTag stores
        // this binding on the root view.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTitleField((CommonYellowTitleBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitleField(CommonYellowTitleBarBinding Title, int fieldId) {
        // Only BR._all, the notice that the whole title bar binding changed, sets bit 0x1 and
        // returns true so a rebind is requested; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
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
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving during the pass
        // sets fresh bits and schedules another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
}
