/*
 * Injects the class_id intent extra into the target activity's classId. If the extra is absent,
 * the field keeps its current value, which starts at -1.
 */
package com.daltatia.sjyiuxiu.lifeservice.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LifeServicesGoodManagerClassifyChooseActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // Looks up ARouter's SerializationService. The injection below does not use it.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LifeServicesGoodManagerClassifyChooseActivity substitute = (LifeServicesGoodManagerClassifyChooseActivity)target;
    // getIntExtra's default argument is the field itself, so a missing extra leaves classId
    // unchanged.
    substitute.classId = substitute.getIntent().getIntExtra("class_id", substitute.classId);
  }
}
