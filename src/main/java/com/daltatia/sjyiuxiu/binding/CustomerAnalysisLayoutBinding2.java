package com.daltatia.sjyiuxiu.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

/**
 * Binding for the customer_analysis_layout layout. It binds no variables and only hands the
 * mapped views to its parent.
 */
public class CustomerAnalysisLayoutBinding2 extends CustomerAnalysisLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.daltatia.sjyiuxiu.R.id.ll_customer_tip, 1);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.R.id.tv_customer_tip, 2);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.R.id.iv_customer_tip, 3);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.R.id.pc_customer, 4);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.R.id.tv_new_customer_num, 5);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.R.id.tv_new_customer_percent, 6);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.R.id.tv_old_customer_num, 7);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.R.id.tv_old_customer_percent, 8);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // -1 until the first binding pass has run
    private long mDirtyFlags = -1L;

    public CustomerAnalysisLayoutBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private CustomerAnalysisLayoutBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (com.github.mikephil.charting.charts.PieChart) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
