/*
 * Drives a real-name certification form from two variables, a User and a
 * RealNameCertificationActivity, plus four observable image-URL fields read from that activity.
 * setUser, setActivity and the field-change handlers each OR a bit into mDirtyFlags and ask for a
 * rebind. executeBindings then snapshots and clears the bits and runs only the blocks whose masks
 * match. User data fills the name, card id and licence texts, locks each input or image that
 * already holds a value, and shows either the personal or the business-licence section. The
 * activity's URLs load the four images and toggle a hint for each.
 */
package com.daltatia.sjyiuxiu.commonui.binding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.binding.CommonTitleBarBinding;
import com.daltatia.sjyiuxiu.bindingadapters.ImageLoader2;
import com.daltatia.sjyiuxiu.commonui.BR;
import com.daltatia.sjyiuxiu.commonui.activity.RealNameCertificationActivity;
import com.daltatia.sjyiuxiu.model.User;

public class RealNameCertificationBindingImpl extends RealNameCertificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 (the root) includes common_title_bar into slot 15, and slots 16 to 19 hold
        // id-only views. Slots 1 to 14 hold the views whose binding tags the constructor clears.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, new String[]{"common_title_bar"}, new int[]{15}, new int[]{R.layout.common_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.lay_jujue, 16);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.img_xiuke, 17);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.text_sjxsxsm, 18);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.saveBtn, 19);
    }
    // views
    @NonNull
    private final LinearLayout mboundView10;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final LinearLayout mboundView6;
    /**
     * Bits 0x1 to 0x10 match local fields 0 to 4: the title bar, then the activity's cardImg,
     * businessLicenseImg, cardImg2 and cardImg3 fields. 0x20 is the user, 0x40 the activity and
     * 0x80 a full invalidation, and -1 starts with every bit set.
     */
    private long mDirtyFlags = -1L;

    public RealNameCertificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private RealNameCertificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are five local fields: 0 for the title bar, and 1 to 4 for the activity's
        // observable fields, which executeBindings registers.
        super(bindingComponent, root, 5, (EditText) bindings[3], (EditText) bindings[14], (ImageView) bindings[10], (ImageView) bindings[13], (ImageView) bindings[5], (ImageView) bindings[7], (ImageView) bindings[17], (LinearLayout) bindings[16], (LinearLayout) bindings[8], (EditText) bindings[2], (LinearLayout) bindings[1], (LinearLayout) bindings[11], (LinearLayout) bindings[0], (Button) bindings[19], (TextView) bindings[18], (CommonTitleBarBinding) bindings[15]);
        this.etCardId.setTag(null);
        this.etLicenceNumber.setTag(null);
        this.ivHandPhoto.setTag(null);
        this.ivLicenseUp.setTag(null);
        this.ivCardUp.setTag(null);
        this.ivCardDown.setTag(null);
        this.personalLayout.setTag(null);
        // The mboundView layouts are the ones whose visibility executeBindings toggles, and they
        // are kept only here. Their names do not match their slots: mboundView10 is slot 12.
        this.mboundView10 = (LinearLayout) bindings[12];
        this.mboundView10.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[4];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[6];
        this.mboundView4.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[9];
        this.mboundView6.setTag(null);
        this.etName.setTag(null);
        this.layoutLabel.setTag(null);
        this.llBusinessLicence.setTag(null);
        this.llRoot.setTag(null);
        // Stores this binding on the root view. invalidateAll then replaces the -1 start value
        // with 0x80 and schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Checks this binding's bits under the lock, then asks the included title bar after releasing
     * it; pending work in either makes the result true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 is in every mask tested in executeBindings (0xa0, 0xde, 0xc2, 0xc4, 0xc8,
            // 0xd0); for example 0x80 & 0xa0 = 0x80. The next pass therefore refreshes every view.
            mDirtyFlags = 128;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // onChangeNameField handles local field 1, which executeBindings registers to
        // activity.cardImg. Fields 2 to 4 are businessLicenseImg, cardImg2 and cardImg3, in that
        // order.
        switch (localFieldId) {
            case 0:
                return onChangeTitleBarField((CommonTitleBarBinding) object, fieldId);
            case 1:
                return onChangeNameField((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeBackField((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeCardField((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeExtraField((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Each field handler reacts only to BR._all, the notice that the whole observed object
     * changed. It ORs in its own bit and returns true so the framework requests a rebind; other
     * field ids return false.
     */
    private boolean onChangeTitleBarField(CommonTitleBarBinding TitleBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNameField(ObservableField<String> Name, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBackField(ObservableField<String> back, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCardField(ObservableField<String> Card, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeExtraField(ObservableField<String> Extra, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Dispatches by BR id to the typed setters. Any id other than user or activity leaves state
     * untouched and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.user == variableId) {
            setUser((User) variable);
        } else if (BR.activity == variableId) {
            setActivity((RealNameCertificationActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUser(@Nullable User User) {
        this.user = User;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    public void setActivity(@Nullable RealNameCertificationActivity Activity) {
        this.activity = Activity;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock, so a change arriving during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        User user = this.user;
        RealNameCertificationActivity activity = this.activity;

        String licenceCodeVal = null;
        String cardIDVal = null;
        String realNameVal = null;
        boolean licenceCodeEmpty = false;
        boolean cardImgEmpty = false;
        boolean cardImg2Empty = false;
        boolean cardImg3Empty = false;
        boolean realNameEmpty = false;
        boolean idCardEmpty = false;
        boolean licenceImageEmpty = false;
        // The visibility values are View constants: 0 is VISIBLE and 8 is GONE. These defaults
        // apply only when their block is skipped, and in that case the matching views are not
        // touched.
        int personalLayoutVisibility = 0;
        int enterpriseLayoutVisibility = 0;

        String cardImgUrlValue = null;
        String businessLicenceImageUrlValue = null;
        String businessLicenceCodeUrlValue = null;
        String idCardUrlValue = null;
        int cardImgUrlHintVisibility = 0;
        int businessLicenceImageUrlHintVisibility = 0;
        int businessLicenceCodeUrlHintVisibility = 0;
        int idCardUrlHintVisibility = 0;

        // user changed or everything invalidated
        if ((dirtyFlags & 0xa0L) != 0) {
            String cardImgVal = null;
            String cardImg2Val = null;
            String cardImg3Val = null;
            String idCardVal = null;
            String licenceImageVal = null;
            boolean isEnterprise = false;

            // A null user leaves every value null and isEnterprise false. All inputs then end up
            // enabled with empty text, and the personal section is shown.
            if (user != null) {
                licenceCodeVal = user.BusinessLicenceCode;
                cardImgVal = user.CardImg;
                cardImg3Val = user.CardImg3;
                realNameVal = user.RealName;
                idCardVal = user.IDCard;
                isEnterprise = user.isEnterprise();
                cardIDVal = user.CardID;
                licenceImageVal = user.BusinessLicenceImage;
                cardImg2Val = user.CardImg2;
            }
            if ((dirtyFlags & 0xa0L) != 0) {
                if (isEnterprise) {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x1000L;
                }
            }

            // fields already filled in are locked
            licenceCodeEmpty = TextUtils.isEmpty(licenceCodeVal);
            cardImgEmpty = TextUtils.isEmpty(cardImgVal);
            cardImg3Empty = TextUtils.isEmpty(cardImg3Val);
            realNameEmpty = TextUtils.isEmpty(realNameVal);
            idCardEmpty = TextUtils.isEmpty(idCardVal);
            // For example, an enterprise user gives personalLayout 8 (GONE) and llBusinessLicence
            // 0 (VISIBLE); any other user, or no user, gives the reverse.
            personalLayoutVisibility = isEnterprise ? 8 : 0;
            enterpriseLayoutVisibility = isEnterprise ? 0 : 8;
            licenceImageEmpty = TextUtils.isEmpty(licenceImageVal);
            cardImg2Empty = TextUtils.isEmpty(cardImg2Val);
        }
        // one of the activity's image url fields changed
        if ((dirtyFlags & 0xdeL) != 0) {
            // For example, a change to activity.cardImg sets bit 0x2. That passes 0xde and 0xc2
            // but not 0xc4, 0xc8, 0xd0 or 0xa0, so only ivCardUp and mboundView3 are refreshed.
            if ((dirtyFlags & 0xc2L) != 0) {
                ObservableField<String> activityCardImgUrl = null;
                if (activity != null) {
                    activityCardImgUrl = activity.cardImg;
                }
                // Moves the listener for local field 1 to the current activity's field. With a
                // null activity the old listener is dropped and the value stays null.
                updateRegistration(1, activityCardImgUrl);
                if (activityCardImgUrl != null) {
                    cardImgUrlValue = activityCardImgUrl.get();
                }
                // TextUtils.isEmpty treats null and an empty string alike, so a missing URL shows
                // the hint (0) and a present one hides it (8).
                boolean cardImgUrlEmpty = TextUtils.isEmpty(cardImgUrlValue);
                if ((dirtyFlags & 0xc2L) != 0) {
                    if (cardImgUrlEmpty) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                cardImgUrlHintVisibility = cardImgUrlEmpty ? 0 : 8;
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                // Follows the same steps for activity.businessLicenseImg, which is bound to local
                // field 2.
                ObservableField<String> activityBusinessLicenceImageUrl = null;
                if (activity != null) {
                    activityBusinessLicenceImageUrl = activity.businessLicenseImg;
                }
                updateRegistration(2, activityBusinessLicenceImageUrl);
                if (activityBusinessLicenceImageUrl != null) {
                    businessLicenceImageUrlValue = activityBusinessLicenceImageUrl.get();
                }
                boolean businessLicenceImageUrlEmpty = TextUtils.isEmpty(businessLicenceImageUrlValue);
                if ((dirtyFlags & 0xc4L) != 0) {
                    if (businessLicenceImageUrlEmpty) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                businessLicenceImageUrlHintVisibility = businessLicenceImageUrlEmpty ? 0 : 8;
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                // Local field 3 is bound to activity.cardImg2.
                ObservableField<String> activityBusinessLicenceCodeUrl = null;
                if (activity != null) {
                    activityBusinessLicenceCodeUrl = activity.cardImg2;
                }
                updateRegistration(3, activityBusinessLicenceCodeUrl);
                if (activityBusinessLicenceCodeUrl != null) {
                    businessLicenceCodeUrlValue = activityBusinessLicenceCodeUrl.get();
                }
                boolean businessLicenceCodeUrlEmpty = TextUtils.isEmpty(businessLicenceCodeUrlValue);
                if ((dirtyFlags & 0xc8L) != 0) {
                    if (businessLicenceCodeUrlEmpty) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                businessLicenceCodeUrlHintVisibility = businessLicenceCodeUrlEmpty ? 0 : 8;
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                // Local field 4 is bound to activity.cardImg3, the URL later loaded into
                // ivHandPhoto.
                ObservableField<String> activityIdCardUrl = null;
                if (activity != null) {
                    activityIdCardUrl = activity.cardImg3;
                }
                updateRegistration(4, activityIdCardUrl);
                if (activityIdCardUrl != null) {
                    idCardUrlValue = activityIdCardUrl.get();
                }
                boolean idCardUrlEmpty = TextUtils.isEmpty(idCardUrlValue);
                if ((dirtyFlags & 0xd0L) != 0) {
                    if (idCardUrlEmpty) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                idCardUrlHintVisibility = idCardUrlEmpty ? 0 : 8;
            }
        }

        if ((dirtyFlags & 0xa0L) != 0) {
            // The card id is tested inline rather than through a precomputed flag. For example, a
            // CardID of "A1" disables etCardId and shows A1, while a null or empty CardID leaves
            // it editable and blank.
            this.etCardId.setEnabled(TextUtils.isEmpty(cardIDVal));
            TextViewBindingAdapter.setText(this.etCardId, cardIDVal);
            this.etLicenceNumber.setEnabled(licenceCodeEmpty);
            TextViewBindingAdapter.setText(this.etLicenceNumber, licenceCodeVal);
            // Each image view stays enabled only while the user has no stored value for it:
            // CardImg3 for ivHandPhoto, BusinessLicenceImage for ivLicenseUp, CardImg for ivCardUp
            // and CardImg2 for ivCardDown.
            this.ivHandPhoto.setEnabled(cardImg3Empty);
            this.ivLicenseUp.setEnabled(licenceImageEmpty);
            this.ivCardUp.setEnabled(cardImgEmpty);
            this.ivCardDown.setEnabled(cardImg2Empty);
            this.personalLayout.setVisibility(personalLayoutVisibility);
            this.etName.setEnabled(realNameEmpty);
            TextViewBindingAdapter.setText(this.etName, realNameVal);
            this.llBusinessLicence.setVisibility(enterpriseLayoutVisibility);
        }
        // The idCardUrl field drives ivHandPhoto and the mboundView6 hint.
        if ((dirtyFlags & 0xd0L) != 0) {
            // A null or empty URL is still passed to the loader.
            ImageLoader2.load(this.ivHandPhoto, idCardUrlValue, null, null, 0, false, 0);
            this.mboundView6.setVisibility(idCardUrlHintVisibility);
        }
        // The businessLicenceImageUrl field drives ivLicenseUp and the mboundView10 hint.
        if ((dirtyFlags & 0xc4L) != 0) {
            ImageLoader2.load(this.ivLicenseUp, businessLicenceImageUrlValue, null, null, 0, false, 0);
            this.mboundView10.setVisibility(businessLicenceImageUrlHintVisibility);
        }
        // The cardImgUrl field drives ivCardUp and the mboundView3 hint.
        if ((dirtyFlags & 0xc2L) != 0) {
            ImageLoader2.load(this.ivCardUp, cardImgUrlValue, null, null, 0, false, 0);
            this.mboundView3.setVisibility(cardImgUrlHintVisibility);
        }
        // The businessLicenceCodeUrl field drives ivCardDown and the mboundView4 hint.
        if ((dirtyFlags & 0xc8L) != 0) {
            ImageLoader2.load(this.ivCardDown, businessLicenceCodeUrlValue, null, null, 0, false, 0);
            this.mboundView4.setVisibility(businessLicenceCodeUrlHintVisibility);
        }
        // The included title bar runs its own pending bindings last, after this layout's views are
        // set.
        executeBindingsOn(titleBar);
    }
}
