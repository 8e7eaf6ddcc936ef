/*
 * Copies launch extras into RealNameCertificationActivity when ARouter injects it. The "type" int
 * goes to certificationType and falls back to the field's current value. The "data" string goes to
 * state with no fallback.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RealNameCertificationActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RealNameCertificationActivity substitute = (RealNameCertificationActivity)target;
    substitute.certificationType = substitute.getIntent().getIntExtra("type", substitute.certificationType);
    // A missing "data" extra makes state null, replacing the "0" initializer, and null then
    // matches none of the "0", "1" or "3" checks in the activity.
    substitute.state = substitute.getIntent().getStringExtra("data");
  }
}
