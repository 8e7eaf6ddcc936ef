/*
 * Copies the "classify_id" int extra from the launching intent into the second-level classify
 * picker's classifyId field during ARouter injection, after looking up ARouter's
 * SerializationService.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SouthFarmGoodManagerClassifyChooseTopTwoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SouthFarmGoodManagerClassifyChooseTopTwoActivity substitute = (SouthFarmGoodManagerClassifyChooseTopTwoActivity)target;
    // The field's current value is the fallback, so without the extra classifyId keeps its value,
    // which is 0 on a fresh activity.
    substitute.classifyId = substitute.getIntent().getIntExtra("classify_id", substitute.classifyId);
  }
}
