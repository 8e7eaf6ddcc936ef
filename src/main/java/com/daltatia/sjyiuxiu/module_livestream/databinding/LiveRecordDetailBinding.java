package com.daltatia.sjyiuxiu.module_livestream.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.binding.CommonYellowTitleBarBinding;
import com.daltatia.sjyiuxiu.model.User;
import com.daltatia.sjyiuxiu.module_livestream.model.GetLiveRecordDataBean;

/**
 * Binding for the live record detail layout. liveRecord fills the statistics views and user
 * decides the government styling.
 */
public abstract class LiveRecordDetailBinding extends ViewDataBinding {
  @NonNull
  public final CommonYellowTitleBarBinding titleBar;

  @NonNull
  public final TextView tetQuestion;

  @Bindable
  protected GetLiveRecordDataBean liveRecord;

  @Bindable
  protected User user;

  protected LiveRecordDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonYellowTitleBarBinding titleBar, TextView tetQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    // Registering the included title bar as contained sends its rebind requests through this
    // binding.
    setContainedBinding(this.titleBar);
    this.tetQuestion = tetQuestion;
  }

  /**
   * Null is accepted and blanks the record views on the next bind.
   */
  public abstract void setLiveRecord(@Nullable GetLiveRecordDataBean liveRecord);

  public abstract void setUser(@Nullable User user);

}
