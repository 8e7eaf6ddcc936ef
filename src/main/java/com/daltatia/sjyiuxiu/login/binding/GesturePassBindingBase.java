package com.daltatia.sjyiuxiu.login.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;
import com.github.ihsg.patternlocker.PatternLockerView;

/**
 * Views of the gesture check page: prompt, pattern view, forgot-gesture and switch-account links. Subclasses pass the views in this constructor's parameter order.
 */
public abstract class GesturePassBindingBase extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  @NonNull
  public final PatternLockerView patternLockerView;

  @NonNull
  public final TextView switchText;

  @NonNull
  public final TextView tetName;

  protected GesturePassBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, PatternLockerView patternLockerView, TextView switchText, TextView tetName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.patternLockerView = patternLockerView;
    this.switchText = switchText;
    this.tetName = tetName;
  }
}
