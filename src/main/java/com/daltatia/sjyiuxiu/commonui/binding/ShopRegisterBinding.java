package com.daltatia.sjyiuxiu.commonui.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.daltatia.sjyiuxiu.commonui.BR2;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Typed view holder for the Xiuke shop registration form: category, main product, owner, phone,
 * address, the agent ID number row, the agreement tick and the submit button.
 */
public class ShopRegisterBinding extends ShowerShopXinxiBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0,
            new String[] {"include_capacity_rob2"},
            new int[] {1},
            new int[] {com.daltatia.sjyiuxiu.R.layout.include_capacity_rob2});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.type_label, 2);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.tet_leimu, 3);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.product_layout, 4);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.tet_canpin, 5);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.owner_name_edit, 6);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.phone_edit, 7);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.address_edit, 8);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.id_number_layout, 9);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.id_number_label, 10);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.id_number_edit, 11);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.img_selete, 12);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.tet_xieyi, 13);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.tet_submit, 14);
    }

    private long mDirtyFlags = -1;

    @NonNull
    private final LinearLayout mRoot;

    public ShopRegisterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ShopRegisterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.daltatia.sjyiuxiu.binding.CapacityRob2Binding) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[5]
            , (EditText) bindings[6]
            , (EditText) bindings[7]
            , (EditText) bindings[8]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[10]
            , (EditText) bindings[11]
            , (ImageView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            );
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is reported as set and its value is ignored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                if (fieldId == BR2._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
}
