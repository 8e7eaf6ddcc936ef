/*
 * Copies ARouter route parameters into an EditInputActivity when inject is called. The "type" int
 * extra fills editType and the "content" string extra fills content. The activity calls inject
 * before building its views.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EditInputActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EditInputActivity substitute = (EditInputActivity)target;
    // If the intent has no type extra, editType keeps its current value, which is the int default
    // 0. A missing content extra sets content to null.
    substitute.editType = substitute.getIntent().getIntExtra("type", substitute.editType);
    substitute.content = substitute.getIntent().getStringExtra("content");
  }
}
