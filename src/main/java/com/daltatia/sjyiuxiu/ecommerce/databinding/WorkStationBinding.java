/*
 * Binds a workstation dashboard: yesterday's order count and income come from an order-summary
 * bean, and the avatar and nickname come from a user bean. Each setter sets one dirty bit and
 * requests a rebind. executeBindings then swaps the bits out under a lock and refreshes only the
 * affected group. There are no included layouts or observed local fields, so hasPendingBindings
 * and onFieldChange look only at this binding's own state.
 */
package com.daltatia.sjyiuxiu.ecommerce.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.bindingadapters.ImageLoader2;
import com.daltatia.sjyiuxiu.ecommerce.BR2;
import com.daltatia.sjyiuxiu.ecommerce.R;
import com.daltatia.sjyiuxiu.model.User;
import com.daltatia.sjyiuxiu.module.work.model.WorkStationOrderBean;
import com.daltatia.sjyiuxiu.utils.DecimalUtil;

public class WorkStationBinding extends WorkStationBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Eleven views are found by id alone, in slots 5 to 15. Slots 1 to 4 are tagged views bound by
     * expressions, and slot 0 is the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Bits: 0x1 means workStationOrder was set, 0x2 that user was set, and 0x4 a full invalidate.
     * The initial -1 leaves all bits set until invalidateAll runs in the constructor.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 5);
        sViewsWithIds.put(R.id.text_status, 6);
        sViewsWithIds.put(R.id.text_check_my_shop, 7);
        sViewsWithIds.put(R.id.iv, 8);
        sViewsWithIds.put(R.id.ll_goods_sale_amount, 9);
        sViewsWithIds.put(R.id.text_today_turnover, 10);
        sViewsWithIds.put(R.id.text_today_order, 11);
        sViewsWithIds.put(R.id.text_withdraw_amount, 12);
        sViewsWithIds.put(R.id.recycler_view, 13);
        sViewsWithIds.put(R.id.recycler_view1, 14);
        sViewsWithIds.put(R.id.recycler_view2, 15);
    }

    public WorkStationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 slots cover the root, four tagged views and eleven id-only views. sIncludes is
        // null because nothing is included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private WorkStationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which matches onFieldChange having
        // no cases.
        super(bindingComponent, root, 0
                , (ImageView) bindings[8]
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[9]
                , (RecyclerView) bindings[13]
                , (RecyclerView) bindings[14]
                , (RecyclerView) bindings[15]
                , (SwipeRefreshLayout) bindings[5]
                , (TextView) bindings[7]
                , (TextView) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[11]
                , (TextView) bindings[10]
                , (TextView) bindings[12]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
        );
        // The tagged views have their lookup tags cleared once the base holds them. invalidateAll
        // comes last, so the first full pass sees every field.
        this.avatarImage.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nickNameText.setTag(null);
        this.yesterdayIncomeText.setTag(null);
        this.yesterdayOrderCountText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies in both masks, 0x5 and 0x6, so this one bit refreshes both view groups.
            mDirtyFlags = 0x4L;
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
        // Unknown ids return false without any change. A wrong-typed value for a known id fails at
        // the cast.
        boolean variableSet = true;
        if (BR2.workStationOrder == variableId) {
            setWorkStationOrder((WorkStationOrderBean) variable);
        } else if (BR2.user == variableId) {
            setUser((User) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setWorkStationOrder(@Nullable WorkStationOrderBean workStationOrder) {
        this.workStationOrder = workStationOrder;
        synchronized (this) {
            // The bean is stored before the bit is set, so the scheduled pass reads it. Null is
            // accepted.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR2.workStationOrder);
        super.requestRebind();
    }

    @Override
    public void setUser(@Nullable User user) {
        this.user = user;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR2.user);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear in one locked step means a setter that runs during this pass leaves its
        // bit for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WorkStationOrderBean workStationOrder = this.workStationOrder;
        User user = this.user;
        int workStationOrderToYesDayPayNumber = 0;
        double workStationOrderToYesDayTotalAmount = 0;
        String userUserNickName = null;
        String stringYesterdayOrderCountWorkS = null;
        String stringYesterdayIncomeDecimalUtil = null;
        String userXiukeHeadImg = null;

        // 0x5 is 0x4|0x1, so the order strings are rebuilt after invalidateAll or
        // setWorkStationOrder. They are not rebuilt when only setUser ran, since 0x2 & 0x5 = 0.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null bean, the count and amount keep their defaults of 0 and 0.0. The
                // strings below are still formatted from them, so the views get text built from
                // zeros instead of null.
                if (workStationOrder != null) {
                    // read workStationOrder.ToYesDayPayNumber
                    workStationOrderToYesDayPayNumber = workStationOrder.ToYesDayPayNumber;
                    // read workStationOrder.ToYesDayTotalAmount
                    workStationOrderToYesDayTotalAmount = workStationOrder.ToYesDayTotalAmount;
                }


                // read yesterdayOrderCountText.getResources().getString(R.string.yesterday_order_count, workStationOrder.ToYesDayPayNumber)
                stringYesterdayOrderCountWorkS = yesterdayOrderCountText.getResources().getString(R.string.yesterday_order_count, workStationOrderToYesDayPayNumber);
                // read DecimalUtil.format(workStationOrder.ToYesDayTotalAmount)
                stringYesterdayIncomeDecimalUtil = DecimalUtil.format(workStationOrderToYesDayTotalAmount);

                // read (yesterdayIncomeText.getResources().getString(R.string.yesterday_income, (DecimalUtil.format(workStationOrder.ToYesDayTotalAmount))))
                stringYesterdayIncomeDecimalUtil = yesterdayIncomeText.getResources().getString(R.string.yesterday_income, stringYesterdayIncomeDecimalUtil);
        }
        // 0x6 is 0x4|0x2. A null user leaves both the name and the icon URL null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (user != null) {
                    // read user.XiuKeName
                    userUserNickName = user.XiuKeName;
                    // read user.XiukeIcon
                    userXiukeHeadImg = user.XiukeIcon;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The same default drawable is passed for both drawable arguments. The URL is null
            // when user is null.
            ImageLoader2.load(this.avatarImage, userXiukeHeadImg,
                    getDrawableFromResource(avatarImage, R.drawable.img_touxiang_zanwei), getDrawableFromResource(avatarImage, R.drawable.img_touxiang_zanwei),
                    0, true, 0);
            TextViewBindingAdapter.setText(this.nickNameText, userUserNickName);
        }
        // The order texts are written in a second block, after the user group, under the same 0x5
        // mask as their reads.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.yesterdayOrderCountText, stringYesterdayOrderCountWorkS);
            TextViewBindingAdapter.setText(this.yesterdayIncomeText, stringYesterdayIncomeDecimalUtil);
        }
    }
}
