/*
 * Implements ShopFragmentBinding for its layout: mapBindings walks the inflated tree into 28
 * slots, and the private constructor casts them into the base's fields. Changes are tracked in
 * mDirtyFlags, a bit set shared by the three setters, the titleBar change callback and the binding
 * pass, and changed under the object lock. Each setter stores its value, sets its bit, notifies
 * observers and requests a rebind. The later executeBindings snapshots the bits and, when the user
 * bit or the full-rebind bit is set, writes the user's XiuKeName into shopNameText. titleBar is
 * invalidated, checked, given the lifecycle owner and executed alongside this binding.
 */
package com.daltatia.sjyiuxiu.restaurant.binding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.daltatia.sjyiuxiu.binding.CapacityRob2Binding;
import com.daltatia.sjyiuxiu.model.User;
import com.daltatia.sjyiuxiu.restaurant.BR2;
import com.daltatia.sjyiuxiu.restaurant.R;
import com.daltatia.sjyiuxiu.restaurant.model.WorkStationOrder_DcBean;
import com.daltatia.sjyiuxiu.restaurant.model.WorkStationOrder_Dc_SellerapiBean;

/**
 * Binds the shop tab: shop header and status, today's figures and the menu entries. The user's shop name is bound; the figures are set by ShopInfoSubscriber.
 * Dirty bits: 0x1 titleBar, 0x2 user, 0x4 data, 0x8 sellerData, 0x10 everything.
 */
