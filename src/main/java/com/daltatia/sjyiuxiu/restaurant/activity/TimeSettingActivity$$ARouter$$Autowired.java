/*
 * Fills a TimeSettingActivity's content and type fields from the launching intent's extras of the
 * same names when ARouter injection runs.
 */
package com.daltatia.sjyiuxiu.restaurant.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

public class TimeSettingActivity$$ARouter$$Autowired implements ISyringe{
  private SerializationService serializationService;

  @Override public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TimeSettingActivity substitute = (TimeSettingActivity)target;
    substitute.content = substitute.getIntent().getStringExtra("content");
    // A missing type extra keeps the field's current value, which is 0 unless it was set earlier.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
