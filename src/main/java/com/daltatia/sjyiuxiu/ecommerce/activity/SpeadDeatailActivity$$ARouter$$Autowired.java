/*
 * When ARouter injects SpeadDeatailActivity, fills its orderNo15 field from the intent's
 * "order_no" string extra.
 */
package com.daltatia.sjyiuxiu.ecommerce.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

public class SpeadDeatailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SpeadDeatailActivity substitute = (SpeadDeatailActivity)target;
    // getStringExtra returns null when the extra is absent, so orderNo15 is then null.
    substitute.orderNo15 = substitute.getIntent().getStringExtra("order_no");
  }
}
