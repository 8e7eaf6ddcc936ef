/*
 * Router injector for OutLinePayDetailActivity. It copies the intent's "id" string extra into the
 * activity's xiukeId field, which is null when the extra is absent.
 */
package com.daltatia.sjyiuxiu.balance.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OutLinePayDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OutLinePayDetailActivity substitute = (OutLinePayDetailActivity)target;
    substitute.xiukeId = substitute.getIntent().getStringExtra("id");
  }
}
