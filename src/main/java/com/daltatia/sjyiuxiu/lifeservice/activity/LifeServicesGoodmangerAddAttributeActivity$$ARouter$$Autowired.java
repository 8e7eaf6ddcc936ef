/*
 * Copies the add-attribute screen's two launch arguments from its intent when inject is called:
 * the parcelable "goods_attr_bean" goes into attrBean, which is null if the extra is absent, and
 * the "position" int goes into position.
 */
package com.daltatia.sjyiuxiu.lifeservice.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.daltatia.sjyiuxiu.module.goodmanger.model.GoodDetail;

public class LifeServicesGoodmangerAddAttributeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LifeServicesGoodmangerAddAttributeActivity substitute = (LifeServicesGoodmangerAddAttributeActivity)target;
    substitute.attrBean = (GoodDetail.GoodsAttrBean) substitute.getIntent().getParcelableExtra("goods_attr_bean");
    // The field's current value is used as the default, so with no "position" extra the field
    // keeps its initial -1.
    substitute.position = substitute.getIntent().getIntExtra("position", substitute.position);
  }
}
