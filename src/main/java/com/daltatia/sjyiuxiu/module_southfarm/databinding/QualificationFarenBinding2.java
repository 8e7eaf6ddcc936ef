/*
 * Binds a qualification form to a SouthFarmQualificationFarenActivity: text fields show name, card
 * number, mobile, email and address, five image views load urls, and a validity text shows a value
 * or a fallback string. The activity is the one accepted variable. Its eleven ObservableField
 * members plus the included title bar make up the twelve local fields, each mapped to its own
 * dirty bit, with 0x1000 for a new activity and 0x2000 for invalidateAll. Field changes and
 * setActivity mark bits and request a rebind. executeBindings then snapshots and clears the bits,
 * rereads only the fields whose bits are set, writes only the matching views, and finally forwards
 * to the title bar.
 */
package com.daltatia.sjyiuxiu.module_southfarm.databinding;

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
import android.widget.LinearLayout;

import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.binding.CommonTitleBarBinding;
import com.daltatia.sjyiuxiu.bindingadapters.ImageLoader2;
import com.daltatia.sjyiuxiu.module_southfarm.BR2;
import com.daltatia.sjyiuxiu.module_southfarm.activity.SouthFarmQualificationFarenActivity;

public class QualificationFarenBinding2 extends QualificationFarenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 27 slots: 0 is the root, 1 to 16 are views located through binding tags, 17 is the
        // included title bar, and 18 to 26 are the views found by the ids below. The count must
        // equal the one given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        // The root layout at slot 0 includes common_title_bar, whose binding is placed in slot 17.
        sIncludes.setIncludes(0, new String[]{"common_title_bar"}, new int[]{17}, new int[]{R.layout.common_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_southfarm.R.id.lay_gr_user, 18);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_southfarm.R.id.lay_email, 19);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_southfarm.R.id.lay_phone, 20);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_southfarm.R.id.lay_code, 21);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_southfarm.R.id.edit_code, 22);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_southfarm.R.id.codeBtn, 23);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_southfarm.R.id.ll_hand_license, 24);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_southfarm.R.id.ll_geti, 25);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_southfarm.R.id.tet_save, 26);
    }

    /**
     * Holds the root plus the five rows whose visibility executeBindings sets. The base
     * constructor receives none of these, so this class keeps its own references.
     */
    @NonNull
    private final LinearLayout layRoot;
    /**
     * One bit per source: 0x1 address, 0x2 observableCardImgsc, 0x4 observableCardImgz, 0x8 email,
     * 0x10 observableTime, 0x20 title bar, 0x40 name, 0x80 observableProofImg, 0x100 mobile, 0x200
     * observableId, 0x400 observableCardImgf, 0x800 observableCardImgscLicense, 0x1000 activity
     * and 0x2000 invalidate all. Starting at -1 keeps everything pending until the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout layCodeRow;
    @NonNull
    private final LinearLayout layDateRow;
    @NonNull
    private final LinearLayout layGetiRow;
    @NonNull
    private final LinearLayout layInfoExtra;
    @NonNull
    private final LinearLayout layLicenseRow;

    public QualificationFarenBinding2(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private QualificationFarenBinding2(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The field count of 12 matches local ids 0 to 11 handled in onFieldChange.
        super(bindingComponent, root, 12
                , (com.daltatia.sjyiuxiu.module.shop.view.CodeButton) bindings[23]
                , (android.widget.EditText) bindings[4]
                , (android.widget.EditText) bindings[2]
                , (android.widget.EditText) bindings[22]
                , (android.widget.EditText) bindings[5]
                , (android.widget.EditText) bindings[6]
                , (android.widget.EditText) bindings[1]
                , (com.daltatia.sjyiuxiu.module.base.view.RoundImageView) bindings[14]
                , (com.daltatia.sjyiuxiu.module.base.view.RoundImageView) bindings[8]
                , (com.daltatia.sjyiuxiu.module.base.view.RoundImageView) bindings[10]
                , (com.daltatia.sjyiuxiu.module.base.view.RoundImageView) bindings[16]
                , (com.daltatia.sjyiuxiu.module.base.view.RoundImageView) bindings[12]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.LinearLayout) bindings[25]
                , (android.widget.LinearLayout) bindings[24]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[3]
                , (com.daltatia.sjyiuxiu.binding.CommonTitleBarBinding) bindings[17]
        );
        // Clears the tags that mapBindings used to locate the bound views (the root and slots 1 to
        // 16) once references to them are held.
        this.editAddress.setTag(null);
        this.editCardNumber.setTag(null);
        this.editEmail.setTag(null);
        this.editMobile.setTag(null);
        this.editName.setTag(null);
        this.imgCode.setTag(null);
        this.imgDate.setTag(null);
        this.imgLicense.setTag(null);
        this.imgGeti.setTag(null);
        this.imgInfoExtra.setTag(null);
        this.layRoot = (android.widget.LinearLayout) bindings[0];
        this.layRoot.setTag(null);
        this.layInfoExtra = (android.widget.LinearLayout) bindings[11];
        this.layInfoExtra.setTag(null);
        this.layCodeRow = (android.widget.LinearLayout) bindings[13];
        this.layCodeRow.setTag(null);
        this.layGetiRow = (android.widget.LinearLayout) bindings[15];
        this.layGetiRow.setTag(null);
        this.layDateRow = (android.widget.LinearLayout) bindings[7];
        this.layDateRow.setTag(null);
        this.layLicenseRow = (android.widget.LinearLayout) bindings[9];
        this.layLicenseRow.setTag(null);
        this.tetValidity.setTag(null);
        // Tags the root with this binding and schedules the first full bind. That bind reads every
        // field because 0x2000 is in every mask.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2000 is part of every mask tested in executeBindings, so the next pass rereads and
            // rewrites all views. The title bar keeps separate flags and is invalidated on its
            // own.
            mDirtyFlags = 0x2000L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar counts too, since only this binding's executeBindings
        // drives it.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the activity variable is accepted; any other id returns false and changes nothing.
        // A value of another type fails the cast with a ClassCastException.
        if (BR2.activity == variableId) {
            setActivity((com.daltatia.sjyiuxiu.module_southfarm.activity.SouthFarmQualificationFarenActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.daltatia.sjyiuxiu.module_southfarm.activity.SouthFarmQualificationFarenActivity activity) {
        // Bit 0x1000 is in every read mask, so all eleven fields are reread from the new activity
        // and their registrations moved to it. With null, every value becomes null, all image rows
        // show, and validity shows the fallback text.
        this.activity = activity;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR2.activity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 4 and 6 to 11 match the updateRegistration calls in executeBindings, and id 5
        // is the included title bar. An id used there must map to the same handler here, or a
        // change would mark the wrong bit.
        switch (localFieldId) {
            case 0:
                return onAddressChanged((ObservableField<String>) object, fieldId);
            case 1:
                return onInfoExtraImageUrlChanged((ObservableField<String>) object, fieldId);
            case 2:
                return onCodeImageUrlChanged((ObservableField<String>) object, fieldId);
            case 3:
                return onEmailChanged((ObservableField<String>) object, fieldId);
            case 4:
                return onValidityChanged((ObservableField<String>) object, fieldId);
            case 5:
                return onTitleBarChanged((com.daltatia.sjyiuxiu.binding.CommonTitleBarBinding) object, fieldId);
            case 6:
                return onNameChanged((ObservableField<String>) object, fieldId);
            case 7:
                return onGetiImageUrlChanged((ObservableField<String>) object, fieldId);
            case 8:
                return onMobileChanged((ObservableField<String>) object, fieldId);
            case 9:
                return onCardNumberChanged((ObservableField<String>) object, fieldId);
            case 10:
                return onDateImageUrlChanged((ObservableField<String>) object, fieldId);
            case 11:
                return onLicenseImageUrlChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onAddressChanged(ObservableField<String> value, int fieldId) {
        // Only whole-object notifications mark the bit, and returning true asks the framework for
        // a rebind; property-specific ids are ignored. Each handler below follows the same rule
        // with its own bit from the table on mDirtyFlags.
        if (fieldId == BR2._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onInfoExtraImageUrlChanged(ObservableField<String> value, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onCodeImageUrlChanged(ObservableField<String> value, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onEmailChanged(ObservableField<String> value, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onValidityChanged(ObservableField<String> value, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onTitleBarChanged(com.daltatia.sjyiuxiu.binding.CommonTitleBarBinding value, int fieldId) {
        // A title-bar change sets 0x20, which no mask in executeBindings includes, so such a pass
        // only reaches executeBindingsOn(titleBar).
        if (fieldId == BR2._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onNameChanged(ObservableField<String> value, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onGetiImageUrlChanged(ObservableField<String> value, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onMobileChanged(ObservableField<String> value, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onCardNumberChanged(ObservableField<String> value, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onDateImageUrlChanged(ObservableField<String> value, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onLicenseImageUrlChanged(ObservableField<String> value, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so a change arriving during this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the activity once keeps a single activity for the whole pass, even if
        // setActivity runs meanwhile.
        SouthFarmQualificationFarenActivity activity = this.activity;
        String addressValue = null;
        String infoExtraImageUrlValue = null;
        int infoExtraVisibility = 0;
        String codeImageUrlValue = null;
        int codeRowVisibility = 0;
        String emailValue = null;
        String validityValue = null;
        boolean validityEmpty = false;
        String nameValue = null;
        String getiImageUrlValue = null;
        int getiRowVisibility = 0;
        String mobileValue = null;
        String cardNumberValue = null;
        String dateImageUrlValue = null;
        int dateRowVisibility = 0;
        String licenseImageUrlValue = null;
        int licenseRowVisibility = 0;

        // 0x3fdf covers every bit except 0x20. A pass caused only by the title bar (flags 0x20)
        // skips all reads here and every write below.
        if ((dirtyFlags & 0x3fdfL) != 0) {
            // Each source's mask is its own bit plus 0x1000 and 0x2000, so it reruns when its
            // field changes, the activity is replaced, or everything is invalidated. Example:
            // flags of 0x8 from an email change pass only the 0x3008 tests, so only editEmail is
            // rewritten.
            if ((dirtyFlags & 0x3001L) != 0) {
                ObservableField<String> address = null;
                if (activity != null) {
                    // read activity.address
                    address = activity.observableAddress;
                }
                // Registers local id 0 on the activity's current field, so its later changes come
                // back through onFieldChange. Without an activity there is nothing to observe and
                // the value stays null.
                updateRegistration(0, address);

                if (address != null) {
                    addressValue = address.get();
                }
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                ObservableField<String> infoExtraImageUrl = null;
                if (activity != null) {
                    // read activity.infoExtraImageUrl
                    infoExtraImageUrl = activity.observableCardImgsc;
                }
                updateRegistration(1, infoExtraImageUrl);

                if (infoExtraImageUrl != null) {
                    infoExtraImageUrlValue = infoExtraImageUrl.get();
                }

                // TextUtils.isEmpty is true for null as well as "", so a missing activity, a
                // missing field and an empty url all count as empty.
                boolean infoExtraImageUrlEmpty = TextUtils.isEmpty(infoExtraImageUrlValue);
                if ((dirtyFlags & 0x3002L) != 0) {
                    if (infoExtraImageUrlEmpty) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }

                // the row is visible only while no image url is set
                infoExtraVisibility = infoExtraImageUrlEmpty ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                ObservableField<String> codeImageUrl = null;
                if (activity != null) {
                    // read activity.codeImageUrl
                    codeImageUrl = activity.observableCardImgz;
                }
                updateRegistration(2, codeImageUrl);

                if (codeImageUrl != null) {
                    codeImageUrlValue = codeImageUrl.get();
                }

                boolean codeImageUrlEmpty = TextUtils.isEmpty(codeImageUrlValue);
                if ((dirtyFlags & 0x3004L) != 0) {
                    if (codeImageUrlEmpty) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }

                // As with the info-extra row, a null or empty url gives VISIBLE and any non-empty
                // url gives GONE.
                codeRowVisibility = codeImageUrlEmpty ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                ObservableField<String> email = null;
                if (activity != null) {
                    // read activity.email
                    email = activity.observableEmail;
                }
                updateRegistration(3, email);

                if (email != null) {
                    emailValue = email.get();
                }
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                ObservableField<String> validity = null;
                if (activity != null) {
                    // read activity.validity
                    validity = activity.observableTime;
                }
                updateRegistration(4, validity);

                if (validity != null) {
                    validityValue = validity.get();
                }

                // Declared outside this block because the write phase uses it to choose the
                // fallback text.
                validityEmpty = TextUtils.isEmpty(validityValue);
                if ((dirtyFlags & 0x3010L) != 0) {
                    if (validityEmpty) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                ObservableField<String> name = null;
                if (activity != null) {
                    // read activity.name
                    name = activity.observableName;
                }
                updateRegistration(6, name);

                if (name != null) {
                    nameValue = name.get();
                }
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                ObservableField<String> getiImageUrl = null;
                if (activity != null) {
                    // read activity.getiImageUrl
                    getiImageUrl = activity.observableProofImg;
                }
                updateRegistration(7, getiImageUrl);

                if (getiImageUrl != null) {
                    getiImageUrlValue = getiImageUrl.get();
                }

                boolean getiImageUrlEmpty = TextUtils.isEmpty(getiImageUrlValue);
                if ((dirtyFlags & 0x3080L) != 0) {
                    if (getiImageUrlEmpty) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }

                // The geti row is visible only while observableProofImg holds no url.
                getiRowVisibility = getiImageUrlEmpty ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                ObservableField<String> mobile = null;
                if (activity != null) {
                    // read activity.mobile
                    mobile = activity.observableMobile;
                }
                updateRegistration(8, mobile);

                if (mobile != null) {
                    mobileValue = mobile.get();
                }
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                ObservableField<String> cardNumber = null;
                if (activity != null) {
                    // read activity.cardNumber
                    cardNumber = activity.observableId;
                }
                updateRegistration(9, cardNumber);

                if (cardNumber != null) {
                    cardNumberValue = cardNumber.get();
                }
            }
            if ((dirtyFlags & 0x3400L) != 0) {
                ObservableField<String> dateImageUrl = null;
                if (activity != null) {
                    // read activity.dateImageUrl
                    dateImageUrl = activity.observableCardImgf;
                }
                updateRegistration(10, dateImageUrl);

                if (dateImageUrl != null) {
                    dateImageUrlValue = dateImageUrl.get();
                }

                boolean dateImageUrlEmpty = TextUtils.isEmpty(dateImageUrlValue);
                if ((dirtyFlags & 0x3400L) != 0) {
                    if (dateImageUrlEmpty) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }

                // The date row is visible only while observableCardImgf holds no url.
                dateRowVisibility = dateImageUrlEmpty ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x3800L) != 0) {
                ObservableField<String> licenseImageUrl = null;
                if (activity != null) {
                    // read activity.licenseImageUrl
                    licenseImageUrl = activity.observableCardImgscLicense;
                }
                updateRegistration(11, licenseImageUrl);

                if (licenseImageUrl != null) {
                    licenseImageUrlValue = licenseImageUrl.get();
                }

                boolean licenseImageUrlEmpty = TextUtils.isEmpty(licenseImageUrlValue);
                if ((dirtyFlags & 0x3800L) != 0) {
                    if (licenseImageUrlEmpty) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }

                // The license row is visible only while observableCardImgscLicense holds no url.
                licenseRowVisibility = licenseImageUrlEmpty ? View.VISIBLE : View.GONE;
            }
        }

        // Each write test repeats the mask of its read section, so a view is written only when its
        // value was read in this pass. A skipped read leaves the local at null or 0, and that
        // default never reaches a view.
        if ((dirtyFlags & 0x3001L) != 0) {
            TextViewBindingAdapter.setText(this.editAddress, addressValue);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            TextViewBindingAdapter.setText(this.editCardNumber, cardNumberValue);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            TextViewBindingAdapter.setText(this.editEmail, emailValue);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            TextViewBindingAdapter.setText(this.editMobile, mobileValue);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            TextViewBindingAdapter.setText(this.editName, nameValue);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            // The image load and the row visibility share one mask, so they are always updated
            // together.
            ImageLoader2.load(this.imgCode, codeImageUrlValue, null, null, 0, false, 0);
            this.layCodeRow.setVisibility(codeRowVisibility);
        }

        if ((dirtyFlags & 0x3400L) != 0) {
            ImageLoader2.load(this.imgDate, dateImageUrlValue, null, null, 0, false, 0);
            this.layDateRow.setVisibility(dateRowVisibility);
        }

        if ((dirtyFlags & 0x3800L) != 0) {
            ImageLoader2.load(this.imgLicense, licenseImageUrlValue, null, null, 0, false, 0);
            this.layLicenseRow.setVisibility(licenseRowVisibility);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            ImageLoader2.load(this.imgGeti, getiImageUrlValue, null, null, 0, false, 0);
            this.layGetiRow.setVisibility(getiRowVisibility);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            ImageLoader2.load(this.imgInfoExtra, infoExtraImageUrlValue, null, null, 0, false, 0);
            this.layInfoExtra.setVisibility(infoExtraVisibility);
        }

        if ((dirtyFlags & 0x3010L) != 0) {
            // an empty value shows the "not set" text instead
            if (validityEmpty)
                validityValue = tetValidity.getResources().getString(com.daltatia.sjyiuxiu.module_southfarm.R.string.setting_no);
            TextViewBindingAdapter.setText(this.tetValidity, validityValue);
        }

        // The title bar is bound last on every pass, whatever bits were set. This is the only work
        // a title-bar-only change leads to.
        executeBindingsOn(titleBar);
    }
}
