/*
 * Exposes the member points editing screen's views and an included yellow title bar binding as
 * public final fields. It also keeps the bound view model in a @Bindable field for subclasses to
 * set. The constructor stores each reference in parameter order and registers the title bar as a
 * child binding of this one.
 */
package com.daltatia.sjyiuxiu.commonui.binding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.binding.CommonYellowTitleBarBinding;
import com.daltatia.sjyiuxiu.commonui.viewmodel.EditMemberIntegralViewModel;

public abstract class EditMemberIntegralBaseBinding extends ViewDataBinding {
  @NonNull
  public final Button saveBtn;

  @NonNull
  public final EditText inputEdt;

  @NonNull
  public final TextView labelTv;

  @NonNull
  public final TextView labelTwoTv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final CommonYellowTitleBarBinding titleBar;

  @NonNull
  public final TextView currentIntegralTv;

  @NonNull
  public final TextView resultIntegralTv;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @Bindable
  protected EditMemberIntegralViewModel mViewModel;

  protected EditMemberIntegralBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button saveBtn, EditText inputEdt, TextView labelTv, TextView labelTwoTv, TextView phoneTv,
      CommonYellowTitleBarBinding titleBar, TextView currentIntegralTv, TextView resultIntegralTv,
      View divider4, View divider5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saveBtn = saveBtn;
    this.inputEdt = inputEdt;
    this.labelTv = labelTv;
    this.labelTwoTv = labelTwoTv;
    this.phoneTv = phoneTv;
    this.titleBar = titleBar;
    // Must come after the titleBar assignment, because it registers that nested binding as this
    // binding's child.
    setContainedBinding(this.titleBar);
    this.currentIntegralTv = currentIntegralTv;
    this.resultIntegralTv = resultIntegralTv;
    this.divider4 = divider4;
    this.divider5 = divider5;
  }
}
