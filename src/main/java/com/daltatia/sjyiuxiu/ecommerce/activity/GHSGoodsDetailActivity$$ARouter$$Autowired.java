/*
 * Fills GHSGoodsDetailActivity's @Autowired fields from its launch Intent when
 * ARouter.getInstance().inject is called with it. The "goods_id" extra goes to goodsId and
 * "order_no" goes to orderNo12. A missing extra leaves its field null.
 */
package com.daltatia.sjyiuxiu.ecommerce.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

public class GHSGoodsDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GHSGoodsDetailActivity substitute = (GHSGoodsDetailActivity)target;
    substitute.goodsId = substitute.getIntent().getStringExtra("goods_id");
    substitute.orderNo12 = substitute.getIntent().getStringExtra("order_no");
  }
}
