/*
 * Binds an income overview layout of the same shape as the customer overview, with six includes in
 * containers under a root FrameLayout, and hands the located objects to DayStatementBinding. Its
 * 30-slot array adds two id-bearing views, ll_qs and ll_fx, at slots 28 and 29. Changes from
 * includes are tracked in a long bitmask: onFieldChange turns a local field id into one bit,
 * invalidateAll sets a full-refresh bit, hasPendingBindings reads it, and executeBindings clears
 * it and runs every include. The id-to-include order in onFieldChange differs from the customer
 * overview, so bits are not interchangeable between the two.
 */
package com.daltatia.sjyiuxiu.balance.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.balance.BalanceConstants;

public class IncomeOverviewBinding extends DayStatementBinding {

    /**
     * Records which include sits in which container slot and which slot receives its binding; the
     * entries match the customer overview's table.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Resource-id-to-slot map for views found by id, covering slots 13 to 29.
     */
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;

    /**
     * Per-include change bits 0x1 to 0x20, plus 0x40 for a full invalidation; -1 marks everything
     * pending until the constructor's invalidateAll sets 0x40.
     */
    private long mDirtyFlags = -1;

    static {
        // 30 slots, matching the count given to mapBindings; the two slots beyond the customer
        // overview's 28 hold ll_qs and ll_fx.
        INCLUDES = new android.databinding.ViewDataBinding.IncludedLayouts(30);
        // Slot 1 holds the income_layout include, bound into slot 7; containers 2 to 6 map to
        // slots 8 to 12 in the same way.
        INCLUDES.setIncludes(
                1, new String[]{"income_layout"}, new int[]{7}, new int[]{R.layout.income_layout});
        INCLUDES.setIncludes(
                2, new String[]{"income_contrast_layout"}, new int[]{8}, new int[]{R.layout.income_contrast_layout});
        INCLUDES.setIncludes(
                3, new String[]{"customer_data_layout"}, new int[]{9}, new int[]{R.layout.customer_data_layout});
        INCLUDES.setIncludes(
                4, new String[]{"customer_analysis_layout"}, new int[]{10}, new int[]{R.layout.customer_analysis_layout});
        INCLUDES.setIncludes(
                5, new String[]{"new_customer_contrast_layout"}, new int[]{11}, new int[]{R.layout.new_customer_contrast_layout});
        INCLUDES.setIncludes(
                6, new String[]{"old_customer_contrast_layout"}, new int[]{12}, new int[]{R.layout.old_customer_contrast_layout});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(com.daltatia.sjyiuxiu.balance.R.id.ll_top, 13);
        VIEWS_WITH_IDS.put(com.daltatia.sjyiuxiu.balance.R.id.rl_day_select_text, 14);
        VIEWS_WITH_IDS.put(com.daltatia.sjyiuxiu.balance.R.id.rl_view_left, 15);
        VIEWS_WITH_IDS.put(com.daltatia.sjyiuxiu.balance.R.id.tv_day_select, 16);
        VIEWS_WITH_IDS.put(com.daltatia.sjyiuxiu.balance.R.id.view_1, 17);
        VIEWS_WITH_IDS.put(com.daltatia.sjyiuxiu.balance.R.id.textview, 18);
        VIEWS_WITH_IDS.put(com.daltatia.sjyiuxiu.balance.R.id.textview2, 19);
        VIEWS_WITH_IDS.put(com.daltatia.sjyiuxiu.balance.R.id.tv_money, 20);
        VIEWS_WITH_IDS.put(com.daltatia.sjyiuxiu.balance.R.id.textview3, 21);
        VIEWS_WITH_IDS.put(com.daltatia.sjyiuxiu.balance.R.id.tv_price_num, 22);
        VIEWS_WITH_IDS.put(com.daltatia.sjyiuxiu.balance.R.id.textview4, 23);
        VIEWS_WITH_IDS.put(com.daltatia.sjyiuxiu.balance.R.id.tv_customer_num, 24);
        VIEWS_WITH_IDS.put(com.daltatia.sjyiuxiu.balance.R.id.ll_view_not_business_buttom, 25);
        VIEWS_WITH_IDS.put(com.daltatia.sjyiuxiu.balance.R.id.ll_view_business_buttom, 26);
        VIEWS_WITH_IDS.put(com.daltatia.sjyiuxiu.balance.R.id.ll_top_navigation, 27);
        // These two ids are absent from the customer overview's table, and their views arrive as
        // the first two LinearLayout arguments of the super call.
        VIEWS_WITH_IDS.put(com.daltatia.sjyiuxiu.balance.R.id.ll_qs, 28);
        VIEWS_WITH_IDS.put(com.daltatia.sjyiuxiu.balance.R.id.ll_fx, 29);
    }


