/*
 * Route injector for GeneralizeGoldsYLSActivity. inject casts the target to that activity, so any
 * other type throws ClassCastException. It then copies the "id" string extra into memberId, which
 * is left null when the extra is absent.
 */
package com.daltatia.sjyiuxiu.balance.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

public class GeneralizeGoldsYLSActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The serialization service is looked up through ARouter on every inject call.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GeneralizeGoldsYLSActivity substitute = (GeneralizeGoldsYLSActivity)target;
    substitute.memberId = substitute.getIntent().getStringExtra("id");
  }
}
