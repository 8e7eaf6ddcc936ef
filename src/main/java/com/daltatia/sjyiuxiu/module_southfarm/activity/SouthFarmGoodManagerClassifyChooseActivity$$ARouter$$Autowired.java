/*
 * Reads the "class_id" int extra into the activity's classId field when ARouter injection runs.
 * The field's current value is passed as the default, so the initial -1 remains when the extra is
 * absent.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

// Generated code. Do not modify!
public class SouthFarmGoodManagerClassifyChooseActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SouthFarmGoodManagerClassifyChooseActivity substitute = (SouthFarmGoodManagerClassifyChooseActivity)target;
    substitute.classId = substitute.getIntent().getIntExtra("class_id", substitute.classId);
  }
}
