/*
 * Fills ReserveActivity's type field from the launching intent's "type" extra and keeps the
 * field's current value when that extra is absent; ReserveActivity triggers this through
 * ARouter.inject in initData.
 */
package com.daltatia.sjyiuxiu.restaurant.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

public class ReserveActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ReserveActivity substitute = (ReserveActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
