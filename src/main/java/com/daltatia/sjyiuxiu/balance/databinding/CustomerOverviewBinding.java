/*
 * Binds a customer overview layout that wraps six included sub-layouts inside a root FrameLayout.
 * Static tables tell mapBindings where each include and each id-bearing view lands in a 28-slot
 * array, and the constructors cast those slots into the fields of AbstractOverviewBinding and into
 * private container references. A long bitmask records which include reported a change:
 * onFieldChange sets one bit per include, invalidateAll sets a full-refresh bit,
 * hasPendingBindings reads it, and executeBindings clears it and runs every include. Lifecycle
 * owners and invalidation are forwarded to all six includes so they refresh together with this
 * binding.
 */
package com.daltatia.sjyiuxiu.balance.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.balance.BalanceConstants;

public class CustomerOverviewBinding extends AbstractOverviewBinding {


    /**
     * For each container slot, the layout name, target slot and layout resource of the include it
     * holds; these six entries are the only ones.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Maps a view's resource id to its slot in the bindings array so mapBindings can place views
     * it finds by id.
     */
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;

    /**
     * Pending-change bits: 0x1 to 0x20 are one per include, as set in the onChange methods, and
     * 0x40 marks a full invalidation. Starting at -1 sets every bit, and the constructor's
     * invalidateAll then replaces it with 0x40.
     */
    private long mDirtyFlags = -1;

    static {
        // The capacity 28 must equal the slot count given to mapBindings, covering slots 0 to 27.
        INCLUDES = new android.databinding.ViewDataBinding.IncludedLayouts(28);
        // Example: the view in slot 1 contains the include named income_layout, whose binding is
        // inflated from R.layout.income_layout into slot 7; the next five calls pair containers 2
        // to 6 with slots 8 to 12 the same way.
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
        // Id-bearing views take slots 13 to 27; their ids come from the balance module's R class,
        // while include layouts come from the app's R class.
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
    }


