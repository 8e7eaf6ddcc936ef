/*
 * Fills SelectRegionActivity's level from the launching intent's int extra "level", and keeps the
 * field's current value (0 unless set earlier) when the extra is missing; SelectRegionActivity
 * runs it through ARouter.inject in initData.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SelectRegionActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SelectRegionActivity substitute = (SelectRegionActivity)target;
    substitute.level = substitute.getIntent().getIntExtra("level", substitute.level);
  }
}
