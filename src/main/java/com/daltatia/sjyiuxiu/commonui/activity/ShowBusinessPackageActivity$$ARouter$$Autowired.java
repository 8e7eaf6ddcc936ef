/*
 * Copies the int "type" extra of a ShowBusinessPackageActivity's launch intent into businessType
 * when ARouter injects it, after looking up ARouter's SerializationService.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShowBusinessPackageActivity$$ARouter$$Autowired implements ISyringe {

    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        ShowBusinessPackageActivity substitute = (ShowBusinessPackageActivity) target;
        // The field's current value is the fallback, so a missing extra leaves businessType at 0.
        substitute.businessType = substitute.getIntent().getIntExtra("type", substitute.businessType);
    }
}
