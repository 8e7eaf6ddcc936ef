/*
 * Sets PersonalBindBankCardActivity.bindType from the "type" int extra when
 * ARouter.getInstance().inject(target) is called. Without the extra, the field keeps its current
 * value, which is 0 by default.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PersonalBindBankCardActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PersonalBindBankCardActivity substitute = (PersonalBindBankCardActivity)target;
    substitute.bindType = substitute.getIntent().getIntExtra("type", substitute.bindType);
  }
}
