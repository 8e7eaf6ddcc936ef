/*
 * Fills one order-list row from a GetOrderListBean.Item: twelve tagged views show order fields and
 * fields of the nested goods object, and nine views found only by id go to the
 * OrderListItemBaseBinding superclass. setItem stores the item, sets bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings copies and clears those bits under the
 * instance lock, then reads the item and its goods and writes every view. Reads follow the
 * nesting, so a missing item or missing goods object clears the matching views.
 */
package com.daltatia.sjyiuxiu.module_sharecar.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.bindingadapters.ImageLoader2;
import com.daltatia.sjyiuxiu.module.base.view.RoundImageView;
import com.daltatia.sjyiuxiu.module_sharecar.R;
import com.daltatia.sjyiuxiu.module_sharecar.ShareCarIds;
import com.daltatia.sjyiuxiu.module_sharecar.model.GetOrderListBean;
import com.daltatia.sjyiuxiu.module_sharecar.model.GetOrderListGoodBean;

public class OrderListItemBinding extends OrderListItemBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 13 to 21 hold the id-only views, slots 1 to 12 the bound views and slot 0 the
        // root, 22 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tet_orderno_copy, 13);
        sViewsWithIds.put(R.id.tet_order_over, 14);
        sViewsWithIds.put(R.id.lay_orderdetail_upordown, 15);
        sViewsWithIds.put(R.id.tet_orderdetail_title, 16);
        sViewsWithIds.put(R.id.img_orderdetail_upordown, 17);
        sViewsWithIds.put(R.id.lay_order_detail, 18);
        sViewsWithIds.put(R.id.img_user_phone, 19);
        sViewsWithIds.put(R.id.img_user_address, 20);
        sViewsWithIds.put(R.id.tet_orderacount, 21);
    }

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView orderNoText;
    @NonNull
    private final TextView orderTypeText;
    @NonNull
    private final TextView makeTimeText;
    @NonNull
    private final TextView orderAmountText;
    @NonNull
    private final RoundImageView carImageView;
    @NonNull
    private final TextView goodsNameText;
    @NonNull
    private final TextView goodsSubNameText;
    @NonNull
    private final TextView createTimeText;
    @NonNull
    private final TextView userNameText;
    @NonNull
    private final TextView carNumberText;
    @NonNull
    private final TextView remarkText;
    @NonNull
    private final TextView payTypeText;
    /**
     * Starts as -1 with all bits set, so the binding reports pending work until the first
     * execution clears it.
     */
    private long dirtyFlags = -1;

    public OrderListItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 22 covers slots 0 to 21; a smaller count would leave no room in the array for
        // the last id-mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private OrderListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order of the superclass constructor's parameters, not in slot
        // order.
        super(bindingComponent, root, 0
                , (ImageView) bindings[17]
                , (ImageView) bindings[20]
                , (ImageView) bindings[19]
                , (LinearLayout) bindings[18]
                , (LinearLayout) bindings[15]
                , (TextView) bindings[14]
                , (TextView) bindings[21]
                , (TextView) bindings[16]
                , (TextView) bindings[13]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot numbers come from the layout's tags: order number 1, image and goods names 2 to 4,
        // row details 5 to 9, and order type, make time and amount 10 to 12.
        this.orderNoText = (TextView) bindings[1];
        this.orderNoText.setTag(null);
        this.orderTypeText = (TextView) bindings[10];
        this.orderTypeText.setTag(null);
        this.makeTimeText = (TextView) bindings[11];
        this.makeTimeText.setTag(null);
        this.orderAmountText = (TextView) bindings[12];
        this.orderAmountText.setTag(null);
        this.carImageView = (RoundImageView) bindings[2];
        this.carImageView.setTag(null);
        this.goodsNameText = (TextView) bindings[3];
        this.goodsNameText.setTag(null);
        this.goodsSubNameText = (TextView) bindings[4];
        this.goodsSubNameText.setTag(null);
        this.createTimeText = (TextView) bindings[5];
        this.createTimeText.setTag(null);
        this.userNameText = (TextView) bindings[6];
        this.userNameText.setTag(null);
        this.carNumberText = (TextView) bindings[7];
        this.carNumberText.setTag(null);
        this.remarkText = (TextView) bindings[8];
        this.remarkText.setTag(null);
        this.payTypeText = (TextView) bindings[9];
        this.payTypeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x2 alone; the rebind step treats 0x1 and 0x2 the
            // same way.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only ShareCarIds.titleFieldId is accepted as the item variable; other ids leave the
        // binding unchanged and return false.
        if (ShareCarIds.titleFieldId == variableId) {
            setItem((GetOrderListBean.Item) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable GetOrderListBean.Item item) {
        // The field is assigned before the bit is set, so an execution that sees bit 0x1 also
        // reads this item.
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Listeners of the item property hear of the change before the view update runs.
        notifyPropertyChanged(ShareCarIds.titleFieldId);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can mark this binding dirty; only setItem and
        // invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String realItemOrderAmountStr = null;
        String realItemPayTypeText = null;
        String realItemRemark = null;
        GetOrderListGoodBean realItemGoods = null;
        String realItemOrderNO = null;
        String realItemCarNumber = null;
        String realItemOrderTypeText = null;
        String realItemCreateTime = null;
        String realItemMakeTime = null;
        String realItemUserName = null;
        java.lang.String realItemGoodsCarImage = null;
        java.lang.String realItemGoodsGoodsSubName = null;
        java.lang.String realItemGoodsGoodsName = null;
        GetOrderListBean.Item item = this.item;

        // Passes when bit 0x1 (item replaced) or bit 0x2 (invalidate all) is set; flags of 0x2
        // right after construction give 0x2 & 0x3 = 0x2, so the first pass fills every view.
        if ((dirtyFlags & 0x3L) != 0) {



                // For a null item all ten order values and the goods object stay null.
                if (item != null) {
                    // read item.orderAmountStr
                    realItemOrderAmountStr = item.getOrderAmountStr();
                    // read item.payTypeText
                    realItemPayTypeText = item.getPayTypeText();
                    // read item.remark
                    realItemRemark = item.getRemark();
                    // read item.goods
                    realItemGoods = item.getGoods();
                    // read item.orderNO
                    realItemOrderNO = item.getOrderNO();
                    // read item.carNumber
                    realItemCarNumber = item.getCarNumber();
                    // read item.orderTypeText
                    realItemOrderTypeText = item.getOrderTypeText();
                    // read item.createTime
                    realItemCreateTime = item.getCreateTime();
                    // read item.makeTime
                    realItemMakeTime = item.getMakeTime();
                    // read item.userName
                    realItemUserName = item.getUserName();
                }


                // Testing goods instead of item covers both cases, because a null item also leaves
                // goods null. For example, an item whose getGoods returns null still shows its
                // order number and remark, but its goods names and image value are cleared.
                if (realItemGoods != null) {
                    // read item.goods.carImage
                    realItemGoodsCarImage = realItemGoods.getCarImage();
                    // read item.goods.goodsSubName
                    realItemGoodsGoodsSubName = realItemGoods.getGoodsSubName();
                    // read item.goods.goodsName
                    realItemGoodsGoodsName = realItemGoods.getGoodsName();
                }
        }
        // Views are written in a second step under the same mask, after all values have been read.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.orderNoText, realItemOrderNO);
            TextViewBindingAdapter.setText(this.orderTypeText, realItemOrderTypeText);
            TextViewBindingAdapter.setText(this.makeTimeText, realItemMakeTime);
            TextViewBindingAdapter.setText(this.orderAmountText, realItemOrderAmountStr);
            // The same placeholder drawable goes to both drawable arguments of ImageLoader2.load,
            // and the trailing arguments are fixed values.
            ImageLoader2.load(this.carImageView, realItemGoodsCarImage,
                    getDrawableFromResource(this.carImageView, R.drawable.img_goodszanwei_z),
                    getDrawableFromResource(this.carImageView, R.drawable.img_goodszanwei_z),
                    0, false, 0);
            TextViewBindingAdapter.setText(this.goodsNameText, realItemGoodsGoodsName);
            TextViewBindingAdapter.setText(this.goodsSubNameText, realItemGoodsGoodsSubName);
            TextViewBindingAdapter.setText(this.createTimeText, realItemCreateTime);
            TextViewBindingAdapter.setText(this.userNameText, realItemUserName);
            TextViewBindingAdapter.setText(this.carNumberText, realItemCarNumber);
            TextViewBindingAdapter.setText(this.remarkText, realItemRemark);
            // Every view is written on each pass whether or not its value changed, and
            // TextViewBindingAdapter.setText skips text whose contents are unchanged.
            TextViewBindingAdapter.setText(this.payTypeText, realItemPayTypeText);
        }
    }
}
