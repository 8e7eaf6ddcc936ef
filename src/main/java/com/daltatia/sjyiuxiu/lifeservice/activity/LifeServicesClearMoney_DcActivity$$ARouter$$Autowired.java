/*
 * Copies the "xiu_ke_id" intent extra into LifeServicesClearMoney_DcActivity.xiuKeId when
 * ARouter's inject is called on that activity; the field is null when the extra is absent.
 */
package com.daltatia.sjyiuxiu.lifeservice.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LifeServicesClearMoney_DcActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LifeServicesClearMoney_DcActivity substitute = (LifeServicesClearMoney_DcActivity)target;
    substitute.xiuKeId = substitute.getIntent().getStringExtra("xiu_ke_id");
  }
}
