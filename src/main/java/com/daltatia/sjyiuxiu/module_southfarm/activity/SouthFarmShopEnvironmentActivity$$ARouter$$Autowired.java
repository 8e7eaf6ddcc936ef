/*
 * Copies the "img_url" and "key" string extras into SouthFarmShopEnvironmentActivity when ARouter
 * injects into it. A missing extra yields null, which replaces the field's initial empty string.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SouthFarmShopEnvironmentActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SouthFarmShopEnvironmentActivity substitute = (SouthFarmShopEnvironmentActivity)target;
    substitute.imgUrl = substitute.getIntent().getStringExtra("img_url");
    substitute.key = substitute.getIntent().getStringExtra("key");
  }
}
