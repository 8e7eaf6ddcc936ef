/*
 * Copies the attribute screen's launch arguments from its Intent: the "goods_attr_bean" Parcelable
 * into goodsAttrBean and the "position" int into position. For position the field's current value
 * is passed as the default, so a missing extra leaves the -1 set at declaration.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SouthFarmGoodmangerAddAttributeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SouthFarmGoodmangerAddAttributeActivity substitute = (SouthFarmGoodmangerAddAttributeActivity)target;
    substitute.goodsAttrBean = substitute.getIntent().getParcelableExtra("goods_attr_bean");
    substitute.position = substitute.getIntent().getIntExtra("position", substitute.position);
  }
}
