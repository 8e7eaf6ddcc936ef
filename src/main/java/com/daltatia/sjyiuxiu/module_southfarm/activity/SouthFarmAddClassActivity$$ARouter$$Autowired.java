/*
 * Copies values from the launching Intent's extras into the package-visible fields of a
 * SouthFarmAddClassActivity, using the names its @Autowired annotations declare. The activity
 * triggers this through ARouter's inject before it reads those fields.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SouthFarmAddClassActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SouthFarmAddClassActivity substitute = (SouthFarmAddClassActivity)target;
    substitute.imageUrl = substitute.getIntent().getStringExtra("img_url");
    substitute.className = substitute.getIntent().getStringExtra("class_name");
    // The field's current value is the fallback, so without a "type" extra it stays at its
    // initializer of 0, which the activity treats as creating a new group.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.classId = substitute.getIntent().getStringExtra("class_id");
    substitute.sortNum = substitute.getIntent().getStringExtra("sort_num");
    substitute.backgroundUrl = substitute.getIntent().getStringExtra("background_url");
  }
}
