/*
 * When ARouter.inject is called on MaidanWeekSettingActivity, fills its selectedWeek from the
 * launching intent's "data" extra, read as Serializable and cast to an Integer list; if the extra
 * is absent the field becomes null.
 */
package com.daltatia.sjyiuxiu.restaurant.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MaidanWeekSettingActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MaidanWeekSettingActivity substitute = (MaidanWeekSettingActivity)target;
    substitute.selectedWeek = (java.util.ArrayList<java.lang.Integer>)substitute.getIntent().getSerializableExtra("data");
  }
}
