/*
 * Binds a shop information form: a root LinearLayout, an included common_title_bar layout and six
 * views with ids, exposed through ShopInfoBindingBase. The constructor maps eight slots, passes
 * the typed views and the title bar binding to the base class, and invalidates both itself and the
 * title bar. A whole-object change in the title bar sets bit 0x1 and a full invalidation sets bit
 * 0x2. executeBindings clears the bits and runs the title bar's own pending bindings. No variables
 * are bound.
 */
package com.daltatia.sjyiuxiu.commonui.binding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.binding.CommonTitleBarBinding;
import com.daltatia.sjyiuxiu.commonui.BR2;

public class ShopInfoBinding extends ShopInfoBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eight slots: 0 root, 1 the title bar include, and 2 to 7 the views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // common_title_bar becomes a CommonTitleBarBinding in slot 1, not a plain view.
        sIncludes.setIncludes(0, new String[]{"common_title_bar"}, new int[]{1}, new int[]{R.layout.common_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.tet_shopName, 2);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.tet_bankId, 3);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.img_icon, 4);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.tet_bankName, 5);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.tet_shengshi, 6);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.tet_tijiao, 7);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;

    public ShopInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ShopInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots by field: 4 imgIcon, 3 bankIdEdt, 5 bankNameTv, 6 shengshiTv, 2 shopNameEdt, 7
        // submitBtn, 1 titleBar. They are passed in the base constructor's order, so an added view
        // must go into both the slot map and this argument list.
        super(bindingComponent, root, 1
            , (com.daltatia.sjyiuxiu.module.shop.view.CircleImageView) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.Button) bindings[7]
            , (com.daltatia.sjyiuxiu.binding.CommonTitleBarBinding) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last, after the base constructor has set titleBar, because invalidateAll
        // dereferences it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The title bar has separate dirty state, so without this its views would not be bound on
        // the first pass.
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
        // The title bar's pending work is reported here so that a single check covers both.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
       super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included title bar observes with the same owner.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the title bar.
            case 0 :
                return onChangeTitleBar((com.daltatia.sjyiuxiu.binding.CommonTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(CommonTitleBarBinding TitleBar, int fieldId) {
        // A whole-object change marks bit 0x1 and returns true to ask for a rebind. Other field
        // ids return false.
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and reset under the same lock that invalidateAll and
            // onChangeTitleBar write under, so no update is lost between the two steps.
            mDirtyFlags = 0;
        }
        // The title bar's pending bindings are executed within this rebind.
        ViewDataBinding.executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar changed
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
