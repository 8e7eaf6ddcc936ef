/*
 * Copies intent extras into LookLogisticsActivity's fields when ARouter's inject is called on it.
 * The type extra goes to orderType2 and order_no goes to orderNo2.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LookLogisticsActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object obj) {
        this.serializationService = ARouter.getInstance().navigation(SerializationService.class);
        LookLogisticsActivity lookLogisticsActivity = (LookLogisticsActivity) obj;
        // The field's current value serves as the default. A missing type extra therefore leaves
        // orderType2 unchanged, which is 0 on a fresh activity.
        lookLogisticsActivity.orderType2 = lookLogisticsActivity.getIntent().getIntExtra("type", lookLogisticsActivity.orderType2);
        lookLogisticsActivity.orderNo2 = lookLogisticsActivity.getIntent().getStringExtra("order_no");
    }
}
