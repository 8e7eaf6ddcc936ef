/*
 * Binds one shop menu entry: an icon ImageView and a name TextView under a LinearLayout root,
 * filled from a ShopFragmentMenuBean. setShopMenu or invalidateAll sets a bit and requests a
 * rebind. executeBindings then reads name, resId and colorType and chooses a text color from
 * colorType. Bits 0x4 to 0x20 are set only in the local copy of the flags, to route that color
 * choice. There are no id-mapped views or includes, and no fields are observed.
 */
package com.daltatia.sjyiuxiu.module_sharecar.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.bindingadapters.ImageLoader2;
import com.daltatia.sjyiuxiu.module_sharecar.R;
import com.daltatia.sjyiuxiu.module_sharecar.ShareCarIds;
import com.daltatia.sjyiuxiu.module_sharecar.model.ShopFragmentMenuBean;

public class ShopMenuBindingImpl extends ShopMenuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids or includes, so mapBindings fills the 3 slots from the layout's binding tags:
        // root, icon and name.
        sViewsWithIds = null;
    }
    // dirty bits: 0x1 shop menu set, 0x2 everything invalidated; 0x4..0x20 pick the name color branch
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ImageView iconImage;
    @NonNull
    private final TextView nameText;

    public ShopMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A local field count of 0 means no observable fields, so onFieldChange has no cases.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ShopMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconImage = (ImageView) bindings[1];
        this.iconImage.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (ShareCarIds.titleFieldId == variableId) {
            setShopMenu((ShopFragmentMenuBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShopMenu(@Nullable ShopFragmentMenuBean ShopMenu) {
        // The field is stored before the 0x1 bit is set so the requested rebind sees the new bean;
        // only variable id titleFieldId reaches this through setVariable.
        this.mShopMenu = ShopMenu;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ShareCarIds.titleFieldId);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        int nameTextAndroidColor = 0;
        com.daltatia.sjyiuxiu.module_sharecar.model.ShopFragmentMenuBean shopMenu = mShopMenu;
        java.lang.String shopMenuName = null;
        int shopMenuResId = 0;
        int saleOrApplyColor = 0;
        int shopMenuColorType = 0;
        boolean shopMenuColorTypeEquals0 = false;
        boolean shopMenuColorTypeEquals1 = false;

        // Runs when the menu was set (0x1) or everything was invalidated (0x2). A null menu leaves
        // name null, resId 0 and colorType 0, so the default colorType branch is taken.
        if ((dirtyFlags & 0x3L) != 0) {



                if (shopMenu != null) {
                    // read shopMenu.name
                    shopMenuName = shopMenu.getName();
                    // read shopMenu.resId
                    shopMenuResId = shopMenu.getResId();
                    // read shopMenu.colorType
                    shopMenuColorType = shopMenu.getColorType();
                }


                // read shopMenu.colorType == 0
                shopMenuColorTypeEquals0 = (shopMenuColorType) == (0);
            // Records which color branch applies: 0x8 when colorType is 0, otherwise 0x4, which
            // unlocks the sale or apply lookup below.
            if((dirtyFlags & 0x3L) != 0) {
                if(shopMenuColorTypeEquals0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // Reached only when colorType is not 0. For colorType 1 the sale color is used (0x20); for
        // any other value, for example 2 or -1, the apply color is used (0x10).
        if ((dirtyFlags & 0x4L) != 0) {
                // read shopMenu.colorType == 1
                shopMenuColorTypeEquals1 = (shopMenuColorType) == (1);
            if((dirtyFlags & 0x4L) != 0) {
                if(shopMenuColorTypeEquals1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if(shopMenuColorTypeEquals1) {
                    saleOrApplyColor = ViewDataBinding.getColorFromResource(nameText, R.color.sharecar_shop_sale);
            }
            else {
                    saleOrApplyColor = ViewDataBinding.getColorFromResource(nameText, R.color.sharecar_shop_apply);
            }
        }

        // Final choice: colorType 0 gives the manger color, and anything else takes
        // saleOrApplyColor from the step above. For example, colorType 2 resolves to
        // sharecar_shop_apply.
        if ((dirtyFlags & 0x3L) != 0) {

            if(shopMenuColorTypeEquals0) {
                    nameTextAndroidColor = ViewDataBinding.getColorFromResource(nameText, R.color.sharecar_shop_manger);
            }
            else {
                    nameTextAndroidColor = saleOrApplyColor;
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // The icon, the name and the resolved color are written together, so all three always
            // come from the same menu snapshot.
            ImageLoader2.setImageResId(this.iconImage, shopMenuResId);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, shopMenuName);
            this.nameText.setTextColor(nameTextAndroidColor);
        }
    }
}
