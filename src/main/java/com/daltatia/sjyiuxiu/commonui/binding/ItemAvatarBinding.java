/*
 * Abstract view binding for a layout holding an avatar ImageView, an included white title bar
 * binding and one bindable text value; a concrete subclass implements setText and decides how
 * mText reaches the views.
 */
package com.daltatia.sjyiuxiu.commonui.binding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.daltatia.sjyiuxiu.binding.CommonWhiteTitleBarBinding;

public abstract class ItemAvatarBinding extends ViewDataBinding {

  @NonNull
  public final ImageView avatar;
  @NonNull
  public final CommonWhiteTitleBarBinding includeItem;
  @Bindable
  protected String mText;


  protected ItemAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView avatar
      , CommonWhiteTitleBarBinding includeItem
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.includeItem = includeItem;
    // Registers the included title bar as a child of this binding, so rebinds it requests are
    // routed through this one; it runs after the field assignment because it reads
    // includeCapacity's counterpart here, includeItem.
    setContainedBinding(this.includeItem);
  }

  public abstract void setText(@Nullable String Text);

}