    /**
     * The root and include containers occupy slots 0 to 6 and are kept only to clear their tags.
     */
    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    private final LinearLayout incomeContainer;
    @NonNull
    private final LinearLayout incomeContrastContainer;
    @NonNull
    private final LinearLayout customerDataContainer;
    @NonNull
    private final LinearLayout customerAnalysisContainer;
    @NonNull
    private final LinearLayout newCustomerContrastContainer;
    @NonNull
    private final LinearLayout oldCustomerContrastContainer;

    /**
     * Walks the tree under root once, filling a 30-element array that the private constructor
     * unpacks.
     */
    public IncomeOverviewBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, INCLUDES, VIEWS_WITH_IDS));
    }

    /**
     * Argument order follows DayStatementBinding's constructor parameters, which differ from
     * AbstractOverviewBinding's. The include bindings come as slots 10, 9, 7, 12, 8, 11, and the
     * LinearLayouts start with slot 29 before 28. Swapping two same-typed arguments would compile
     * but attach the wrong views; the 6 is one local field per include.
     */
    private IncomeOverviewBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
                , (com.daltatia.sjyiuxiu.binding.CustomerAnalysisLayoutBinding) bindings[10]
                , (com.daltatia.sjyiuxiu.binding.CustomerDataLayoutBinding) bindings[9]
                , (com.daltatia.sjyiuxiu.binding.IncomeHorizontalChartBinding) bindings[7]
                , (com.daltatia.sjyiuxiu.binding.OldCustomerContrastLayoutBinding) bindings[12]
                , (com.daltatia.sjyiuxiu.binding.IncomeBarChartBinding) bindings[8]
                , (com.daltatia.sjyiuxiu.binding.NewCustomerContrastLayoutBinding) bindings[11]
                , (android.widget.LinearLayout) bindings[29]
                , (android.widget.LinearLayout) bindings[28]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[27]
                , (android.widget.LinearLayout) bindings[26]
                , (android.widget.LinearLayout) bindings[25]
                , (android.widget.RelativeLayout) bindings[14]
                , (android.widget.RelativeLayout) bindings[15]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[17]);
        // Tag-located views get their tags cleared after the reference is taken.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.incomeContainer = (android.widget.LinearLayout) bindings[1];
        this.incomeContainer.setTag(null);
        this.incomeContrastContainer = (android.widget.LinearLayout) bindings[2];
        this.incomeContrastContainer.setTag(null);
        this.customerDataContainer = (android.widget.LinearLayout) bindings[3];
        this.customerDataContainer.setTag(null);
        this.customerAnalysisContainer = (android.widget.LinearLayout) bindings[4];
        this.customerAnalysisContainer.setTag(null);
        this.newCustomerContrastContainer = (android.widget.LinearLayout) bindings[5];
        this.newCustomerContrastContainer.setTag(null);
        this.oldCustomerContrastContainer = (android.widget.LinearLayout) bindings[6];
        this.oldCustomerContrastContainer.setTag(null);
        // Registers this binding on the root view, then invalidateAll schedules the first pass;
        // this must come after the super call has set the include fields that invalidateAll uses.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any per-include bits with the single full-refresh bit.
            mDirtyFlags = 0x40L;
        }
        // Each include gets its own invalidation so that its views rebind too.
        income.invalidateAll();
        incomeContrast.invalidateAll();
        customerData.invalidateAll();
        customerAnalysis.invalidateAll();
        newCustomerContrast.invalidateAll();
        oldCustomerContrast.invalidateAll();
        // Only schedules executeBindings; no binding runs inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags under the lock first, then each include in turn, returning on the
        // first one that has pending work.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (income.hasPendingBindings()) {
            return true;
        }
        if (incomeContrast.hasPendingBindings()) {
            return true;
        }
        if (customerData.hasPendingBindings()) {
            return true;
        }
        if (customerAnalysis.hasPendingBindings()) {
            return true;
        }
        if (newCustomerContrast.hasPendingBindings()) {
            return true;
        }
        if (oldCustomerContrast.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Takes any variable id, keeps nothing, and returns true.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each include gets the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        income.setLifecycleOwner(lifecycleOwner);
        incomeContrast.setLifecycleOwner(lifecycleOwner);
        customerData.setLifecycleOwner(lifecycleOwner);
        customerAnalysis.setLifecycleOwner(lifecycleOwner);
        newCustomerContrast.setLifecycleOwner(lifecycleOwner);
        oldCustomerContrast.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The mapping here is 0 customerAnalysis, 1 newCustomerContrast, 2 customerData, 3 income,
        // 4 oldCustomerContrast, 5 incomeContrast. The bit for each is 1 shifted left by its id
        // (id 3 sets 0x8), and an id sent with the wrong object type fails in the cast.
        switch (localFieldId) {
            case 0:
                return onChangeCustomerAnalysis((com.daltatia.sjyiuxiu.binding.CustomerAnalysisLayoutBinding) object, fieldId);
            case 1:
                return onChangeNewCustomerContrast((com.daltatia.sjyiuxiu.binding.NewCustomerContrastLayoutBinding) object, fieldId);
            case 2:
                return onChangeCustomerData((com.daltatia.sjyiuxiu.binding.CustomerDataLayoutBinding) object, fieldId);
            case 3:
                return onChangeIncome((com.daltatia.sjyiuxiu.binding.IncomeHorizontalChartBinding) object, fieldId);
            case 4:
                return onChangeOldCustomerContrast((com.daltatia.sjyiuxiu.binding.OldCustomerContrastLayoutBinding) object, fieldId);
            case 5:
                return onChangeIncomeContrast((com.daltatia.sjyiuxiu.binding.IncomeBarChartBinding) object, fieldId);
        }
        // Unknown ids report no change.
        return false;
    }

    private boolean onChangeCustomerAnalysis(com.daltatia.sjyiuxiu.binding.CustomerAnalysisLayoutBinding CustomerAnalysis, int fieldId) {
        // A change counts only when fieldId equals BalanceConstants.DEFAULT_VALUE; then bit 0x1 is
        // ORed in and true is returned so the base class schedules a rebind, while other ids
        // return false with the flags untouched.
        if (fieldId == BalanceConstants.DEFAULT_VALUE) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNewCustomerContrast(com.daltatia.sjyiuxiu.binding.NewCustomerContrastLayoutBinding NewCustomerContrast, int fieldId) {
        if (fieldId == BalanceConstants.DEFAULT_VALUE) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCustomerData(com.daltatia.sjyiuxiu.binding.CustomerDataLayoutBinding CustomerData, int fieldId) {
        if (fieldId == BalanceConstants.DEFAULT_VALUE) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncome(com.daltatia.sjyiuxiu.binding.IncomeHorizontalChartBinding Income, int fieldId) {
        // Income reports through local field 3 in this class, so it sets 0x8 here, whereas the
        // customer overview uses 0x2 for the same include.
        if (fieldId == BalanceConstants.DEFAULT_VALUE) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeOldCustomerContrast(com.daltatia.sjyiuxiu.binding.OldCustomerContrastLayoutBinding OldCustomerContrast, int fieldId) {
        if (fieldId == BalanceConstants.DEFAULT_VALUE) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncomeContrast(com.daltatia.sjyiuxiu.binding.IncomeBarChartBinding IncomeContrast, int fieldId) {
        if (fieldId == BalanceConstants.DEFAULT_VALUE) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen in one locked step, so changes reported while the includes are
        // binding set new bits and cause a further pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every include goes through executeBindingsOn on each pass, regardless of which bits the
        // snapshot held.
        executeBindingsOn(income);
        executeBindingsOn(incomeContrast);
        executeBindingsOn(customerData);
        executeBindingsOn(customerAnalysis);
        executeBindingsOn(newCustomerContrast);
        executeBindingsOn(oldCustomerContrast);
    }
}
