/*
 * Binds a restaurant home screen to three data holders (an order summary bean, a user and a seller
 * bean) and to an included capacity layout. Each setter stores its object, ORs a bit into
 * mDirtyFlags under the object's lock, and requests a rebind. executeBindings then snapshots and
 * clears those bits, builds display strings only for the groups whose bits are set, and writes
 * them into the text and image views. Bit 0x2 marks the order bean, 0x8 the user, 0x10 the seller
 * bean, 0x20 a full invalidation and 0x1 the included layout. Higher bits are set only locally
 * during a pass, to choose which per-service count strings to build.
 */
package com.daltatia.sjyiuxiu.restaurant.binding;

import android.arch.lifecycle.LifecycleOwner;
import android.content.res.Resources;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.binding.CapacityRob2Binding;
import com.daltatia.sjyiuxiu.bindingadapters.ImageLoader2;
import com.daltatia.sjyiuxiu.bindingadapters.ViewUtils;
import com.daltatia.sjyiuxiu.model.User;
import com.daltatia.sjyiuxiu.restaurant.BR2;
import com.daltatia.sjyiuxiu.restaurant.R;
import com.daltatia.sjyiuxiu.restaurant.fragment.WorkStationFragment;
import com.daltatia.sjyiuxiu.restaurant.model.WorkStationOrder_DcBean;
import com.daltatia.sjyiuxiu.restaurant.model.WorkStationOrder_Dc_SellerapiBean;
import com.daltatia.sjyiuxiu.utils.DecimalUtil;

/**
 * Holds the root and the nine text views that receive bound text; the other views reach the base
 * class through the private constructor.
 */
public class RestaurantHomeBindingImpl extends RestaurantHomeBinding {

