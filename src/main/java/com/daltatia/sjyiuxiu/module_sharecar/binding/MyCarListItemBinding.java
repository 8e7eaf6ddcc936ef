/*
 * Binds one list row to a GetMyListBean.Item. Six texts and one image are copied from the item
 * into views, while the row's other views are passed to BaseListItemBinding only as references.
 * setItem, or setVariable with ShareCarIds.titleFieldId, stores the item, sets bit 0x1 and asks
 * for a rebind; invalidateAll sets bit 0x2. executeBindings runs its work when either bit is set:
 * it reads every getter of the item once and writes the values to the views. A null item sets each
 * text to null and passes a null image path to ImageLoader2.
 */
package com.daltatia.sjyiuxiu.module_sharecar.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.bindingadapters.ImageLoader2;
import com.daltatia.sjyiuxiu.module.base.view.RoundImageView;
import com.daltatia.sjyiuxiu.module_sharecar.R;
import com.daltatia.sjyiuxiu.module_sharecar.ShareCarIds;
import com.daltatia.sjyiuxiu.module_sharecar.model.GetMyListBean;

public class MyCarListItemBinding extends BaseListItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    @NonNull
    private final TextView carNameText;
    @NonNull
    private final TextView guidePriceText;
    @NonNull
    private final RoundImageView goodsImage;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView mobileText;
    @NonNull
    private final TextView realNameText;
    @NonNull
    private final TextView seeTimeText;
    /**
     * Holds -1 before the constructor body runs; invalidateAll then leaves 0x2, and setItem ORs in
     * 0x1.
     */
    private long dirtyFlags = -1L;

    public MyCarListItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: 0 is the root, 1 to 7 are the views that receive bound values (slot 2
        // goes to the base class as appStatusText), and 8 to 15 come from viewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, includedLayouts, viewsWithIds));
    }

    private MyCarListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[15], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[13], (TextView) bindings[14]
                , (TextView) bindings[11], (TextView) bindings[8], (TextView) bindings[12], (TextView) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Each view that receives a value has its tag cleared after mapBindings has located it.
        this.rootLayout.setTag(null);
        this.seeTimeText = (TextView) bindings[1];
        this.seeTimeText.setTag(null);
        this.goodsImage = (RoundImageView) bindings[3];
        this.goodsImage.setTag(null);
        this.carNameText = (TextView) bindings[4];
        this.carNameText.setTag(null);
        this.guidePriceText = (TextView) bindings[5];
        this.guidePriceText.setTag(null);
        this.realNameText = (TextView) bindings[6];
        this.realNameText.setTag(null);
        this.mobileText = (TextView) bindings[7];
        this.mobileText.setTag(null);
        // appStatusText is declared in the base class but gets a bound value here like the local
        // text views, so its tag is cleared too.
        this.appStatusText.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the all-dirty bit. It is kept apart from the item bit 0x1 so that both can be
            // tested together with the mask 0x3.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only titleFieldId is accepted, and the value is cast to GetMyListBean.Item, so passing
        // another type under that id throws ClassCastException. Other ids return false.
        if (ShareCarIds.titleFieldId == variableId) {
            setItem((GetMyListBean.Item) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable GetMyListBean.Item Item) {
        // The item is stored first and then flagged; a rebind reads this.item after taking the
        // flags.
        this.item = Item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells observers of this binding that the item changed;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(ShareCarIds.titleFieldId);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields (the count is 0), so every call reports no change.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String appStatusStr = null;
        java.lang.String carName = null;
        java.lang.String carGuidPrice = null;
        java.lang.String mobile = null;
        java.lang.String realName = null;
        java.lang.String goodsImage = null;
        // Read once into a local so all values in this pass come from the same item, even if
        // setItem runs meanwhile.
        com.daltatia.sjyiuxiu.module_sharecar.model.GetMyListBean.Item Item = this.item;
        java.lang.String seeTime = null;

        // Mask 0x3 covers both the item bit and the all-dirty bit. For example, flags of 0x1 after
        // setItem and 0x2 after invalidateAll both pass, while 0 skips the pass.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null item every value stays null, so the texts are set to null and the image
            // gets a null path.
            if (Item != null) {
                appStatusStr = Item.getAppStatusStr();
                carName = Item.getCarName();
                carGuidPrice = Item.getCarGuidPrice();
                mobile = Item.getMobile();
                seeTime = Item.getSeeTime();
                realName = Item.getRealName();
                goodsImage = Item.getGoodsImage();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.seeTimeText, seeTime);
            RoundImageView roundImageView = this.goodsImage;
            // The same img_goodszanwei_z drawable fills both drawable arguments of
            // ImageLoader2.load.
            ImageLoader2.load(roundImageView, goodsImage, getDrawableFromResource(roundImageView, R.drawable.img_goodszanwei_z)
                    , getDrawableFromResource(roundImageView, R.drawable.img_goodszanwei_z), 0, false, 0);

            TextViewBindingAdapter.setText(this.carNameText, carName);
            TextViewBindingAdapter.setText(this.guidePriceText, carGuidPrice);
            TextViewBindingAdapter.setText(this.realNameText, realName);
            TextViewBindingAdapter.setText(this.mobileText, mobile);
            TextViewBindingAdapter.setText(this.appStatusText, appStatusStr);
        }
    }

    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        // Ids 8 to 15 are views given to the base class without bound values; these indices must
        // stay aligned with the casts in the constructor.
        viewsWithIds.put(R.id.tet_phone_user, 8);
        viewsWithIds.put(R.id.tet_afterinfo, 9);
        viewsWithIds.put(R.id.tet_assigned_other, 10);
        viewsWithIds.put(R.id.tet_hasphone, 11);
        viewsWithIds.put(R.id.tet_testcat_over, 12);
        viewsWithIds.put(R.id.tet_defeat, 13);
        viewsWithIds.put(R.id.tet_haspay, 14);
        viewsWithIds.put(R.id.rec_records, 15);
    }
}