    /**
     * Slot 0 is the root view and slots 1 to 6 are the include containers; these are held
     * privately and used here only to clear their tags.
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
     * mapBindings walks the view tree under root once and returns a 28-element array filled
     * according to INCLUDES and VIEWS_WITH_IDS, which the private constructor then unpacks.
     */
    public CustomerOverviewBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, INCLUDES, VIEWS_WITH_IDS));
    }

    /**
     * Arguments must follow the parameter order of the AbstractOverviewBinding constructor, not
     * slot order. For example, bindings[10] comes first because customerAnalysis is the first
     * binding parameter, and bindings[27] fills llTopNavigation. The 6 is the local field count,
     * one per include.
     */
    private CustomerOverviewBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
                , (com.daltatia.sjyiuxiu.binding.CustomerAnalysisLayoutBinding) bindings[10]
                , (com.daltatia.sjyiuxiu.binding.CustomerDataLayoutBinding) bindings[9]
                , (com.daltatia.sjyiuxiu.binding.OldCustomerContrastLayoutBinding) bindings[12]
                , (com.daltatia.sjyiuxiu.binding.IncomeBarChartBinding) bindings[8]
                , (com.daltatia.sjyiuxiu.binding.IncomeHorizontalChartBinding) bindings[7]
                , (com.daltatia.sjyiuxiu.binding.NewCustomerContrastLayoutBinding) bindings[11]
                , (LinearLayout) bindings[13]
                , (LinearLayout) bindings[27]
                , (LinearLayout) bindings[26]
                , (LinearLayout) bindings[25]
                , (RelativeLayout) bindings[14]
                , (RelativeLayout) bindings[15]
                , (TextView) bindings[18]
                , (TextView) bindings[19]
                , (TextView) bindings[21]
                , (TextView) bindings[23]
                , (TextView) bindings[24]
                , (TextView) bindings[16]
                , (TextView) bindings[20]
                , (TextView) bindings[22]
                , (TextView) bindings[17]);
        // Views without an entry in VIEWS_WITH_IDS are located through their view tags, and each
        // tag is cleared once the reference is held.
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
        // Attaches this binding to the root view so it can later be retrieved from that view.
        setRootTag(root);
        // Runs last because invalidateAll dereferences the six include fields set by the super
        // call; it schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so any single-include bits are dropped in favor of
            // the full-refresh bit.
            mDirtyFlags = 0x40L;
        }
        // Each include is invalidated as well, so its own views are rebound on the next pass and
        // not just this binding's flag.
        income.invalidateAll();
        incomeContrast.invalidateAll();
        customerData.invalidateAll();
        customerAnalysis.invalidateAll();
        newCustomerContrast.invalidateAll();
        oldCustomerContrast.invalidateAll();
        // Schedules executeBindings; the binding work does not run here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the same lock the writers use, and the first include with
        // pending work ends the scan with true.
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
        // Accepts any variable id and ignores the value, returning true.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so each include observes under the same lifecycle owner as this binding.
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
        // localFieldId order here is 0 customerAnalysis, 1 income, 2 newCustomerContrast, 3
        // customerData, 4 oldCustomerContrast, 5 incomeContrast, and each sets bit 1 shifted left
        // by its id. Each case casts to the matching include type, so an id sent with a different
        // object throws ClassCastException.
        switch (localFieldId) {
            case 0:
                return onChangeCustomerAnalysis((com.daltatia.sjyiuxiu.binding.CustomerAnalysisLayoutBinding) object, fieldId);
            case 1:
                return onChangeIncome((com.daltatia.sjyiuxiu.binding.IncomeHorizontalChartBinding) object, fieldId);
            case 2:
                return onChangeNewCustomerContrast((com.daltatia.sjyiuxiu.binding.NewCustomerContrastLayoutBinding) object, fieldId);
            case 3:
                return onChangeCustomerData((com.daltatia.sjyiuxiu.binding.CustomerDataLayoutBinding) object, fieldId);
            case 4:
                return onChangeOldCustomerContrast((com.daltatia.sjyiuxiu.binding.OldCustomerContrastLayoutBinding) object, fieldId);
            case 5:
                return onChangeIncomeContrast((com.daltatia.sjyiuxiu.binding.IncomeBarChartBinding) object, fieldId);
        }
        // Ids outside 0 to 5 mark nothing and report no change.
        return false;
    }

    private boolean onChangeIncome(com.daltatia.sjyiuxiu.binding.IncomeHorizontalChartBinding Income, int fieldId) {
        // Only a fieldId equal to BalanceConstants.DEFAULT_VALUE counts as a change: it ORs in
        // this include's bit (flags 0 become 0x2) and returns true so the base class schedules a
        // rebind. Any other fieldId returns false and leaves the flags alone.
        if (fieldId == BalanceConstants.DEFAULT_VALUE) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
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

    private boolean onChangeCustomerData(com.daltatia.sjyiuxiu.binding.CustomerDataLayoutBinding CustomerData, int fieldId) {
        if (fieldId == BalanceConstants.DEFAULT_VALUE) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCustomerAnalysis(com.daltatia.sjyiuxiu.binding.CustomerAnalysisLayoutBinding CustomerAnalysis, int fieldId) {
        if (fieldId == BalanceConstants.DEFAULT_VALUE) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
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

    private boolean onChangeNewCustomerContrast(com.daltatia.sjyiuxiu.binding.NewCustomerContrastLayoutBinding NewCustomerContrast, int fieldId) {
        if (fieldId == BalanceConstants.DEFAULT_VALUE) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a change reported while the includes
        // bind sets fresh bits and leads to another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All six includes are passed to executeBindingsOn on every pass, in this fixed order,
        // whatever bits were set.
        executeBindingsOn(income);
        executeBindingsOn(incomeContrast);
        executeBindingsOn(customerData);
        executeBindingsOn(customerAnalysis);
        executeBindingsOn(newCustomerContrast);
        executeBindingsOn(oldCustomerContrast);
    }
}