    /**
     * One include is declared: layout include_capacity_rob2 sits under the root (slot 0), and its
     * binding is stored in slot 14 of the 37-slot view array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 15 to 36; these views are looked up only so the base class gets
     * references, and no value is bound to them here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout mRoot;
    @NonNull
    private final TextView tvWaitFinish;
    @NonNull
    private final TextView tvYesterdayOrderCount;
    @NonNull
    private final TextView tvRmbUnit;
    @NonNull
    private final TextView tvYesterdayIncome;
    @NonNull
    private final TextView tvOfflineProfitUnit;
    @NonNull
    private final TextView tvIncomeTotalCount;
    @NonNull
    private final TextView tvWaitTakeOrder;
    @NonNull
    private final TextView tvDianCanWait;
    @NonNull
    private final TextView tvFinishTotalCount;
    /**
     * Pending-change bits, read and cleared in executeBindings; every access holds the object's
     * lock.
     */
    private long mDirtyFlags;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(37);
        sIncludes.setIncludes(0, new String[]{"include_capacity_rob2"}, new int[]{14}, new int[]{com.daltatia.sjyiuxiu.R.layout.include_capacity_rob2});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 15);
        sViewsWithIds.put(R.id.rl_top_container, 16);
        sViewsWithIds.put(R.id.card_offline_profit, 17);
        sViewsWithIds.put(R.id.rl_offline_profit, 18);
        sViewsWithIds.put(R.id.text, 19);
        sViewsWithIds.put(R.id.card_pending_order, 20);
        sViewsWithIds.put(R.id.rl_waimai, 21);
        sViewsWithIds.put(R.id.iv1, 22);
        sViewsWithIds.put(R.id.tv1, 23);
        sViewsWithIds.put(R.id.rl_scan, 24);
        sViewsWithIds.put(R.id.iv2, 25);
        sViewsWithIds.put(R.id.tv2, 26);
        sViewsWithIds.put(R.id.rl_diancan, 27);
        sViewsWithIds.put(R.id.iv3, 28);
        sViewsWithIds.put(R.id.tv3, 29);
        sViewsWithIds.put(R.id.rl_yuyue, 30);
        sViewsWithIds.put(R.id.iv4, 31);
        sViewsWithIds.put(R.id.tv4, 32);
        sViewsWithIds.put(R.id.card_trade_sheet, 33);
        sViewsWithIds.put(R.id.ll_income, 34);
        sViewsWithIds.put(R.id.text_order_count, 35);
        sViewsWithIds.put(R.id.ll_trade, 36);
    }

    /**
     * mapBindings walks the view tree into a 37-slot array: slots 0 to 14 are found by layout tags
     * and the include, and slots 15 to 36 by the ids above.
     */
    public RestaurantHomeBindingImpl(@Nullable DataBindingComponent bindings, @NonNull View root) {
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 37, sIncludes, sViewsWithIds));
    }

    @Override
    public void setDcBean(@Nullable WorkStationOrder_DcBean dcBean) {
        this.dcBean = dcBean;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR2.dcBean);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        String stringYesterdayOrderCount, waitTakeOrderAndDeliveryCount, stringYesterday, stringToday;
        int payNumber, weilingqu, daijiedan;

        WorkStationOrder_DcBean dcBean = this.dcBean;

        double yesterdayIncome, todayIncome;
        String xiukeDesc, xiukeIcon, xiukeName;
        int waitCount;
        int waitFinishTopMargin;
        String dianCanWaitCount;
        String yuyueDaiJieDanAndYuyueWanCheng;
        String tvFinishTotalCountText;

        User user = this.user;
        boolean dianCanEnable, yuyueEnable, quCanEnable;
        boolean dianCanDisabled, yuyueDisabled, quCanDisabled;

        WorkStationOrder_Dc_SellerapiBean sellerApiBean = this.sellerApiBean;

        double withdrewAmount, offlineTodayProfit;
        int totalReceiptNumber;
        String offlineProfitUnit;
        String incomeTotalCountText;


        // 0x22 means the order bean changed or everything was invalidated. A null bean yields
        // zeros, so the views show formatted zero amounts and counts rather than blank text.
        if ((dirtyFlags & 0x22L) != 0) {
            if (dcBean != null) {

                // payNumber and weilingqu are reused further down for the reservation counts, so
                // their values here matter only to this block.
                yesterdayIncome = dcBean.ToYesDayTotalAmount;
                todayIncome = dcBean.ToDayTotalAmount;
                weilingqu = dcBean.WaiMaiDaiFaHuo;
                payNumber = dcBean.ToYesDayPayNumber;
                daijiedan = dcBean.WaiMaiDaiJieDan;

            } else {
                yesterdayIncome = 0;
                todayIncome = 0;
                weilingqu = 0;
                daijiedan = 0;
                payNumber = 0;
            }


            String decimalFormatYesterday = DecimalUtil.format(yesterdayIncome);
            String decimalFormatToday = DecimalUtil.format(todayIncome);
            Resources tvYesterdayOrderCountRes = this.tvYesterdayOrderCount.getResources();
            stringYesterdayOrderCount = tvYesterdayOrderCountRes.getString(R.string.yesterday_order_count, payNumber);
            Resources tvWaitTakeOrderRes = this.tvWaitTakeOrder.getResources();
            // The string takes two arguments in this order: orders waiting to be accepted, then
            // orders waiting for delivery.
            waitTakeOrderAndDeliveryCount = tvWaitTakeOrderRes.getString(R.string.wait_take_order_and_delivery, daijiedan, weilingqu);
            Resources tvYesterdayIncomeRes = this.tvYesterdayIncome.getResources();
            stringYesterday = tvYesterdayIncomeRes.getString(R.string.yesterday_income, decimalFormatYesterday);
            Resources tvRmbUnitRes = this.tvRmbUnit.getResources();
            stringToday = tvRmbUnitRes.getString(R.string.rmb_unit, decimalFormatToday);
        } else {
            // These nulls are never written, because the setText calls further down use the same
            // 0x22 mask.
            waitTakeOrderAndDeliveryCount = null;
            stringYesterday = null;
            stringToday = null;
            stringYesterdayOrderCount = null;
        }

        // The user group is recomputed when the order bean changes too, because a disabled service
        // replaces the bean's count with the go_open text.
        if ((dirtyFlags & 0x2aL) != 0) {//当dirtyFlags中包含了0x2a时
            if (user != null) {
                dianCanEnable = (user.IsEnableDaincan) != 0;
                yuyueEnable = (user.IsEnableYuding) != 0;
                quCanEnable = (user.IsEnableQucan) != 0;
            } else {
                dianCanEnable = false;
                yuyueEnable = false;
                quCanEnable = false;
            }


            dianCanDisabled = !dianCanEnable;
            yuyueDisabled = !yuyueEnable;
            quCanDisabled = !quCanEnable;

            // Records the dine-in choice as a local bit. For example, IsEnableDaincan 1 sets
            // 0x100, and the 0x540 block then builds the text from DianCanDaiJieDan. A value of 0
            // sets 0x200, so that block skips it and the go_open text is used instead.
            if ((dirtyFlags & 0x2aL) != 0) {
                if (dianCanDisabled) {//如果未开通
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }

            if ((dirtyFlags & 0x2aL) != 0) {
                if (yuyueDisabled) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }

            // Uses 0x28 (user or full invalidation) because the reservation margin and the avatar
            // fields depend on the user alone.
            if ((dirtyFlags & 0x28L) != 0) {
                if (yuyueDisabled) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                if (quCanDisabled) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }

            if ((dirtyFlags & 0x28L) != 0) {
                // the reservation count gets a top margin only while reservations are not enabled
                float dimension;
                if (yuyueDisabled) {
                    dimension = tvWaitFinish.getResources().getDimension(R.dimen.d_10);
                } else {
                    dimension = tvWaitFinish.getResources().getDimension(R.dimen.d_0);
                }
                // The cast drops any fraction of the pixel dimension, so 10.5 becomes 10.
                waitFinishTopMargin = (int) dimension;
            } else {
                waitFinishTopMargin = 0;
            }

            // Avatar and name fields are read only under the user mask; the nulls set otherwise
            // are never applied, because the block that applies them uses the same 0x28 mask.
            if ((dirtyFlags & 0x28L) != 0 && user != null) {
                xiukeDesc = user.XiuKeDescription;
                xiukeIcon = user.XiukeIcon;
                xiukeName = user.XiuKeName;
            } else {
                xiukeDesc = null;
                xiukeName = null;
                xiukeIcon = null;
            }
        } else {
            // With the disabled flags false, the go_open substitution further down cannot fire
            // when the user group was not recomputed.
            xiukeDesc = null;
            xiukeName = null;
            xiukeIcon = null;
            waitFinishTopMargin = 0;
            quCanDisabled = false;
            dianCanDisabled = false;
            yuyueDisabled = false;
        }


        // 0x30 means the seller bean changed or everything was invalidated; a null bean gives zero
        // receipts and zero amounts.
        if ((dirtyFlags & 0x30L) != 0) {
            if (sellerApiBean != null) {
                withdrewAmount = sellerApiBean.WithdrewAmount;
                totalReceiptNumber = sellerApiBean.TotalReceiptNumber;
                offlineTodayProfit = sellerApiBean.OfflineTodayProfit;
            } else {
                offlineTodayProfit = 0;
                withdrewAmount = 0;
                totalReceiptNumber = 0;
            }
            String decimalFormatWithdrewAmountText = DecimalUtil.format(withdrewAmount);
            String decimalFormatOfflineProfitUnit = DecimalUtil.format(offlineTodayProfit);
            Resources tvIncomeTotalCountRes = this.tvIncomeTotalCount.getResources();
            // The string takes two arguments: the receipt count, then the withdrawn amount
            // formatted by DecimalUtil.
            incomeTotalCountText = tvIncomeTotalCountRes.getString(R.string.income_total_count, totalReceiptNumber, decimalFormatWithdrewAmountText);
            Resources tvOfflineProfitUnitRes = this.tvOfflineProfitUnit.getResources();
            offlineProfitUnit = tvOfflineProfitUnitRes.getString(R.string.rmb_unit, decimalFormatOfflineProfitUnit);
        } else {
            incomeTotalCountText = null;
            offlineProfitUnit = null;
        }

        // 0x540 joins the three enabled-service bits: 0x40 pickup, 0x100 dine-in and 0x400
        // reservation. They are set only inside the user block above, so this block runs only in
        // the same pass as that block.
        if ((dirtyFlags & 0x540L) != 0) {
            if ((dirtyFlags & 0x40L) != 0) {
                if (dcBean != null) {
                    // Pickup shows QuCanWanCheng through the finish_total_count string.
                    waitCount = dcBean.QuCanWanCheng;
                } else {
                    waitCount = 0;
                }
                Resources tvFinishTotalCountRes = this.tvFinishTotalCount.getResources();
                tvFinishTotalCountText = tvFinishTotalCountRes.getString(R.string.finish_total_count, waitCount);
            } else {
                tvFinishTotalCountText = null;
            }

            if ((dirtyFlags & 0x400L) != 0) {
                if (dcBean != null) {
                    // Reservation values reuse the two int variables; the string gets
                    // YuYueDaiJieDan first and YuYueWanCheng second.
                    payNumber = dcBean.YuYueWanCheng;
                    weilingqu = dcBean.YuYueDaiJieDan;
                } else {
                    payNumber = 0;
                    weilingqu = 0;
                }
                Resources tvWaitFinishRes = this.tvWaitFinish.getResources();
                yuyueDaiJieDanAndYuyueWanCheng = tvWaitFinishRes.getString(R.string.wait_take_order_and_finish, weilingqu, payNumber);
            } else {
                yuyueDaiJieDanAndYuyueWanCheng = null;
            }

            if ((dirtyFlags & 0x100L) != 0) {
                if (dcBean != null) {
                    waitCount = dcBean.DianCanDaiJieDan;
                } else {
                    waitCount = 0;
                }
                Resources tvDianCanFinishRes = this.tvDianCanWait.getResources();
                dianCanWaitCount = tvDianCanFinishRes.getString(R.string.wait_take_order, waitCount);
            } else {
                dianCanWaitCount = null;
            }
        } else {
            dianCanWaitCount = null;
            yuyueDaiJieDanAndYuyueWanCheng = null;
            tvFinishTotalCountText = null;
        }

        // For each disabled service, the count text is replaced by go_open. For example, with
        // reservations disabled, tvWaitFinish shows go_open and receives the d_10 top margin set
        // above.
        if ((dirtyFlags & 0x2a) != 0) {
            if (quCanDisabled) {
                tvFinishTotalCountText = tvFinishTotalCount.getResources().getString(R.string.go_open);
            }
            if (dianCanDisabled) {
                dianCanWaitCount = tvDianCanWait.getResources().getString(R.string.go_open);
            }
            if (yuyueDisabled) {
                yuyueDaiJieDanAndYuyueWanCheng = tvWaitFinish.getResources().getString(R.string.go_open);
            }
        } else {
            dianCanWaitCount = null;
            yuyueDaiJieDanAndYuyueWanCheng = null;
            tvFinishTotalCountText = null;
        }

        // Both avatars load the same icon, with img_touxiang_zanwei as both placeholder and error
        // image; they differ only in the trailing numbers passed to ImageLoader2.
        if ((dirtyFlags & 0x28L) != 0) {
            ImageLoader2.load(this.ivAvatar, xiukeIcon, ViewDataBinding.getDrawableFromResource(this.ivAvatar, R.drawable.img_touxiang_zanwei), ViewDataBinding.getDrawableFromResource(this.ivAvatar, R.drawable.img_touxiang_zanwei), 15, false, 0);
            ImageLoader2.load(this.ivAvatar2, xiukeIcon, ViewDataBinding.getDrawableFromResource(this.ivAvatar2, R.drawable.img_touxiang_zanwei), ViewDataBinding.getDrawableFromResource(this.ivAvatar2, R.drawable.img_touxiang_zanwei), 0, false, 5);
            ViewUtils.setTopMargin(tvWaitFinish, waitFinishTopMargin);
            TextViewBindingAdapter.setText(this.tvXiukeDescription, xiukeDesc);
            TextViewBindingAdapter.setText(this.tvXiukeName, xiukeName);
        }
        // Writes the three per-service texts whenever the user group was recomputed, including the
        // go_open substitutions.
        if ((dirtyFlags & 0x2a) != 0) {
            TextViewBindingAdapter.setText(this.tvDianCanWait, dianCanWaitCount);
            TextViewBindingAdapter.setText(this.tvWaitFinish, yuyueDaiJieDanAndYuyueWanCheng);
            TextViewBindingAdapter.setText(this.tvFinishTotalCount, tvFinishTotalCountText);
        }

        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.tvYesterdayOrderCount, stringYesterdayOrderCount);
            TextViewBindingAdapter.setText(this.tvRmbUnit, stringToday);
            TextViewBindingAdapter.setText(this.tvYesterdayIncome, stringYesterday);
            TextViewBindingAdapter.setText(this.tvWaitTakeOrder, waitTakeOrderAndDeliveryCount);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.tvOfflineProfitUnit, offlineProfitUnit);
            TextViewBindingAdapter.setText(this.tvIncomeTotalCount, incomeTotalCountText);
        }

        // Runs the included layout's pending bindings on every pass, whatever bits are set.
        ViewDataBinding.executeBindingsOn(capacityRob);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (capacityRob.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces, rather than ORs, the bits with 0x20. Every mask in executeBindings
            // includes that bit, so the next pass recomputes every group. The included layout is
            // invalidated as well.
            mDirtyFlags = 0x20L;
        }
        capacityRob.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, the included capacity binding, which matches the
        // count of 1 passed to the base constructor.
        switch (localFieldId) {
            case 0:
                return onCapacityRobChanged((CapacityRob2Binding) object, fieldId);
        }
        return false;
    }

    private boolean onCapacityRobChanged(CapacityRob2Binding CapacityRob, int fieldId) {
        // Only a change to all properties marks bit 0x1 and returns true; any other field id
        // returns false and marks nothing.
        if (fieldId == BR2._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on so the included layout observes with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        capacityRob.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR2.dcBean == variableId) {
            setDcBean((WorkStationOrder_DcBean) variable);
        } else if (BR2.homeData == variableId) {
            setHomeData((WorkStationFragment) variable);
        } else if (BR2.user == variableId) {
            setUser((User) variable);
        } else if (BR2.sellerApiBean == variableId) {
            setSellerApiBean((WorkStationOrder_Dc_SellerapiBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private RestaurantHomeBindingImpl(DataBindingComponent bindings, View root, Object[] bindingObjects) {
        // The casts must follow the base constructor's parameter order and the slot layout: 0 is
        // the root, 1 to 13 are bound views, 14 is the include, and 15 to 36 are id-only views.
        // The setTag(null) calls clear the layout tags that mapBindings used. The flags start at
        // -1 until invalidateAll sets 0x20 and requests the first pass.
        super(bindings, root, 1
                , (CardView) bindingObjects[17],
                (CardView) bindingObjects[20],
                (CardView) bindingObjects[33],
                (ImageView) bindingObjects[2], (ImageView) bindingObjects[22], (ImageView) bindingObjects[25], (ImageView) bindingObjects[28], (ImageView) bindingObjects[31], (ImageView) bindingObjects[1]
                , (LinearLayout) bindingObjects[34],
                (LinearLayout) bindingObjects[36],
                (SwipeRefreshLayout) bindingObjects[15],
                (RelativeLayout) bindingObjects[27],
                (RelativeLayout) bindingObjects[18],
                (RelativeLayout) bindingObjects[24],
                (RelativeLayout) bindingObjects[16],
                (RelativeLayout) bindingObjects[21],
                (RelativeLayout) bindingObjects[30],
                (TextView) bindingObjects[19], (TextView) bindingObjects[4], (TextView) bindingObjects[35], (TextView) bindingObjects[3], (CapacityRob2Binding) bindingObjects[14], (TextView) bindingObjects[23], (TextView) bindingObjects[26], (TextView) bindingObjects[29], (TextView) bindingObjects[32]);
        this.mDirtyFlags = -0x1L;
        this.ivAvatar.setTag(null);
        this.ivAvatar2.setTag(null);
        this.mRoot = (RelativeLayout) bindingObjects[0];
        this.mRoot.setTag(null);
        this.tvWaitFinish = (TextView) bindingObjects[10];
        this.tvWaitFinish.setTag(null);
        this.tvYesterdayOrderCount = (TextView) bindingObjects[11];
        this.tvYesterdayOrderCount.setTag(null);
        this.tvRmbUnit = (TextView) bindingObjects[12];
        this.tvRmbUnit.setTag(null);
        this.tvYesterdayIncome = (TextView) bindingObjects[13];
        this.tvYesterdayIncome.setTag(null);
        this.tvOfflineProfitUnit = (TextView) bindingObjects[5];
        this.tvOfflineProfitUnit.setTag(null);
        this.tvIncomeTotalCount = (TextView) bindingObjects[6];
        this.tvIncomeTotalCount.setTag(null);
        this.tvWaitTakeOrder = (TextView) bindingObjects[7];
        this.tvWaitTakeOrder.setTag(null);
        this.tvDianCanWait = (TextView) bindingObjects[8];
        this.tvDianCanWait.setTag(null);
        this.tvFinishTotalCount = (TextView) bindingObjects[9];
        this.tvFinishTotalCount.setTag(null);
        this.tvXiukeDescription.setTag(null);
        this.tvXiukeName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setHomeData(@Nullable WorkStationFragment contentPresenter) {
        this.workStationFragment = contentPresenter;
    }

    @Override
    public void setUser(@Nullable User user) {
        this.user = user;
        synchronized (this) {
            mDirtyFlags |= 0x8;
        }
        notifyPropertyChanged(BR2.user);
        super.requestRebind();

    }

    @Override
    public void setSellerApiBean(@Nullable WorkStationOrder_Dc_SellerapiBean sellerApiBean) {
        this.sellerApiBean = sellerApiBean;
        synchronized (this) {
            mDirtyFlags |= 0x10;
        }
        notifyPropertyChanged(BR2.sellerApiBean);
        super.requestRebind();
    }
}
