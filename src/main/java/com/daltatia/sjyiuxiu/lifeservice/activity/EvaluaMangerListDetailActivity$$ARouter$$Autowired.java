/*
 * Fills the comment detail screen's listBean from its launching intent when ARouter's inject is
 * called on that screen.
 */
package com.daltatia.sjyiuxiu.lifeservice.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.daltatia.sjyiuxiu.lifeservice.model.EvaluateMangerListBean;

public class EvaluaMangerListDetailActivity$$ARouter$$Autowired implements ISyringe {

  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The serialization service is looked up from the router on each inject call and stored in
    // this field.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EvaluaMangerListDetailActivity substitute = (EvaluaMangerListDetailActivity)target;
    // Reads the Serializable extra named data and casts it to a comment list item; if the intent
    // has no such extra, listBean is null.
    substitute.listBean = (EvaluateMangerListBean.ListBean) substitute.getIntent().getSerializableExtra("data");
  }
}
