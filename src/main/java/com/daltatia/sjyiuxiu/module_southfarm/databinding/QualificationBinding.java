/*
 * Holds the qualification form's views as final fields and declares two bindable values, a
 * XiukeQualificationBean and the SouthFarmQualificationActivity, whose setters a subclass
 * implements. The subclass passes all thirty-four views once through the constructor in a fixed
 * order, with the included title bar last. The base stores each view and attaches the bar as a
 * child binding. The getters only read back what the subclass stored.
 */
package com.daltatia.sjyiuxiu.module_southfarm.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.binding.CommonTitleBarBinding;
import com.daltatia.sjyiuxiu.module.base.view.RoundImageView;
import com.daltatia.sjyiuxiu.module.goodmanger.model.XiukeQualificationBean;
import com.daltatia.sjyiuxiu.module_southfarm.activity.SouthFarmQualificationActivity;

/**
 * Base for the qualification form: the license type, the business and personal fields, the five
 * photos, the legal person, handler and controller entries and submit. The bean holds the form
 * and activity the photo URLs.
 */
public abstract class QualificationBinding extends ViewDataBinding {
    /**
     * Text inputs. The base neither reads them nor copies them into the bean.
     */
    @NonNull
    public final EditText addressEdit;
    @NonNull
    public final EditText idcardEdit;
    @NonNull
    public final EditText emailEdit;
    @NonNull
    public final EditText mobileEdit;
    @NonNull
    public final EditText nameEdit;
    @NonNull
    public final EditText fullNameEdit;
    @NonNull
    public final EditText licenseNumEdit;
    /**
     * Three photo slots are RoundImageView, while addressImage and periodImage are plain
     * ImageView. Code that casts or configures these views must use the matching type.
     */
    @NonNull
    public final RoundImageView licenseNumImage;
    @NonNull
    public final RoundImageView shortNameImage;
    @NonNull
    public final RoundImageView fullNameImage;
    @NonNull
    public final ImageView addressImage;
    @NonNull
    public final ImageView periodImage;
    @NonNull
    public final LinearLayout layoutTop;
    @NonNull
    public final LinearLayout layEmail;
    @NonNull
    public final LinearLayout layoutIdcard;
    @NonNull
    public final LinearLayout layoutContact;
    /**
     * layoutType1, layoutTypeOne, layoutType2 and layoutType3 are distinct views. layoutType2 is a
     * RelativeLayout, unlike the other three.
     */
    @NonNull
    public final LinearLayout layoutType1;
    @NonNull
    public final LinearLayout layoutTypeOne;
    @NonNull
    public final LinearLayout layPhone;
    @NonNull
    public final LinearLayout layoutLicenseType;
    @NonNull
    public final LinearLayout layoutType3;
    @NonNull
    public final LinearLayout layoutPersonal;
    @NonNull
    public final LinearLayout layZtlx;
    @NonNull
    public final LinearLayout llPersonalUser;
    @NonNull
    public final RelativeLayout layoutName;
    @NonNull
    public final RelativeLayout layoutType2;
    @NonNull
    public final TextView submitButton;
    @NonNull
    public final TextView nameHintText;
    @NonNull
    public final TextView jbNameHintText;
    @NonNull
    public final TextView preriodText;
    @NonNull
    public final TextView idcardPreriodText;
    @NonNull
    public final TextView ctNameHintText;
    @NonNull
    public final TextView licenseTypeText;
    /**
     * This is the included layout's binding, not a view.
     */
    @NonNull
    public final CommonTitleBarBinding titleBarBinding;

    /**
     * The form's bean, null until a subclass stores one through setBean.
     */
    @Bindable
    protected XiukeQualificationBean mBean;
    /**
     * Bindable screen reference, null until a subclass stores it through setActivity.
     */
    @Bindable
    protected SouthFarmQualificationActivity mActivity;

    /**
     * Same-typed parameters sit next to each other (seven EditTexts, twelve LinearLayouts, seven
     * TextViews), so a swapped pair compiles but binds the wrong view.
     */
    protected QualificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText addressEdit
        , EditText idcardEdit
        , EditText emailEdit
        , EditText mobileEdit
        , EditText nameEdit
        , EditText fullNameEdit
        , EditText licenseNumEdit
        , RoundImageView licenseNumImage
        , RoundImageView shortNameImage
        , RoundImageView fullNameImage
        , ImageView addressImage
        , ImageView periodImage
        , LinearLayout layoutTop
        , LinearLayout layEmail
        , LinearLayout layoutIdcard
        , LinearLayout layoutContact
        , LinearLayout layoutType1
        , LinearLayout layoutTypeOne
        , LinearLayout layPhone
        , LinearLayout layoutLicenseType
        , LinearLayout layoutType3
        , LinearLayout layoutPersonal
        , LinearLayout layZtlx
        , LinearLayout llPersonalUser
        , RelativeLayout layoutName
        , RelativeLayout layoutType2
        , TextView submitButton
        , TextView nameHintText
        , TextView jbNameHintText
        , TextView preriodText
        , TextView idcardPreriodText
        , TextView ctNameHintText
        , TextView licenseTypeText
        , CommonTitleBarBinding titleBarBinding
        ) {
        // _localFieldCount goes to ViewDataBinding to size its table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.addressEdit = addressEdit;
        this.idcardEdit = idcardEdit;
        this.emailEdit = emailEdit;
        this.mobileEdit = mobileEdit;
        this.nameEdit = nameEdit;
        this.fullNameEdit = fullNameEdit;
        this.licenseNumEdit = licenseNumEdit;
        this.licenseNumImage = licenseNumImage;
        this.shortNameImage = shortNameImage;
        this.fullNameImage = fullNameImage;
        this.addressImage = addressImage;
        this.periodImage = periodImage;
        this.layoutTop = layoutTop;
        this.layEmail = layEmail;
        this.layoutIdcard = layoutIdcard;
        this.layoutContact = layoutContact;
        this.layoutType1 = layoutType1;
        this.layoutTypeOne = layoutTypeOne;
        this.layPhone = layPhone;
        this.layoutLicenseType = layoutLicenseType;
        this.layoutType3 = layoutType3;
        this.layoutPersonal = layoutPersonal;
        this.layZtlx = layZtlx;
        this.llPersonalUser = llPersonalUser;
        this.layoutName = layoutName;
        this.layoutType2 = layoutType2;
        this.submitButton = submitButton;
        this.nameHintText = nameHintText;
        this.jbNameHintText = jbNameHintText;
        this.preriodText = preriodText;
        this.idcardPreriodText = idcardPreriodText;
        this.ctNameHintText = ctNameHintText;
        this.licenseTypeText = licenseTypeText;
        this.titleBarBinding = titleBarBinding;
        // Runs only after every view field is set. It makes this binding the title bar's
        // container, so the bar's rebind requests go through here.
        setContainedBinding(this.titleBarBinding);
    }

    /**
     * Abstract, so the subclass can record the value and schedule its own rebind. This base keeps
     * no dirty state.
     */
    public abstract void setBean(@Nullable XiukeQualificationBean bean);

    /**
     * Returns mBean as stored, without copying. Changes to the bean's own fields are not tracked
     * here.
     */
    @Nullable
    public XiukeQualificationBean getBean() {
        return mBean;
    }

    public abstract void setActivity(@Nullable SouthFarmQualificationActivity activity);

    /**
     * Returns the stored activity reference, or null before setActivity has stored one.
     */
    @Nullable
    public SouthFarmQualificationActivity getActivity() {
        return mActivity;
    }
}
