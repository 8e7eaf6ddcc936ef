/*
 * Holds final references to the views of one member row, plus a nullable item slot, so callers
 * reach each view through a field instead of a lookup. A concrete subclass passes the views into
 * the protected constructor and implements setItem, which is the one entry point for handing an
 * item to the row.
 */
package com.daltatia.sjyiuxiu.commonui.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import com.daltatia.sjyiuxiu.module.goodmanger.model.AllMemberBean;

/**
 * Typed view holder for one member row with its points and the add and reduce buttons.
 */
public abstract class ItemMemberNewBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddScore;

  @NonNull
  public final Button btnReduceScore;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvSpreadCommission;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvNameAndMobile;

  @NonNull
  public final TextView tvCreateDate;

  /**
   * Starts null and stays nullable, so subclass code that reads it has to handle a row with no
   * item yet.
   */
  @Nullable
  protected AllMemberBean.Item mItem;

  public abstract void setItem(@Nullable AllMemberBean.Item item);

  /**
   * Views are matched by position, and five TextViews sit side by side, so swapping two arguments
   * still compiles and wires each field to the other's view.
   */
  protected ItemMemberNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddScore, Button btnReduceScore, ImageView imgAvatar, TextView textView2,
      TextView textView4, TextView tvSpreadCommission, TextView textView6, TextView tvIntegral,
      TextView tvNameAndMobile, TextView tvCreateDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddScore = btnAddScore;
    this.btnReduceScore = btnReduceScore;
    this.imgAvatar = imgAvatar;
    this.textView2 = textView2;
    this.textView4 = textView4;
    this.tvSpreadCommission = tvSpreadCommission;
    this.textView6 = textView6;
    this.tvIntegral = tvIntegral;
    this.tvNameAndMobile = tvNameAndMobile;
    this.tvCreateDate = tvCreateDate;
  }
}
