/*
 * Abstract binding for a special-offer creation layout, exposing its save button, two edit texts,
 * an icon, a range row, two text views and an included title bar as final fields. Besides views,
 * it carries two bindable variables, the screen's activity and an offer item, whose setters a
 * concrete subclass must provide.
 */
package com.daltatia.sjyiuxiu.restaurant.binding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.binding.CommonTitleBarBinding;
import com.daltatia.sjyiuxiu.module.shop.model.SpecialOfferBean;
import com.daltatia.sjyiuxiu.restaurant.activity.SpecialOfferCreateActivity;

public abstract class SpecialOfferCreateBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;
  @NonNull
  public final EditText etStart;
  @NonNull
  public final EditText etEnd;
  @NonNull
  public final ImageView ivIcon;
  @NonNull
  public final RelativeLayout rlRange;
  @NonNull
  public final TextView tvTitle;
  @NonNull
  public final TextView tvHint;
  /**
   * Bindable so that layout expressions can refer to it; it stays null until a value is set.
   */
  @Bindable
  protected SpecialOfferCreateActivity activity;
  @Bindable
  protected SpecialOfferBean.Item item;
  @NonNull
  public final CommonTitleBarBinding titleBarInclude;
  protected SpecialOfferCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, EditText etStart, EditText etEnd, ImageView ivIcon, RelativeLayout rlRange,
      TextView tvTitle, TextView tvHint, CommonTitleBarBinding titleBarInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etStart = etStart;
    this.etEnd = etEnd;
    this.ivIcon = ivIcon;
    this.rlRange = rlRange;
    this.tvTitle = tvTitle;
    this.tvHint = tvHint;
    this.titleBarInclude = titleBarInclude;
    // Registers the included title bar as a child binding so its rebinds run through this
    // binding's pass.
    setContainedBinding(this.titleBarInclude);
  }
  public abstract void setActivity(@Nullable SpecialOfferCreateActivity activity);
  public abstract void setItem(@Nullable SpecialOfferBean.Item item);
}
