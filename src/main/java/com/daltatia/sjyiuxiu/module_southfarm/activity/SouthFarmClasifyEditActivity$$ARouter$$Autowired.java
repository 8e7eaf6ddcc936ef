/*
 * Copies the "xiu_ke_id" string extra from the launching intent into the activity's xiukeId field
 * when ARouter injection runs, after looking up the SerializationService; getStringExtra gives
 * null when the extra is absent.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

// Generated code. Do not modify!
public class SouthFarmClasifyEditActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SouthFarmClasifyEditActivity substitute = (SouthFarmClasifyEditActivity)target;
    substitute.xiukeId = substitute.getIntent().getStringExtra("xiu_ke_id");
  }
}
