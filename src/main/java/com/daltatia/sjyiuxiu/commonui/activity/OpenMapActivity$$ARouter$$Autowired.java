/*
 * Fills an OpenMapActivity's placeName, placeAddress and position from the intent extras "name",
 * "address" and "position" when ARouter injects it; it also looks up ARouter's
 * SerializationService, which these string fields do not need.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OpenMapActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OpenMapActivity substitute = (OpenMapActivity)target;
    substitute.placeName = substitute.getIntent().getStringExtra("name");
    substitute.placeAddress = substitute.getIntent().getStringExtra("address");
    substitute.position = substitute.getIntent().getStringExtra("position");
  }
}
