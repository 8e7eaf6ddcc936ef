/*
 * Copies the "id" intent extra into ClearMoney_DcActivity's targetId field when ARouter.inject is
 * called on that activity.
 */
package com.daltatia.sjyiuxiu.restaurant.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ClearMoney_DcActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;
  
  @Override
  public void inject(Object target) {
    this.serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ClearMoney_DcActivity substitute = (ClearMoney_DcActivity)target;
    // This is null when the intent has no "id" extra; the activity then falls back to the user's
    // id.
    substitute.targetId = substitute.getIntent().getStringExtra("id");
  }
}
