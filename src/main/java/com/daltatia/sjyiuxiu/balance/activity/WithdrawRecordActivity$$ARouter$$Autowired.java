/*
 * Fills the route extras of WithdrawRecordActivity when ARouter injects into it. The "type" extra
 * sets recordType and falls back to its current value when absent. The "id" extra sets xiukeId,
 * which becomes null when missing.
 */
package com.daltatia.sjyiuxiu.balance.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

public class WithdrawRecordActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WithdrawRecordActivity substitute = (WithdrawRecordActivity)target;
    // Using the existing field as the default keeps recordType at 0 when the intent has no "type"
    // extra.
    substitute.recordType = substitute.getIntent().getIntExtra("type", substitute.recordType);

    substitute.xiukeId = substitute.getIntent().getStringExtra("id");
  }
}
