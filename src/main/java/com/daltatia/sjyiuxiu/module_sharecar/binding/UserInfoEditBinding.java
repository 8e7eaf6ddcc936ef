/*
 * Binds a user info edit layout that includes the common yellow title bar. The constructor maps
 * twelve slots, with the title bar's included binding in slot 1 and the form views by id in slots
 * 2 to 11, and hands them all to the base class. It has no data variables of its own; its work is
 * keeping the included title bar in step, forwarding invalidation, pending checks, the lifecycle
 * owner and execution to titleBar, while a change to the title bar's modelFieldId sets this
 * binding's 0x1 flag.
 */
package com.daltatia.sjyiuxiu.module_sharecar.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.binding.CommonYellowTitleBarBinding;
import com.daltatia.sjyiuxiu.module_sharecar.ShareCarIds;

public class UserInfoEditBinding extends CarDetailBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedBindings;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // IncludedLayouts is sized to the same 12 slots as mapBindings; setIncludes on index 0
        // says the root contains the common_yellow_title_bar layout, whose binding lands in slot
        // 1. The layout resource comes from the app-level R, while the ids below come from the
        // module's R.
        includedBindings = new ViewDataBinding.IncludedLayouts(12);
        includedBindings.setIncludes(0,
            new String[] {"common_yellow_title_bar"},
            new int[] {1},
            new int[] {R.layout.common_yellow_title_bar});
        viewsWithIds = new SparseIntArray();
        // Ids map to slots 2 to 11, and each slot number must match the cast at that index in the
        // private constructor.
        viewsWithIds.put(com.daltatia.sjyiuxiu.module_sharecar.R.id.lay_upimg, 2);
        viewsWithIds.put(com.daltatia.sjyiuxiu.module_sharecar.R.id.img_usericon, 3);
        viewsWithIds.put(com.daltatia.sjyiuxiu.module_sharecar.R.id.edit_user_name, 4);
        viewsWithIds.put(com.daltatia.sjyiuxiu.module_sharecar.R.id.tet_user_sex_select, 5);
        viewsWithIds.put(com.daltatia.sjyiuxiu.module_sharecar.R.id.tet_user_sf_select, 6);
        viewsWithIds.put(com.daltatia.sjyiuxiu.module_sharecar.R.id.edit_user_phone, 7);
        viewsWithIds.put(com.daltatia.sjyiuxiu.module_sharecar.R.id.edit_user_phone_code, 8);
        viewsWithIds.put(com.daltatia.sjyiuxiu.module_sharecar.R.id.tet_sendcode, 9);
        viewsWithIds.put(com.daltatia.sjyiuxiu.module_sharecar.R.id.role_flowLayout, 10);
        viewsWithIds.put(com.daltatia.sjyiuxiu.module_sharecar.R.id.tet_save, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout root;

    public UserInfoEditBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover indexes 0 to 11: root, title bar and the ten form views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includedBindings, viewsWithIds));
    }
    private UserInfoEditBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 gives one observed field, which onFieldChange treats as the title
        // bar binding at local id 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (com.daltatia.sjyiuxiu.module.shop.view.CircleImageView) bindings[3]
            , (com.daltatia.sjyiuxiu.binding.CommonYellowTitleBarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2, invalidate all, then invalidates the title bar too so both rebind on
                // the next pass.
                mDirtyFlags = 0x2L;
        }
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
        // Pending work in the included title bar counts as pending here, since executeBindings
        // runs it.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included title bar uses the same lifecycle owner as this binding.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the title bar; any other id returns false.
            case 0 :
                return onTitleBarChanged((com.daltatia.sjyiuxiu.binding.CommonYellowTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onTitleBarChanged(CommonYellowTitleBarBinding TitleBarObj, int fieldId) {
        // Only a change to ShareCarIds.modelFieldId on the title bar sets bit 0x1 and returns
        // true; other field ids return false.
        if (fieldId == ShareCarIds.modelFieldId) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the title bar's pending bindings as part of this pass; this binding writes no views
        // of its own, so its flags are only cleared.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
