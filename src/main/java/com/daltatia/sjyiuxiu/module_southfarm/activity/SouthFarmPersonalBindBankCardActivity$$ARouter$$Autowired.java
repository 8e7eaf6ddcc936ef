/*
 * Copies the int "type" extra from the Intent that started SouthFarmPersonalBindBankCardActivity
 * into its bindType field when ARouter injects into that activity.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SouthFarmPersonalBindBankCardActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SouthFarmPersonalBindBankCardActivity substitute = (SouthFarmPersonalBindBankCardActivity)target;
    // The field's current value is the fallback, so with no "type" extra bindType keeps 0 and the
    // screen opens in bind mode.
    substitute.bindType = substitute.getIntent().getIntExtra("type", substitute.bindType);
  }
}
