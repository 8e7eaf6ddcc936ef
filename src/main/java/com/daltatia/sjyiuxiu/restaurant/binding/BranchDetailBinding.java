/*
 * Binds a branch detail bean to its detail screen: the shop image, name and address, a formatted
 * total amount, and an employee count taken from the bean's employee list, plus an included title
 * bar. The public constructor lets mapBindings gather the layout's views into an array of 21
 * slots, and the private constructor hands them by index to the superclass fields. The bean setter
 * and the title-bar listener set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings then takes and clears those bits, writes only the views whose bits are set, and
 * finishes with the title bar's own pass.
 */
package com.daltatia.sjyiuxiu.restaurant.binding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SwitchCompat;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.binding.CommonTitleBarBinding;
import com.daltatia.sjyiuxiu.bindingadapters.ImageLoader2;
import com.daltatia.sjyiuxiu.module.shop.model.BossFendianDetilBean;
import com.daltatia.sjyiuxiu.module.shop.model.EmployeeListBean;
import com.daltatia.sjyiuxiu.restaurant.BR2;
import com.daltatia.sjyiuxiu.utils.DecimalUtil;

import java.util.List;

/**
 * 分店详情
 *
 */

public class BranchDetailBinding extends BossShopBinding{
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The root, at index 0, holds the common_title_bar include, and its binding lands in slot
        // 6. The count of 21 must match the array size that the public constructor passes to
        // mapBindings.
        sIncludes = new IncludedLayouts(21);
        sIncludes.setIncludes(0, new String[]{"common_title_bar"}, new int[]{6}, new int[]{R.layout.common_title_bar});
        // Views that have only an id and no bound expression get the fixed slots 7 to 20. Slots 1
        // to 5 hold the views that carry binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.daltatia.sjyiuxiu.restaurant.R.id.tet_callshop, 7);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.restaurant.R.id.lay_xianxia, 8);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.restaurant.R.id.tet_xianxia_z, 9);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.restaurant.R.id.tet_xianxia_x, 10);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.restaurant.R.id.togglebutton, 11);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.restaurant.R.id.lay_goodsmoney, 12);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.restaurant.R.id.tet_goodsmoney_z, 13);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.restaurant.R.id.tet_goodsmoney_x, 14);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.restaurant.R.id.lay_tui, 15);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.restaurant.R.id.tet_tui_z, 16);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.restaurant.R.id.tet_tui_x, 17);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.restaurant.R.id.tet_chakan, 18);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.restaurant.R.id.gridview, 19);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.restaurant.R.id.lay_nodata_yuangong, 20);
    }

    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Bit 0x1 means the title bar changed, 0x2 means a new branch detail bean, and 0x4 means a
     * full invalidation. Starting at -1 keeps every bit set until the constructor's invalidateAll
     * replaces the value with 4.
     */
    private long mDirtyFlags = -1L;

    public BranchDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private BranchDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots must be cast in the exact order of the superclass constructor's parameters.
        // The 1 is the number of observed local fields: the title bar, which is field 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
                , (RecyclerView) bindings[19]
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[12]
                , (LinearLayout) bindings[20]
                , (LinearLayout) bindings[15]
                , (LinearLayout) bindings[8]
                , (TextView) bindings[3]
                , (TextView) bindings[7]
                , (TextView) bindings[18]
                , (TextView) bindings[14]
                , (TextView) bindings[13]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[17]
                , (TextView) bindings[16]
                , (TextView) bindings[10]
                , (TextView) bindings[9]
                , (CommonTitleBarBinding) bindings[6]
                , (SwitchCompat) bindings[11]
        );
        // Clears the tag that mapBindings used to find each bound view.
        this.ivShopImage.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvShopAddress.setTag(null);
        this.tvTotalAmount.setTag(null);
        this.tvEmployeeCount.setTag(null);
        this.tvShopName.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are read under the lock because setters may run on other threads. Pending work
        // in the included title bar also counts as pending here.
        synchronized (this) {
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
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since 0x4 alone already makes executeBindings write every
            // view this class owns.
            mDirtyFlags = 4;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the branch detail id is accepted. Any other id returns false, so the caller knows
        // the value was not set here.
        if (BR2.branchDetail == variableId) {
            setBranchDetail((BossFendianDetilBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onTitleBarChange((CommonTitleBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onTitleBarChange(CommonTitleBarBinding titleBar, int fieldId) {
        // Only a whole-object change of the title bar (BR2._all) sets bit 0x1. Other field ids are
        // reported as not handled.
        if (fieldId == BR2._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setBranchDetail(@Nullable BossFendianDetilBean branchDetail) {
        // The field is assigned before the dirty bit is set, so the pass that the bit triggers
        // reads the new bean.
        this.branchDetail = branchDetail;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR2.branchDetail);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing the flags in one locked block means a setter that runs during
            // the pass sets fresh bits and causes another pass, instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double branchDetailTotalAmount = 0.0;
        final BossFendianDetilBean branchDetail = this.branchDetail;
        String branchDetailShopName = null;
        String branchDetailShopImage;
        String branchDetailShopAddress;
        String totalAmountText;
        String employeeCountText;
        // Mask 0x6 means a new bean or a full invalidation. A title-bar-only change (flags 0x1)
        // skips every shop view and only rebinds the title bar at the end.
        if ((dirtyFlags & 0x6L) != 0) {
            List<EmployeeListBean> branchDetailEmployeeList;
            // With a null bean the amount stays 0.0 and the list is null, so the count becomes 0.
            // The name, image and address all become null.
            if (branchDetail != null) {
                branchDetailShopName = branchDetail.getShopName();
                branchDetailShopImage = branchDetail.getShopImage();
                branchDetailTotalAmount = branchDetail.getTotalAmount();
                branchDetailShopAddress = branchDetail.getShopAddress();
                branchDetailEmployeeList = branchDetail.getEmployeeList();
            } else {
                branchDetailEmployeeList = null;
                branchDetailShopImage = null;
                branchDetailShopAddress = null;
            }
            totalAmountText = DecimalUtil.format(branchDetailTotalAmount);
            // For example, a bean with three employees gives employeeCount 3, which is formatted
            // through the employee_count string resource. A null list yields 0 instead of
            // throwing.
            int employeeCount = branchDetailEmployeeList != null ? branchDetailEmployeeList.size() : 0;
            employeeCountText = tvEmployeeCount.getResources()
                    .getString(com.daltatia.sjyiuxiu.restaurant.R.string.employee_count, Integer.valueOf(employeeCount));
        } else {
            employeeCountText = null;
            totalAmountText = null;
            branchDetailShopName = null;
            branchDetailShopImage = null;
            branchDetailShopAddress = null;
        }
        // Uses the same mask as the computation above, so the views only receive values computed
        // in this pass and never the nulls from the else branch.
        if ((dirtyFlags & 0x6L) != 0) {
            ImageLoader2.load(ivShopImage, branchDetailShopImage, null, null, 0, true, 0);
            TextViewBindingAdapter.setText(this.tvShopAddress, branchDetailShopAddress);
            TextViewBindingAdapter.setText(this.tvTotalAmount, totalAmountText);
            TextViewBindingAdapter.setText(this.tvEmployeeCount, employeeCountText);
            TextViewBindingAdapter.setText(this.tvShopName, branchDetailShopName);
        }
        // Runs on every pass, whatever the flags, because the title bar tracks its own dirty
        // state.
        executeBindingsOn(titleBar);
    }
}
