/*
 * Holds final references to the views of one member detail row, which takes the same
 * AllMemberBean.Item type as the new-style member row. The subclass passes the views in through
 * the protected constructor. No setter is declared here, so only subclass code reaches the item
 * field.
 */
package com.daltatia.sjyiuxiu.commonui.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.daltatia.sjyiuxiu.module.goodmanger.model.AllMemberBean;

/**
 * Typed view holder for one member row of the full member list.
 */
public abstract class MemberDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSpreadCommission;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final LinearLayout layMoney;

  @NonNull
  public final LinearLayout llLevel;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvMemberName;

  @NonNull
  public final TextView tvLevelName;

  @NonNull
  public final TextView tvParentMobile;

  @NonNull
  public final TextView tvCreateDate;

  @NonNull
  public final TextView tvNameAndMobile;

  /**
   * Protected and nullable; it starts null and only subclass code can assign it.
   */
  @Nullable
  protected AllMemberBean.Item mItem;

  /**
   * Arguments are positional: the six TextViews and two LinearLayouts can be swapped without a
   * compile error, which would tie fields such as tvMemberName and tvLevelName to each other's
   * view.
   */
  protected MemberDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSpreadCommission, ImageView imgAvatar, LinearLayout layMoney,
      LinearLayout llLevel, TextView tvAddress, TextView tvMemberName, TextView tvLevelName,
      TextView tvParentMobile, TextView tvCreateDate, TextView tvNameAndMobile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSpreadCommission = tvSpreadCommission;
    this.imgAvatar = imgAvatar;
    this.layMoney = layMoney;
    this.llLevel = llLevel;
    this.tvAddress = tvAddress;
    this.tvMemberName = tvMemberName;
    this.tvLevelName = tvLevelName;
    this.tvParentMobile = tvParentMobile;
    this.tvCreateDate = tvCreateDate;
    this.tvNameAndMobile = tvNameAndMobile;
  }
}
