/*
 * Copies the "type" intent extra into NoticeCenterActivity.selectedType when ARouter injects that
 * activity.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NoticeCenterActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NoticeCenterActivity substitute = (NoticeCenterActivity)target;
    // Without that extra, getIntExtra returns the value passed as default, the field's current
    // value, so selectedType keeps its initializer of 0.
    substitute.selectedType = substitute.getIntent().getIntExtra("type", substitute.selectedType);
  }
}
