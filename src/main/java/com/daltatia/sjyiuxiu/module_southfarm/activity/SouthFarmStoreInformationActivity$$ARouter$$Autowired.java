/*
 * Injects the route argument into SouthFarmStoreInformationActivity: inject casts the target to
 * that activity and copies the launching intent's "xiu_ke_id" string extra into xiukeId, which is
 * null when the extra is absent.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SouthFarmStoreInformationActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SouthFarmStoreInformationActivity substitute = (SouthFarmStoreInformationActivity)target;
    substitute.xiukeId = substitute.getIntent().getStringExtra("xiu_ke_id");
  }
}
