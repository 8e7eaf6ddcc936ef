/*
 * Fills the unit-choice screen's fields from the Intent that launched it. inject looks up
 * ARouter's SerializationService, casts the target to the activity, and copies the "unit" string
 * extra into its unit field, which is null when the extra is absent.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SouthFarmGoodUnitChooseActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SouthFarmGoodUnitChooseActivity substitute = (SouthFarmGoodUnitChooseActivity)target;
    substitute.unit = substitute.getIntent().getStringExtra("unit");
  }
}
