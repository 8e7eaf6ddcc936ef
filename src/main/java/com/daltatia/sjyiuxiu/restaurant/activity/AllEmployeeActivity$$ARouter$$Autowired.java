/*
 * Copies the launch extra "id" into AllEmployeeActivity.shopId during ARouter injection. A missing
 * extra leaves shopId null, and initData then falls back to the user's XiukeId.
 */
package com.daltatia.sjyiuxiu.restaurant.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AllEmployeeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AllEmployeeActivity substitute = (AllEmployeeActivity)target;
    substitute.shopId = substitute.getIntent().getStringExtra("id");
  }
}
