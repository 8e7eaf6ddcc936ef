/*
 * Holds final references to the views of one member row of a level list, plus a nullable item
 * slot. A concrete subclass supplies the views through the protected constructor and implements
 * setItem to receive an item. Unlike the other row holders, the slot here is named item rather
 * than mItem, so subclass code must use that name.
 */
package com.daltatia.sjyiuxiu.commonui.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.daltatia.sjyiuxiu.module.goodmanger.model.MyMemberBean;

/**
 * Typed view holder for one member row of the level list.
 */
public abstract class ItemMembersBinding extends ViewDataBinding {
  @NonNull
  public final TextView moneyText;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final LinearLayout levelNameView;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView memberNameText;

  @NonNull
  public final TextView levelNameText;

  @NonNull
  public final TextView parentMobileText;

  @NonNull
  public final TextView registerDateText;

  @NonNull
  public final TextView nameAndMobileText;

  /**
   * Nullable, so any code reading it must cope with a row that has no item.
   */
  @Nullable
  protected MyMemberBean.Item item;

  public abstract void setItem(@Nullable MyMemberBean.Item item);

  /**
   * Order matters: seven TextViews and two LinearLayouts share types, so a swapped argument
   * compiles and ties a field to the wrong view, for example addressText to the member name view.
   */
  protected ItemMembersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView moneyText, ImageView avatarImage, LinearLayout itemLayout,
      LinearLayout levelNameView, TextView addressText, TextView memberNameText,
      TextView levelNameText, TextView parentMobileText, TextView registerDateText,
      TextView nameAndMobileText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moneyText = moneyText;
    this.avatarImage = avatarImage;
    this.itemLayout = itemLayout;
    this.levelNameView = levelNameView;
    this.addressText = addressText;
    this.memberNameText = memberNameText;
    this.levelNameText = levelNameText;
    this.parentMobileText = parentMobileText;
    this.registerDateText = registerDateText;
    this.nameAndMobileText = nameAndMobileText;
  }
}
