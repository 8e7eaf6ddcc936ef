/*
 * Abstract data-binding class for a car-series item layout. It holds a title TextView and two
 * ToggleButtons, which a subclass constructor hands in already resolved, plus a bindable
 * car-series info bean that is stored and rendered by the concrete subclass.
 */
package com.daltatia.sjyiuxiu.module_sharecar.binding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.zcw.togglebutton.ToggleButton;
import com.daltatia.sjyiuxiu.module_sharecar.model.GetCarInfoByCarSeriesIDBean;

public abstract class CarSeriesItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final ToggleButton firstToggle;

  @NonNull
  public final ToggleButton secondToggle;

  @Bindable
  protected com.daltatia.sjyiuxiu.module_sharecar.model.GetCarInfoByCarSeriesIDBean mCarSeriesInfo;


  protected CarSeriesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ToggleButton firstToggle, ToggleButton secondToggle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.firstToggle = firstToggle;
    this.secondToggle = secondToggle;
  }
  /**
   * Abstract, so the concrete binding decides how the bean is stored and when the views refresh;
   * the annotation allows null.
   */
  public abstract void setCarSeriesInfo(@Nullable GetCarInfoByCarSeriesIDBean CarSeriesInfo);
}
