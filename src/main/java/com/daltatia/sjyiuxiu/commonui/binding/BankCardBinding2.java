/*
 * Binds a bank-card form layout to a User model. The generated view lookup fills a 14-slot array,
 * which hands its views to AbstractUserFormBinding and nests an included common title bar as a
 * child binding. Setting the user marks a dirty bit and requests a rebind. executeBindings then
 * copies the card, mobile, name, icon and bank location from the user into the views, and switches
 * text and colour on whether a card is bound. mDirtyFlags is shared state guarded by the instance
 * lock: setters and field callbacks set it, and each pass clears it. Invalidation, pending checks
 * and lifecycle owner are passed on to the title bar binding as well.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.binding.CommonTitleBarBinding;
import com.daltatia.sjyiuxiu.bindingadapters.ImageLoader2;
import com.daltatia.sjyiuxiu.commonui.BR2;
import com.daltatia.sjyiuxiu.model.User;
import com.daltatia.sjyiuxiu.module.shop.view.CodeButton;

public class BankCardBinding2 extends AbstractUserFormBinding {
    /**
     * Sized to the 14 binding slots. Slot 0, the root, includes common_title_bar, whose binding is
     * placed in slot 8.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            new ViewDataBinding.IncludedLayouts(14);
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(
                0,
                new String[]{"common_title_bar"},
                new int[]{8},
                new int[]{R.layout.common_title_bar}
        );
        // Maps the IDs of views that have no binding expression to slots 9 to 13, so mapBindings
        // can put them in the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.tet_code, 9);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.codeBtn, 10);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.text, 11);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.img_bank, 12);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.tet_tijiao, 13);
    }

    /**
     * Bit 0x1 means the title bar changed, 0x2 the user changed and 0x4 a full invalidation. -1
     * has every bit set until the constructor's invalidateAll replaces it with 4.
     */
    private long mDirtyFlags = -1;

    public BankCardBinding2(
            @Nullable DataBindingComponent bindComponent,
            @NonNull View root
    ) {
        // mapBindings walks the view tree once and returns 14 objects indexed by the slots set up
        // in the static block.
        this(bindComponent, root, mapBindings(bindComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private BankCardBinding2(
            DataBindingComponent bindComponent,
            View root,
            Object[] bindings
    ) {
        // The 1 is the number of observed local fields; field 0 is the included title bar, handled
        // in onFieldChange. The array entries must follow the base constructor's parameter order,
        // so slot 10 comes first and slot 8 last.
        super(
                bindComponent,
                root,
                1,
                (CodeButton) bindings[10],
                (ImageView) bindings[12],
                (ImageView) bindings[4],
                (LinearLayout) bindings[0],
                (EditText) bindings[3],
                (TextView) bindings[5],
                (TextView) bindings[2],
                (EditText) bindings[9],
                (EditText) bindings[7],
                (TextView) bindings[1],
                (TextView) bindings[6],
                (Button) bindings[13],
                (TextView) bindings[11],
                (CommonTitleBarBinding) bindings[8]
        );
        // Clears the layout tags that marked these expression-bound views, now that fields hold
        // them.
        this.ivSecond.setTag(null);
        this.formLayout.setTag(null);
        this.etPassword.setTag(null);
        this.tvFirst.setTag(null);
        this.tvSecond.setTag(null);
        this.etPhone.setTag(null);
        this.tvThird.setTag(null);
        this.tvFourth.setTag(null);
        // Links the root view to this binding, then invalidateAll schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so the value is 0x4. That bit lies inside the 0x6 mask
            // tested in executeBindings and forces every user-derived view to refresh.
            mDirtyFlags = 4;
        }
        // The included binding keeps its own flags, so it must be invalidated separately to
        // redraw.
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit or the title bar binding has work of its own.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR2.user is accepted. Any other id returns false, telling the caller that this
        // binding did not take the variable.
        if (BR2.user == variableId) {
            setUser((com.daltatia.sjyiuxiu.model.User) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUser(@Nullable com.daltatia.sjyiuxiu.model.User user) {
        this.user = user;
        synchronized (this) {
            // OR keeps bits already pending. For example, after invalidateAll leaves 0x4, the
            // flags become 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR2.user);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onTitleBarChanged((CommonTitleBarBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-object change (BR2._all) sets bit 0x1 and returns true; other field ids return
     * false. executeBindings does not test 0x1; it runs the title bar binding on every pass.
     */
    private boolean onTitleBarChanged(CommonTitleBarBinding TitleBar, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included title bar observes the same lifecycle.
        this.includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears it under the lock, so a change that arrives during the pass
        // sets fresh bits and schedules another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String user_CardID = null;
        java.lang.String userBankName = null;
        java.lang.String user_RealName = null;
        boolean userIsBoundBankCard = false;
        java.lang.String userMobile = null;
        int mboundView5Android1 = 0;
        java.lang.String userBankCardStr = null;
        java.lang.String userBankLocateProvinceNameUserBankLocateCityName = null;
        com.daltatia.sjyiuxiu.model.User user = this.user;
        java.lang.String userBankLocateProvinceName = null;
        java.lang.String userBankLocateCityName = null;
        java.lang.String userBankIcon = null;
        java.lang.String userBankName2 = null;

        // 0x6 covers a user change (0x2) and a full invalidation (0x4). With a null user, every
        // string stays null and the bound flag stays false, so the unbound branch is taken.
        if ((dirtyFlags & 0x6L) != 0) {
            if (user != null) {
                userBankIcon = user.BankIcon;
                user_CardID = user.CardID;
                userBankCardStr = user.getBankCardStr();
                userMobile = user.Mobile;
                user_RealName = user.RealName;
                userIsBoundBankCard = user.isBoundBankCard();
            }

            // These bits live only in the local copy and pick branches for this pass: 0x10, 0x40
            // and 0x100 for a bound card, 0x8, 0x20 and 0x80 for an unbound one. Only 0x10 and
            // 0x100 are tested below.
            if ((dirtyFlags & 0x6L) != 0) {
                if (userIsBoundBankCard) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                }
            }


            // The colour is resolved from tvFourth's resources: black when a card is bound, gray
            // otherwise.
            if (userIsBoundBankCard) {
                mboundView5Android1 = ViewDataBinding.getColorFromResource(this.tvFourth, com.daltatia.sjyiuxiu.commonui.R.color.tv_black1);
            } else {
                mboundView5Android1 = ViewDataBinding.getColorFromResource(this.tvFourth, com.daltatia.sjyiuxiu.commonui.R.color.tv_gray_min);
            }

            // The location is read only for a bound card. For example, province "A" and city "B"
            // give "A  B", with two spaces between them.
            if ((dirtyFlags & 0x100L) != 0) {

                if (user != null) {
                    userBankLocateProvinceName = user.BankLocateProvinceName;
                    userBankLocateCityName = user.BankLocateCityName;
                }
                userBankLocateProvinceNameUserBankLocateCityName = userBankLocateProvinceName + "  ";
                userBankLocateProvinceNameUserBankLocateCityName = userBankLocateProvinceNameUserBankLocateCityName + userBankLocateCityName;
            }

            // The bank name is read only for a bound card; otherwise userBankName2 stays null.
            if ((dirtyFlags & 0x10L) != 0) {

                if (user != null) {
                    // read user.BankName
                    userBankName2 = user.BankName;
                }
            }

        }

        if ((dirtyFlags & 0x6L) != 0) {
            // An unbound card shows resource prompt strings in place of the bank name and
            // location, overwriting any location text. A bound card uses the values read above.
            if (!userIsBoundBankCard) {
                userBankName = tvFirst.getResources().getString(com.daltatia.sjyiuxiu.commonui.R.string.please_choose_bank);
            } else {
                userBankName = userBankName2;
            }
            if (!userIsBoundBankCard) {
                userBankLocateProvinceNameUserBankLocateCityName = this.tvFourth.getResources().getString(com.daltatia.sjyiuxiu.commonui.R.string.please_choose);
            }
        }


        if ((dirtyFlags & 0x6L) != 0) {

            // Loads the bank icon into ivSecond in the same pass as the texts, so the icon and the
            // labels change together.
            ImageLoader2.load(this.ivSecond, userBankIcon, null, null, 0, true, 0);

            // By the code, etPassword receives the card string from getBankCardStr and etPhone
            // receives the mobile number.
            TextViewBindingAdapter.setText(this.etPassword, userBankCardStr);
            TextViewBindingAdapter.setText(this.tvFirst, userBankName);
            TextViewBindingAdapter.setText(this.tvSecond, user_CardID);
            TextViewBindingAdapter.setText(this.etPhone, userMobile);
            TextViewBindingAdapter.setText(this.tvThird, user_RealName);
            TextViewBindingAdapter.setText(this.tvFourth, userBankLocateProvinceNameUserBankLocateCityName);
            this.tvFourth.setTextColor(mboundView5Android1);

        }
        // Runs the title bar's pending bindings on every pass, whichever bits were set.
        executeBindingsOn(includeTitle);
    }

}
