/*
 * Fills AddStaffActivity.staffItem from the intent's serializable "data" extra when ARouter.inject
 * runs on that activity.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.daltatia.sjyiuxiu.module.shop.model.ShowkerStaffBean;

public class AddStaffActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AddStaffActivity substitute = (AddStaffActivity)target;
    // Null when no extra was passed; saveStaff then sends an empty ID string, and otherwise it
    // sends this item's ID.
    substitute.staffItem = (ShowkerStaffBean.Item) substitute.getIntent().getSerializableExtra("data");
  }
}
