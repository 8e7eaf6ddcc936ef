/*
 * Fills a workstation home screen from two objects. An order summary supplies yesterday's order
 * count, yesterday's income and today's amount. A user supplies a name, a description, an avatar
 * URL and enable flags for three features. mapBindings fills 32 slots: bound views in 1 to 10, the
 * title bar include in 11, and id-only views in 12 to 31. Setters set bits in mDirtyFlags and
 * request a rebind. executeBindings recomputes each group of texts only when that group's bit or
 * the full-invalidation bit is set, and then lets the title bar bind itself.
 */
package com.daltatia.sjyiuxiu.restaurant.binding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.binding.CommonTitleBarBinding;
import com.daltatia.sjyiuxiu.bindingadapters.ImageLoader2;
import com.daltatia.sjyiuxiu.model.User;
import com.daltatia.sjyiuxiu.restaurant.BR2;
import com.daltatia.sjyiuxiu.restaurant.model.WorkStationOrder_DcBean;
import com.daltatia.sjyiuxiu.restaurant.model.WorkStationOrder_Dc_SellerapiBean;
import com.daltatia.sjyiuxiu.utils.DecimalUtil;

public class WorkStationHomeBinding extends BossMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Bit 0x1 means a title bar change, 0x2 a new order summary, 0x4 a new user, and 0x10 a full
     * invalidation. The value -1 holds until the constructor's invalidateAll sets 16.
     */
    private long mDirtyFlags = -1L;

    static {
        // The count of 32 must match the array size passed to mapBindings. The root's
        // common_title_bar include goes into slot 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(0, new String[]{"common_title_bar"}, new int[]{11}, new int[]{R.layout.common_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.daltatia.sjyiuxiu.restaurant.R.id.refresh_layout, 12);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.restaurant.R.id.rl_top_container, 13);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.restaurant.R.id.card_trade_sheet, 14);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.restaurant.R.id.ll_income, 15);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.restaurant.R.id.text_order_count, 16);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.restaurant.R.id.ll_trade, 17);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.restaurant.R.id.recycler_view, 18);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.restaurant.R.id.card_pending_order, 19);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.restaurant.R.id.rl_waimai, 20);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.restaurant.R.id.iv1, 21);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.restaurant.R.id.tv1, 22);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.restaurant.R.id.rl_scan, 23);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.restaurant.R.id.iv2, 24);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.restaurant.R.id.tv2, 25);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.restaurant.R.id.rl_diancan, 26);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.restaurant.R.id.iv3, 27);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.restaurant.R.id.tv3, 28);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.restaurant.R.id.rl_yuyue, 29);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.restaurant.R.id.iv4, 30);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.restaurant.R.id.tv4, 31);
    }

    /**
     * These bound text views belong to this class only. Views 5 to 7 show the order figures, and
     * views 8 to 10 show an open prompt for each of the three features.
     */
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;

    public WorkStationHomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    private WorkStationHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order, and slot numbers do
        // not follow it. For example, slot 19 comes first and slot 1 sits eighth.
        super(bindingComponent, root, 1
                , (CardView) bindings[19]
                , (CardView) bindings[14]
                , (ImageView) bindings[2]
                , (ImageView) bindings[21]
                , (ImageView) bindings[24]
                , (ImageView) bindings[27]
                , (ImageView) bindings[30]
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[15]
                , (LinearLayout) bindings[17]
                , (RecyclerView) bindings[18]
                , (SwipeRefreshLayout) bindings[12]
                , (RelativeLayout) bindings[26]
                , (RelativeLayout) bindings[23]
                , (RelativeLayout) bindings[13]
                , (RelativeLayout) bindings[20]
                , (RelativeLayout) bindings[29]
                , (TextView) bindings[4]
                , (TextView) bindings[16]
                , (TextView) bindings[3]
                , (CommonTitleBarBinding) bindings[11]
                , (TextView) bindings[22]
                , (TextView) bindings[25]
                , (TextView) bindings[28]
                , (TextView) bindings[31]
        );
        // Clears the tags that mapBindings used to locate the bound views before setRootTag links
        // the root to this binding.
        ivAvatar.setTag(null);
        ivShopAvatar.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        tvDescription.setTag(null);
        tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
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
            // 16 is 0x10, which lies inside both 0x12 and 0x14, so a full invalidation refreshes
            // both the order texts and the user texts.
            mDirtyFlags = 16;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Three variable ids are accepted, and any other id returns false.
        if (BR2.orderSummary == variableId) {
            setOrderSummary((WorkStationOrder_DcBean) variable);
        } else if (BR2.user == variableId) {
            setUser((User) variable);
        } else if (BR2.sellerApi == variableId) {
            setSellerApi((WorkStationOrder_Dc_SellerapiBean) variable);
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
        if (fieldId == BR2._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setOrderSummary(@Nullable WorkStationOrder_DcBean orderSummary) {
        this.orderSummary = orderSummary;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR2.orderSummary);
        super.requestRebind();
    }

    @Override
    public void setUser(@Nullable User user) {
        this.user = user;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR2.user);
        super.requestRebind();
    }

    @Override
    public void setSellerApi(@Nullable WorkStationOrder_Dc_SellerapiBean sellerApi) {
        // Only stores the value. No dirty bit is set and no rebind is requested, and
        // executeBindings never reads this field.
        this.sellerApi = sellerApi;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final WorkStationOrder_DcBean orderSummary = this.orderSummary;
        final User user = this.user;
        String yesterdayOrderCountText;
        String yesterdayIncomeText;
        String todayAmountText;
        // Mask 0x12 means a new order summary or a full invalidation.
        if ((dirtyFlags & 0x12L) != 0) {
            double yesterdayTotalAmount = 0.0;
            double todayTotalAmount;
            int yesterdayPayNumber;
            // With a null summary all three figures stay at zero: 0.0 for both amounts and 0 for
            // the count, so the texts still render with zeros.
            if (orderSummary != null) {
                yesterdayTotalAmount = orderSummary.ToYesDayTotalAmount;
                todayTotalAmount = orderSummary.ToDayTotalAmount;
                yesterdayPayNumber = orderSummary.ToYesDayPayNumber;
            } else {
                todayTotalAmount = 0.0;
                yesterdayPayNumber = 0;
            }
            String yesterdayAmountFormatted = DecimalUtil.format(yesterdayTotalAmount);
            String todayAmountFormatted = DecimalUtil.format(todayTotalAmount);
            // Each string resource takes one argument. The count is passed as an Integer, and the
            // amounts are passed as strings already formatted by DecimalUtil.
            yesterdayOrderCountText = mboundView5.getResources()
                    .getString(com.daltatia.sjyiuxiu.restaurant.R.string.yesterday_order_count, Integer.valueOf(yesterdayPayNumber));
            yesterdayIncomeText = mboundView7.getResources()
                    .getString(com.daltatia.sjyiuxiu.restaurant.R.string.yesterday_income, yesterdayAmountFormatted);
            todayAmountText = mboundView6.getResources()
                    .getString(com.daltatia.sjyiuxiu.restaurant.R.string.rmb_unit, todayAmountFormatted);
        } else {
            yesterdayIncomeText = null;
            todayAmountText = null;
            yesterdayOrderCountText = null;
        }
        // Mask 0x14 means a new user or a full invalidation. It is kept in a local because the
        // branch bits set below change dirtyFlags.
        long userDirtyFlags = dirtyFlags & 0x14L;
        String userXiuKeDescription;
        String daincanOpenText;
        String yudingOpenText;
        String qucanOpenText;
        String userXiuKeName;
        String userXiukeIcon;
        if (userDirtyFlags != 0) {
            int userIsEnableDaincan;
            int userIsEnableYuding;
            int userIsEnableQucan;
            // A null user leaves all three enable flags at 0, so every feature shows as disabled,
            // and the name, description and icon become null.
            if (user != null) {
                userIsEnableDaincan = user.IsEnableDaincan;
                userXiuKeDescription = user.XiuKeDescription;
                userXiukeIcon = user.XiukeIcon;
                userIsEnableYuding = user.IsEnableYuding;
                userXiuKeName = user.XiuKeName;
                userIsEnableQucan = user.IsEnableQucan;
            } else {
                userIsEnableQucan = 0;
                userIsEnableYuding = 0;
                userIsEnableDaincan = 0;
                userXiuKeDescription = null;
                userXiukeIcon = null;
                userXiuKeName = null;
            }
            // A feature counts as disabled only when its flag is exactly 0. Any other value, such
            // as 1 or 2, counts as enabled.
            final boolean daincanDisabled = userIsEnableDaincan == 0;
            final boolean yudingDisabled = userIsEnableYuding == 0;
            final boolean qucanDisabled = userIsEnableQucan == 0;
            if (userDirtyFlags != 0) {
                // These branch bits lie outside the 0x12 and 0x14 masks tested later, so they
                // don't change which views are written.
                dirtyFlags |= daincanDisabled ? 0x100L : 0x80L;
            }
            if ((dirtyFlags & 0x14L) != 0) {
                dirtyFlags |= yudingDisabled ? 0x40L : 0x20L;
            }
            if ((dirtyFlags & 0x14L) != 0) {
                dirtyFlags |= qucanDisabled ? 0x400L : 0x200L;
            }
            // 未开启的功能显示“去开通”
            daincanOpenText = daincanDisabled ? mboundView8.getResources().getString(com.daltatia.sjyiuxiu.restaurant.R.string.go_open) : "";
            // For example, IsEnableYuding 0 yields the go_open text, while 1 yields an empty
            // string that blanks mboundView10 instead of leaving old text. Dine-in goes to view 8,
            // booking to view 10 and pickup to view 9.
            yudingOpenText = yudingDisabled ? mboundView10.getResources().getString(com.daltatia.sjyiuxiu.restaurant.R.string.go_open) : "";
            qucanOpenText = qucanDisabled ? mboundView9.getResources().getString(com.daltatia.sjyiuxiu.restaurant.R.string.go_open) : "";
        } else {
            daincanOpenText = null;
            yudingOpenText = null;
            qucanOpenText = null;
            userXiuKeName = null;
            userXiuKeDescription = null;
            userXiukeIcon = null;
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Both image views load the same icon URL with the same placeholder drawable. Only the
            // three numeric and boolean arguments differ between the two calls.
            ImageLoader2.load(ivAvatar, userXiukeIcon,
                    getDrawableFromResource(ivAvatar, com.daltatia.sjyiuxiu.restaurant.R.drawable.img_touxiang_zanwei),
                    null, 15, false, 0);
            ImageLoader2.load(ivShopAvatar, userXiukeIcon,
                    getDrawableFromResource(ivShopAvatar, com.daltatia.sjyiuxiu.restaurant.R.drawable.img_touxiang_zanwei),
                    null, 0, false, 5);
            TextViewBindingAdapter.setText(this.mboundView10, yudingOpenText);
            TextViewBindingAdapter.setText(this.mboundView8, daincanOpenText);
            TextViewBindingAdapter.setText(this.mboundView9, qucanOpenText);
            TextViewBindingAdapter.setText(tvDescription, userXiuKeDescription);
            TextViewBindingAdapter.setText(tvName, userXiuKeName);
        }
        // The order texts are written only under mask 0x12, so a user-only change leaves them as
        // they were instead of clearing them to the nulls of the skipped branch.
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, yesterdayOrderCountText);
            TextViewBindingAdapter.setText(this.mboundView6, todayAmountText);
            TextViewBindingAdapter.setText(this.mboundView7, yesterdayIncomeText);
        }
        // Runs on every pass, because the title bar tracks its own dirty bits.
        executeBindingsOn(titleBar);
    }
}
