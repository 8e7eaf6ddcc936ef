/*
 * ARouter injector for VoucherCreateActivity. When inject is called with the activity, it copies
 * the "data" intent extra into the activity's item field.
 */
package com.daltatia.sjyiuxiu.restaurant.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.daltatia.sjyiuxiu.module.shop.model.VoucherBean;

public class VoucherCreateActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VoucherCreateActivity substitute = (VoucherCreateActivity)target;
    // The extra is read as a Serializable and cast to VoucherBean.Item. If the extra is missing,
    // item is null, which the activity treats as creating a new voucher.
    substitute.item = (VoucherBean.Item) substitute.getIntent().getSerializableExtra("data");
  }
}
