/*
 * Connects the business report layout to BusinessReportBinding. mapBindings scans the root into
 * twelve slots, with the common_title_bar include at slot 1. The private constructor hands the
 * parent the include and the views at slots 2 to 7 and 9 to 11, and keeps slot 0 as the root
 * LinearLayout. After construction it tracks only a pending-rebind mask under its own monitor.
 * Invalidation, the lifecycle owner and each binding pass are passed on to toolbarLayout.
 */
package com.daltatia.sjyiuxiu.balance.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

/**
 * Binding for the balance_activity_business_report layout. It binds no variables and only hands the
 * mapped views and includes to its parent.
 */
public class BusinessReportBindingImpl extends BusinessReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Twelve slots: slot 0 is the root, slot 1 is the title bar include under it, and slots 2
        // to 11 are the views mapped below.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[]{"common_title_bar"}, new int[]{1}, new int[]{com.daltatia.sjyiuxiu.R.layout.common_title_bar});
        // For example, sv_report goes to slot 7, which the constructor casts to MyNestedScrollView
        // and passes as scrollView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.daltatia.sjyiuxiu.balance.R.id.ll_report_top_navigation, 2);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.balance.R.id.rl_extra, 3);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.balance.R.id.tv_report_income, 4);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.balance.R.id.rl_bottom, 5);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.balance.R.id.tv_report_customer, 6);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.balance.R.id.sv_report, 7);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.balance.R.id.ll_report_content, 8);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.balance.R.id.rl_top, 9);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.balance.R.id.mi_report, 10);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.balance.R.id.vp_report, 11);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // -1 until the first binding pass has run
    private long mDirtyFlags = -1L;

    public BusinessReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 must stay one above the highest mapped slot, 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private BusinessReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 sizes the local observed-field table to match onFieldChange. The casts follow the
        // parent's order, so vp_report at slot 11 arrives last as viewPager.
        super(bindingComponent, root, 1
                , (com.daltatia.sjyiuxiu.binding.CommonTitleBarBinding) bindings[1]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (com.daltatia.sjyiuxiu.module.shop.view.MyNestedScrollView) bindings[7]
                , (android.widget.RelativeLayout) bindings[9]
                , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[10]
                , (android.support.v4.view.ViewPager) bindings[11]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag, then setRootTag registers this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts fully dirty so the first scheduled pass also runs toolbarLayout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set under the lock before the rebind is requested, so pending state is visible
                // as soon as the request is made.
                mDirtyFlags = 0x2L;
        }
        // The title bar is fully invalidated, and one requested pass covers both bindings.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own mask first, under the lock; the title bar is queried only after the lock is
            // released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is accepted and nothing is stored, so the result is always true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps toolbarLayout on the same lifecycle owner as this binding.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each include raises its own bit; 0x2L stands for a full rebind.
        if (localFieldId >= 0 && localFieldId < 1) {
            synchronized(this) {
                // Only local field 0 is in range and sets bit 0x1. For example, 0x0 becomes 0x1.
                // Other ids return false without marking anything.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared as one locked step, so a change arriving later starts a new
            // pending pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The title bar's pending bindings run as part of this pass.
        executeBindingsOn(toolbarLayout);
    }
}
