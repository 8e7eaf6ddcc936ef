/*
 * Holds the shop info form's view references and one bindable value. The constructor stores
 * fifteen views and the common title bar binding, each passed by a subclass, and links the title
 * bar as a contained binding. The xiukeInfo value is written by the subclass's setXiukeInfo and
 * read back through getXiukeInfo. It starts null, so readers must handle null.
 */
package com.daltatia.sjyiuxiu.module_sharecar.binding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.daltatia.sjyiuxiu.binding.CommonTitleBarBinding;
import com.daltatia.sjyiuxiu.module.base.view.RoundImageView;
import com.daltatia.sjyiuxiu.module_sharecar.model.GetXiukeInfoBean;

/**
 * Base for the shop info form: logo and shop pictures, name, classes, region, phone, address, store
 * pictures, description and the submit button, under a common title bar.
 */
public abstract class ShareCarShopInfoBinding extends ViewDataBinding {
    @NonNull
    public final RoundImageView logoImage;
    @NonNull
    public final RoundImageView shopImage;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView tetAuthorizedBrand;
    @NonNull
    public final TextView openTimeText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView shopClassText;
    @NonNull
    public final TextView businessClassText;
    @NonNull
    public final TextView submitText;
    @NonNull
    public final TextView companyText;
    @NonNull
    public final TextView phoneText;
    @NonNull
    public final TextView addressText;
    @NonNull
    public final TextView storeInsideImageText;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final TextView tetShopType;
    @NonNull
    public final CommonTitleBarBinding titleBar;

    @Bindable
    protected GetXiukeInfoBean xiukeInfo;

    /**
     * Subclasses pass views in this order; the two RoundImageViews and the twelve TextViews share
     * types, so a swap compiles but binds the wrong view.
     */
    protected ShareCarShopInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundImageView logoImage
        , RoundImageView shopImage
        , LinearLayout rootLayout
        , TextView tetAuthorizedBrand
        , TextView openTimeText
        , TextView nameText
        , TextView shopClassText
        , TextView businessClassText
        , TextView submitText
        , TextView companyText
        , TextView phoneText
        , TextView addressText
        , TextView storeInsideImageText
        , TextView descriptionText
        , TextView tetShopType
        , CommonTitleBarBinding titleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logoImage = logoImage;
        this.shopImage = shopImage;
        this.rootLayout = rootLayout;
        this.tetAuthorizedBrand = tetAuthorizedBrand;
        this.openTimeText = openTimeText;
        this.nameText = nameText;
        this.shopClassText = shopClassText;
        this.businessClassText = businessClassText;
        this.submitText = submitText;
        this.companyText = companyText;
        this.phoneText = phoneText;
        this.addressText = addressText;
        this.storeInsideImageText = storeInsideImageText;
        this.descriptionText = descriptionText;
        this.tetShopType = tetShopType;
        this.titleBar = titleBar;
        // Comes after titleBar is assigned, so the contained binding is linked with its real
        // value.
        setContainedBinding(this.titleBar);
    }

    /**
     * Each subclass decides how a new value is stored and when the views are refreshed; null is
     * allowed.
     */
    public abstract void setXiukeInfo(@Nullable GetXiukeInfoBean xiukeInfo);

    /**
     * Returns the xiukeInfo field, which stays null unless a subclass writes it.
     */
    @Nullable
    public GetXiukeInfoBean getXiukeInfo() {
        return xiukeInfo;
    }
}
