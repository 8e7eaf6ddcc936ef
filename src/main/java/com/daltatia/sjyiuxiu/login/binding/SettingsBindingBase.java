package com.daltatia.sjyiuxiu.login.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import com.daltatia.sjyiuxiu.binding.CommonTitleBarBinding;

/**
 * Views of the gesture manager page: gesture switch, trace switch and the set/modify row. Subclasses pass the views in this constructor's parameter order.
 */
public abstract class SettingsBindingBase extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final Switch swGesture;

  @NonNull
  public final Switch swGestureTrack;

  @NonNull
  public final TextView tetPass;

  @NonNull
  public final CommonTitleBarBinding titleBar;

  protected SettingsBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, Switch swGesture, Switch swGestureTrack, TextView tetPass, CommonTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.swGesture = swGesture;
    this.swGestureTrack = swGestureTrack;
    this.tetPass = tetPass;
    this.titleBar = titleBar;
    // The title bar include is a child binding, so its rebinds run with this one.
    setContainedBinding(this.titleBar);
  }
}
