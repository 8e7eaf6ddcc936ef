/*
 * Fills the attribute activity's goods_attr field from its launch intent when ARouter injects it;
 * the activity triggers this at the start of initData, before it reads the list.
 */
package com.daltatia.sjyiuxiu.lifeservice.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.daltatia.sjyiuxiu.module.goodmanger.model.GoodDetail;

import java.util.ArrayList;

public class LifeServicesGoodMangerAttributeActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        LifeServicesGoodMangerAttributeActivity substitute = (LifeServicesGoodMangerAttributeActivity)target;
        // A missing extra yields null, which the activity checks before copying the list.
        substitute.goodsAttrs = (ArrayList<GoodDetail.GoodsAttrBean>)substitute.getIntent().getSerializableExtra("goods_attr");
    }
}
