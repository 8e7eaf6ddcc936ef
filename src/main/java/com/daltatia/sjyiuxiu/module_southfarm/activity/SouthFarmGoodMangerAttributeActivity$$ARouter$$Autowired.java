/*
 * Reads the "goods_attr" serializable extra into the attribute screen's goodsAttrArg as an
 * ArrayList during ARouter injection, after looking up ARouter's SerializationService.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SouthFarmGoodMangerAttributeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SouthFarmGoodMangerAttributeActivity substitute = (SouthFarmGoodMangerAttributeActivity)target;
    // Without the extra this yields null, which initData checks before copying.
    substitute.goodsAttrArg = (java.util.ArrayList)substitute.getIntent().getSerializableExtra("goods_attr");
  }
}
