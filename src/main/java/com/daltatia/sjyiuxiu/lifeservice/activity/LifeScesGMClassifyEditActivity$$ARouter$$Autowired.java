/*
 * Copies the launching intent's "xiu_ke_id" string extra into the classification activity's
 * xiukeId field when ARouter injection runs on that activity.
 */
package com.daltatia.sjyiuxiu.lifeservice.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LifeScesGMClassifyEditActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LifeScesGMClassifyEditActivity substitute = (LifeScesGMClassifyEditActivity)target;
    // If the extra is absent this stores null, and initData then falls back to the logged-in
    // user's XiukeId.
    substitute.xiukeId = substitute.getIntent().getStringExtra("xiu_ke_id");
  }
}
