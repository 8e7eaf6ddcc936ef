/*
 * Copies the int "type" extra of a ShopPrinterSetingActivity's launch intent into settingType when
 * ARouter injects it, after looking up ARouter's SerializationService.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShopPrinterSetingActivity$$ARouter$$Autowired implements ISyringe {

    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        ShopPrinterSetingActivity substitute = (ShopPrinterSetingActivity) target;
        // The field's current value is the fallback, so a missing extra leaves settingType at 0.
        substitute.settingType = substitute.getIntent().getIntExtra("type", substitute.settingType);
    }
}
