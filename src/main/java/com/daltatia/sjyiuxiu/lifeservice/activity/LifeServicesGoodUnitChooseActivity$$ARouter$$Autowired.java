/*
 * Reads the "unit" string extra from the launching intent into the unit-choose screen's unit field
 * when inject is called; the field becomes null when the extra is missing.
 */
package com.daltatia.sjyiuxiu.lifeservice.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LifeServicesGoodUnitChooseActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LifeServicesGoodUnitChooseActivity substitute = (LifeServicesGoodUnitChooseActivity)target;
    substitute.unit = substitute.getIntent().getStringExtra("unit");
  }
}
