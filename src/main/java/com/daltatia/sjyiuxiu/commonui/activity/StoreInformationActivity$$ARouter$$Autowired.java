/*
 * Fills StoreInformationActivity's xiukeId from the "xiu_ke_id" string extra of the intent that
 * launched it, when ARouter injects into that activity.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class StoreInformationActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    StoreInformationActivity substitute = (StoreInformationActivity)target;
    // A missing extra leaves xiukeId null, and StoreInformationActivity.initData then swaps in the
    // logged-in user's XiukeId.
    substitute.xiukeId = substitute.getIntent().getStringExtra("xiu_ke_id");
  }
}
