/*
 * Copies the launching Intent's "id" string extra into SpreadMoneyActivity's id field when ARouter
 * injects that activity. Before the cast it looks up ARouter's SerializationService and keeps it
 * in a field.
 */
package com.daltatia.sjyiuxiu.balance.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

public class SpreadMoneyActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        SpreadMoneyActivity substitute = (SpreadMoneyActivity)target;
        substitute.id = substitute.getIntent().getStringExtra("id");
    }
}
