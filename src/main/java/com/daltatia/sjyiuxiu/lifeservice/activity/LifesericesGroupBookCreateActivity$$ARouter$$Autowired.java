/*
 * Copies the "data" intent extra into the teambuyItem field of LifesericesGroupBookCreateActivity
 * when ARouter injection runs for it. Before that cast it also fetches a SerializationService from
 * ARouter into a field.
 */
package com.daltatia.sjyiuxiu.lifeservice.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.daltatia.sjyiuxiu.module.shop.model.TeambuyGoodsBean;

public class LifesericesGroupBookCreateActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LifesericesGroupBookCreateActivity substitute = (LifesericesGroupBookCreateActivity)target;
    substitute.teambuyItem = (TeambuyGoodsBean.Item)substitute.getIntent().getSerializableExtra("data");
  }
}
