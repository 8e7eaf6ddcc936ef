/*
 * When ARouter.inject is called on RefuseReturnMoneyOrderActivity, as its initData does first,
 * this fills that activity's routed fields from the launch intent.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RefuseReturnMoneyOrderActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RefuseReturnMoneyOrderActivity substitute = (RefuseReturnMoneyOrderActivity)target;
    // If the intent has no "id" extra, refundId is null.
    substitute.refundId = substitute.getIntent().getStringExtra("id");
    // The field's current value is the default, so a missing "type" keeps 0 or whatever value was
    // already set.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
