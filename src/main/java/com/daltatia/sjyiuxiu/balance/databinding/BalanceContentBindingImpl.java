/*
 * Binds the balance screen layout. It maps the inflated view tree into a 28-slot array, fills the
 * abstract binding's fields from fixed slots, and coordinates six included child bindings. It
 * declares no variables and computes no expressions, so its own work is dirty-flag bookkeeping.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each fan out to all six
 * children. Observed changes arrive through onFieldChange, keyed by local field ids 0 to 5, and
 * each sets one dirty bit. The library's rebind then calls executeBindings, which clears the bits
 * and executes each child's pending bindings.
 */
package com.daltatia.sjyiuxiu.balance.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.balance.BR;

public class BalanceContentBindingImpl extends BalanceContentBinding {

    /**
     * Describes the include tags. The first argument is the slot of the parent view that holds the
     * include. The arrays give the include's layout name, the slot where its child binding is
     * stored, and its layout resource. For example, the include inside slot 1 is stored at slot 7,
     * and slots 7 to 12 are filled only through this table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 28 is the total slot count and must equal the count given to mapBindings in the public
        // constructor. Slots 0 to 6 are tagged views without ids, 7 to 12 are included bindings,
        // and 13 to 27 are views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(1
                , new String[]{"income_layout"}
                , new int[]{7}
                , new int[]{R.layout.income_layout});
        sIncludes.setIncludes(2
                , new String[]{"income_contrast_layout"}
                , new int[]{8}
                , new int[]{R.layout.income_contrast_layout});
        sIncludes.setIncludes(3
                , new String[]{"customer_data_layout"}
                , new int[]{9}
                , new int[]{R.layout.customer_data_layout});
        sIncludes.setIncludes(4
                , new String[]{"customer_analysis_layout"}
                , new int[]{10}
                , new int[]{R.layout.customer_analysis_layout});
        sIncludes.setIncludes(5
                , new String[]{"new_customer_contrast_layout"}
                , new int[]{11}
                , new int[]{R.layout.new_customer_contrast_layout});
        sIncludes.setIncludes(6
                , new String[]{"old_customer_contrast_layout"}
                , new int[]{12}
                , new int[]{R.layout.old_customer_contrast_layout});
        // Maps view ids to slots 13 to 27 so mapBindings can place views that carry an id but no
        // binding tag. Each slot must be unique and below 28.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.daltatia.sjyiuxiu.balance.R.id.ll_top, 13);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.balance.R.id.rl_day_select_text, 14);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.balance.R.id.rl_view_left, 15);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.balance.R.id.tv_day_select, 16);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.balance.R.id.view_1, 17);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.balance.R.id.textview, 18);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.balance.R.id.textview2, 19);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.balance.R.id.tv_money, 20);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.balance.R.id.textview3, 21);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.balance.R.id.tv_price_num, 22);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.balance.R.id.textview4, 23);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.balance.R.id.tv_customer_num, 24);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.balance.R.id.ll_view_not_business_buttom, 25);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.balance.R.id.ll_view_business_buttom, 26);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.balance.R.id.ll_top_navigation, 27);
    }

    // views
    @NonNull
    private final FrameLayout rootFrame;
    /**
     * Slots 1 to 6 hold the layouts that contain the includes. They are kept private here and are
     * not exposed on the abstract binding.
     */
    @NonNull
    private final LinearLayout topRow;
    @NonNull
    private final LinearLayout navigationRow;
    @NonNull
    private final LinearLayout notBusinessButtons;
    @NonNull
    private final LinearLayout businessButtons;
    @NonNull
    private final LinearLayout dataRowLeft;
    @NonNull
    private final LinearLayout dataRowRight;
    // bits 0x1..0x20 mark a changed included layout, 0x40 a full rebind
    private long mDirtyFlags = -1L;

