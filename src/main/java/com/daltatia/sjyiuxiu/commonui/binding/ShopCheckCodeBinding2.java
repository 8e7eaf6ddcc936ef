package com.daltatia.sjyiuxiu.commonui.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.daltatia.sjyiuxiu.commonui.BR2;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Typed view holder for checking an in-store order: order details, goods, its codes and the
 * verify button.
 */
public class ShopCheckCodeBinding2 extends ShopCheckCodeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0,
            new String[] {"include_capacity_rob2"},
            new int[] {1},
            new int[] {com.daltatia.sjyiuxiu.R.layout.include_capacity_rob2});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.detail_layout, 2);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.order_no_text, 3);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.copy_order_no_view, 4);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.create_time_text, 5);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.pay_name_text, 6);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.mobile_text, 7);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.receive_method_text, 8);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.goods_image, 9);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.goods_name_text, 10);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.goods_price_text, 11);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.goods_num_text, 12);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.single_code_text, 13);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.code_list_title, 14);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.code_recycler_view, 15);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.submit_button, 16);
    }

    private long mDirtyFlags = -1;

    @NonNull
    private final LinearLayout mRoot;

    public ShopCheckCodeBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ShopCheckCodeBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.daltatia.sjyiuxiu.binding.CapacityRob2Binding) bindings[1]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (ImageView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (android.support.v7.widget.RecyclerView) bindings[15]
            , (Button) bindings[16]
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
