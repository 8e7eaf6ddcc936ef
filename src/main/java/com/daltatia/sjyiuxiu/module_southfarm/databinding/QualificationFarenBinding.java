/*
 * Holds the views of one person's qualification screen as final fields. It declares a single
 * bindable value, the SouthFarmQualificationFarenActivity, set through an abstract setter that a
 * subclass implements. The subclass passes twenty-one views once through the constructor in a
 * fixed order, with the included title bar last, and the base attaches that bar as a child
 * binding.
 */
package com.daltatia.sjyiuxiu.module_southfarm.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.binding.CommonTitleBarBinding;
import com.daltatia.sjyiuxiu.module.base.view.RoundImageView;
import com.daltatia.sjyiuxiu.module.shop.view.CodeButton;
import com.daltatia.sjyiuxiu.module_southfarm.activity.SouthFarmQualificationFarenActivity;

/**
 * Base for one person of the qualification (legal person, controller or handler): name, ID
 * number and validity, address, mobile with its SMS code, email and the ID, license and proof
 * photos. The screen is bound as activity, whose observable fields hold the values.
 */
public abstract class QualificationFarenBinding extends ViewDataBinding {
    /**
     * The base attaches no listener to this custom button.
     */
    @NonNull
    public final CodeButton sendCodeButton;
    @NonNull
    public final EditText editAddress;
    @NonNull
    public final EditText editCardNumber;
    @NonNull
    public final EditText editCode;
    @NonNull
    public final EditText editEmail;
    @NonNull
    public final EditText editMobile;
    @NonNull
    public final EditText editName;
    /**
     * All five photo slots share the RoundImageView type.
     */
    @NonNull
    public final RoundImageView imgCode;
    @NonNull
    public final RoundImageView imgDate;
    @NonNull
    public final RoundImageView imgLicense;
    @NonNull
    public final RoundImageView imgGeti;
    @NonNull
    public final RoundImageView imgInfoExtra;
    @NonNull
    public final LinearLayout layCode;
    @NonNull
    public final LinearLayout layEmail;
    @NonNull
    public final LinearLayout llExtraInfo;
    @NonNull
    public final LinearLayout layPhone;
    @NonNull
    public final LinearLayout llProof;
    @NonNull
    public final LinearLayout llLicense;
    /**
     * btnSubmit is a TextView, not a Button, so code should not cast it to Button or rely on
     * Button methods.
     */
    @NonNull
    public final TextView btnSubmit;
    @NonNull
    public final TextView tetValidity;
    @NonNull
    public final CommonTitleBarBinding titleBar;

    /**
     * Null until a subclass stores one through setActivity; getActivity returns it unchanged.
     */
    @Bindable
    protected SouthFarmQualificationFarenActivity activity;

    /**
     * Adjacent same-typed parameters (six EditTexts, five RoundImageViews, six LinearLayouts)
     * compile in any order, so a swap binds the wrong view without any error.
     */
    protected QualificationFarenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CodeButton sendCodeButton
        , EditText editAddress
        , EditText editCardNumber
        , EditText editCode
        , EditText editEmail
        , EditText editMobile
        , EditText editName
        , RoundImageView imgCode
        , RoundImageView imgDate
        , RoundImageView imgLicense
        , RoundImageView imgGeti
        , RoundImageView imgInfoExtra
        , LinearLayout layCode
        , LinearLayout layEmail
        , LinearLayout llExtraInfo
        , LinearLayout layPhone
        , LinearLayout llProof
        , LinearLayout llLicense
        , TextView btnSubmit
        , TextView tetValidity
        , CommonTitleBarBinding titleBar
        ) {
        // _localFieldCount goes straight to ViewDataBinding, which sizes its observed-field table
        // from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.sendCodeButton = sendCodeButton;
        this.editAddress = editAddress;
        this.editCardNumber = editCardNumber;
        this.editCode = editCode;
        this.editEmail = editEmail;
        this.editMobile = editMobile;
        this.editName = editName;
        this.imgCode = imgCode;
        this.imgDate = imgDate;
        this.imgLicense = imgLicense;
        this.imgGeti = imgGeti;
        this.imgInfoExtra = imgInfoExtra;
        this.layCode = layCode;
        this.layEmail = layEmail;
        this.llExtraInfo = llExtraInfo;
        this.layPhone = layPhone;
        this.llProof = llProof;
        this.llLicense = llLicense;
        this.btnSubmit = btnSubmit;
        this.tetValidity = tetValidity;
        this.titleBar = titleBar;
        // Runs after all views are stored. It makes this binding the title bar's container, so the
        // bar's rebind requests go through here.
        setContainedBinding(this.titleBar);
    }

    /**
     * Abstract, so the subclass decides how storing the activity marks work as pending. This base
     * keeps no dirty flags.
     */
    public abstract void setActivity(@Nullable SouthFarmQualificationFarenActivity activity);

    @Nullable
    public SouthFarmQualificationFarenActivity getActivity() {
        return activity;
    }
}
