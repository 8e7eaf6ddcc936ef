/*
 * Copies the "order_no" and "xiu_ke_id" strings and the "type" int from the launch intent into
 * RefuseOrderActivity during ARouter injection. A missing string extra gives null; initData later
 * replaces an empty or null xiukeId with the logged-in user's XiukeId.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RefuseOrderActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RefuseOrderActivity substitute = (RefuseOrderActivity)target;
    // Becomes the order number sent with every refusal or cancellation request.
    substitute.orderNo5 = substitute.getIntent().getStringExtra("order_no");
    substitute.xiukeId = substitute.getIntent().getStringExtra("xiu_ke_id");
    // A missing "type" extra keeps 0, which routes submission to the default refuseAppointmentOrder branch.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
