/*
 * Binds one goods-category row from a ShopGoodsClassifyBean.Item: the icon address, a checked
 * flag, the class name and two formatted strings go into an image view, a checkbox and three text
 * views. setItem stores the item, sets dirty bit 0x1 and requests a rebind. invalidateAll sets bit
 * 0x2. executeBindings takes and clears the bits under the object's lock and, if either was set,
 * pushes all five values into their views. The checkbox is held only by this class; the other
 * views come from GoodsClassifyBinding.
 */
package com.daltatia.sjyiuxiu.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.BR2;
import com.daltatia.sjyiuxiu.bindingadapters.ImageLoader2;
import com.daltatia.sjyiuxiu.module.goodmanger.model.ShopGoodsClassifyBean;

public class GoodsClassifyItemBinding extends GoodsClassifyBinding {

    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray sparseIds = null;

    private long dirtyFlags = -1L;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final CheckBox checkBox;

    public GoodsClassifyItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // No id-located views exist here, so all six slots come from binding tags: the root in 0
        // and the children in 1 to 5.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, includes, sparseIds));
    }

    private GoodsClassifyItemBinding(DataBindingComponent bindingComponent, View view,
                                     Object[] bindings) {
        // No observable fields are tracked. Slots 1 to 4 go to the base class in slot order.
        super(bindingComponent, view, 0,
                (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
        this.icon.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The checkbox is private to this class, so only executeBindings changes its checked state
        // through the binding.
        this.checkBox = (CheckBox) bindings[5];
        this.checkBox.setTag(null);
        this.name.setTag(null);
        this.goodsNum.setTag(null);
        this.time.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x2 alone is enough to make the next pass refresh every view.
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
        // Any variable id other than item is rejected with false.
        if (BR2.item == variableId) {
            setItem((ShopGoodsClassifyBean.Item) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable ShopGoodsClassifyBean.Item Item) {
        this.item = Item;
        synchronized (this) {
            // ORing preserves a pending full invalidation. For example, 0x2 becomes 0x3.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR2.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so this never marks the binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlagsLocal = 0;
        synchronized (this) {
            // Reading and zeroing the flags in one locked step keeps bits set by a concurrent
            // setItem for the next pass.
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        boolean IteamIsChecked = false;
        java.lang.String IteamClassName = null;
        java.lang.String IteamImageUrl = null;
        java.lang.String IteamGetGoodsNumStr = null;
        java.lang.String IteamGetTime = null;
        com.daltatia.sjyiuxiu.module.goodmanger.model.ShopGoodsClassifyBean.Item Iteam = this.item;

        // Either the item bit or the full-invalidation bit causes a refresh.
        if ((dirtyFlagsLocal & 0x3L) != 0) {


            // With a null item, the checked flag stays false and the strings stay null, so the
            // checkbox is cleared and the texts are blanked.
            if (Iteam != null) {
                // read Iteam.isChecked
                IteamIsChecked = Iteam.isChecked;
                // read Iteam.ClassName
                IteamClassName = Iteam.ClassName;
                // read Iteam.ImageUrl
                IteamImageUrl = Iteam.ImageUrl;
                // read Iteam.getGoodsNumStr()
                IteamGetGoodsNumStr = Iteam.getGoodsNumStr();
                // read Iteam.getTime()
                IteamGetTime = Iteam.getTime();
            }
        }
        if ((dirtyFlagsLocal & 0x3L) != 0) {

            ImageLoader2.load(this.icon, IteamImageUrl, null, null, 0, false, 0);
            // The checkbox always mirrors isChecked on each pass, overwriting any state the user
            // set since the last pass.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, IteamIsChecked);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, IteamClassName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.goodsNum, IteamGetGoodsNumStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.time, IteamGetTime);
        }
    }
}
