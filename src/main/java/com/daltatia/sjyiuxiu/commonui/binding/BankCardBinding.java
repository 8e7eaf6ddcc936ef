/*
 * Binds a bank-card screen to a User. The user's two card flags show or hide three buttons and the
 * card block, and the bank name and formatted card number fill two texts. An included
 * CommonWhiteTitleBarBinding is bound in the same pass. setUser and invalidateAll set bits in
 * mDirtyFlags and request a rebind, and executeBindings takes and clears those bits under the
 * lock, then updates only what they call for.
 */
package com.daltatia.sjyiuxiu.commonui.binding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.binding.CommonWhiteTitleBarBinding;
import com.daltatia.sjyiuxiu.bindingadapters.ImageLoader2;
import com.daltatia.sjyiuxiu.commonui.BR2;
import com.daltatia.sjyiuxiu.model.User;

public class BankCardBinding extends ButtonPanelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Nine slots. The layout included in the root (slot 0) gets its binding in slot 8, and
        // because sViewsWithIds is null every other view is found by its binding tag.
        sIncludes =
                new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"common_white_title_bar"}, new int[]{8}, new int[]{R.layout.common_white_title_bar});

        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    private final RelativeLayout bankCardLayout;

    @NonNull
    private final ImageView bankLogoView;

    @NonNull
    private final TextView bankNameText;

    @NonNull
    private final TextView bankCardNoText;

    /**
     * Bits: 0x1 means the included binding changed, 0x2 means setUser ran, and 0x4 means a full
     * invalidation.
     */
    private long mDirtyFlags;

    public BankCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private BankCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1 because the included binding, at local id 0, is the only observed
        // field. Slots 1, 6, 7 and 8 supply the three buttons and that binding.
        super(bindingComponent, root, 1
                , (Button) bindings[1]
                , (Button) bindings[6]
                , (Button) bindings[7]
                , (CommonWhiteTitleBarBinding) bindings[8]
                );
        // Fully dirty until invalidateAll below narrows it to 0x4.
        this.mDirtyFlags = -1L;
        this.buttonFirst.setTag(null);
        this.buttonSecond.setTag(null);
        this.buttonThird.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bankCardLayout = (RelativeLayout) bindings[2];
        this.bankCardLayout.setTag(null);
        this.bankLogoView = (ImageView) bindings[3];
        this.bankLogoView.setTag(null);
        this.bankNameText = (TextView) bindings[4];
        this.bankNameText.setTag(null);
        this.bankCardNoText = (TextView) bindings[5];
        this.bankCardNoText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 also lies inside the 0x6 mask, so a full invalidation rebinds the
                // user-driven views as well as loading the logo.
                mDirtyFlags = 0x4L;
        }
        includedButtons.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedButtons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR2.user is accepted; any other id returns false and changes nothing.
        if (BR2.user == variableId) {
            setUser((User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable User User) {
        // The user is stored before 0x2 is set, so a pass that sees the bit reads the new user.
        // After setUser alone the flags are 0x2: visibility and text are rebound, but the 0x4 logo
        // load is skipped.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR2.user);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedButtons.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onUserFieldChanged((CommonWhiteTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onUserFieldChanged(CommonWhiteTitleBarBinding Includebutton, int fieldId) {
        // Any change of the included binding (BR2._all) sets 0x1. That bit is outside both masks
        // in executeBindings, so it only keeps hasPendingBindings true until the next pass.
        if (fieldId == BR2._all) {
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
        int userHasBindBankCardVISIBLEVISIBLEGONE2VISIBLEGONE1 = 0;
        int userBindBankCardVISIBLEVISIBLEGONE = 0;
        java.lang.String userFormatBankCardNo = null;
        int userBindBankCardGONEVISIBLE2GONEVISIBLE1 = 0;
        java.lang.String userBankName = null;
        boolean userHasBindBankCard = false;
        com.daltatia.sjyiuxiu.model.User user = null;
        boolean userBindBankCard = false;

        synchronized(this) {
            // Flags and user are read and cleared under one lock, so a setUser that runs during
            // this pass leaves fresh bits for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            user = this.mUser;
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // A null user leaves both flags false and both strings null.
                if (user != null) {
                    // read user.formatBankCardNo
                    userFormatBankCardNo = user.getFormatBankCardNo();
                    // read user.showBoundBankCard
                    userBindBankCard = user.isShowBoundBankCard();
                    // read user.BankName
                    userBankName = user.BankName;
                    // read user.boundBankCard
                    userHasBindBankCard = user.isBoundBankCard();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(userBindBankCard) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(userHasBindBankCard) {
                        dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                }
            }

                // buttonThird follows isShowBoundBankCard. buttonSecond and bankCardLayout are
                // VISIBLE only when isBoundBankCard is true, and buttonFirst only when it is
                // false. A null user therefore leaves buttonFirst VISIBLE and the other three
                // views GONE.
                userHasBindBankCardVISIBLEVISIBLEGONE2VISIBLEGONE1 = ((userBindBankCard) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                userBindBankCardGONEVISIBLE2GONEVISIBLE1 = ((userHasBindBankCard) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                userBindBankCardVISIBLEVISIBLEGONE = ((userHasBindBankCard) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x6L) != 0) {
            this.buttonFirst.setVisibility(userBindBankCardGONEVISIBLE2GONEVISIBLE1);
            this.buttonSecond.setVisibility(userBindBankCardVISIBLEVISIBLEGONE);
            this.buttonThird.setVisibility(userHasBindBankCardVISIBLEVISIBLEGONE2VISIBLEGONE1);
            this.bankCardLayout.setVisibility(userBindBankCardVISIBLEVISIBLEGONE);
            TextViewBindingAdapter.setText(this.bankNameText, userBankName);
            TextViewBindingAdapter.setText(this.bankCardNoText, userFormatBankCardNo);
        }
        if ((dirtyFlags & 0x4L) != 0) {
                // Runs only when 0x4 is set, that is on construction and on each invalidateAll,
                // with three null arguments and the fixed values 10, false and 0.
                ImageLoader2.load(this.bankLogoView, null, null, null,
                        10, false, 0);
        }
        // The included binding is executed on every pass, whatever bits were set.
        executeBindingsOn(includedButtons);
    }
}
