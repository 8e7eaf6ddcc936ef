/*
 * Fills an eight-slot row from a GetUserEnquiryListBean.Item. Creation time, contact name and
 * contact mobile go straight to text views, while car name, guide price and an image string are
 * read from the nested CarInfoBean. The image string goes through ImageLoader2.load, and one
 * id-only text view in slot 7 is passed to UserEnquiryItemBinding. setItem or setVariable with
 * BR.item_list stores the item, sets bit 0x1 and requests a rebind, and invalidateAll sets 0x2.
 * executeBindings rewrites all six bound views whenever either bit is in its snapshot.
 */
package com.daltatia.sjyiuxiu.module_sharecar.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.daltatia.sjyiuxiu.bindingadapters.ImageLoader2;
import com.daltatia.sjyiuxiu.module_sharecar.BR;
import com.daltatia.sjyiuxiu.module_sharecar.R;

public class UserEnquiryItemBinding2 extends UserEnquiryItemBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Only slot 7 is id-only. Slots 1 to 6 are the bound views, and slot 0 is the root.
        sViewsWithIds.put(R.id.tet_phone_user, 7);
    }

    @NonNull
    private final android.widget.LinearLayout container;
    @NonNull
    private final android.widget.TextView createTimeText;
    @NonNull
    private final com.daltatia.sjyiuxiu.module.base.view.RoundImageView carImage;
    @NonNull
    private final android.widget.TextView carNameText;
    @NonNull
    private final android.widget.TextView carPriceText;
    @NonNull
    private final android.widget.TextView contactNameText;
    @NonNull
    private final android.widget.TextView contactMobileText;
    /**
     * Bit 0x1 means the item changed and bit 0x2 means invalidateAll ran. The constructor replaces
     * the initial -1 with 0x2.
     */
    private long mDirtyFlags = -1L;

    public UserEnquiryItemBinding2(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 entries to cover the highest index, 7, that is registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private UserEnquiryItemBinding2(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observed local fields, because the item is held as a plain reference.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[7]
        );
        this.container = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once mapBindings has used it to find the view.
        this.container.setTag(null);
        this.createTimeText = (android.widget.TextView) bindings[1];
        this.createTimeText.setTag(null);
        this.carImage = (com.daltatia.sjyiuxiu.module.base.view.RoundImageView) bindings[2];
        this.carImage.setTag(null);
        this.carNameText = (android.widget.TextView) bindings[3];
        this.carNameText.setTag(null);
        this.carPriceText = (android.widget.TextView) bindings[4];
        this.carPriceText.setTag(null);
        this.contactNameText = (android.widget.TextView) bindings[5];
        this.contactNameText.setTag(null);
        this.contactMobileText = (android.widget.TextView) bindings[6];
        this.contactMobileText.setTag(null);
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Other ids return false, telling the caller that this binding does not take them.
        if (BR.item_list == variableId) {
            // A non-null object of another type throws ClassCastException. Null is accepted and
            // leads to every view being given null values.
            setItem((com.daltatia.sjyiuxiu.module_sharecar.model.GetUserEnquiryListBean.Item) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.daltatia.sjyiuxiu.module_sharecar.model.GetUserEnquiryListBean.Item Item) {
        // The field is written before the dirty bit is set, so the rebind requested below sees the
        // new item.
        this.item = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the item_list property change before the rebind is scheduled.
        notifyPropertyChanged(BR.item_list);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending 0x1. The 0x3 mask in executeBindings treats both bits the
            // same.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // No observable fields are registered, so any change report is rejected.
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshots and clears the flags under the lock, so an update during this pass
            // schedules a new one instead of being wiped.
            mDirtyFlags = 0;
        }
        java.lang.String contactNameItemGetContactName = null;
        java.lang.String carInfoGetCarGuidPrice = null;
        java.lang.String carInfoGetGoodsImage = null;
        com.daltatia.sjyiuxiu.module_sharecar.model.GetUserEnquiryListBean.Item item = this.item;
        java.lang.String itemGetCreateTime = null;
        java.lang.String contactNameItemGetContactMobile = null;
        java.lang.String carInfoGetCarName = null;
        com.daltatia.sjyiuxiu.module_sharecar.model.CarInfoBean carInfoItemGetCarInfo = null;

        // For example, after setItem alone the snapshot is 0x1, and 0x1 & 0x3 = 1, so the values
        // are read. A snapshot of 0 skips both reading and writing.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null item every value stays null, including carInfo, so the nested reads
            // below are skipped too.
            if (item != null) {
                // read item.contactName
                contactNameItemGetContactName = item.getContactName();
                // read item.createTime
                itemGetCreateTime = item.getCreateTime();
                // read item.carInfo
                carInfoItemGetCarInfo = item.getCarInfo();
                // read item.contactMobile
                contactNameItemGetContactMobile = item.getContactMobile();
            }


            // A null carInfo leaves name, price and image string null even when the item itself
            // carries contact data.
            if (carInfoItemGetCarInfo != null) {
                // read item.carInfo.carGuidPrice
                carInfoGetCarGuidPrice = carInfoItemGetCarInfo.getCarGuidPrice();
                // read item.carInfo.carName
                carInfoGetCarName = carInfoItemGetCarInfo.getCarName();
                // read item.carInfo.goodsImage
                carInfoGetGoodsImage = carInfoItemGetCarInfo.getGoodsImage();
            }
        }
        // This uses the same mask as above, so the views are written exactly when the values were
        // recomputed, and null values are passed on as null.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.createTimeText, itemGetCreateTime);
            // The same drawable resource is given for both drawable arguments, and a null image
            // string is still passed, so how the image is shown is left to ImageLoader2.load.
            ImageLoader2.load(this.carImage, carInfoGetGoodsImage, getDrawableFromResource(carImage, R.drawable.img_goodszanwei_z), getDrawableFromResource(carImage, R.drawable.img_goodszanwei_z), 0, false, 0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.carNameText, carInfoGetCarName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.carPriceText, carInfoGetCarGuidPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.contactNameText, contactNameItemGetContactName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.contactMobileText, contactNameItemGetContactMobile);
        }
    }
}
