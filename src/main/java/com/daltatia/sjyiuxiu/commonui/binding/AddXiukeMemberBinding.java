/*
 * Abstract data-binding base for the add member form with code, mobile and real name fields. A
 * concrete subclass supplies the views through the constructor and implements setViewModel.
 * getViewModel returns whatever was last stored in viewModel, or null before anything has been
 * stored.
 */
package com.daltatia.sjyiuxiu.commonui.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import com.daltatia.sjyiuxiu.binding.CommonYellowTitleBarBinding;
import com.daltatia.sjyiuxiu.commonui.viewmodel.AddXiukeMemberViewModel;

/**
 * Typed view holder for the add member form. The three edit fields are two-way bound to the view
 * model, which the subclass keeps in viewModel.
 */
public abstract class AddXiukeMemberBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAdd;

  @NonNull
  public final EditText editCode;

  @NonNull
  public final EditText editMobile;

  @NonNull
  public final EditText editRealName;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final CommonYellowTitleBarBinding titleBar;

  @Nullable
  protected AddXiukeMemberViewModel viewModel;

  /**
   * Each subclass decides how a new view model is stored and rebound, and null is allowed.
   */
  public abstract void setViewModel(@Nullable AddXiukeMemberViewModel viewModel);

  @Nullable
  public AddXiukeMemberViewModel getViewModel() {
    return viewModel;
  }

  protected AddXiukeMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAdd, EditText editCode, EditText editMobile, EditText editRealName,
      LinearLayout layoutContent, CommonYellowTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.editCode = editCode;
    this.editMobile = editMobile;
    this.editRealName = editRealName;
    this.layoutContent = layoutContent;
    this.titleBar = titleBar;
    // This makes this binding the title bar's container, so rebind requests from the bar go
    // through this binding.
    setContainedBinding(this.titleBar);
  }
}
