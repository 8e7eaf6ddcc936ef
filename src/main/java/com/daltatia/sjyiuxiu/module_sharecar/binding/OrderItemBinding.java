/*
 * Binds one order item (GetMyOrderListBean.Item) to an order-row layout. The constructor gets the
 * layout's views through mapBindings into a 22-slot array, hands the id-only views to the base
 * class and keeps the twelve bound views. setItem and invalidateAll raise dirty bits under the
 * object lock and request a rebind. executeBindings later takes and clears those bits, reads each
 * item field once, and writes them into ten text views and two image views. A null item leaves
 * every read value null, and each of the twelve views is written with null.
 */
package com.daltatia.sjyiuxiu.module_sharecar.binding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.bindingadapters.ImageLoader2;
import com.daltatia.sjyiuxiu.module.base.view.RoundImageView;
import com.daltatia.sjyiuxiu.module_sharecar.R;
import com.daltatia.sjyiuxiu.module_sharecar.ShareCarIds;
import com.daltatia.sjyiuxiu.module_sharecar.model.GetMyOrderListBean;

public class OrderItemBinding extends OrderItemBindingBase {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tet_orderno_copy, 13);
        sViewsWithIds.put(R.id.tet_order_over, 14);
        sViewsWithIds.put(R.id.lay_orderdetail_upordown, 15);
        sViewsWithIds.put(R.id.tet_orderdetail_title, 16);
        sViewsWithIds.put(R.id.img_orderdetail_upordown, 17);
        sViewsWithIds.put(R.id.lay_order_detail, 18);
        sViewsWithIds.put(R.id.img_user_phone, 19);
        sViewsWithIds.put(R.id.img_user_address, 20);
        sViewsWithIds.put(R.id.lay_order_payinfo, 21);
    }

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final com.daltatia.sjyiuxiu.module.base.view.RoundImageView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final com.daltatia.sjyiuxiu.module.base.view.RoundImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Bit 0x1 is raised by setItem and bit 0x2 by invalidateAll, always under synchronized(this).
     * The start value -1 has every bit set, so hasPendingBindings reports true before the first
     * executeBindings.
     */
    private long mDirtyFlags = -1;

    public OrderItemBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots are needed: the root, the twelve bound views and the nine id-only views listed
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private OrderItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the view types at those slots. The slot order here must follow the
        // base-class constructor's parameters. For example, slot 17 is img_orderdetail_upordown
        // and slot 13 is tet_orderno_copy.
        super(bindingComponent, root, 0, (ImageView) bindings[17],
                (ImageView) bindings[20],
                (ImageView) bindings[19],
                (LinearLayout) bindings[18],
                (LinearLayout) bindings[21],
                (LinearLayout) bindings[15],
                (TextView) bindings[14],
                (TextView) bindings[16],
                (TextView) bindings[13]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Each bound view's tag is reset once mapBindings has used it to find the view, so no
        // binding tag stays on the views.
        this.rootLayout.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (RoundImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (RoundImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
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

        // Stores this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Sets the flags to 0x2 and schedules the first bind, so a newly built row is filled even
        // before setItem is called.
        invalidateAll();
    }

    @Override
    public void setItem(@Nullable GetMyOrderListBean.Item item) {
        // The field is set before the dirty bit is raised, so the next executeBindings reads this
        // item. Several setItem calls before one bind only OR the same bit, and the views end up
        // showing the latest item.
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses ShareCarIds.titleFieldId, the same id that setVariable accepts for the item.
        notifyPropertyChanged(ShareCarIds.titleFieldId);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so only 0x2 is pending afterwards. That still passes
            // the 0x3 test in executeBindings, so every view is rewritten.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true while any bit waits for executeBindings, including the start value -1.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        // Only titleFieldId is recognised. Any other id returns false, so the caller knows this
        // layout has no such variable. An object that is not an Item under this id fails the cast
        // with ClassCastException.
        if (ShareCarIds.titleFieldId == variableId) {
            setItem((GetMyOrderListBean.Item) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so change events never mark this binding dirty. New
        // item data reaches the views only through setItem or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A setItem arriving during this bind
        // then raises fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItem is read once into a local, so every view in this pass comes from the same item
        // even if setItem runs meanwhile.
        GetMyOrderListBean.Item itemItem = mItem;
        String propertyInfoItem0 = null;
        String teacherTimeItem0 = null;
        String carImageItem0 = null;
        String remarkItem0 = null;
        String teacherTypeItem0 = null;
        String payTypeItem0 = null;
        String carNameItem0 = null;
        String orderNOItem0 = null;
        String orderTypeItem0 = null;
        String userNameItem0 = null;
        String createTimeItem0 = null;
        String carJfImageItem0 = null;

        // The shown code only ever holds 0x1, 0x2 or the start value -1. Each of these passes this
        // test, so the inner 0x3 test is the one that decides. For example, flags 0x1 give 0x1 &
        // 0xf = 1 and 0x1 & 0x3 = 1.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {

                // With a null item every local below stays null, and the write block then clears
                // the texts and passes a null image address.
                if (itemItem != null) {
                    // read item.propertyInfo
                    propertyInfoItem0 = itemItem.getPropertyInfo();
                    // read item.teacherTime
                    teacherTimeItem0 = itemItem.getTeacherTime();
                    // read item.carImage
                    carImageItem0 = itemItem.getCarImage();
                    // read item.remark
                    remarkItem0 = itemItem.getRemark();
                    // read item.teacherType
                    teacherTypeItem0 = itemItem.getTeacherType();
                    // read item.payType
                    payTypeItem0 = itemItem.getPayType();
                    // read item.carName
                    carNameItem0 = itemItem.getCarName();
                    // read item.orderNO
                    orderNOItem0 = itemItem.getOrderNO();
                    // read item.orderType
                    orderTypeItem0 = itemItem.getOrderType();
                    // read item.userName
                    userNameItem0 = itemItem.getUserName();
                    // read item.createTime
                    createTimeItem0 = itemItem.getCreateTime();
                    // read item.carJfImage
                    carJfImageItem0 = itemItem.getCarJfImage();
                }
            }
        }
        // This is the same 0x3 test as the read block, so the views are written exactly when the
        // fields were just read or left null.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, orderNOItem0);
            TextViewBindingAdapter.setText(this.mboundView10, teacherTimeItem0);
            // The car image (carJfImage) goes into mboundView11. Both drawable arguments resolve
            // the same img_goodszanwei_z resource through this view, on every bind.
            ImageLoader2.load(
                    this.mboundView11,
                    carJfImageItem0,
                    ViewDataBinding.getDrawableFromResource(mboundView11, R.drawable.img_goodszanwei_z),
                    ViewDataBinding.getDrawableFromResource(mboundView11, R.drawable.img_goodszanwei_z),
                    0,
                    false,
                    0
            );
            TextViewBindingAdapter.setText(this.mboundView12, remarkItem0);
            // The other image view, mboundView2, gets carImage with the same drawable resource and
            // constant arguments as mboundView11.
            ImageLoader2.load(
                    this.mboundView2,
                    carImageItem0,
                    ViewDataBinding.getDrawableFromResource(mboundView2, R.drawable.img_goodszanwei_z),
                    ViewDataBinding.getDrawableFromResource(mboundView2, R.drawable.img_goodszanwei_z),
                    0,
                    false,
                    0
            );
            // Text view slots 3 to 9 do not follow the order in which the fields were read. If a
            // view moves in the layout, its pairing with a field here has to be changed too.
            TextViewBindingAdapter.setText(this.mboundView3, carNameItem0);
            TextViewBindingAdapter.setText(this.mboundView4, propertyInfoItem0);
            TextViewBindingAdapter.setText(this.mboundView5, createTimeItem0);
            TextViewBindingAdapter.setText(this.mboundView6, userNameItem0);
            TextViewBindingAdapter.setText(this.mboundView7, payTypeItem0);
            TextViewBindingAdapter.setText(this.mboundView8, orderTypeItem0);
            TextViewBindingAdapter.setText(this.mboundView9, teacherTypeItem0);
        }
    }
}
