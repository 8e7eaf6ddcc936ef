/*
 * Copies the launch extras into an AddFullDeleteAcitivity when ARouter injects it: the string
 * "promotion_id" goes into promotionId and the boolean "read_only" into readOnly.
 */
package com.daltatia.sjyiuxiu.restaurant.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AddFullDeleteAcitivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AddFullDeleteAcitivity substitute = (AddFullDeleteAcitivity)target;
    substitute.promotionId = substitute.getIntent().getStringExtra("promotion_id");
    // When the intent has no "read_only" extra, readOnly keeps its current value, which is false
    // by default.
    substitute.readOnly = substitute.getIntent().getBooleanExtra("read_only", substitute.readOnly);
  }
}
