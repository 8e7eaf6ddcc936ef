/*
 * Injects the classify_id intent extra into the target activity's classifyId. If the extra is
 * absent, the field keeps its current value, the int default of 0.
 */
package com.daltatia.sjyiuxiu.lifeservice.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LifeServicesGoodManagerClassifyChooseTopTwoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // Fetches ARouter's SerializationService. The injection below does not use it.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LifeServicesGoodManagerClassifyChooseTopTwoActivity substitute = (LifeServicesGoodManagerClassifyChooseTopTwoActivity)target;
    // The field's current value is the default, so a missing classify_id leaves classifyId at 0.
    substitute.classifyId = substitute.getIntent().getIntExtra("classify_id", substitute.classifyId);
  }
}
