/*
 * Copies the "order_no" string extra from the target activity's launching Intent into its orderNo
 * field when ARouter injection runs on that activity.
 */
package com.daltatia.sjyiuxiu.lifeservice.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LifeServiseOrderDeatilActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast assumes inject is only given this activity type; any other target throws
    // ClassCastException.
    LifeServiseOrderDeatilActivity substitute = (LifeServiseOrderDeatilActivity)target;
    substitute.orderNo = substitute.getIntent().getStringExtra("order_no");
  }
}
