package com.daltatia.sjyiuxiu.commonui.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.daltatia.sjyiuxiu.binding.CommonTitleBarBinding;
import com.daltatia.sjyiuxiu.commonui.activity.SettingActivity;
import com.daltatia.sjyiuxiu.model.User;
import com.daltatia.sjyiuxiu.module.shop.model.ShopConfigBean;

/**
 * Typed view holder for the settings menu. The subclass shows or hides rows by the user and the
 * shop config, and fills the status texts (real name, shop info, bank card, features).
 */
public abstract class SettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout forHereSettingLayout;

  @NonNull
  public final LinearLayout seekHelpLayout;

  @NonNull
  public final LinearLayout layLifeServices;

  @NonNull
  public final LinearLayout noticeCenterLayout;

  @NonNull
  public final LinearLayout maidanSettingLayout;

  @NonNull
  public final LinearLayout deliverySettingLayout;

  @NonNull
  public final LinearLayout reserveTableLayout;

  @NonNull
  public final LinearLayout qrcodeLayout;

  @NonNull
  public final LinearLayout addressManagerLayout;

  @NonNull
  public final LinearLayout laySelfTakefood;

  @NonNull
  public final LinearLayout safetySettingLayout;

  @NonNull
  public final LinearLayout getCodeLayout;

  @NonNull
  public final LinearLayout realNameLayout;

  @NonNull
  public final LinearLayout shopInfoLayout;

  @NonNull
  public final LinearLayout clickCountView;

  @NonNull
  public final LinearLayout takeoutSettingLayout;

  @NonNull
  public final LinearLayout shopMaLayout;

  @NonNull
  public final LinearLayout bankCardLayout;

  @NonNull
  public final LinearLayout privacyPolicyLayout;

  @NonNull
  public final LinearLayout reserveSettingLayout;

  @NonNull
  public final TextView tvAuthentication;

  @NonNull
  public final TextView tetHelp;

  @NonNull
  public final TextView cloudHornLayout;

  @NonNull
  public final Button logoutLayout;

  @NonNull
  public final TextView tetMagessage;

  @NonNull
  public final TextView tvMaidan;

  @NonNull
  public final TextView printerSettingLayout;

  @NonNull
  public final TextView tvQucan;

  @NonNull
  public final TextView tetSeting;

  @NonNull
  public final TextView tetShengqianma;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvDiancan;

  @NonNull
  public final TextView tetVisition;

  @NonNull
  public final TextView tvWaimai;

  @NonNull
  public final TextView tetWuliao;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvYuding;

  @NonNull
  public final CommonTitleBarBinding titleBar;

  @Nullable
  protected ShopConfigBean shopConfig;

  @Nullable
  protected User user;

  @Nullable
  protected SettingActivity activity;

  public abstract void setShopConfig(@Nullable ShopConfigBean shopConfig);

  public abstract void setUser(@Nullable User user);

  public abstract void setActivity(@Nullable SettingActivity activity);

  protected SettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout forHereSettingLayout, LinearLayout seekHelpLayout, LinearLayout layLifeServices,
      LinearLayout noticeCenterLayout, LinearLayout maidanSettingLayout,
      LinearLayout deliverySettingLayout, LinearLayout reserveTableLayout,
      LinearLayout qrcodeLayout, LinearLayout addressManagerLayout, LinearLayout laySelfTakefood,
      LinearLayout safetySettingLayout, LinearLayout getCodeLayout, LinearLayout realNameLayout,
      LinearLayout shopInfoLayout, LinearLayout clickCountView, LinearLayout takeoutSettingLayout,
      LinearLayout shopMaLayout, LinearLayout bankCardLayout, LinearLayout privacyPolicyLayout,
      LinearLayout reserveSettingLayout, TextView tvAuthentication, TextView tetHelp,
      TextView cloudHornLayout, Button logoutLayout, TextView tetMagessage, TextView tvMaidan,
      TextView printerSettingLayout, TextView tvQucan, TextView tetSeting, TextView tetShengqianma,
      TextView tvInfo, TextView tvDiancan, TextView tetVisition, TextView tvWaimai,
      TextView tetWuliao, TextView tvBank, TextView tvYuding, CommonTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forHereSettingLayout = forHereSettingLayout;
    this.seekHelpLayout = seekHelpLayout;
    this.layLifeServices = layLifeServices;
    this.noticeCenterLayout = noticeCenterLayout;
    this.maidanSettingLayout = maidanSettingLayout;
    this.deliverySettingLayout = deliverySettingLayout;
    this.reserveTableLayout = reserveTableLayout;
    this.qrcodeLayout = qrcodeLayout;
    this.addressManagerLayout = addressManagerLayout;
    this.laySelfTakefood = laySelfTakefood;
    this.safetySettingLayout = safetySettingLayout;
    this.getCodeLayout = getCodeLayout;
    this.realNameLayout = realNameLayout;
    this.shopInfoLayout = shopInfoLayout;
    this.clickCountView = clickCountView;
    this.takeoutSettingLayout = takeoutSettingLayout;
    this.shopMaLayout = shopMaLayout;
    this.bankCardLayout = bankCardLayout;
    this.privacyPolicyLayout = privacyPolicyLayout;
    this.reserveSettingLayout = reserveSettingLayout;
    this.tvAuthentication = tvAuthentication;
    this.tetHelp = tetHelp;
    this.cloudHornLayout = cloudHornLayout;
    this.logoutLayout = logoutLayout;
    this.tetMagessage = tetMagessage;
    this.tvMaidan = tvMaidan;
    this.printerSettingLayout = printerSettingLayout;
    this.tvQucan = tvQucan;
    this.tetSeting = tetSeting;
    this.tetShengqianma = tetShengqianma;
    this.tvInfo = tvInfo;
    this.tvDiancan = tvDiancan;
    this.tetVisition = tetVisition;
    this.tvWaimai = tvWaimai;
    this.tetWuliao = tetWuliao;
    this.tvBank = tvBank;
    this.tvYuding = tvYuding;
    this.titleBar = titleBar;
    setContainedBinding(this.titleBar);
  }
}
