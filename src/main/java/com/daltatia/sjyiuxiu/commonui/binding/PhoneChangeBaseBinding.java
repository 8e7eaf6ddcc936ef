/*
 * Holds typed references to the input views of a form: four EditTexts, a CodeButton, a verify
 * Button, two TextViews, a LinearLayout container and a plain View. A subclass maps the layout,
 * casts each view to the listed type and passes it in; no included bindings are registered here.
 */
package com.daltatia.sjyiuxiu.commonui.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.module.shop.view.CodeButton;

public abstract class PhoneChangeBaseBinding extends ViewDataBinding {
  @NonNull
  public final EditText cardEdt;

  /**
   * Typed as the shop module's CodeButton, so the view a subclass passes must be of that type or
   * the subclass's cast fails.
   */
  @NonNull
  public final CodeButton codeBtn;

  @NonNull
  public final EditText codeEdt;

  @NonNull
  public final LinearLayout layContainer;

  @NonNull
  public final TextView mobileTv;

  @NonNull
  public final EditText pswEdt;

  @NonNull
  public final EditText realNameEdt;

  @NonNull
  public final TextView tetWangji;

  @NonNull
  public final Button verifyBtn;

  /**
   * Declared as a plain View, so any widget placed under this id can be passed without a narrower
   * cast.
   */
  @NonNull
  public final View contentView;

  protected PhoneChangeBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText cardEdt, CodeButton codeBtn, EditText codeEdt, LinearLayout layContainer,
      TextView mobileTv, EditText pswEdt, EditText realNameEdt, TextView tetWangji, Button verifyBtn,
      View contentView) {
    // The base class receives the local field count, which says how many observable fields the
    // subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardEdt = cardEdt;
    this.codeBtn = codeBtn;
    this.codeEdt = codeEdt;
    this.layContainer = layContainer;
    this.mobileTv = mobileTv;
    this.pswEdt = pswEdt;
    this.realNameEdt = realNameEdt;
    this.tetWangji = tetWangji;
    this.verifyBtn = verifyBtn;
    this.contentView = contentView;
  }
}
