/*
 * Binds one goods row from a HasSelectGoodsBean.Item. The name and price go into text views, and
 * the image URL goes to ImageLoader2 together with a drawable resource, while the select icon is
 * only located and exposed. The item is not observed, so refreshes come only from setGoods (bit
 * 0x1) or invalidateAll (bit 0x2), and either one reruns every view update in executeBindings.
 */
package com.daltatia.sjyiuxiu.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.daltatia.sjyiuxiu.BR2;
import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.module.goodmanger.model.HasSelectGoodsBean;

public class GoodsItemBinding2 extends GoodsItemBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // Dirty flag
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The select icon has no binding tag, so it is found by id into slot 4; slots 1 to 3 are
        // the tagged image and text views.
        sViewsWithIds.put(com.daltatia.sjyiuxiu.R.id.img_select, 4);
    }


    public GoodsItemBinding2(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the image, the name, the price and the select icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GoodsItemBinding2(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor expects the select icon first, so slot 4 is cast before slots 1 to
        // 3.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        // Only views found by tag have a tag to clear, which is why the select icon from the id
        // table is skipped.
        this.imgGoods.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.goodsName.setTag(null);
        this.goodsPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, which passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR2.item == variableId) {
            // Only BR2.item is accepted; any other id returns false and leaves goods unchanged.
            setGoods((HasSelectGoodsBean.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGoods(@Nullable HasSelectGoodsBean.Item Goods) {
        this.goods = Goods;
        synchronized(this) {
            // 0x1 & 0x3 = 0x1, so setting goods alone redraws the whole row on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR2.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this always returns false.
        switch (localFieldId) {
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
        // Copied to a local so all three reads in one pass come from the same item.
        HasSelectGoodsBean.Item goods = this.goods;
        java.lang.String goodsGoodsPrice = null;
        java.lang.String goodsImageUrl = null;
        android.graphics.drawable.Drawable goodsImgGoodsAndroidDrawableImgGoodszanweiZImgGoodsAndroidDrawableImgGoodszanweiZ = null;
        java.lang.String goodsGoodsName = null;
        android.graphics.drawable.Drawable imgGoodsAndroidDrawableImgGoodszanweiZ = null;

        // Either bit redraws everything; the two checks use the same 0x3 mask.
        if ((dirtyFlags & 0x3L) != 0) {



                // Price and URL come through getters, while the name is read as a field; a null
                // item leaves all three null.
                if (goods != null) {
                    // read goods.GoodsPrice
                    goodsGoodsPrice = goods.getGoodsPrice();
                    // read goods.ImageUrl
                    goodsImageUrl = goods.getImageUrl();
                    // read goods.GoodsName
                    goodsGoodsName = goods.GoodsName;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same resource is fetched twice and passed as two separate drawable arguments;
            // which role each argument plays, like the fixed 0, false and 0, is defined in
            // ImageLoader2.
            goodsImgGoodsAndroidDrawableImgGoodszanweiZImgGoodsAndroidDrawableImgGoodszanweiZ = getDrawableFromResource(imgGoods, R.drawable.img_goodszanwei_z);
            imgGoodsAndroidDrawableImgGoodszanweiZ = getDrawableFromResource(imgGoods, R.drawable.img_goodszanwei_z);
            com.daltatia.sjyiuxiu.bindingadapters.ImageLoader2.load(this.imgGoods, goodsImageUrl, goodsImgGoodsAndroidDrawableImgGoodszanweiZImgGoodsAndroidDrawableImgGoodszanweiZ, imgGoodsAndroidDrawableImgGoodszanweiZ, 0, false,0);
            // A null name or price leaves the matching text view with no text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.goodsName, goodsGoodsName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.goodsPrice, goodsGoodsPrice);
        }
    }
    /* flag mapping
        flag 0 (0x1L): goods
        flag 1 (0x2L): null
    flag mapping end*/
}
