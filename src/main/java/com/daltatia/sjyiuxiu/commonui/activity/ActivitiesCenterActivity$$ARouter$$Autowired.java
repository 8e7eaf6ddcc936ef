/*
 * Copies the int extra "type" from the launching intent into an ActivitiesCenterActivity when
 * ARouter injects it.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ActivitiesCenterActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ActivitiesCenterActivity substitute = (ActivitiesCenterActivity)target;
    // A missing extra leaves the field at its current value, which is 0 unless it was set earlier.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