    public BalanceContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 28-slot array that the private
        // constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private BalanceContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local field ids, matching the cases in onFieldChange. For the
        // included bindings, the slot decides which inflated layout a field receives. For example,
        // slot 10 holds the binding created from customer_analysis_layout and becomes
        // includedBalance, while slot 7 (income_layout) becomes includedCustomerAnalysis.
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
                , (TextView) bindings[17]
        );
        this.rootFrame = (FrameLayout) bindings[0];
        // Clearing the tag removes the binding marker the layout placed on this view, which
        // mapBindings has already used to find the view's slot.
        this.rootFrame.setTag(null);
        this.topRow = (LinearLayout) bindings[1];
        this.topRow.setTag(null);
        this.navigationRow = (LinearLayout) bindings[2];
        this.navigationRow.setTag(null);
        this.notBusinessButtons = (LinearLayout) bindings[3];
        this.notBusinessButtons.setTag(null);
        this.businessButtons = (LinearLayout) bindings[4];
        this.businessButtons.setTag(null);
        this.dataRowLeft = (LinearLayout) bindings[5];
        this.dataRowLeft.setTag(null);
        this.dataRowRight = (LinearLayout) bindings[6];
        this.dataRowRight.setTag(null);
        // setRootTag stores this binding on the root view so it can be found again from the view.
        // invalidateAll must come after every field is assigned, because it calls into the
        // children.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning, rather than OR-ing, replaces any per-child bits with the single
            // full-rebind bit. The children are invalidated directly below instead.
            mDirtyFlags = 0x40L;
        }
        includedCustomerAnalysis.invalidateAll();
        includedCustomerData.invalidateAll();
        includedIncome.invalidateAll();
        includedBalance.invalidateAll();
        includedNewCustomerContrast.invalidateAll();
        includedIncomeContrast.invalidateAll();
        // requestRebind comes last so the scheduled pass sees both this binding's flag and the
        // children's invalidation.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are checked under the lock. The children are queried outside it, and the
            // check stops at the first child with work pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedCustomerAnalysis.hasPendingBindings()) {
            return true;
        }
        if (includedCustomerData.hasPendingBindings()) {
            return true;
        }
        if (includedIncome.hasPendingBindings()) {
            return true;
        }
        if (includedBalance.hasPendingBindings()) {
            return true;
        }
        if (includedNewCustomerContrast.hasPendingBindings()) {
            return true;
        }
        if (includedIncomeContrast.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variableId gets true, and nothing is stored or bound.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id is paired by its cast with one child binding type. Ids outside 0 to
        // 5 return false, meaning the change was not handled. For example, a viewModel change on
        // the child observed as id 2 sets 0x4 and returns true, which makes the library request a
        // rebind.
        switch (localFieldId) {
            case 0:
                return onChangeIncomeLayout((com.daltatia.sjyiuxiu.binding.CustomerDataLayoutBinding) object, fieldId);
            case 1:
                return onChangeIncomeContrastLayout((com.daltatia.sjyiuxiu.binding.CustomerAnalysisLayoutBinding) object, fieldId);
            case 2:
                return onChangeCustomerDataLayout((com.daltatia.sjyiuxiu.binding.NewCustomerContrastLayoutBinding) object, fieldId);
            case 3:
                return onChangeCustomerAnalysisLayout((com.daltatia.sjyiuxiu.binding.IncomeHorizontalChartBinding) object, fieldId);
            case 4:
                return onChangeNewCustomerContrastLayout((com.daltatia.sjyiuxiu.binding.OldCustomerContrastLayoutBinding) object, fieldId);
            case 5:
                return onChangeOldCustomerContrastLayout((com.daltatia.sjyiuxiu.binding.IncomeBarChartBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncomeLayout(com.daltatia.sjyiuxiu.binding.CustomerDataLayoutBinding IncomeLayout, int fieldId) {
        // Only a change to the child's viewModel property counts. Any other fieldId returns false
        // and leaves the flags alone.
        if (fieldId == BR.viewModel) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncomeContrastLayout(com.daltatia.sjyiuxiu.binding.CustomerAnalysisLayoutBinding IncomeContrastLayout, int fieldId) {
        // Same rule as the method above, with bit 0x2. The six handlers differ only in bit and
        // cast type, so after all six fire the flags read 0x3F.
        if (fieldId == BR.viewModel) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCustomerDataLayout(com.daltatia.sjyiuxiu.binding.NewCustomerContrastLayoutBinding CustomerDataLayout, int fieldId) {
        if (fieldId == BR.viewModel) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCustomerAnalysisLayout(com.daltatia.sjyiuxiu.binding.IncomeHorizontalChartBinding CustomerAnalysisLayout, int fieldId) {
        if (fieldId == BR.viewModel) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNewCustomerContrastLayout(com.daltatia.sjyiuxiu.binding.OldCustomerContrastLayoutBinding NewCustomerContrastLayout, int fieldId) {
        if (fieldId == BR.viewModel) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeOldCustomerContrastLayout(com.daltatia.sjyiuxiu.binding.IncomeBarChartBinding OldCustomerContrastLayout, int fieldId) {
        if (fieldId == BR.viewModel) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Calling super first registers the owner on this binding. Each child then gets the same
        // owner, so observation inside the included layouts follows this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includedCustomerAnalysis.setLifecycleOwner(lifecycleOwner);
        includedCustomerData.setLifecycleOwner(lifecycleOwner);
        includedIncome.setLifecycleOwner(lifecycleOwner);
        includedBalance.setLifecycleOwner(lifecycleOwner);
        includedNewCustomerContrast.setLifecycleOwner(lifecycleOwner);
        includedIncomeContrast.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and then zeroing under the lock means a change that arrives during the pass
            // sets a fresh bit and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each child runs its own pending bindings synchronously, in the same child order used by
        // invalidateAll.
        ViewDataBinding.executeBindingsOn(includedCustomerAnalysis);
        ViewDataBinding.executeBindingsOn(includedCustomerData);
        ViewDataBinding.executeBindingsOn(includedIncome);
        ViewDataBinding.executeBindingsOn(includedBalance);
        ViewDataBinding.executeBindingsOn(includedNewCustomerContrast);
        ViewDataBinding.executeBindingsOn(includedIncomeContrast);
    }
}
