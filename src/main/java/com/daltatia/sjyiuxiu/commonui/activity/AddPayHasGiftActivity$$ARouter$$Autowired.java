/*
 * Fills AddPayHasGiftActivity.item from the intent's serializable "data" extra whenever
 * ARouter.inject is called on that activity.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.daltatia.sjyiuxiu.module.goodmanger.model.PayActivityListBean;

public class AddPayHasGiftActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AddPayHasGiftActivity substitute = (AddPayHasGiftActivity)target;
    // A missing extra leaves item null, which the activity treats as creating a new campaign
    // rather than editing an existing one.
    substitute.item = (PayActivityListBean.Item) substitute.getIntent().getSerializableExtra("data");
  }
}
