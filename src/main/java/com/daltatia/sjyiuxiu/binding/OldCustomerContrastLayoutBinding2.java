/*
 * Concrete binding for the old-customer comparison layout. mapBindings places five views by id
 * into slots 1 to 5, which the constructor casts and gives to the base class, and the root stays
 * in slot 0. No variables or observed fields exist, so the one dirty bit only marks a pending
 * rebind that executeBindings clears.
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
import com.github.mikephil.charting.charts.BarChart;

/**
 * old_customer_contrast_layout with no variables. All views are found by id.
 */
public class OldCustomerContrastLayoutBinding2 extends OldCustomerContrastLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers decide array positions in the constructor: 1 title, 2 value, 3 arrow, 4
        // chart container, 5 bar chart.
        sViewsWithIds.put(R.id.tv_compare_title, 1);
        sViewsWithIds.put(R.id.tv_compare_value, 2);
        sViewsWithIds.put(R.id.img_compare_arrow, 3);
        sViewsWithIds.put(R.id.ll_chart, 4);
        sViewsWithIds.put(R.id.bar_chart, 5);
    }
    @NonNull
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    public OldCustomerContrastLayoutBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 and the five id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private OldCustomerContrastLayoutBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are evaluated before super runs, so a wrong view type fails at these casts.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (ImageView) bindings[3]
                , (LinearLayout) bindings[4]
                , (BarChart) bindings[5]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks a rebind as pending so executeBindings runs once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x1 is used; it stays set until executeBindings runs.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (count 0), so no field change leads to a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // With no views to fill, the pass only resets the flags, after which
            // hasPendingBindings is false.
            mDirtyFlags = 0;
        }
    }

}
