/*
 * Copies route extras into a QucanOrderDetailActivity when ARouter injects it. The three string
 * fields are read from the intent by key, and type falls back to its current field value when its
 * extra is absent.
 */
package com.daltatia.sjyiuxiu.restaurant.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

public class QucanOrderDetailActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        QucanOrderDetailActivity substitute = (QucanOrderDetailActivity)target;
        // getStringExtra returns null for an absent key, which replaces the field's "" default.
        substitute.xiukeId = substitute.getIntent().getStringExtra("xiu_ke_id");
        substitute.orderNo24 = substitute.getIntent().getStringExtra("order_no");
        substitute.code = substitute.getIntent().getStringExtra("code");
        substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    }
}
