/*
 * Fills the spec screen's incoming SKU list from its launching intent: inject looks up the
 * router's serialization service, casts the target, and reads the serializable "sku_list" extra
 * into injectedSkuList, which stays null when the extra is absent.
 */
package com.daltatia.sjyiuxiu.lifeservice.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.daltatia.sjyiuxiu.module.goodmanger.model.GoodDetail;

import java.util.ArrayList;

public class LifeServicesGoodSpecActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LifeServicesGoodSpecActivity substitute = (LifeServicesGoodSpecActivity)target;
    substitute.injectedSkuList = (ArrayList<GoodDetail.SkuListBean>) substitute.getIntent().getSerializableExtra("sku_list");
  }
}