public class WorkStationHomeBindingImpl extends ShopFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 28 slots: 0 the root, 1 the include nested in it, 2 to 27 the views by id; the count
        // must equal the one given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, new String[] {"include_capacity_rob2"}, new int[] {1}, new int[] {com.daltatia.sjyiuxiu.R.layout.include_capacity_rob2});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.rl_shop_info, 3);
        sViewsWithIds.put(R.id.tv_shop_name, 4);
        sViewsWithIds.put(R.id.tv_status, 5);
        sViewsWithIds.put(R.id.tv_shop_info, 6);
        sViewsWithIds.put(R.id.tv_shop_status, 7);
        sViewsWithIds.put(R.id.ll_today_pay, 8);
        sViewsWithIds.put(R.id.tv_today_amount, 9);
        sViewsWithIds.put(R.id.tv_pay_number, 10);
        sViewsWithIds.put(R.id.ll_withdraw, 11);
        sViewsWithIds.put(R.id.tv_withdraw_amount, 12);
        sViewsWithIds.put(R.id.tv_entry_shop_info, 13);
        sViewsWithIds.put(R.id.tv_entry_business, 14);
        sViewsWithIds.put(R.id.tv_entry_table, 15);
        sViewsWithIds.put(R.id.tv_entry_staff, 16);
        sViewsWithIds.put(R.id.tv_entry_member, 17);
        sViewsWithIds.put(R.id.tv_entry_scan, 18);
        sViewsWithIds.put(R.id.tv_entry_qrcode, 19);
        sViewsWithIds.put(R.id.tv_entry_shop_ma, 20);
        sViewsWithIds.put(R.id.tv_entry_get_code, 21);
        sViewsWithIds.put(R.id.tv_entry_account, 22);
        sViewsWithIds.put(R.id.tv_entry_subscribe, 23);
        sViewsWithIds.put(R.id.tv_entry_bees, 24);
        sViewsWithIds.put(R.id.tv_entry_printer, 25);
        sViewsWithIds.put(R.id.tv_entry_notice, 26);
        sViewsWithIds.put(R.id.tv_entry_setting, 27);
    }

    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Every bit set at first; the constructor's final invalidateAll overwrites it with 0x10.
     */
    private long mDirtyFlags = -1L;

    public WorkStationHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private WorkStationHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are taken out of order to match the base's parameter list, e.g. slot 14
        // (tv_entry_business) becomes businessEntry and slot 1 becomes titleBar; a wrong index
        // would cast the wrong view or throw ClassCastException.
        super(bindingComponent, root, 1
                , (TextView) bindings[14]
                , (TextView) bindings[21]
                , (TextView) bindings[17]
                , (TextView) bindings[24]
                , (TextView) bindings[26]
                , (TextView) bindings[10]
                , (TextView) bindings[25]
                , (TextView) bindings[19]
                , (SwipeRefreshLayout) bindings[2]
                , (TextView) bindings[18]
                , (TextView) bindings[27]
                , (RelativeLayout) bindings[3]
                , (TextView) bindings[6]
                , (TextView) bindings[13]
                , (TextView) bindings[20]
                , (TextView) bindings[4]
                , (TextView) bindings[7]
                , (TextView) bindings[22]
                , (TextView) bindings[16]
                , (TextView) bindings[5]
                , (TextView) bindings[23]
                , (TextView) bindings[15]
                , (CapacityRob2Binding) bindings[1]
                , (TextView) bindings[9]
                , (LinearLayout) bindings[8]
                , (TextView) bindings[12]
                , (LinearLayout) bindings[11]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not OR-ed: 0x10 alone makes the next pass rewrite shopNameText, because
            // the 0x12 test in executeBindings includes it.
            mDirtyFlags = 0x10L;
        }
        // titleBar is invalidated before the request, so its work is pending when the next pass
        // runs executeBindingsOn.
        titleBar.invalidateAll();
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids are compared in turn; an unknown id returns false, and a value of the wrong type
        // throws ClassCastException at the cast.
        if (BR2.user == variableId) {
            setUser((User) variable);
        } else if (BR2.data == variableId) {
            setData((WorkStationOrder_DcBean) variable);
        } else if (BR2.sellerData == variableId) {
            setSellerData((WorkStationOrder_Dc_SellerapiBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUser(@Nullable User user) {
        // The field is stored before the bit is set, so the pass started by requestRebind reads
        // the new value.
        this.user = user;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding as an Observable, then schedules the pass; the view
        // changes there, not here.
        notifyPropertyChanged(BR2.user);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable WorkStationOrder_DcBean data) {
        this.data = data;
        synchronized (this) {
            // Bit 0x4 falls outside the 0x12 mask, so a setData call alone leaves shopNameText
            // unchanged.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR2.data);
        super.requestRebind();
    }

    @Override
    public void setSellerData(@Nullable WorkStationOrder_Dc_SellerapiBean sellerData) {
        this.sellerData = sellerData;
        synchronized (this) {
            // Bit 0x8 likewise falls outside 0x12; e.g. flags 0x8 give 0x8 & 0x12 = 0, so no view
            // is written.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR2.sellerData);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps titleBar's lifecycle-aware observers tied to the same owner.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is titleBar; its whole-object change sets bit 0x1.
                return onChangeTitleBar(fieldId, 0x1L);
        }
        return false;
    }

    private boolean onChangeTitleBar(int fieldId, long bit) {
        // Only a whole-object change of the include marks it dirty.
        if (fieldId == BR2._all) {
            synchronized (this) {
                mDirtyFlags |= bit;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and reset in one locked step, so a setter running mid-pass sets its bit for the
        // next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the null test and the field read use the same object even if
        // setUser runs meanwhile.
        User user = this.user;
        String shopName = null;
        // 0x12 is 0x2 (user) | 0x10 (all). After construction the flags are 0x10, so 0x10 & 0x12
        // is non-zero and the name is read; with a null user shopName stays null.
        if ((dirtyFlags & 0x12L) != 0 && user != null) {
            shopName = user.XiuKeName;
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Written even when shopName is null, which clears any previous name; the library's
            // setText skips the call when the text is unchanged.
            TextViewBindingAdapter.setText(this.shopNameText, shopName);
        }
        // Runs titleBar's pending bindings within this pass, whatever the local flags.
        executeBindingsOn(titleBar);
    }
}
