/*
 * Binds an order-detail screen: it shows the order number, the goods image, the goods name and the
 * goods sub-name from a GetOrderDetailBean, and it drives an included yellow title bar.
 * setOrderDetail and invalidateAll set bits in mDirtyFlags and request a rebind. A change the
 * title bar reports sets its own bit through onFieldChange. executeBindings then snapshots and
 * clears the flags, writes the four views only when the order or the whole binding is dirty, and
 * always forwards execution to the title bar. The title bar also shares this binding's lifecycle
 * owner and pending state.
 */
package com.daltatia.sjyiuxiu.module_sharecar.binding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.binding.CommonYellowTitleBarBinding;
import com.daltatia.sjyiuxiu.bindingadapters.ImageLoader2;
import com.daltatia.sjyiuxiu.module.base.view.RoundImageView;
import com.daltatia.sjyiuxiu.module_sharecar.ShareCarIds;
import com.daltatia.sjyiuxiu.module_sharecar.model.GetOrderDetailBean;

public class OrderDetailBindingImpl extends OrderDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: 0 is the root, 1 to 4 are the tagged views filled by expressions, 5 is
        // the included common_yellow_title_bar binding, and 6 to 14 are the id-only views listed
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(
            0, new String[] {"common_yellow_title_bar"},
            new int[] {5}, new int[] {R.layout.common_yellow_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_sharecar.R.id.tet_orderno_copy, 6);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_sharecar.R.id.recycler_view, 7);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_sharecar.R.id.lay_refund_bottom, 8);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_sharecar.R.id.tet_chat, 9);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_sharecar.R.id.tet_phone, 10);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_sharecar.R.id.tet_refundorder, 11);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_sharecar.R.id.lay_refundmoney, 12);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_sharecar.R.id.tet_refundmoney, 13);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_sharecar.R.id.tet_argreeorder, 14);
    }
    // dirty bits: 0x1 title bar changed, 0x2 order detail set, 0x4 everything invalidated
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView orderNoText;
    @NonNull
    private final TextView goodsNameText;
    @NonNull
    private final TextView goodsSubNameText;

    public OrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root once and fills a 15-entry array by tag, include and
        // id; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private OrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves field 0 for the title bar binding, which is what
        // onFieldChange's case 0 receives; the remaining slots are cast in the order the parent
        // constructor declares them.
        super(bindingComponent, root, 1
            , (RoundImageView) bindings[2]
            , (CommonYellowTitleBarBinding) bindings[5]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[12]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[14]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[13]
            , (TextView) bindings[11]
            );
        // Clears tags left for mapBindings on each expression-bound view.
        this.goodsImage.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.orderNoText = (TextView) bindings[1];
        this.orderNoText.setTag(null);
        this.goodsNameText = (TextView) bindings[3];
        this.goodsNameText.setTag(null);
        this.goodsSubNameText = (TextView) bindings[4];
        this.goodsSubNameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough to trigger the view update in executeBindings, since its
                // mask 0x6 includes it; the title bar is invalidated separately because it keeps
                // its own flags.
                mDirtyFlags = 0x4L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The title bar's pending work counts as this binding's, so an idle parent with a dirty
        // title bar still reports true.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the titleFieldId variable id is accepted here; any other id leaves the binding
        // unchanged and returns false.
        if (ShareCarIds.titleFieldId == variableId) {
            setOrderDetail((GetOrderDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderDetail(@Nullable GetOrderDetailBean OrderDetail) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new bean; notifyPropertyChanged alerts anyone observing this binding's property.
        this.mOrderDetail = OrderDetail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ShareCarIds.titleFieldId);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title bar follows the same lifecycle as this binding.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the title bar registered by the parent constructor; any other slot is
            // ignored.
            case 0 :
                return onChangeTitleBar((CommonYellowTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(CommonYellowTitleBarBinding TitleBar, int fieldId) {
        // Only a change to modelFieldId dirties this binding, setting 0x1 and returning true;
        // other field ids on the title bar return false and request nothing.
        if (fieldId == ShareCarIds.modelFieldId) {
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
        java.lang.String orderDetailOrderNO = null;
        com.daltatia.sjyiuxiu.module_sharecar.model.GetOrderDetailBean orderDetail = mOrderDetail;
        java.lang.String orderDetailGoodsGoodsSubName = null;
        com.daltatia.sjyiuxiu.module_sharecar.model.GetOrderListGoodBean orderDetailGoods = null;
        java.lang.String orderDetailGoodsCarImage = null;
        java.lang.String orderDetailGoodsGoodsName = null;
        com.daltatia.sjyiuxiu.module_sharecar.model.GetOrderListGoodBean orderDetailGoods1 = null;

        // The mask 0x6 fires when the order was set (0x2) or everything was invalidated (0x4); a
        // flag of 0x1 alone (title bar change) gives 0x1 & 0x6 = 0, so the bean is not read and
        // the views are left alone.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null order every local value stays null, so the text views are set to
                // null and the image gets a null address.
                if (orderDetail != null) {
                    // read orderDetail.orderNO
                    orderDetailOrderNO = orderDetail.getOrderNO();
                    // read orderDetail.goods
                    orderDetailGoods = orderDetail.getGoods();
                    // read orderDetail.goods
                    orderDetailGoods1 = orderDetail.getGoods();
                }


                // A null goods object leaves the name, sub-name and image values null while the
                // order number can still be shown.
                if (orderDetailGoods != null) {
                    // read orderDetail.goods.goodsSubName
                    orderDetailGoodsGoodsSubName = orderDetailGoods.getGoodsSubName();
                }
                if (orderDetailGoods1 != null) {
                    // read orderDetail.goods.carImage
                    orderDetailGoodsCarImage = orderDetailGoods1.getCarImage();
                    // read orderDetail.goods.goodsName
                    orderDetailGoodsGoodsName = orderDetailGoods1.getGoodsName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both drawable arguments use the same img_goodszanwei_z resource; the other arguments
            // are fixed constants.
            ImageLoader2.load(this.goodsImage, orderDetailGoodsCarImage, getDrawableFromResource(this.goodsImage, com.daltatia.sjyiuxiu.module_sharecar.R.drawable.img_goodszanwei_z), getDrawableFromResource(this.goodsImage, com.daltatia.sjyiuxiu.module_sharecar.R.drawable.img_goodszanwei_z), 0, false, 0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.orderNoText, orderDetailOrderNO);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.goodsNameText, orderDetailGoodsGoodsName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.goodsSubNameText, orderDetailGoodsGoodsSubName);
        }
        // Runs the title bar's pending bindings on every pass, whatever this binding's flags were.
        executeBindingsOn(titleBar);
    }
}
