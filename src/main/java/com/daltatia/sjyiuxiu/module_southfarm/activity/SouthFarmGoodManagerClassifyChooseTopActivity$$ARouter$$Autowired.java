/*
 * Reads the "classify_id" int extra into the activity's classifyId field during ARouter injection.
 * The field's current value is the default, so when the extra is absent the field keeps its
 * initial 0.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

// Generated code. Do not modify!
public class SouthFarmGoodManagerClassifyChooseTopActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SouthFarmGoodManagerClassifyChooseTopActivity substitute = (SouthFarmGoodManagerClassifyChooseTopActivity)target;
    substitute.classifyId = substitute.getIntent().getIntExtra("classify_id", substitute.classifyId);
  }
}
