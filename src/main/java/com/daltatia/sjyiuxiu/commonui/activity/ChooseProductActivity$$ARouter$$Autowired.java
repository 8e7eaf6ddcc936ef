/*
 * Called through ARouter.inject, it sets ChooseProductActivity's mode from the int extra "data".
 * When that extra is absent, the field keeps its current value as the default.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ChooseProductActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ChooseProductActivity substitute = (ChooseProductActivity)target;
    substitute.mode = substitute.getIntent().getIntExtra("data", substitute.mode);
  }
}
