/*
 * Reads the launching intent's serializable "data" extra, casts it to
 * LifeServiceSekillListBean.Item and stores it in the create activity's item field when ARouter
 * injection runs.
 */
package com.daltatia.sjyiuxiu.lifeservice.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.daltatia.sjyiuxiu.lifeservice.model.LifeServiceSekillListBean;

public class LifeServiceSekillCreateActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LifeServiceSekillCreateActivity substitute = (LifeServiceSekillCreateActivity)target;
    // A missing extra leaves item null, which the activity treats as creating a new seckill rather
    // than editing an existing one.
    substitute.item = (LifeServiceSekillListBean.Item) substitute.getIntent().getSerializableExtra("data");
  }
}
