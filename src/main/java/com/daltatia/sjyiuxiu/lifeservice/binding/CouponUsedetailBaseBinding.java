/*
 * Declares the binding contract for a used-coupon detail layout: it has two bindable variables,
 * the detail activity and one coupon entry, whose setters subclasses must implement. It also holds
 * the nested title bar binding, which is the only view it exposes.
 */
package com.daltatia.sjyiuxiu.lifeservice.binding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.daltatia.sjyiuxiu.binding.CapacityRob2Binding;
import com.daltatia.sjyiuxiu.lifeservice.activity.LifeServicesUsedCouponDetailActivity;
import com.daltatia.sjyiuxiu.lifeservice.model.CouponUsedetailsBean;

public abstract class CouponUsedetailBaseBinding extends ViewDataBinding {
  @Bindable
  protected LifeServicesUsedCouponDetailActivity mActivity;

  @Bindable
  protected CouponUsedetailsBean.ListBean.CouponListBean mCouponBean;

  @NonNull
  public final CapacityRob2Binding titleBar;

  protected CouponUsedetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CapacityRob2Binding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    // Links the nested title bar to this binding so its rebind requests run through this one.
    setContainedBinding(this.titleBar);
  }

  public abstract void setActivity(@Nullable LifeServicesUsedCouponDetailActivity Activity);

  public abstract void setCouponBean(
      @Nullable CouponUsedetailsBean.ListBean.CouponListBean CouponBean);
}
