/*
 * Wraps an inflated customer analysis layout by finding the root and seven id-mapped views,
 * handing the seven to the base class and keeping the root privately. The constructor clears the
 * root's binding tag, ties the binding to the root and calls invalidateAll, which sets one dirty
 * bit and requests a rebind. No variable or observable field exists, so executeBindings only
 * resets that bit, setVariable accepts every id and onFieldChange reports no change.
 */
package com.daltatia.sjyiuxiu.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.R;
import com.github.mikephil.charting.charts.PieChart;

/**
 * customer_analysis_layout with no variables. All views are found by id.
 */
public class CustomerAnalysisLayoutBinding2 extends CustomerAnalysisLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers here must line up with the casts in the private constructor. Slot 0 is
        // taken by the root, which gives the 8 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pie_chart, 1);
        sViewsWithIds.put(R.id.img_tip, 2);
        sViewsWithIds.put(R.id.tv_tip, 3);
        sViewsWithIds.put(R.id.tv_new_customer_count, 4);
        sViewsWithIds.put(R.id.tv_new_customer_percent, 5);
        sViewsWithIds.put(R.id.tv_old_customer_count, 6);
        sViewsWithIds.put(R.id.tv_old_customer_percent, 7);
    }
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x1.
     */
    private long mDirtyFlags = -1L;

    public CustomerAnalysisLayoutBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private CustomerAnalysisLayoutBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (PieChart) bindings[1]
                , (ImageView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[7]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any id even though nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Reading and clearing under the lock keeps hasPendingBindings true until a pass has run.
     * There are no views to update.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

}
