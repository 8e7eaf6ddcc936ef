/*
 * Binds a bank-card form: it maps the inflated view tree to fields, then copies owner, account,
 * bank, mobile and region data from a GetXiukeBankInfoBean into them. Writes happen lazily:
 * setBankInfo and invalidateAll only set bits in dirtyFlags and request a rebind. Later,
 * executeBindings takes and clears those bits and updates only the views they cover. Bit 0x1 marks
 * a change in the included title bar, 0x2 a new bankInfo and 0x4 a full refresh. The title bar
 * binding is invalidated, checked for pending work, given the lifecycle owner and executed
 * alongside this one.
 */
package com.daltatia.sjyiuxiu.module_southfarm.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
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
import com.daltatia.sjyiuxiu.module.goodmanger.model.GetXiukeBankInfoBean;
import com.daltatia.sjyiuxiu.module.shop.view.CodeButton;
import com.daltatia.sjyiuxiu.module_southfarm.BR2;

public class BankCardBinding extends BankCardBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are fourteen slots, one per mapped view. The view in slot 0 contains the
        // common_title_bar include, and that include's binding lands in slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0,
                new String[]{"common_title_bar"},
                new int[]{8},
                new int[]{R.layout.common_title_bar});
        // These views are reached only by id, with their slot numbers. In the constructor below,
        // slots 9 to 13 feed phoneEdit, codeButton, hintText, bankIcon and submitButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_southfarm.R.id.tet_code, 9);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_southfarm.R.id.codeBtn, 10);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_southfarm.R.id.text, 11);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_southfarm.R.id.img_bank, 12);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_southfarm.R.id.tet_tijiao, 13);
    }

    /**
     * Bit set of pending work. It starts with every bit set, but the constructor's invalidateAll
     * immediately replaces that with 0x4. Every access outside the constructor goes through
     * synchronized(this).
     */
    private long dirtyFlags = -1L;

    public BankCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 14-element array using the include and id
        // tables above. The private constructor then picks views out of that array by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private BankCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices must line up with the superclass parameter order: slot 4 becomes cameraIcon
        // and slot 8 the title bar binding. A wrong index would either fail the cast or bind the
        // wrong view. localFieldCount is 1 because only the title bar is observed.
        super(bindingComponent, root, 1, (CodeButton) bindings[10], (EditText) bindings[1], (ImageView) bindings[12],
                (ImageView) bindings[4], (LinearLayout) bindings[0], (EditText) bindings[3], (TextView) bindings[5],
                (TextView) bindings[2], (EditText) bindings[9], (EditText) bindings[7], (TextView) bindings[6],
                (Button) bindings[13], (TextView) bindings[11], (CommonTitleBarBinding) bindings[8]);
        // Clears the tags on the views found through bound expressions, so those tag slots are
        // free. Views found only by id are left untouched.
        this.ownerEdit.setTag(null);
        this.cameraIcon.setTag(null);
        this.formLayout.setTag(null);
        this.accountEdit.setTag(null);
        this.cityText.setTag(null);
        this.bankNameText.setTag(null);
        this.codeEdit.setTag(null);
        this.areaText.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Forces the first pass to write every view, including the camera icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x4 rather than OR-ing it in drops any narrower bits, since a full refresh
            // covers them anyway.
            dirtyFlags = 0x4L;
        }
        // The title bar is invalidated too, so a full refresh also reaches the included layout.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar counts as pending for this binding.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the bankInfo id is accepted. Any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (BR2.bankInfo == variableId) {
            setBankInfo((GetXiukeBankInfoBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title bar observes with the same lifecycle owner.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed local field, and it holds the title bar binding.
        switch (localFieldId) {
            case 0: {
                return onChangeIncludeCommonTitleBar((CommonTitleBarBinding) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeIncludeCommonTitleBar(CommonTitleBarBinding IncludeCommonTitleBar, int fieldId) {
        // Only a whole-object change (_all) of the title bar sets bit 0x1. Other field ids return
        // false, so they cause no rebind.
        if (fieldId == BR2._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the pending bits under the lock. A setter that runs while views are
        // being written then sets fresh bits for the next pass instead of having them erased.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        GetXiukeBankInfoBean bankInfo = this.bankInfo;
        java.lang.String bankInfoOwnerName = null;
        int bankInfoIsBoundBankCardAreaTextAndroidColorTv_blackAreaTextAndroidColorTv_gray_min = 0;
        java.lang.String stringFormat = null;
        java.lang.String bankInfoCityname = null;
        java.lang.String bankInfoProvincename = null;
        java.lang.String cameraIconAndroidColorTranscolor = null;
        java.lang.String bankInfoAccountNum = null;
        java.lang.String bankInfoBankName = null;
        boolean bankInfoIsBoundBankCard = false;
        java.lang.String bankInfoContactMobile = null;

        // This block runs when bankInfo changed (0x2) or on a full refresh (0x4); a title-bar-only
        // change (0x1) skips every view here. Example: after setBankInfo the bits are 0x2, and 0x2
        // & 0x6 is nonzero, so the fields are re-read.
        if ((dirtyFlags & 0x6L) != 0) {


                // With a null bean every string stays null and isBoundBankCard stays false, so the
                // form falls back to the unbound branch below.
                if (bankInfo != null) {
                    // read bankInfo.ownerName
                    bankInfoOwnerName = bankInfo.getOwner_name();
                    // read bankInfo.accountNum
                    bankInfoAccountNum = bankInfo.getAccount_num();
                    // read bankInfo.bankName
                    bankInfoBankName = bankInfo.getBank_name();
                    // read bankInfo.isBoundBankCard()
                    bankInfoIsBoundBankCard = bankInfo.isBoundBankCard();
                    // read bankInfo.contactMobile
                    bankInfoContactMobile = bankInfo.getContact_mobile();
                }
                // The extra bits set here live only in the local copy. 0x40, set in the bound
                // case, gates the province and city join just below.
                if((dirtyFlags & 0x6L) != 0) {
                    if(bankInfoIsBoundBankCard) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }
                // The area text color is tv_black1 for a bound card and tv_gray_min otherwise,
                // resolved against areaText's resources.
                if(bankInfoIsBoundBankCard) {
                    // read @color/tv_black1
                    bankInfoIsBoundBankCardAreaTextAndroidColorTv_blackAreaTextAndroidColorTv_gray_min = ViewDataBinding.getColorFromResource(areaText, com.daltatia.sjyiuxiu.module_southfarm.R.color.tv_black1);
                }
                else {
                    // read @color/tv_gray_min
                    bankInfoIsBoundBankCardAreaTextAndroidColorTv_blackAreaTextAndroidColorTv_gray_min = ViewDataBinding.getColorFromResource(areaText, com.daltatia.sjyiuxiu.module_southfarm.R.color.tv_gray_min);
                }
        }

        // Province and city are joined only for a bound card. Example: provincename "A" and
        // cityname "B" give "A  B", with two spaces between them.
        if ((dirtyFlags & 0x40L) != 0) {


                if (bankInfo != null) {
                    // read bankInfo.cityname
                    bankInfoCityname = bankInfo.getCityname();
                    // read bankInfo.provincename
                    bankInfoProvincename = bankInfo.getProvincename();
                }

                    // read (bankInfo.provincename) + ("  ")
                    stringFormat = (bankInfoProvincename) + ("  ");
                    // read ((bankInfo.provincename) + ("  ")) + (bankInfo.cityname)
                    stringFormat = (stringFormat) + (bankInfoCityname);
        }

        // An unbound card, which includes a null bankInfo, shows the please_choose string instead
        // of the joined region.
        if ((dirtyFlags & 0x6L) != 0) {


                // read bankInfo.isBoundBankCard() ? ((bankInfo.provincename) + ("  ")) + (bankInfo.cityname) : @string/please_choose
                stringFormat = ((bankInfoIsBoundBankCard) ? (stringFormat) : (areaText.getResources().getString(com.daltatia.sjyiuxiu.module_southfarm.R.string.please_choose)));
        }
        // All the text writes and the area color sit behind one gate, so after any bankInfo change
        // or full refresh they are rewritten together.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.ownerEdit, bankInfoOwnerName);
            TextViewBindingAdapter.setText(this.accountEdit, bankInfoAccountNum);
            TextViewBindingAdapter.setText(this.cityText, bankInfoBankName);
            TextViewBindingAdapter.setText(this.bankNameText, bankInfoBankName);
            TextViewBindingAdapter.setText(this.codeEdit, bankInfoContactMobile);
            TextViewBindingAdapter.setText(this.areaText, stringFormat);
            this.areaText.setTextColor(bankInfoIsBoundBankCardAreaTextAndroidColorTv_blackAreaTextAndroidColorTv_gray_min);
        }
        // Only a full refresh (0x4) reaches this load. A later setBankInfo sets 0x2 alone, so the
        // camera icon is left as it is.
        if ((dirtyFlags & 0x4L) != 0) {

            ImageLoader2.load(this.cameraIcon, cameraIconAndroidColorTranscolor,null,null,0,true,0);
        }
        // Runs any pending bindings in the included title bar after this layout's own views are
        // written.
        ViewDataBinding.executeBindingsOn(titleBar);
    }

    @Override
    public void setBankInfo(@Nullable GetXiukeBankInfoBean bankInfo) {
        // The bean is stored before the dirty bit is set, so the pass requested below reads the
        // new bean.
        this.bankInfo = bankInfo;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        // Notifies property listeners for bankInfo, then schedules executeBindings.
        notifyPropertyChanged(BR2.bankInfo);
        super.requestRebind();
    }
}
