/*
 * Fills the bank-card form from a GetXiukeBankInfoBean: setBankInfo stores the bean, marks it
 * dirty and asks for a rebind, and executeBindings then copies the bean's fields into the views.
 * The bean's isBoundBankCard result picks the region line, either province plus city or a "please
 * choose" prompt, and its text color. mDirtyFlags, guarded by synchronizing on this, records what
 * changed, and executeBindings snapshots and clears it before reading the bean. The included title
 * bar is invalidated, observed and bound together with this binding.
 */
package com.daltatia.sjyiuxiu.module_southfarm.databinding;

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
import com.daltatia.sjyiuxiu.bindingadapters.ImageLoader2;
import com.daltatia.sjyiuxiu.binding.CommonTitleBarBinding;
import com.daltatia.sjyiuxiu.module.goodmanger.model.GetXiukeBankInfoBean;
import com.daltatia.sjyiuxiu.module.shop.view.CodeButton;
import com.daltatia.sjyiuxiu.module_southfarm.BR2;

public class BankCardBindingImpl extends BankCardBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: 0 to 7 are views mapped by tag (root, owner name, branch, account
        // number, arrow, bank name, region, mobile), 8 the included title bar, 9 to 13 views found
        // by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[]{"common_title_bar"},
            new int[]{8}, new int[]{R.layout.common_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_southfarm.R.id.tet_code, 9);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_southfarm.R.id.codeBtn, 10);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_southfarm.R.id.text, 11);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_southfarm.R.id.img_bank, 12);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_southfarm.R.id.tet_tijiao, 13);
    }

    public BankCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BankCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts pair array slots with constructor parameters by position; for example slot 2
        // becomes branchText and slot 5 bankNameText, so swapping two casts changes which view
        // receives which text.
        super(bindingComponent, root, 1
            , (CodeButton) bindings[10]
            , (EditText) bindings[1]
            , (ImageView) bindings[12]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[0]
            , (EditText) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (EditText) bindings[9]
            , (EditText) bindings[7]
            , (TextView) bindings[6]
            , (Button) bindings[13]
            , (TextView) bindings[11]
            , (CommonTitleBarBinding) bindings[8]
            );
        // Clears the binding tags of the views mapped by tag, the ones executeBindings writes to.
        this.ownerNameInput.setTag(null);
        this.arrowImage.setTag(null);
        this.rootLayout.setTag(null);
        this.accountNumInput.setTag(null);
        this.bankNameText.setTag(null);
        this.branchText.setTag(null);
        this.mobileInput.setTag(null);
        this.regionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; it also falls inside the 0x6 mask in
                // executeBindings, so a full rebind rewrites every text and reloads the arrow
                // image.
                mDirtyFlags = 0x4L;
        }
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
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR2.bankInfo is accepted; any other id returns false and stores nothing.
        if (BR2.bankInfo == variableId) {
            setBankInfo((GetXiukeBankInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBankInfo(@Nullable GetXiukeBankInfoBean bankInfo) {
        // The field is written before the flag is raised, so the bind pass that the flag triggers
        // reads the new bean.
        this.bankInfo = bankInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding hear of the bankInfo change first; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(BR2.bankInfo);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included title bar, the single observed field declared by the count
        // of 1 passed to the constructor.
        switch (localFieldId) {
            case 0 :
                return onTitleBarChange((CommonTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onTitleBarChange(CommonTitleBarBinding TitleBar, int fieldId) {
        if (fieldId == BR2.titleBar) {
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
        // Snapshot and reset under the lock, so a setBankInfo arriving during the pass sets fresh
        // bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GetXiukeBankInfoBean bankInfo = this.bankInfo;
        java.lang.String bankInfoOwner_name = null;
        java.lang.String bankInfoAccount_num = null;
        java.lang.String bankInfoBank_name = null;
        java.lang.String bankInfoContact_mobile = null;
        boolean bankInfoBoolean = false;
        int regionTextColor = 0;
        java.lang.String regionTextValue = null;

        // 0x6 means bankInfo changed (0x2) or a full rebind (0x4); with a null bean every string
        // stays null and bankInfoBoolean stays false, so texts are cleared and the region falls
        // back to the gray prompt.
        if ((dirtyFlags & 0x6L) != 0) {

                if (bankInfo != null) {
                    // read bankInfo.owner_name
                    bankInfoOwner_name = bankInfo.getOwner_name();
                    // read bankInfo.account_num
                    bankInfoAccount_num = bankInfo.getAccount_num();
                    // read bankInfo.bank_name
                    bankInfoBank_name = bankInfo.getBank_name();
                    // read bankInfo.isBoundBankCard()
                    bankInfoBoolean = bankInfo.isBoundBankCard();
                    // read bankInfo.contact_mobile
                    bankInfoContact_mobile = bankInfo.getContact_mobile();
                }

                // Records the chosen branch in the local snapshot; 0x40, the bound case, gates the
                // province-and-city read below.
                if((dirtyFlags & 0x6L) != 0) {
                    if(bankInfoBoolean) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }

            // getColorFromResource resolves the color against regionText's context: tv_black1 when
            // a card is bound, tv_gray_min otherwise.
            regionTextColor = ViewDataBinding.getColorFromResource(regionText, bankInfoBoolean ? com.daltatia.sjyiuxiu.module_southfarm.R.color.tv_black1 : com.daltatia.sjyiuxiu.module_southfarm.R.color.tv_gray_min);
        }
        if ((dirtyFlags & 0x40L) != 0) {
                java.lang.String bankInfoCityname = null;
                java.lang.String bankInfoProvincename = null;

                if (bankInfo != null) {
                    // read bankInfo.cityname
                    bankInfoCityname = bankInfo.getCityname();
                    // read bankInfo.provincename
                    bankInfoProvincename = bankInfo.getProvincename();
                }
                // Example: provincename "A" and cityname "B" give "A  B" with two spaces between
                // them; a null part is concatenated as the text "null".
                regionTextValue = bankInfoProvincename + "  ";
                regionTextValue = regionTextValue + bankInfoCityname;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // For an unbound card the prompt string replaces any region text.
            if (!bankInfoBoolean) {
                regionTextValue = regionText.getResources().getString(com.daltatia.sjyiuxiu.module_southfarm.R.string.please_choose);
            }
        }
        else {
            // With neither bit set the region block below is skipped too, so this value is not
            // applied.
            regionTextValue = null;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.ownerNameInput, bankInfoOwner_name);
            TextViewBindingAdapter.setText(this.accountNumInput, bankInfoAccount_num);
            TextViewBindingAdapter.setText(this.bankNameText, bankInfoBank_name);
            // bankNameText and branchText both show bank_name.
            TextViewBindingAdapter.setText(this.branchText, bankInfoBank_name);
            TextViewBindingAdapter.setText(this.mobileInput, bankInfoContact_mobile);
            TextViewBindingAdapter.setText(this.regionText, regionTextValue);
            // Color and text change in the same pass, so the region's color always matches whether
            // the prompt or a real region is shown.
            this.regionText.setTextColor(regionTextColor);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full rebind, not on bankInfo changes, so the arrow image is loaded
            // after construction and after each invalidateAll.
            ImageLoader2.load(this.arrowImage, null, null, null, 0, true, 0);
        }
        // The title bar's pending bindings run last, within the same pass.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): bankInfo
        flag 2 (0x4L): null
        flag 3 (0x8L): bank card not bound
        flag 4 (0x10L): bank card bound
        flag 5 (0x20L): bank card not bound
        flag 6 (0x40L): bank card bound, region shows province and city
    flag mapping end*/
}
