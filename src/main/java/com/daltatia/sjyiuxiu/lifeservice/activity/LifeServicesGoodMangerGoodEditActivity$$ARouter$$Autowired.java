/*
 * Copies the goods_id and goodsid launch extras into the edit activity's fields when ARouter
 * injects it. goods_id falls back to the field's current value, -1, so a missing extra leaves the
 * screen in add mode; a missing goodsid extra sets goodsIdStr to null.
 */
package com.daltatia.sjyiuxiu.lifeservice.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LifeServicesGoodMangerGoodEditActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        LifeServicesGoodMangerGoodEditActivity substitute = (LifeServicesGoodMangerGoodEditActivity)target;
        substitute.goodsId = substitute.getIntent().getIntExtra("goods_id", substitute.goodsId);
        substitute.goodsIdStr = substitute.getIntent().getStringExtra("goodsid");
    }
}
