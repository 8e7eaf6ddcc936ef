/*
 * Reads the "promotion_id" and "read_only" intent extras into the matching fields of
 * LifeServicesAddFullDeleteActivity when that activity calls ARouter's inject on itself.
 */
package com.daltatia.sjyiuxiu.lifeservice.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LifeServicesAddFullDeleteActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LifeServicesAddFullDeleteActivity substitute = (LifeServicesAddFullDeleteActivity)target;
    substitute.promotionId = substitute.getIntent().getStringExtra("promotion_id");
    // The field's current value is the default, so readOnly stays false when the extra is absent.
    substitute.readOnly = substitute.getIntent().getBooleanExtra("read_only", substitute.readOnly);
  }
}
