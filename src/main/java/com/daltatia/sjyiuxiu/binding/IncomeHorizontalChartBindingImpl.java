package com.daltatia.sjyiuxiu.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

/**
 * Binding for the income_layout layout. It binds no variables and only hands the
 * mapped views to its parent.
 */
public class IncomeHorizontalChartBindingImpl extends IncomeHorizontalChartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.daltatia.sjyiuxiu.R.id.ll_income_title, 1);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.R.id.tv_income_peak_title, 2);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.R.id.tv_income_peak_time, 3);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.R.id.ll_income_trend_content, 4);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.R.id.bc_income_trend, 5);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.R.id.ll_income_collapsed, 6);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.R.id.ll_income_expanded, 7);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.R.id.bc_income_label_trend, 8);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.R.id.ll_income_toggle, 9);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.R.id.tv_income_toggle, 10);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.R.id.iv_income_toggle, 11);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // -1 until the first binding pass has run
    private long mDirtyFlags = -1L;

    public IncomeHorizontalChartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private IncomeHorizontalChartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.LinearLayout) bindings[4]
                , (com.github.mikephil.charting.charts.BarChart) bindings[5]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[7]
                , (com.github.mikephil.charting.charts.BarChart) bindings[8]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.ImageView) bindings[11]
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
