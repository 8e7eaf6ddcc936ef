/*
 * Fills a shop information screen from one GetXiukeInfoBean and keeps an included title bar
 * binding in step with it. setXiukeInfo stores the bean, marks dirty bit 0x2 and requests a
 * rebind. invalidateAll marks bit 0x4, and a change reported by the title bar marks bit 0x1.
 * executeBindings takes and clears these bits under a lock. When 0x2 or 0x4 is set, it reads every
 * bean property, picks a grey or black color for each optional field, chooses the button and
 * store-image labels and writes them to the views, and every pass ends by running the title bar's
 * own bindings.
 */
package com.daltatia.sjyiuxiu.module_sharecar.binding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.daltatia.sjyiuxiu.binding.CommonTitleBarBinding;
import com.daltatia.sjyiuxiu.module_sharecar.R;
import com.daltatia.sjyiuxiu.module_sharecar.ShareCarIds;
import com.daltatia.sjyiuxiu.module_sharecar.model.GetXiukeInfoBean;

public class ShopInfoBindingImpl2 extends ShareCarShopInfoBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen binding slots are used. Slot 0 is the root, which includes common_title_bar into
        // slot 13, and slots 14 and 15 are views found by id. Slots 1 to 12 are found by their
        // binding tags.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(16);
        // The include sits in the root (slot 0), is named common_title_bar and lands in slot 13.
        // It uses the layout from the shared com.daltatia.sjyiuxiu resources, not this module's R.
        sIncludes.setIncludes(0, new String[] {"common_title_bar"}, new int[] {13}, new int[] {com.daltatia.sjyiuxiu.R.layout.common_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tet_shop_type, 14);
        sViewsWithIds.put(R.id.tet_authorized_brand, 15);
    }

    public ShopInfoBindingImpl2(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 16-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ShopInfoBindingImpl2(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: field 0 is the title bar, which onFieldChange
        // handles. Each slot is cast to the type the base constructor expects at that position.
        // Slot 13 is the included title bar binding.
        super(bindingComponent, root, 1
                , (com.daltatia.sjyiuxiu.module.base.view.RoundImageView) bindings[4]
                , (com.daltatia.sjyiuxiu.module.base.view.RoundImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[14]
                , (CommonTitleBarBinding) bindings[13]
                );
        // Clears the tags that mapBindings read to find the views bound below. The two views found
        // by id (slots 14 and 15) and the included title bar are not in this list.
        this.logoImage.setTag(null);
        this.shopImage.setTag(null);
        this.rootLayout.setTag(null);
        this.openTimeText.setTag(null);
        this.shopClassText.setTag(null);
        this.businessClassText.setTag(null);
        this.companyText.setTag(null);
        this.submitText.setTag(null);
        this.phoneText.setTag(null);
        this.addressText.setTag(null);
        this.storeInsideImageText.setTag(null);
        this.descriptionText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Starts with a full rebind request, so the first pass fills every view even if
        // setXiukeInfo is never called. The views then show the empty-bean state: grey colors and
        // the next_step and not_setting1 labels.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means rebind everything. Assigning it replaces the all-ones starting
                // value and any pending bits, since a full pass covers them.
                mDirtyFlags = 0x4L;
        }
        // The included title bar is invalidated too, so its views refresh in the same pass through
        // executeBindingsOn.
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
        // Pending work in the title bar counts as pending here, because this binding runs the
        // title bar's bindings.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ShareCarIds.titleFieldId is accepted, and the value is cast to GetXiukeInfoBean, so
        // a value of another type throws ClassCastException. Any other id returns false and
        // changes nothing.
        if (ShareCarIds.titleFieldId == variableId) {
            setXiukeInfo((GetXiukeInfoBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setXiukeInfo(@Nullable GetXiukeInfoBean Info) {
        this.xiukeInfo = Info;
        synchronized(this) {
            // Marks bit 0x2, which executeBindings tests together with 0x4 through the mask 0x6.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this property by the same id that setVariable accepts. It then
        // asks for a rebind so the views refresh.
        notifyPropertyChanged(ShareCarIds.titleFieldId);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included title bar binding has the same lifecycle owner as
        // this one.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the title bar, the only observed field declared by the 1 passed to
            // the base constructor.
            case 0 :
                return onTitleBarChanged((CommonTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onTitleBarChanged(CommonTitleBarBinding titleBarBinding, int fieldId) {
        // Only a change to ShareCarIds.modelFieldId counts. It marks bit 0x1, and returning true
        // lets the base class schedule a rebind. Bit 0x1 is outside the 0x6 mask, so such a pass
        // rebinds only the title bar, not this layout's views.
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
        // Locals start at the empty-bean defaults: null strings, false flags and color 0. They
        // keep these values only when the mask skips the computation, and then no view is written.
        String xiukeShopClassNameGet = null;
        String xiukeName = null;
        String xiukeLogo = null;
        Boolean shopInfoQualificationOverGet1 = null;
        // Reads the field once, so every view in this pass is bound from the same bean.
        GetXiukeInfoBean xiukeInfo = this.xiukeInfo;
        String xiukeBusinessClassNameGet = null;
        String addressGet = null;
        String openTimeGet = null;
        String descriptionGet = null;
        String xiukeShopImageGet = null;
        boolean isEmptyAddress = false;
        boolean isEmptyOpenTime = false;
        boolean isEmptyDescription = false;
        boolean shopInfoQualificationOverGet = false;
        int colorAddressOpenTime = 0;
        int colorAddressAdd = 0;
        int colorAddressDescription = 0;
        int colorAddressCity = 0;
        int colorAddressPhone = 0;
        String provinceCityCompanyNameGet = null;
        String buttonText = null;
        boolean isEmptyProvinceCityCompanyName = false;
        boolean isEmptyPhone = false;
        String telphoneGet = null;
        String storeInsideText = null;
        boolean isEmptyStoreInsideImage = false;
        String storeInsideImageGet = null;
        int colorAddressStoreImage2 = 0;

        // Snapshots and clears the flags under the lock. A setter that runs after this point sets
        // its bit again and causes another pass.
        synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
        }
        // Example: after only a title bar change, dirtyFlags is 0x1, and 0x1 & 0x6 is 0, so this
        // block and the view writes are skipped. After setXiukeInfo it is 0x2, and after
        // invalidateAll it is 0x4; both enter the block. With a null bean, every string stays
        // null.
        if ((dirtyFlags & 0x6L) != 0) {



                    if (xiukeInfo != null) {
                        // read xiukeInfo.xiukeShopClassName
                        xiukeShopClassNameGet = xiukeInfo.getXiukeShopClassName();
                        // read xiukeInfo.xiukeName
                        xiukeName = xiukeInfo.getXiukeName();
                        // read xiukeInfo.xiukeLogo
                        xiukeLogo = xiukeInfo.getXiukeLogo();
                        // read xiukeInfo.shopInfoQualificationOver
                        shopInfoQualificationOverGet1 = xiukeInfo.getShopInfoQualificationOver();
                        // read xiukeInfo.address
                        addressGet = xiukeInfo.getAddress();
                        // read xiukeInfo.openTime
                        openTimeGet = xiukeInfo.getOpenTime();
                        // read xiukeInfo.description
                        descriptionGet = xiukeInfo.getDescription();
                        // read xiukeInfo.xiukeShopImage
                        xiukeShopImageGet = xiukeInfo.getXiukeShopImage();
                        // read xiukeInfo.provinceCityCompanyName
                        provinceCityCompanyNameGet = xiukeInfo.getProvinceCityCompanyName();
                        // read xiukeInfo.xiukeBusinessClassName
                        xiukeBusinessClassNameGet = xiukeInfo.getXiukeBusinessClassName();
                        // read xiukeInfo.telphone
                        telphoneGet = xiukeInfo.getTelphone();
                        // read xiukeInfo.storeInsideImage
                        storeInsideImageGet = xiukeInfo.getStoreInsideImage();
                    }


                // read safeUnbox(xiukeInfo.getShopInfoQualificationOver())
                shopInfoQualificationOverGet = safeUnbox(shopInfoQualificationOverGet1);
                // read TextUtils.isEmpty(xiukeInfo.getAddress())
                isEmptyAddress = android.text.TextUtils.isEmpty(addressGet);
                // read TextUtils.isEmpty(xiukeInfo.getOpenTime())
                isEmptyOpenTime = android.text.TextUtils.isEmpty(openTimeGet);
                // read TextUtils.isEmpty(xiukeInfo.getDescription())
                isEmptyDescription = android.text.TextUtils.isEmpty(descriptionGet);
                // read TextUtils.isEmpty(xiukeInfo.getProvinceCityCompanyName())
                isEmptyProvinceCityCompanyName = android.text.TextUtils.isEmpty(provinceCityCompanyNameGet);
                // read TextUtils.isEmpty(xiukeInfo.getTelphone())
                isEmptyPhone = android.text.TextUtils.isEmpty(telphoneGet);
                // read TextUtils.isEmpty(xiukeInfo.getStoreInsideImage())
                isEmptyStoreInsideImage = android.text.TextUtils.isEmpty(storeInsideImageGet);
            // safeUnbox turns a null Boolean into false, and TextUtils.isEmpty is true for null or
            // zero-length text. So a null bean counts as not qualified, with every optional field
            // empty. The bits set in this and the following checks record in the local copy which
            // branch each value takes, as listed in the flag mapping.
            if((dirtyFlags & 0x6L) != 0) {
                if(shopInfoQualificationOverGet) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(isEmptyAddress) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(isEmptyOpenTime) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(isEmptyDescription) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(isEmptyProvinceCityCompanyName) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(isEmptyPhone) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(isEmptyStoreInsideImage) {
                        // The store-image check sets two bits per branch because two values depend
                        // on it: the label and its color.
                        dirtyFlags |= 0x10L|0x4000L;
                }
                else {
                        dirtyFlags |= 0x8L|0x2000L;
                }
            }
                    // The submit button reads save when the qualification flag is true and
                    // next_step otherwise, including for a null bean.
                    if (shopInfoQualificationOverGet) {
                        buttonText = this.submitText.getResources().getString(R.string.save);
                    } else {
                        buttonText = this.submitText.getResources().getString(R.string.next_step);
                    }
                    // Each optional field is drawn in the sharecar_cecece color when empty and in
                    // tv_black when filled. For example, a null address gives sharecar_cecece,
                    // while an address with any text gives tv_black.
                    if (isEmptyAddress) {
                        colorAddressAdd = getColorFromResource(addressText, R.color.sharecar_cecece);
                    } else {
                        colorAddressAdd = getColorFromResource(addressText, R.color.tv_black);
                    }
                    if (isEmptyOpenTime) {
                        colorAddressOpenTime = getColorFromResource(openTimeText, R.color.sharecar_cecece);
                    } else {
                        colorAddressOpenTime = getColorFromResource(openTimeText, R.color.tv_black);
                    }
                    if (isEmptyDescription) {
                        colorAddressDescription = getColorFromResource(descriptionText, R.color.sharecar_cecece);
                    } else {
                        colorAddressDescription = getColorFromResource(descriptionText, R.color.tv_black);
                    }
                    if (isEmptyProvinceCityCompanyName) {
                        colorAddressCity = getColorFromResource(companyText, R.color.sharecar_cecece);
                    } else {
                        colorAddressCity = getColorFromResource(companyText, R.color.tv_black);
                    }
                    if (isEmptyPhone) {
                        colorAddressPhone = getColorFromResource(phoneText, R.color.sharecar_cecece);
                    } else {
                        colorAddressPhone = getColorFromResource(phoneText, R.color.tv_black);
                    }
                    // The store-inside row shows a status label rather than the image value:
                    // not_setting1 when no image string is set, yet_setting when one is.
                    if (isEmptyStoreInsideImage) {
                        storeInsideText = this.storeInsideImageText.getResources().getString(R.string.not_setting1);
                    } else {
                        storeInsideText = this.storeInsideImageText.getResources().getString(R.string.yet_setting);
                    }
                    if (isEmptyStoreInsideImage) {
                        colorAddressStoreImage2 = getColorFromResource(storeInsideImageText, R.color.sharecar_cecece);
                    } else {
                        colorAddressStoreImage2 = getColorFromResource(storeInsideImageText, R.color.tv_black);
                    }
        }
        // Uses the same mask as above, so views are written exactly when the values were computed;
        // otherwise they keep what they already show.
        if ((dirtyFlags & 0x6L) != 0) {

            // The logo and shop image load from the bean's strings, with img_goodszanwei_z passed
            // as both drawable arguments.
            com.daltatia.sjyiuxiu.bindingadapters.ImageLoader2.load(this.logoImage, xiukeLogo, getDrawableFromResource(this.logoImage, R.drawable.img_goodszanwei_z), getDrawableFromResource(this.logoImage, R.drawable.img_goodszanwei_z), 0, false, 0);
            com.daltatia.sjyiuxiu.bindingadapters.ImageLoader2.load(this.shopImage, xiukeShopImageGet, getDrawableFromResource(this.shopImage, R.drawable.img_goodszanwei_z), getDrawableFromResource(this.shopImage, R.drawable.img_goodszanwei_z), 0, false, 0);
            // Each optional field's text and color are set together, so its color always matches
            // whether it is empty. The shop class, business class, button and name get text only.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.openTimeText, openTimeGet);
            this.openTimeText.setTextColor(colorAddressOpenTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.shopClassText, xiukeShopClassNameGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.businessClassText, xiukeBusinessClassNameGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.companyText, provinceCityCompanyNameGet);
            this.companyText.setTextColor(colorAddressCity);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.submitText, buttonText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, telphoneGet);
            this.phoneText.setTextColor(colorAddressPhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, addressGet);
            this.addressText.setTextColor(colorAddressAdd);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.storeInsideImageText, storeInsideText);
            this.storeInsideImageText.setTextColor(colorAddressStoreImage2);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, descriptionGet);
            this.descriptionText.setTextColor(colorAddressDescription);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, xiukeName);
        }
        // Runs on every pass, even when the mask skipped this layout's views, so a change marked
        // only by bit 0x1 still reaches the title bar.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): xiukeInfo
        flag 2 (0x4L): null
        flag 3 (0x8L): !TextUtils.isEmpty(xiukeInfo.storeInsideImage)
        flag 4 (0x10L): TextUtils.isEmpty(xiukeInfo.storeInsideImage)
        flag 5 (0x20L): !TextUtils.isEmpty(xiukeInfo.description)
        flag 6 (0x40L): TextUtils.isEmpty(xiukeInfo.description)
        flag 7 (0x80L): !TextUtils.isEmpty(xiukeInfo.provinceCityCompanyName)
        flag 8 (0x100L): TextUtils.isEmpty(xiukeInfo.provinceCityCompanyName)
        flag 9 (0x200L): !TextUtils.isEmpty(xiukeInfo.telphone)
        flag 10 (0x400L): TextUtils.isEmpty(xiukeInfo.telphone)
        flag 11 (0x800L): !xiukeInfo.shopInfoQualificationOver
        flag 12 (0x1000L): xiukeInfo.shopInfoQualificationOver
        flag 13 (0x2000L): !TextUtils.isEmpty(xiukeInfo.storeInsideImage)
        flag 14 (0x4000L): TextUtils.isEmpty(xiukeInfo.storeInsideImage)
        flag 15 (0x8000L): !TextUtils.isEmpty(xiukeInfo.address)
        flag 16 (0x10000L): TextUtils.isEmpty(xiukeInfo.address)
        flag 17 (0x20000L): !TextUtils.isEmpty(xiukeInfo.openTime)
        flag 18 (0x40000L): TextUtils.isEmpty(xiukeInfo.openTime)
    flag mapping end*/
}
