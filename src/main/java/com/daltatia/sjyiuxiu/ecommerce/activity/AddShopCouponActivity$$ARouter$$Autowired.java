/*
 * Fills an AddShopCouponActivity's couponItem from the launching intent's "data" extra. It casts
 * that extra to ShopCouponBean.Item, so the activity can tell editing an existing coupon from
 * creating a new one.
 */
package com.daltatia.sjyiuxiu.ecommerce.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.daltatia.sjyiuxiu.module.goodmanger.model.ShopCouponBean;

public class AddShopCouponActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AddShopCouponActivity substitute = (AddShopCouponActivity)target;
    // getSerializableExtra returns null when the extra is absent, so couponItem stays null for a
    // new coupon.
    substitute.couponItem = (ShopCouponBean.Item) substitute.getIntent().getSerializableExtra("data");
  }
}
