/*
 * Binds the pay page layout, which has no variables of its own and only hosts the included yellow
 * title bar binding plus the views exposed by the base class. The static tables tell mapBindings
 * where each view lands in a nine-slot array, and the private constructor hands those slots to the
 * base. The title bar is observed as local field 0: a BR._all change from it sets bit 0x1.
 * executeBindings clears the flags and then only runs the title bar's pending bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each forward to the title bar as well.
 */
package com.daltatia.sjyiuxiu.module_livestream.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.binding.CommonYellowTitleBarBinding;
import com.daltatia.sjyiuxiu.module_livestream.BR;

public class PayPageBinding extends PayPageBaseBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are nine slots in all. The include sits under the root (slot 0), uses the
        // common_yellow_title_bar layout, and its binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0
                , new String[]{"common_yellow_title_bar"}
                , new int[]{1}
                , new int[]{R.layout.common_yellow_title_bar});
        // These views are found by id rather than by binding tag and fill slots 2 to 8. The
        // constructor does not clear a tag on them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_livestream.R.id.edit_input_money, 2);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_livestream.R.id.tet_acount, 3);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_livestream.R.id.lay_weixinchat, 4);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_livestream.R.id.img_weixin_select, 5);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_livestream.R.id.lay_alipay, 6);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_livestream.R.id.img_alipay_select, 7);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_livestream.R.id.tet_submit, 8);
    }

    private final LinearLayout mboundView0;
    /**
     * Bit 0x1 means the title bar changed and bit 0x2 a full refresh.
     */
    private long mDirtyFlags = -1L;

    public PayPageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private boolean onChangeTitleBar(CommonYellowTitleBarBinding TitleBar, int fieldId) {
        // Only a change flagged as BR._all on the title bar marks this binding dirty. Any other
        // field id returns false.
        if (fieldId == BR._all) {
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
        // The snapshot is not used any further; the only work here is the included binding's pass.
        executeBindingsOn(titleBar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending work for the page.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidates the child as well, so a full refresh also rebinds the title bar.
        titleBar.invalidateAll();
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true for any id and stores nothing, since this binding has no variable field.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title bar, which matches the count of 1 passed to the base
        // constructor.
        switch (localFieldId) {
            case 0:
                return onChangeTitleBar((CommonYellowTitleBarBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding follows the same lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    private PayPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 local field, the title bar. Slot order differs from parameter order:
        // imgAlipaySelect comes from slot 7 and imgWeixinSelect from slot 5, matching the id table
        // above.
        super(bindingComponent, root, 1
                , (EditText) bindings[2]
                , (ImageView) bindings[7]
                , (ImageView) bindings[5]
                , (CommonYellowTitleBarBinding) bindings[1]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[8]
        );

        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
