package com.daltatia.sjyiuxiu.commonui.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

/**
 * Typed view holder for the security questions step: three question pickers with their answers
 * and the submit button.
 */
public abstract class SecurityQuestionBase extends ViewDataBinding {
  @NonNull
  public final Spinner question1Spinner;

  @NonNull
  public final EditText answer1Edt;

  @NonNull
  public final Spinner question2Spinner;

  @NonNull
  public final EditText answer2Edt;

  @NonNull
  public final Spinner question3Spinner;

  @NonNull
  public final EditText answer3Edt;

  @NonNull
  public final Button submitBtn;

  protected SecurityQuestionBase(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner question1Spinner, EditText answer1Edt, Spinner question2Spinner, EditText answer2Edt,
      Spinner question3Spinner, EditText answer3Edt, Button submitBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.question1Spinner = question1Spinner;
    this.answer1Edt = answer1Edt;
    this.question2Spinner = question2Spinner;
    this.answer2Edt = answer2Edt;
    this.question3Spinner = question3Spinner;
    this.answer3Edt = answer3Edt;
    this.submitBtn = submitBtn;
  }
}
