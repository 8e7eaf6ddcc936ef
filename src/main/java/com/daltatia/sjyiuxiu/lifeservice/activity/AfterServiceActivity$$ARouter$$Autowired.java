/*
 * Fills AfterServiceActivity's data, id and type fields from its launching intent's string extras
 * when ARouter injects it; the SerializationService lookup is not used for these fields.
 */
package com.daltatia.sjyiuxiu.lifeservice.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AfterServiceActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        this.serializationService = ARouter.getInstance().navigation(SerializationService.class);
        AfterServiceActivity activity = (AfterServiceActivity) target;
        // getStringExtra gives null for an absent extra, which overwrites the "" default of data.
        activity.data = activity.getIntent().getStringExtra("data");
        activity.id = activity.getIntent().getStringExtra("id");
        activity.type = activity.getIntent().getStringExtra("type");
    }
}
