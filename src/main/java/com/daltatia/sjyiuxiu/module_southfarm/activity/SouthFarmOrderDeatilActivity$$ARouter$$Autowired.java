/*
 * Copies the "order_no" string extra from the order-detail screen's launching Intent into its
 * orderNo field, after looking up ARouter's SerializationService. A missing extra gives null.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SouthFarmOrderDeatilActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SouthFarmOrderDeatilActivity substitute = (SouthFarmOrderDeatilActivity)target;
    substitute.orderNo = substitute.getIntent().getStringExtra("order_no");
  }
}
