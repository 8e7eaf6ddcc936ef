/*
 * Fills one list row from an enquiry item: seven tagged views show values read from
 * GetUserEnquiryListByXiukeIDBean.Item, and eight views found only by id go to the
 * AskPriceItemBinding superclass without being bound. setItem stores the item, sets bit 0x1 and
 * schedules a rebind. executeBindings later copies and clears the dirty bits under the instance
 * lock, reads every item field at once and writes them into the views. Bit 0x2, set by
 * invalidateAll, forces the same full refresh, so a newly built row is filled on its first pass
 * even before an item is set.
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
import com.daltatia.sjyiuxiu.module_sharecar.model.GetUserEnquiryListByXiukeIDBean;

public class EnquiryItemBinding extends AskPriceItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 8 to 15 hold the id-only views and slots 0 to 7 the root and the tagged views
        // bound to item fields, sixteen in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tet_phone_user, 8);
        sViewsWithIds.put(R.id.tet_afterinfo, 9);
        sViewsWithIds.put(R.id.tet_assigned_other, 10);
        sViewsWithIds.put(R.id.tet_hasphone, 11);
        sViewsWithIds.put(R.id.tet_defeat, 12);
        sViewsWithIds.put(R.id.tet_forwared_forshop, 13);
        sViewsWithIds.put(R.id.tet_has_payorder, 14);
        sViewsWithIds.put(R.id.rec_records, 15);
    }

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView createTimeText;
    @NonNull
    private final RoundImageView goodsImageView;
    @NonNull
    private final TextView carNameText;
    @NonNull
    private final TextView guidPriceText;
    @NonNull
    private final TextView contactNameText;
    @NonNull
    private final TextView  contactMobileText;
    /**
     * Starts with every bit set, so the binding reports pending work until the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private long dirtyFlags = -1;

    public EnquiryItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private EnquiryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the status text, which the superclass keeps as statusText and which is bound
        // to item.status below.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[15]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[12]
                , (TextView) bindings[13]
                , (TextView) bindings[14]
                , (TextView) bindings[11]
                , (TextView) bindings[8]
                , (TextView) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.createTimeText = (TextView) bindings[1];
        this.createTimeText.setTag(null);
        this.goodsImageView = (RoundImageView) bindings[3];
        this.goodsImageView.setTag(null);
        this.carNameText = (TextView) bindings[4];
        this.carNameText.setTag(null);
        this.guidPriceText = (TextView) bindings[5];
        this.guidPriceText.setTag(null);
        this.contactNameText = (TextView) bindings[6];
        this.contactNameText.setTag(null);
        this.contactMobileText = (TextView) bindings[7];
        this.contactMobileText.setTag(null);
        // statusText belongs to the superclass but is bound here, so its tag is cleared like those
        // of the other bound views.
        this.statusText.setTag(null);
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
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // ShareCarIds.titleFieldId is the only id taken as the item variable; any other id leaves
        // the binding unchanged and returns false.
        if (ShareCarIds.titleFieldId == variableId) {
            setItem((GetUserEnquiryListByXiukeIDBean.Item) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable GetUserEnquiryListByXiukeIDBean.Item item) {
        // The field is written before bit 0x1 is set, so an execution that sees the bit also reads
        // this item.
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Listeners of the item property are told of the change before the view update runs.
        notifyPropertyChanged(ShareCarIds.titleFieldId);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so only setItem and invalidateAll can mark this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String realItemContactName = null;
        java.lang.String realItemCreateTime = null;
        java.lang.String realItemCarName = null;
        java.lang.String realItemCarGuidPrice = null;
        java.lang.String realItemContactMobile = null;
        java.lang.String realItemGoodsImage = null;
        java.lang.String realItemStatus = null;
        GetUserEnquiryListByXiukeIDBean.Item item = this.item;

        // Mask 0x3 covers both the item bit and the invalidate-all bit; flags of 0x2 after
        // construction give 0x2 & 0x3 = 0x2, and flags holding 0x1 after setItem pass as well.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every value stays null, so each text below is set to null and
                // shows as empty, and the image gets a null value.
                if (item != null) {
                    // read item.contactName
                    realItemContactName = item.getContactName();
                    // read item.createTime
                    realItemCreateTime = item.getCreateTime();
                    // read item.carName
                    realItemCarName = item.getCarName();
                    // read item.carGuidPrice
                    realItemCarGuidPrice = item.getCarGuidPrice();
                    // read item.contactMobile
                    realItemContactMobile = item.getContactMobile();
                    // read item.status
                    realItemStatus = item.getStatus();
                    // read item.goodsImage
                    realItemGoodsImage = item.getGoodsImage();
                }
        }
        // This uses the same mask as the read step, so views are written only with values read in
        // this pass.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.createTimeText, realItemCreateTime);
            // The same placeholder drawable goes to both drawable arguments, and the trailing
            // arguments are passed as fixed values.
            ImageLoader2.load(this.goodsImageView, realItemGoodsImage,
                    getDrawableFromResource(this.goodsImageView, R.drawable.img_goodszanwei_z),
                    getDrawableFromResource(this.goodsImageView, R.drawable.img_goodszanwei_z),
                    0, false, 0);
            TextViewBindingAdapter.setText(this.carNameText, realItemCarName);
            TextViewBindingAdapter.setText(this.guidPriceText, realItemCarGuidPrice);
            TextViewBindingAdapter.setText(this.contactNameText, realItemContactName);
            TextViewBindingAdapter.setText(this.contactMobileText, realItemContactMobile);
            // item.status is shown as it is, with no mapping.
            TextViewBindingAdapter.setText(this.statusText, realItemStatus);
        }
    }

}
