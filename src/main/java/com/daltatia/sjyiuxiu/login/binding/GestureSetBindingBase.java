package com.daltatia.sjyiuxiu.login.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;
import com.daltatia.sjyiuxiu.binding.CommonTitleBarBinding;
import com.github.ihsg.patternlocker.PatternLockerView;

/**
 * Views of the gesture set page: prompt and pattern view. Subclasses pass the views in this constructor's parameter order.
 */
public abstract class GestureSetBindingBase extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  @NonNull
  public final PatternLockerView patternLockerView;

  @NonNull
  public final CommonTitleBarBinding titleBar;

  protected GestureSetBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, PatternLockerView patternLockerView, CommonTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.patternLockerView = patternLockerView;
    this.titleBar = titleBar;
    // The title bar include is a child binding, so its rebinds run with this one.
    setContainedBinding(this.titleBar);
  }
}
