/*
 * Copies the intent extras of PayHasGiftSelectGoodsActivity into its fields when
 * ARouter.getInstance().inject(target) is called: "data" becomes the goods list, "id" the source
 * id, and "type" and "isAllSelected" the int flags.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.daltatia.sjyiuxiu.module.goodmanger.model.SelectGoodsBean;

import java.util.ArrayList;

public class PayHasGiftSelectGoodsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PayHasGiftSelectGoodsActivity substitute = (PayHasGiftSelectGoodsActivity)target;
    substitute.selectedGoods = (ArrayList<SelectGoodsBean>)substitute.getIntent().getSerializableExtra("data");
    // An absent int extra keeps the field's current value, so selectType and allSelectedFlag stay
    // 0 unless passed.
    substitute.selectType = substitute.getIntent().getIntExtra("type", substitute.selectType);
    substitute.sourceId = substitute.getIntent().getStringExtra("id");
    substitute.allSelectedFlag = substitute.getIntent().getIntExtra("isAllSelected", substitute.allSelectedFlag);
  }
}
