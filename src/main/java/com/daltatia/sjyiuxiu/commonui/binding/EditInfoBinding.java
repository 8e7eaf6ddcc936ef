/*
 * Exposes the edit-info screen's views as final fields: a save button, a card view, two text
 * inputs, an explanation text and an included title bar binding, all set once in the constructor.
 */
package com.daltatia.sjyiuxiu.commonui.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.binding.CommonTitleBarBinding;

public abstract class EditInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editSn;

  @NonNull
  public final TextView textExplain;

  @NonNull
  public final CommonTitleBarBinding titleBar;

  protected EditInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, CardView cardView, EditText editName, EditText editSn, TextView textExplain,
      CommonTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.cardView = cardView;
    this.editName = editName;
    this.editSn = editSn;
    this.textExplain = textExplain;
    this.titleBar = titleBar;
    // Links the title bar to this binding so its rebind requests go through this binding's pass;
    // it runs after every field is assigned.
    setContainedBinding(this.titleBar);
  }
}
