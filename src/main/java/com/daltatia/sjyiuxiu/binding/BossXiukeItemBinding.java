/*
 * Binds a BossXiukeBean to a shop summary row showing the shop image, name and address plus a
 * total and a daily sale amount, both formatted with DecimalUtil. Setting the bean ORs in a dirty
 * bit and requests a rebind; executeBindings then reads and clears the flags under the lock and
 * fills the views. Ten views are collected. Six are found through binding tags, and four
 * (lay_item, text, text2 and tet_tixian) are found by id through sViewsWithIds. Nine of them are
 * handed to the base class.
 */
package com.daltatia.sjyiuxiu.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.module.shop.model.BossXiukeBean;
import com.daltatia.sjyiuxiu.utils.DecimalUtil;

public class BossXiukeItemBinding extends BossXiukeBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final LinearLayout layoutRoot;
    /**
     * Bit value 1 marks a new bean and bit value 2 marks invalidateAll. The initial -1 sets every
     * bit, so the first executeBindings always binds.
     */
    private long mDirtyFlags = -1L;

    public BossXiukeItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root, 1 the shop image, 2 to 5 the data-bound text views and 6 to 9
        // the views found by id.
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    static {
        sViewsWithIds.put(R.id.lay_item, 6);
        sViewsWithIds.put(R.id.text, 7);
        sViewsWithIds.put(R.id.text2, 8);
        sViewsWithIds.put(R.id.tet_tixian, 9);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // These defaults are what get bound when the bean is null: zero amounts and null strings.
        double saleAmount = 0.0D;
        double daySaleAmount = 0.0D;
        String shopName = null;
        String shopImageUrl = null;
        String shopAddress = null;
        String shopNameValue = null;
        String formattedSaleAmount = null;
        String formattedDaySaleAmount = null;
        BossXiukeBean bossXiukeModel = this.bossXiuke;
        if((dirtyFlags & 3L) != 0L) {
            if(bossXiukeModel != null) {
                saleAmount = bossXiukeModel.getSaleAmount();
                shopName = bossXiukeModel.getShopName();
                shopImageUrl = bossXiukeModel.getShopImage();
                shopAddress = bossXiukeModel.getShopAddress();
                daySaleAmount = bossXiukeModel.getDaySaleAmount();
            }

            // Formatting runs even without a bean, so the amount texts show DecimalUtil's
            // rendering of 0.0 rather than null.
            formattedSaleAmount = DecimalUtil.format(saleAmount);
            formattedDaySaleAmount = DecimalUtil.format(daySaleAmount);
            shopNameValue = shopName;
        }

        if((dirtyFlags & 3L) != 0L) {
            // The same placeholder drawable is resolved from the image view's context and passed
            // in both drawable positions. The trailing 0, true, 0 are passed to ImageLoader2.load
            // unchanged.
            com.daltatia.sjyiuxiu.bindingadapters.ImageLoader2
                    .load(this.shopImage, shopImageUrl, getDrawableFromResource(this.shopImage, R.drawable
                            .img_goodszanwei_z),
                            getDrawableFromResource(this.shopImage, R.drawable.img_goodszanwei_z),
                            0, true, 0);
            TextViewBindingAdapter.setText(this.shopAddressText, shopAddress);
            TextViewBindingAdapter.setText(this.saleAmountText, formattedSaleAmount);
            TextViewBindingAdapter.setText(this.shopNameText, shopNameValue);
            TextViewBindingAdapter.setText(this.daySaleAmountText, formattedDaySaleAmount);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.mDirtyFlags != 0L) {
                return true;
            }

            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if(com.daltatia.sjyiuxiu.BR2.item == variableId) {
            this.setBossXiuke((BossXiukeBean) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private BossXiukeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base class's parameter order, not the array order. Indexes 6 to
        // 9 are the views found by id, and index 9 is the only Button.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[6]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
                , (Button) bindings[9]
                , (TextView) bindings[7]
                , (TextView) bindings[4]
                , (TextView) bindings[8]);
        // Tags are cleared only on the root and the five views bound in executeBindings. The
        // id-mapped views at 6 to 9 were not found by tag, so they are left alone.
        this.shopImage.setTag((Object)null);
        this.layoutRoot = (LinearLayout)bindings[0];
        this.layoutRoot.setTag((Object)null);
        this.shopAddressText.setTag((Object)null);
        this.saleAmountText.setTag((Object)null);
        this.shopNameText.setTag((Object)null);
        this.daySaleAmountText.setTag((Object)null);
        this.setRootTag(root);
        // This sets the invalidate bit and schedules a bind, so the views receive the defaults
        // even if setBossXiuke is never called.
        this.invalidateAll();
    }

    public void setBossXiuke(@Nullable BossXiukeBean bossXiuke) {
        this.bossXiuke = bossXiuke;
        synchronized(this) {
            // The OR keeps an invalidate bit that is already pending.
            this.mDirtyFlags |= 1;
        }
        // Listeners on this binding are told the item property changed before the rebind is
        // requested.
        this.notifyPropertyChanged(com.daltatia.sjyiuxiu.BR2.item);
        super.requestRebind();
    }
}
