/*
 * Reads the add/edit-group extras from the launching intent into an AddClassActivity's fields when
 * ARouter injects it.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AddClassActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AddClassActivity substitute = (AddClassActivity)target;
    // getStringExtra gives null for a missing key and overwrites any earlier value; only type
    // keeps its default when its extra is absent.
    substitute.imgUrl = substitute.getIntent().getStringExtra("img_url");
    substitute.className = substitute.getIntent().getStringExtra("class_name");
    // Falls back to the field's own value, 0, which the screen treats as a new group.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.classId = substitute.getIntent().getStringExtra("class_id");
    substitute.sortNum = substitute.getIntent().getStringExtra("sort_num");
    substitute.backgroundUrl = substitute.getIntent().getStringExtra("background_url");
  }
}
