/*
 * Fills a BalanceTixianActivity's route fields from its launch intent. type comes from the "type"
 * extra and amount from the "data" extra, and each keeps the field's current value when its extra
 * is absent. sellerId comes from "id" and is null when that extra is missing.
 */
package com.daltatia.sjyiuxiu.balance.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BalanceTixianActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BalanceTixianActivity substitute = (BalanceTixianActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.amount = substitute.getIntent().getDoubleExtra("data", substitute.amount);
    substitute.sellerId = substitute.getIntent().getStringExtra("id");
  }
}
