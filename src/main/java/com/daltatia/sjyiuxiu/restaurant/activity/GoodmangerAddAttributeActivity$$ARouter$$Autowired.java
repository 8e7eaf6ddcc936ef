/*
 * Copies route extras into GoodmangerAddAttributeActivity: the attribute bean from
 * "goods_attr_bean" and the index from "position". It runs when the activity calls ARouter's
 * inject, so both fields are set before initData reads them.
 */
package com.daltatia.sjyiuxiu.restaurant.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GoodmangerAddAttributeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GoodmangerAddAttributeActivity substitute = (GoodmangerAddAttributeActivity)target;
    substitute.goodsAttrBean = substitute.getIntent().getParcelableExtra("goods_attr_bean");
    // With no "position" extra, the field keeps its current value, which is -1 from its
    // initializer.
    substitute.position = substitute.getIntent().getIntExtra("position", substitute.position);
  }
}
