/*
 * Fills DealDetail.dealId from the "id" string extra of the launching intent when ARouter's inject
 * is run on that activity, after resolving ARouter's SerializationService.
 */
package com.daltatia.sjyiuxiu.balance.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DealDetail$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DealDetail substitute = (DealDetail)target;
    substitute.dealId = substitute.getIntent().getStringExtra("id");
  }
}
