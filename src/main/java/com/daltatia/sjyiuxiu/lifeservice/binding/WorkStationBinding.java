/*
 * Fills a work-station screen from two variables, an order bean and a user. The order bean
 * supplies yesterday's order count and income texts; the user supplies the avatar, the name text
 * and a layout's visibility. setVariable or the typed setters store a value, set its dirty bit
 * (0x1 for the order bean, 0x2 for the user, 0x4 for full invalidation) and request a rebind.
 * executeBindings snapshots the bits and recomputes only the affected groups: mask 0x5 selects the
 * order-bean group and 0x6 the user group.
 */
package com.daltatia.sjyiuxiu.lifeservice.binding;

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
import com.daltatia.sjyiuxiu.lifeservice.BR2;
import com.daltatia.sjyiuxiu.lifeservice.R;
import com.daltatia.sjyiuxiu.lifeservice.model.LifeServiceWorkStationOrderBean;
import com.daltatia.sjyiuxiu.model.User;
import com.daltatia.sjyiuxiu.utils.DecimalUtil;

public class WorkStationBinding extends WorkStationBaseBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 6 to 16 come from these ids; slots 0 to 5, including the root and nodataLayout,
        // are located by layout tags that the constructor clears after mapping.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 6);
        sViewsWithIds.put(R.id.text_status, 7);
        sViewsWithIds.put(R.id.text_check_my_shop, 8);
        sViewsWithIds.put(R.id.iv, 9);
        sViewsWithIds.put(R.id.ll_goods_sale_amount, 10);
        sViewsWithIds.put(R.id.text_today_turnover, 11);
        sViewsWithIds.put(R.id.text_today_order, 12);
        sViewsWithIds.put(R.id.text_withdraw_amount, 13);
        sViewsWithIds.put(R.id.recycler_view, 14);
        sViewsWithIds.put(R.id.recycler_view1, 15);
        sViewsWithIds.put(R.id.recycler_view2, 16);
    }

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final LinearLayout nodataLayout;

    private long mDirtyFlags;

    public WorkStationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private WorkStationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields, because neither variable is observed for property changes; the setters
        // alone trigger rebinds.
        super(bindingComponent, root, 0
                , (ImageView) bindings[9]
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[10]
                , (RecyclerView) bindings[14]
                , (RecyclerView) bindings[15]
                , (RecyclerView) bindings[16]
                , (SwipeRefreshLayout) bindings[6]
                , (TextView) bindings[8]
                , (TextView) bindings[2]
                , (TextView) bindings[7]
                , (TextView) bindings[12]
                , (TextView) bindings[11]
                , (TextView) bindings[13]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
        );
        this.mDirtyFlags = -1L;
        this.imageAvatar.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nodataLayout = (LinearLayout) bindings[5];
        this.nodataLayout.setTag(null);
        this.textName.setTag(null);
        this.textYesterdayOrderCount.setTag(null);
        this.textYesterdayIncome.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 satisfies both the 0x5 and 0x6 masks, so a full invalidation recomputes every
            // bound view.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR2.orderBean == variableId) {
            setOrderBean((LifeServiceWorkStationOrderBean) variable);
        }
        else if (BR2.user == variableId) {
            setUser((User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderBean(@Nullable LifeServiceWorkStationOrderBean OrderBean) {
        this.orderBean = OrderBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR2.orderBean);
        super.requestRebind();
    }

    @Override
    public void setUser(@Nullable User User) {
        this.user = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR2.user);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Locals start at defaults so that a null bean or user still produces values to bind
        // rather than skipping the update.
        long dirtyFlags = 0;
        String stringOrderTotalToday = null;
        LifeServiceWorkStationOrderBean orderBean = this.orderBean;
        String textUrl = null;
        int orderBeanToYesDayPayNumber = 0;
        String stringPayYesdayFmtTotal = null;
        double orderBeanToYesDayTotalAmount = 0.0;
        User user = this.user;
        String xiuKeName = null;
        int visibleInt = 0;
        boolean userIsUserMallConfig = false;
        String stringYesterdayOrderCount = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs on bit 0x1 or 0x4. A null orderBean leaves the count at 0 and the amount at 0.0,
        // and these are still formatted into both yesterday strings.
        if ((dirtyFlags & 0x5L) != 0) {

                if (orderBean != null) {
                    // read orderBean.toYesDayPayNumber
                    orderBeanToYesDayPayNumber = orderBean.getToYesDayPayNumber();
                    // read orderBean.toYesDayTotalAmount
                    orderBeanToYesDayTotalAmount = orderBean.getToYesDayTotalAmount();
                }

                // read DecimalUtil.format(orderBean.toYesDayTotalAmount)
                stringPayYesdayFmtTotal = DecimalUtil.format(orderBeanToYesDayTotalAmount);

                // read @string/yesterday_order_count
                stringYesterdayOrderCount = textYesterdayOrderCount.getResources().getString(R.string.yesterday_order_count, orderBeanToYesDayPayNumber);
                // read @string/yesterday_income
                stringOrderTotalToday = textYesterdayIncome.getResources().getString(R.string.yesterday_income, stringPayYesdayFmtTotal);
        }
        // Runs on bit 0x2 or 0x4. With a null user, the name and icon url stay null and the mall
        // flag stays false, so nodataLayout becomes VISIBLE; only a user whose isUserMallConfig()
        // returns true hides it with GONE.
        if ((dirtyFlags & 0x6L) != 0) {

                if (user != null) {
                    // read user.XiuKeName
                    xiuKeName = user.XiuKeName;
                    // read user.XiukeIcon
                    textUrl = user.XiukeIcon;
                    // read user.isUserMallConfig()
                    userIsUserMallConfig = user.isUserMallConfig();
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(userIsUserMallConfig) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // read user.isUserMallConfig() ? View.GONE:View.VISIBLE
                visibleInt = userIsUserMallConfig ? View.GONE : View.VISIBLE;
        }
        // The user group's views are set only after both groups are computed. The loader receives
        // the same drawable resource in both drawable arguments.
        if ((dirtyFlags & 0x6L) != 0) {
            ImageLoader2.load(this.imageAvatar, textUrl, getDrawableFromResource(imageAvatar, R.drawable.img_touxiang_zanwei), getDrawableFromResource(imageAvatar, R.drawable.img_touxiang_zanwei), 0, true, 0);
            this.nodataLayout.setVisibility(visibleInt);
            TextViewBindingAdapter.setText(this.textName, xiuKeName);
        }
        // Applied only when the order-bean group was recomputed, so the user setter never
        // overwrites these texts.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.textYesterdayOrderCount, stringYesterdayOrderCount);
            TextViewBindingAdapter.setText(this.textYesterdayIncome, stringOrderTotalToday);
        }
    }
}
