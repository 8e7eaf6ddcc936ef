/*
 * ARouter injector for CrowdorderingRuleActivity. inject casts the target and copies the int extra
 * "type" into ruleType, keeping the field's current value as the default when the extra is absent.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

public class CrowdorderingRuleActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CrowdorderingRuleActivity substitute = (CrowdorderingRuleActivity)target;
    substitute.ruleType = substitute.getIntent().getIntExtra("type", substitute.ruleType);
  }
}
