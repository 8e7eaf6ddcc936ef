/*
 * When ARouter injects an AddCloudPrintActivity, this copies four string extras from its launching
 * Intent into the routed fields: "id" into printerId, "data" into deviceNumber, "data_2" into
 * secretKey and "data_3" into remark.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AddCloudPrintActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AddCloudPrintActivity substitute = (AddCloudPrintActivity)target;
    // getStringExtra returns null for a missing key. An Intent without "id" leaves printerId null,
    // which the activity treats as adding a new printer.
    substitute.printerId = substitute.getIntent().getStringExtra("id");
    substitute.deviceNumber = substitute.getIntent().getStringExtra("data");
    substitute.secretKey = substitute.getIntent().getStringExtra("data_2");
    substitute.remark = substitute.getIntent().getStringExtra("data_3");
  }
}
