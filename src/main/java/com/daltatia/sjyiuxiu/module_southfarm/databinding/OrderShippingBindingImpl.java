/*
 * Renders an order on the shipping screen. setOrderDetail stores the order, marks it dirty and
 * schedules a rebind; executeBindings later copies the order number and the service info's
 * consignee, mobile and address into four texts. Pending work is a bit set in mDirtyFlags, with
 * one bit each for the title bar, the order and a full invalidate, read and cleared under the
 * object lock. The included yellow title bar is invalidated, checked for pending work, given the
 * lifecycle owner and executed along with this binding.
 */
package com.daltatia.sjyiuxiu.module_southfarm.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.binding.CommonYellowTitleBarBinding;
import com.daltatia.sjyiuxiu.module.order.model.ForhereAndTakeoutOrderDetail;
import com.daltatia.sjyiuxiu.module_southfarm.BR2;
import com.daltatia.sjyiuxiu.module_southfarm.R;

/**
 * Binding for southfarm_activity_dispatch_goods. Slot 0 is the root, 1 the yellow title bar
 * include, 2 to 5 the bound order texts (order number, receiver, phone, address) and 6 to 9 views
 * reached by id. orderDetail fills the four order texts; a null order leaves them empty.
 */
public class OrderShippingBindingImpl extends OrderShippingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the ten slots. The include is found inside slot 0 and stored at slot 1, and its
        // layout comes from the app's shared R rather than this module's.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"common_yellow_title_bar"},
            new int[]{1}, new int[]{com.daltatia.sjyiuxiu.R.layout.common_yellow_title_bar});
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 9 are located by id. Slots 2 to 5 have no entry here and are picked up by
        // their binding tags instead.
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.text_choose_logistics, 7);
        sViewsWithIds.put(R.id.edit_shipping_code, 8);
        sViewsWithIds.put(R.id.btn_send, 9);
    }
    // views
    @NonNull
    private final TextView orderNoText;
    @NonNull
    private final TextView consigneeText;
    @NonNull
    private final TextView mobileText;
    @NonNull
    private final TextView addressText;

    public OrderShippingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private OrderShippingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the title bar, which onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (Button) bindings[9]
            , (CommonYellowTitleBarBinding) bindings[1]
            , (EditText) bindings[8]
            , (RecyclerView) bindings[6]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[7]
            );
        this.rootLayout.setTag(null);
        // The four order texts stay private, and only executeBindings writes them.
        this.orderNoText = (TextView) bindings[2];
        // Tags are cleared after mapping so they no longer mark binding views.
        this.orderNoText.setTag(null);
        this.consigneeText = (TextView) bindings[3];
        this.consigneeText.setTag(null);
        this.mobileText = (TextView) bindings[4];
        this.mobileText.setTag(null);
        this.addressText = (TextView) bindings[5];
        this.addressText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x4 alone is enough to refresh the texts, because executeBindings tests
                // against the mask 0x6.
                mDirtyFlags = 0x4L;
        }
        commonYellowTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent with a dirty title bar still reports pending work.
        if (commonYellowTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller learns the id was not handled. A matching id
        // carrying a value that is not an order fails at the cast.
        if (BR2.orderDetail == variableId) {
            setOrderDetail((ForhereAndTakeoutOrderDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderDetail(@Nullable ForhereAndTakeoutOrderDetail OrderDetail) {
        this.orderDetail = OrderDetail;
        synchronized(this) {
            // The OR keeps bits that are already pending, such as a title-bar change.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR2.orderDetail);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        commonYellowTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onCommonYellowTitleBarChange((CommonYellowTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onCommonYellowTitleBarChange(CommonYellowTitleBarBinding CommonYellowTitleBar, int fieldId) {
        // Only a whole-object change marks flag 0x1. Other field ids return false and leave the
        // flags alone.
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String orderDetailOrderNO = null;
        String serviceInfoConsignee = null;
        String serviceInfoMobile = null;
        String serviceInfoAddress = null;
        ForhereAndTakeoutOrderDetail OrderDetail = orderDetail;

        // 0x6 covers the order bit and the full-invalidate bit. For example, after setOrderDetail
        // the flags are 0x2, and 0x2 & 0x6 = 0x2, so the texts update. A title-bar-only change
        // gives 0x1 & 0x6 = 0, so the texts are skipped.
        if ((dirtyFlags & 0x6L) != 0) {
                if (OrderDetail != null) {
                    // read orderDetail.OrderNO
                    orderDetailOrderNO = OrderDetail.getOrderNO();
                    // If there is an order but no service info, the order number is shown and the
                    // other three texts get null.
                    if (OrderDetail.getServiceInfo() != null) {
                        // read orderDetail.ServiceInfo
                        serviceInfoConsignee = OrderDetail.getServiceInfo().getConsignee();
                        serviceInfoMobile = OrderDetail.getServiceInfo().getMobile();
                        serviceInfoAddress = OrderDetail.getServiceInfo().getAddress();
                    }
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.orderNoText, orderDetailOrderNO);
            TextViewBindingAdapter.setText(this.consigneeText, serviceInfoConsignee);
            TextViewBindingAdapter.setText(this.mobileText, serviceInfoMobile);
            TextViewBindingAdapter.setText(this.addressText, serviceInfoAddress);
        }
        // Runs on every pass whatever the flags, so the title bar applies its own pending work
        // here.
        executeBindingsOn(commonYellowTitleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonYellowTitleBar
        flag 1 (0x2L): orderDetail
        flag 2 (0x4L): null
    flag mapping end*/
}
