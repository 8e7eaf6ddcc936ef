/*
 * ARouter injector for PublishGoodLeimuActivity. ARouter.inject calls inject, which copies the
 * "type" and "xiu_ke_id" string extras from the target's launch Intent into its fields.
 */
package com.daltatia.sjyiuxiu.ecommerce.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PublishGoodLeimuActivity$$ARouter$$Autowired implements ISyringe {

    private SerializationService serializationService;


    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        PublishGoodLeimuActivity substitute = (PublishGoodLeimuActivity)target;
        // A missing extra yields null here. initData fills in defaults for null or empty values
        // after injection.
        substitute.type = substitute.getIntent().getStringExtra("type");

		substitute.xiukeId = substitute.getIntent().getStringExtra("xiu_ke_id");

		
    }
}
