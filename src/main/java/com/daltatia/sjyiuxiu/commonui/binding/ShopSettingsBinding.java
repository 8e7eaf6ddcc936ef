/*
 * Binds the shop settings screen: it turns a ShopConfigBean and a User into status texts and
 * visibilities on views held by SettingBinding, and it runs the included common title bar.
 * setShopConfig and setUser store their value, set dirty bit 0x2 or 0x4, and request a rebind;
 * invalidateAll sets 0x10. executeBindings then recomputes the shop texts when 0x2 or 0x10 is set
 * (mask 18), and the user-driven texts and visibilities when 0x4 or 0x10 is set (mask 20).
 * Changing one source therefore leaves the other source's views untouched.
 */
package com.daltatia.sjyiuxiu.commonui.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.binding.CommonTitleBarBinding;
import com.daltatia.sjyiuxiu.model.User;
import com.daltatia.sjyiuxiu.module.shop.model.ShopConfigBean;

public class ShopSettingsBinding extends SettingBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 44 is the total number of slots and must match the count passed to mapBindings. The
        // root, slot 0, includes common_title_bar as slot 19.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(44);
        sIncludes.setIncludes(0, new String[]{"common_title_bar"}, new int[]{19}, new int[]{R.layout.common_title_bar});
        // Slots 20 to 43 are located by resource id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.lay_shopxinxi, 20);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.lay_diancan, 21);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.lay_waimai, 22);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.lay_self_takefood, 23);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.lay_maidan, 24);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.lay_yuding, 25);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.lay_shengqianma, 26);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.tet_shengqianma, 27);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.lay_qrcode, 28);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.tet_wuliao, 29);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.lay_seting, 30);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.tet_seting, 31);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.lay_shiming, 32);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.lay_yinhangka, 33);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.lay_magessage, 34);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.tet_magessage, 35);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.tet_printer_setting, 36);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.tet_horn_setting, 37);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.lay_help, 38);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.tet_help, 39);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.lay_yszc, 40);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.lay_visition, 41);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.tet_visition, 42);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.tet_loginout, 43);
    }

    /**
     * This is slot 4; it is shown only when hideCanyin ends the pass false, as computed in
     * executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout containerLayout;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Every bit starts set, but the constructor's invalidateAll replaces this with 0x10 before any
     * pass runs. The bits used here are 0x1 for a title bar change, 0x2 for the shop config, 0x4
     * for the user and 0x10 for full invalidation. Higher bits are set during executeBindings to
     * record which branch each condition took.
     */
    private long mDirtyFlags = -1L;
    /**
     * These are four divider views at slots 11, 16, 18 and 3. They are hidden together with the
     * rows they separate when the user is a share-car shop type.
     */
    @NonNull
    private final View dividerOne;
    @NonNull
    private final View dividerTwo;
    @NonNull
    private final View dividerThree;
    @NonNull
    private final View dividerFour;


    public ShopSettingsBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }


    /**
     * The config is stored before 0x2 is flagged, so the rebind it requests reads the new value.
     * notifyPropertyChanged informs any observers of this binding.
     */
    public void setShopConfig(@Nullable ShopConfigBean shopConfig) {
        this.shopConfig = shopConfig;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(com.daltatia.sjyiuxiu.commonui.BR2.shopConfig);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and cleared under the lock; a setter that runs during this pass
            // sets its bit again, which schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShopConfigBean shopConfig = this.shopConfig;
        User user = this.user;
        String yudingText;
        String waimaiText;
        String maidanText;
        String diancanText;
        String qucanText;
        // Mask 18 is 0x2 | 0x10: either the shop config was set or everything was invalidated.
        if ((dirtyFlags & 18L) != 0) {
            int shopConfigIsEnableYuding;
            int shopConfigIsEnableWaimai;
            int shopConfigIsEnableMaidan;
            int shopConfigIsEnableDaincan;
            int shopConfigIsEnableQucan;
            // A null config is treated as every feature disabled, so all five rows read as not
            // open.
            if (shopConfig != null) {
                shopConfigIsEnableYuding = shopConfig.IsEnableYuding;
                shopConfigIsEnableWaimai = shopConfig.IsEnableWaimai;
                shopConfigIsEnableMaidan = shopConfig.IsEnableMaidan;
                shopConfigIsEnableDaincan = shopConfig.IsEnableDaincan;
                shopConfigIsEnableQucan = shopConfig.IsEnableQucan;
            } else {
                shopConfigIsEnableQucan = 0;
                shopConfigIsEnableMaidan = 0;
                shopConfigIsEnableDaincan = 0;
                shopConfigIsEnableYuding = 0;
                shopConfigIsEnableWaimai = 0;
            }

            // a value of 0 means the feature is not open
            boolean yudingNotOpen = shopConfigIsEnableYuding == 0;
            boolean waimaiNotOpen = shopConfigIsEnableWaimai == 0;
            boolean maidanNotOpen = shopConfigIsEnableMaidan == 0;
            boolean diancanNotOpen = shopConfigIsEnableDaincan == 0;
            boolean qucanNotOpen = shopConfigIsEnableQucan == 0;
            if ((dirtyFlags & 18L) != 0) {
                dirtyFlags |= yudingNotOpen ? 4096L : 2048L;
            }
            if ((dirtyFlags & 18L) != 0) {
                dirtyFlags |= waimaiNotOpen ? 1048576L : 524288L;
            }
            if ((dirtyFlags & 18L) != 0) {
                dirtyFlags |= maidanNotOpen ? 262144L : 131072L;
            }
            if ((dirtyFlags & 18L) != 0) {
                dirtyFlags |= diancanNotOpen ? 268435456L : 134217728L;
            }
            if ((dirtyFlags & 18L) != 0) {
                dirtyFlags |= qucanNotOpen ? 65536L : 32768L;
            }

            // Each text is resolved through its own TextView's resources. For example, an
            // IsEnableWaimai of 1 or 2 gives setting_opened, and only 0 gives setting_not_open.
            yudingText = yudingNotOpen ?
                    tvYuding.getResources().getString(com.daltatia.sjyiuxiu.commonui.R.string.setting_not_open) :
                    tvYuding.getResources().getString(com.daltatia.sjyiuxiu.commonui.R.string.setting_opened);
            waimaiText = waimaiNotOpen ?
                    tvWaimai.getResources().getString(com.daltatia.sjyiuxiu.commonui.R.string.setting_not_open) :
                    tvWaimai.getResources().getString(com.daltatia.sjyiuxiu.commonui.R.string.setting_opened);
            maidanText = maidanNotOpen ?
                    tvMaidan.getResources().getString(com.daltatia.sjyiuxiu.commonui.R.string.setting_not_open) :
                    tvMaidan.getResources().getString(com.daltatia.sjyiuxiu.commonui.R.string.setting_opened);
            diancanText = diancanNotOpen ?
                    tvDiancan.getResources().getString(com.daltatia.sjyiuxiu.commonui.R.string.setting_not_open) :
                    tvDiancan.getResources().getString(com.daltatia.sjyiuxiu.commonui.R.string.setting_opened);
            qucanText = qucanNotOpen ?
                    tvQucan.getResources().getString(com.daltatia.sjyiuxiu.commonui.R.string.setting_not_open) :
                    tvQucan.getResources().getString(com.daltatia.sjyiuxiu.commonui.R.string.setting_opened);
        } else {
            // These nulls are never applied, because the matching setText calls run only under the
            // same mask 18.
            qucanText = null;
            yudingText = null;
            waimaiText = null;
            maidanText = null;
            diancanText = null;
        }

        boolean userBoss;
        String authenticationText;
        String bankText;
        String infoText;
        int shareCarVisibility;
        // Mask 20 is 0x4 | 0x10: either the user was set or everything was invalidated.
        if ((dirtyFlags & 20L) != 0) {
            boolean userShareCarShopType;
            boolean userAuthenticated;
            boolean userShopInfoCompleted;
            boolean userBoundBankCard;
            // A null user reads as every flag false: not share-car, not authenticated, shop info
            // not completed, not boss and no bank card.
            if (user != null) {
                userShareCarShopType = user.isShareCarShopType();
                userAuthenticated = user.isAuthenticated();
                userShopInfoCompleted = user.isShopInfoCompleted();
                userBoss = user.isBoss();
                userBoundBankCard = user.isBoundBankCard();
            } else {
                userShareCarShopType = false;
                userAuthenticated = false;
                userShopInfoCompleted = false;
                userBoss = false;
                userBoundBankCard = false;
            }
            if ((dirtyFlags & 20L) != 0) {
                dirtyFlags |= userShareCarShopType ? 64L : 32L;
            }
            if ((dirtyFlags & 20L) != 0) {
                dirtyFlags |= userAuthenticated ? 256L : 128L;
            }
            if ((dirtyFlags & 20L) != 0) {
                dirtyFlags |= userShopInfoCompleted ? 1024L : 512L;
            }
            if ((dirtyFlags & 20L) != 0) {
                // Boss and non-boss users set different bit pairs; 0x2000 and 0x20000000, set only
                // by the non-boss branch, gate the shop-type reads below.
                if (userBoss) {
                    dirtyFlags = dirtyFlags | 0x4000L | 0x40000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x2000L | 0x20000000L;
                }
            }
            if ((dirtyFlags & 20L) != 0) {
                dirtyFlags |= userBoundBankCard ? 16777216L : 8388608L;
            }

            // A share-car shop hides several rows and their dividers; any other user type, and a
            // null user, shows them.
            shareCarVisibility = userShareCarShopType ? View.GONE : View.VISIBLE;
            authenticationText = userAuthenticated ?
                    tvAuthentication.getResources().getString(com.daltatia.sjyiuxiu.commonui.R.string.setting_authenticated) :
                    tvAuthentication.getResources().getString(com.daltatia.sjyiuxiu.commonui.R.string.setting_unauthentic);
            infoText = userShopInfoCompleted ?
                    tvInfo.getResources().getString(com.daltatia.sjyiuxiu.commonui.R.string.setting_perfected) :
                    tvInfo.getResources().getString(com.daltatia.sjyiuxiu.commonui.R.string.setting_unperfect);
            bankText = userBoundBankCard ?
                    tvBank.getResources().getString(com.daltatia.sjyiuxiu.commonui.R.string.setting_bound) :
                    tvBank.getResources().getString(com.daltatia.sjyiuxiu.commonui.R.string.setting_unbound);
        } else {
            authenticationText = null;
            // 0 equals View.VISIBLE, but these defaults are never applied, since the views that
            // use them update only under mask 20.
            shareCarVisibility = 0;
            infoText = null;
            bankText = null;
            userBoss = false;
        }

        // the shop type is only read for users who are not the boss
        boolean hideCanyin = (dirtyFlags & 0x2000L) != 0 && (user == null || !user.isCanyinShopType());
        // As with hideCanyin, 0x20000000 is set only for a non-boss user when mask 20 matched, so
        // isLifeServicesShopType is called only then. Outside that case both flags start false and
        // are not applied. With a null user, the null check makes both true.
        boolean hideLifeServices = (dirtyFlags & 0x20000000L) != 0 && (user == null || !user.isLifeServicesShopType());
        int containerVisibility;
        int lifeServicesVisibility;
        if ((dirtyFlags & 20L) != 0) {
            // A boss always ends with both sections hidden. Example: a non-boss user whose shop is
            // a canyin type but not a life-services type gives containerLayout VISIBLE and
            // layLifeServices GONE. A boss or a null user gives both GONE.
            if (userBoss) {
                hideCanyin = true;
            }
            if (userBoss) {
                hideLifeServices = true;
            }
            if ((dirtyFlags & 20L) != 0) {
                dirtyFlags |= hideCanyin ? 4194304L : 2097152L;
            }
            if ((dirtyFlags & 20L) != 0) {
                dirtyFlags |= hideLifeServices ? 67108864L : 33554432L;
            }
            containerVisibility = hideCanyin ? View.GONE : View.VISIBLE;
            lifeServicesVisibility = hideLifeServices ? View.GONE : View.VISIBLE;
        } else {
            lifeServicesVisibility = 0;
            containerVisibility = 0;
        }

        // The user-driven visibilities and texts are applied only when mask 20 matched, so a
        // change to the shop config alone leaves them as they were.
        if ((dirtyFlags & 20L) != 0) {
            this.forHereSettingLayout.setVisibility(shareCarVisibility);
            this.seekHelpLayout.setVisibility(shareCarVisibility);
            this.layLifeServices.setVisibility(lifeServicesVisibility);
            this.noticeCenterLayout.setVisibility(shareCarVisibility);
            this.maidanSettingLayout.setVisibility(shareCarVisibility);
            this.dividerOne.setVisibility(shareCarVisibility);
            this.dividerTwo.setVisibility(shareCarVisibility);
            this.dividerThree.setVisibility(shareCarVisibility);
            this.dividerFour.setVisibility(shareCarVisibility);
            this.containerLayout.setVisibility(containerVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthentication, authenticationText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, infoText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBank, bankText);
        }
        // The shop feature texts are written only when mask 18 matched.
        if ((dirtyFlags & 18L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiancan, diancanText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaidan, maidanText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvQucan, qucanText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvWaimai, waimaiText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvYuding, yudingText);
        }
        // The title bar's pending bindings run on every pass, whatever bits were set.
        executeBindingsOn(titleBar);
    }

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
            // 0x10 lies in both mask 18 and mask 20, so the next pass recomputes every text and
            // visibility. The title bar is invalidated as well because it is executed from this
            // binding.
            mDirtyFlags = 16;
        }
        titleBar.invalidateAll();
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the title bar, the one observed field from the count of 1
                // passed to the base constructor.
                return onTitleBarChanged((CommonTitleBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onTitleBarChanged(CommonTitleBarBinding TitleBar, int fieldId) {
        switch (fieldId) {
            // Only the titleBar property sets 0x1. That bit lies outside masks 18 and 20, so it
            // updates none of this class's own views; it only marks the binding pending until the
            // next executeBindings clears it.
            case com.daltatia.sjyiuxiu.commonui.BR2.titleBar:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each known BR2 id is routed to its setter, and an unknown id returns false. A value of
        // the wrong type fails its cast with a ClassCastException.
        if (com.daltatia.sjyiuxiu.commonui.BR2.shopConfig == variableId) {
            setShopConfig((com.daltatia.sjyiuxiu.module.shop.model.ShopConfigBean) variable);
        } else if (com.daltatia.sjyiuxiu.commonui.BR2.user == variableId) {
            setUser((com.daltatia.sjyiuxiu.model.User) variable);
        } else if (com.daltatia.sjyiuxiu.commonui.BR2.activity == variableId) {
            setActivity((com.daltatia.sjyiuxiu.commonui.activity.SettingActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private ShopSettingsBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot views are passed to SettingBinding in the order its constructor expects. Each
        // index must match the layout's slot mapping, or a cast fails or the wrong view gets
        // bound.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[21]
                , (LinearLayout) bindings[38]
                , (LinearLayout) bindings[17]
                , (LinearLayout) bindings[34]
                , (LinearLayout) bindings[24]
                , (LinearLayout) bindings[15]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[28]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[23]
                , (LinearLayout) bindings[30]
                , (LinearLayout) bindings[26]
                , (LinearLayout) bindings[32]
                , (LinearLayout) bindings[20]
                , (LinearLayout) bindings[41]
                , (LinearLayout) bindings[22]
                , (LinearLayout) bindings[12]
                , (LinearLayout) bindings[33]
                , (LinearLayout) bindings[40]
                , (LinearLayout) bindings[25]
                , (TextView) bindings[5]
                , (TextView) bindings[39]
                , (TextView) bindings[37]
                , (Button) bindings[43]
                , (TextView) bindings[35]
                , (TextView) bindings[8]
                , (TextView) bindings[36]
                , (TextView) bindings[7]
                , (TextView) bindings[31]
                , (TextView) bindings[27]
                , (TextView) bindings[13]
                , (TextView) bindings[1]
                , (TextView) bindings[42]
                , (TextView) bindings[6]
                , (TextView) bindings[29]
                , (TextView) bindings[14]
                , (TextView) bindings[9]
                , (CommonTitleBarBinding) bindings[19]
        );
        // Clears the binding tag that let mapBindings find each view this class updates.
        this.forHereSettingLayout.setTag(null);
        this.seekHelpLayout.setTag(null);
        this.layLifeServices.setTag(null);
        this.noticeCenterLayout.setTag(null);
        this.maidanSettingLayout.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dividerOne = (View) bindings[11];
        this.dividerOne.setTag(null);
        this.dividerTwo = (View) bindings[16];
        this.dividerTwo.setTag(null);
        this.dividerThree = (View) bindings[18];
        this.dividerThree.setTag(null);
        this.dividerFour = (View) bindings[3];
        this.dividerFour.setTag(null);
        this.containerLayout = (LinearLayout) bindings[4];
        this.containerLayout.setTag(null);
        this.tvDiancan.setTag(null);
        this.tvMaidan.setTag(null);
        this.tvQucan.setTag(null);
        this.tvAuthentication.setTag(null);
        this.tvInfo.setTag(null);
        this.tvWaimai.setTag(null);
        this.tvBank.setTag(null);
        this.tvYuding.setTag(null);
        setRootTag(root);
        // Sets 0x10 so the first pass fills every text and visibility from whatever config and
        // user are set, treating an unset one as null.
        invalidateAll();
    }

    @Override
    public void setUser(@Nullable com.daltatia.sjyiuxiu.model.User user) {
        this.user = user;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.daltatia.sjyiuxiu.commonui.BR2.user);
        super.requestRebind();
    }

    @Override
    public void setActivity(@Nullable com.daltatia.sjyiuxiu.commonui.activity.SettingActivity activity) {
        this.activity = activity;
    }

}
