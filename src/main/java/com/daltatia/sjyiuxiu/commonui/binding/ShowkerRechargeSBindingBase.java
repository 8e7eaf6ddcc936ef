/*
 * Abstract holder for the service-opened page. It stores the included title bar binding as
 * titleInclude and the two content areas: a NestedScrollView default layout with the activate
 * button, and a LinearLayout success layout with its texts. The constructor stores each view in a
 * final field and then links the title bar with setContainedBinding.
 */
package com.daltatia.sjyiuxiu.commonui.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.daltatia.sjyiuxiu.binding.CapacityRob2Binding;

/**
 * Typed view holder for the service-opened page: the default layout with the activate button and
 * the order-success layout with its two texts.
 */
public abstract class ShowkerRechargeSBindingBase extends ViewDataBinding {
  /**
   * Unlike on the other pages, this include is named titleInclude. It is the binding passed to
   * setContainedBinding in the constructor.
   */
  @NonNull
  public final CapacityRob2Binding titleInclude;

  @NonNull
  public final LinearLayout successLayout;

  @NonNull
  public final NestedScrollView defaultLayout;

  @NonNull
  public final TextView activateButton;

  @NonNull
  public final TextView congratsText;

  @NonNull
  public final TextView serviceTipText;

  @NonNull
  public final TextView tetText3;

  /**
   * Arguments follow declaration order. The last four are consecutive TextViews, so their order is
   * checked only by position.
   */
  protected ShowkerRechargeSBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      CapacityRob2Binding titleInclude, LinearLayout successLayout, NestedScrollView defaultLayout,
      TextView activateButton, TextView congratsText, TextView serviceTipText, TextView tetText3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleInclude = titleInclude;
    this.successLayout = successLayout;
    this.defaultLayout = defaultLayout;
    this.activateButton = activateButton;
    this.congratsText = congratsText;
    this.serviceTipText = serviceTipText;
    this.tetText3 = tetText3;
    setContainedBinding(this.titleInclude);
  }
}
