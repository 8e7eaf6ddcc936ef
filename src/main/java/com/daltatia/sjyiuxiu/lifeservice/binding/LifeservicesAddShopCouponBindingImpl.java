/*
 * Binds the shop coupon form. It shows the fields of a LifeservicesShopCouponBean.Item, disables
 * and greys them out when the item may not be edited, and shows a LinearLayout only for a
 * super-shop user. setItem and setUser store their value, raise bit 0x2 or 0x4 in mDirtyFlags and
 * request a rebind. executeBindings later reads and clears the flags under the object lock and
 * updates only the views whose inputs changed. invalidateAll raises 0x10, which both input masks
 * include, so a full rebind refreshes every view; the included common_title_bar binding receives
 * each invalidate, lifecycle owner and bind pass as well.
 */
package com.daltatia.sjyiuxiu.lifeservice.binding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.binding.CommonTitleBarBinding;
import com.daltatia.sjyiuxiu.lifeservice.BR2;
import com.daltatia.sjyiuxiu.lifeservice.activity.LifeservicesAddShopCouponActivity;
import com.daltatia.sjyiuxiu.lifeservice.model.LifeservicesShopCouponBean;
import com.daltatia.sjyiuxiu.model.User;

public class LifeservicesAddShopCouponBindingImpl extends LifeservicesAddShopCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 includes common_title_bar as binding slot 11. The ids below take slots 12 to 16,
        // and slots 1 to 10 are views found by their layout tags, 17 slots in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, new String[]{"common_title_bar"}, new int[]{11}, new int[]{R.layout.common_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.daltatia.sjyiuxiu.lifeservice.R.id.text_explain, 12);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.lifeservice.R.id.text_explain1, 13);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.lifeservice.R.id.tet_syfw, 14);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.lifeservice.R.id.lay_selectshop, 15);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.lifeservice.R.id.btn_save, 16);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    public LifeservicesAddShopCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 17-slot array from the root view; the private constructor then casts
        // each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private LifeservicesAddShopCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 local field, for the title bar include watched as field 0 and handled by
        // onTitleBarChanged. Slots go in the base constructor's parameter order; for example, slot
        // 16 goes first as a TextView and slot 11 last as the CommonTitleBarBinding.
        super(bindingComponent, root, 1
                , (TextView) bindings[16]
                , (EditText) bindings[4]
                , (EditText) bindings[5]
                , (EditText) bindings[3]
                , (EditText) bindings[6]
                , (LinearLayout) bindings[15]
                , (RelativeLayout) bindings[0]
                , (TextView) bindings[10]
                , (TextView) bindings[14]
                , (TextView) bindings[7]
                , (TextView) bindings[9]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[12]
                , (TextView) bindings[13]
                , (CommonTitleBarBinding) bindings[11]
        );
        // Clears the tags that mapBindings used to find these views.
        this.editFirst.setTag(null);
        this.editSecond.setTag(null);
        this.editThird.setTag(null);
        this.editFourth.setTag(null);
        // Slot 8 is a LinearLayout kept only here, because the base class has no field for it;
        // executeBindings sets its visibility from the user type.
        this.mboundView0 = (LinearLayout) bindings[8];
        this.mboundView0.setTag(null);
        this.layoutRelative.setTag(null);
        this.startTimeText.setTag(null);
        this.typeText.setTag(null);
        this.statusText.setTag(null);
        this.amountText.setTag(null);
        this.countText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the full-rebind bit; it overwrites any bits already set, and both input
            // masks in executeBindings, 0x12 and 0x14, include it.
            mDirtyFlags = 0x10L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside the title bar include also makes this binding report pending
        // work.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner, so both bindings observe under one owner.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onTitleBarChanged((CommonTitleBarBinding) object, fieldId);
        }
        return false;
    }


    private boolean onTitleBarChanged(CommonTitleBarBinding object, int fieldId) {
        // Bit 0x1 is outside the 0x12 and 0x14 masks, so it leaves the coupon views alone; it only
        // makes hasPendingBindings report true until executeBindings clears it.
        if (fieldId == BR2.includedLayout) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than item, user or activity, so callers can tell that the
        // variable was not accepted.
        boolean variableSet = true;
        if (BR2.item == variableId) {
            setItem((LifeservicesShopCouponBean.Item) variable);
        } else if (BR2.user == variableId) {
            setUser((User) variable);
        } else if (BR2.activity == variableId) {
            setActivity((LifeservicesAddShopCouponActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable LifeservicesShopCouponBean.Item Item) {
        // For example, after a finished pass setItem makes mDirtyFlags 0x2. That matches the 0x12
        // mask but not 0x14, so the next pass rewrites the coupon fields and leaves the
        // user-dependent visibility as it was.
        this.Item = Item;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged tells observers of this binding that item changed; requestRebind
        // then schedules executeBindings instead of running it now.
        notifyPropertyChanged(BR2.item);
        super.requestRebind();
    }

    @Override
    public void setUser(@Nullable User User) {
        // Bit 0x4 falls only in the 0x14 mask, so a new user refreshes visibility without touching
        // the coupon fields.
        this.User = User;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR2.user);
        super.requestRebind();
    }

    @Override
    public void setActivity(@Nullable LifeservicesAddShopCouponActivity Activity) {
        this.activity = Activity;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter running during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null, 0 or false, so a null item or user leaves no text, status 0
        // and a hidden user layout.
        LifeservicesShopCouponBean.Item item = this.Item;
        String shopNamesitemShopNames = null;
        String endTimeitemEndTime = null;
        int itemActionStatus = 0;
        String orderAmoutitemOrderAmout = null;
        String limitNumitemgetLimitNum = null;
        String useShopTypeitemgetUseShopType = null;
        String stockNumitemStockNum = null;
        String couponMoneyitemgetCouponMoney = null;
        String startTimeitemStartTime = null;
        String useScenegetItemgetUseScene = null;

        User user = this.User;
        boolean isAgentUser = false;
        int isUserVisibility = 0;
        boolean isVisibility = false;
        boolean isEnabled = false;

        int editFirstColor = 0;
        int editSecondColor = 0;
        int editThirdColor = 0;
        int editFourthColor = 0;
        int startTimeTextColor = 0;
        int typeTextColor = 0;
        int statusTextColor = 0;
        int amountTextColor = 0;
        int countTextColor = 0;

        // Runs when the item changed (0x2) or on a full rebind (0x10), and reads every displayed
        // value from the item in one place.
        if ((dirtyFlags & 0x12L) != 0) {


            if (item != null) {
                // read item.ShopNames
                shopNamesitemShopNames = item.ShopNames;
                // read item.EndTime
                endTimeitemEndTime = item.EndTime;
                // read item.getOrderAmout()
                orderAmoutitemOrderAmout = item.getOrderAmout();
                // read item.getLimitNum()
                limitNumitemgetLimitNum = item.getLimitNum();
                // read item.getUseShopType()
                useShopTypeitemgetUseShopType = item.getUseShopType();
                // read item.StockNum
                stockNumitemStockNum = item.StockNum;
                // read item.getCouponMoney()
                couponMoneyitemgetCouponMoney = item.getCouponMoney();
                // read item.StartTime
                startTimeitemStartTime = item.StartTime;
                // read item.getUseScene()
                useScenegetItemgetUseScene = item.getUseScene();
            }

            // isVisibility is true when there is no item; it picks bit 0x100 or 0x80, and only
            // 0x80 leads to reading actionStatus below.
            isVisibility = item == null;
            if ((dirtyFlags & 0x12L) != 0) {
                if (isVisibility) {

                    dirtyFlags |= 0x100L;
                } else {

                    dirtyFlags |= 0x80L;
                }
            }

            // Each T becomes a space, so a time written with T between the date and the time shows
            // a space there instead; a null time stays null.
            if (startTimeitemStartTime != null) {
                // read item.StartTime.replace("T", " ")
                startTimeitemStartTime = startTimeitemStartTime.replace("T", " ");
            }

            if (endTimeitemEndTime != null) {
                // read item.EndTime.replace("T", " ")
                endTimeitemEndTime = endTimeitemEndTime.replace("T", " ");
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // A null user counts as not a super shop, so the layout in slot 8 ends up hidden.
            if (user != null) {
                // read user.isSuperShop()
                isAgentUser = user.isSuperShop();
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            if (isAgentUser) {
                dirtyFlags |= 0x400000L;
            } else {
                dirtyFlags |= 0x200000L;
            }
            // VISIBLE for a super-shop user and GONE otherwise; GONE also removes the space the
            // layout takes.
            isUserVisibility = isAgentUser ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // an existing item is editable only while its action status is 1
        if ((dirtyFlags & 0x80L) != 0) {
            if (item != null) {
                itemActionStatus = item.actionStatus;
            }
            // For example, actionStatus 1 gives isEnabled true, while actionStatus 2 or 0 gives
            // false.
            isEnabled = itemActionStatus == 1;
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // without an item everything stays editable
            if (isVisibility) {
                isEnabled = true;
            }
            if (isEnabled) {
                dirtyFlags |= 0x40L;
                dirtyFlags |= 0x400L;
                dirtyFlags |= 0x1000L;
                dirtyFlags |= 0x4000L;
                dirtyFlags |= 0x10000L;
                dirtyFlags |= 0x40000L;
                dirtyFlags |= 0x100000L;
                dirtyFlags |= 0x1000000L;
                dirtyFlags |= 0x4000000L;
            } else {
                dirtyFlags |= 0x20L;
                dirtyFlags |= 0x200L;
                dirtyFlags |= 0x800L;
                dirtyFlags |= 0x2000L;
                dirtyFlags |= 0x8000L;
                dirtyFlags |= 0x20000L;
                dirtyFlags |= 0x80000L;
                dirtyFlags |= 0x800000L;
                dirtyFlags |= 0x2000000L;
            }
            // The same isEnabled value drives all nine views, so the form is either fully editable
            // or fully locked.
            editFirst.setEnabled(isEnabled);
            editSecond.setEnabled(isEnabled);
            editThird.setEnabled(isEnabled);
            editFourth.setEnabled(isEnabled);
            startTimeText.setEnabled(isEnabled);
            typeText.setEnabled(isEnabled);
            statusText.setEnabled(isEnabled);
            amountText.setEnabled(isEnabled);
            countText.setEnabled(isEnabled);

            // Enabled views take colour tv_black_max and disabled ones take tv_gray_min, each
            // resolved against that view's own context.
            editFirstColor = isEnabled ? getColorFromResource(editFirst, com.daltatia.sjyiuxiu.lifeservice.R.color.tv_black_max) : getColorFromResource(editFirst, com.daltatia.sjyiuxiu.lifeservice.R.color.tv_gray_min);
            editSecondColor = isEnabled ? getColorFromResource(editSecond, com.daltatia.sjyiuxiu.lifeservice.R.color.tv_black_max) : getColorFromResource(editSecond, com.daltatia.sjyiuxiu.lifeservice.R.color.tv_gray_min);
            editThirdColor = isEnabled ? getColorFromResource(editThird, com.daltatia.sjyiuxiu.lifeservice.R.color.tv_black_max) : getColorFromResource(editThird, com.daltatia.sjyiuxiu.lifeservice.R.color.tv_gray_min);
            editFourthColor = isEnabled ? getColorFromResource(editFourth, com.daltatia.sjyiuxiu.lifeservice.R.color.tv_black_max) : getColorFromResource(editFourth, com.daltatia.sjyiuxiu.lifeservice.R.color.tv_gray_min);
            startTimeTextColor = isEnabled ? getColorFromResource(startTimeText, com.daltatia.sjyiuxiu.lifeservice.R.color.tv_black_max) : getColorFromResource(startTimeText, com.daltatia.sjyiuxiu.lifeservice.R.color.tv_gray_min);
            typeTextColor = isEnabled ? getColorFromResource(typeText, com.daltatia.sjyiuxiu.lifeservice.R.color.tv_black_max) : getColorFromResource(typeText, com.daltatia.sjyiuxiu.lifeservice.R.color.tv_gray_min);
            statusTextColor = isEnabled ? getColorFromResource(statusText, com.daltatia.sjyiuxiu.lifeservice.R.color.tv_black_max) : getColorFromResource(statusText, com.daltatia.sjyiuxiu.lifeservice.R.color.tv_gray_min);
            amountTextColor = isEnabled ? getColorFromResource(amountText, com.daltatia.sjyiuxiu.lifeservice.R.color.tv_black_max) : getColorFromResource(amountText, com.daltatia.sjyiuxiu.lifeservice.R.color.tv_gray_min);
            countTextColor = isEnabled ? getColorFromResource(countText, com.daltatia.sjyiuxiu.lifeservice.R.color.tv_black_max) : getColorFromResource(countText, com.daltatia.sjyiuxiu.lifeservice.R.color.tv_gray_min);

        }
        // Writes texts and colours to the nine views. The colours were computed inside the same
        // 0x12 branch above, so they are never left at 0 here.
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.editFirst, couponMoneyitemgetCouponMoney);
            this.editFirst.setTextColor(editFirstColor);
            TextViewBindingAdapter.setText(this.editSecond, stockNumitemStockNum);
            this.editSecond.setTextColor(editSecondColor);
            TextViewBindingAdapter.setText(this.editThird, orderAmoutitemOrderAmout);
            this.editThird.setTextColor(editThirdColor);
            TextViewBindingAdapter.setText(this.editFourth, limitNumitemgetLimitNum);
            this.editFourth.setTextColor(editFourthColor);
            // startTimeText receives the shop names, typeText the use scene and statusText the
            // use-shop type.
            TextViewBindingAdapter.setText(this.startTimeText, shopNamesitemShopNames);
            this.startTimeText.setTextColor(startTimeTextColor);
            TextViewBindingAdapter.setText(this.typeText, useScenegetItemgetUseScene);
            this.typeText.setTextColor(typeTextColor);
            TextViewBindingAdapter.setText(this.statusText, useShopTypeitemgetUseShopType);
            this.statusText.setTextColor(statusTextColor);

            // amountText shows the start time and countText the end time, both with T already
            // replaced by a space.
            this.amountText.setTextColor(amountTextColor);
            TextViewBindingAdapter.setText(this.amountText, startTimeitemStartTime);
            this.countText.setTextColor(countTextColor);
            TextViewBindingAdapter.setText(this.countText, endTimeitemEndTime);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Only a user change or a full rebind updates this, so it stays as it was when only
            // the item changed.
            mboundView0.setVisibility(isUserVisibility);
        }
        // The title bar include is bound on every pass, whatever flags were set.
        executeBindingsOn(includeTitle);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
