/*
 * Copies the "img_url" string extra of a ShopEnvironmentActivity's launch intent into its imgUrl
 * field when ARouter injects it, after looking up ARouter's SerializationService.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShopEnvironmentActivity$$ARouter$$Autowired implements ISyringe {

    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        ShopEnvironmentActivity substitute = (ShopEnvironmentActivity) target;
        // A missing extra gives null here, which replaces the "" default.
        substitute.imgUrl = substitute.getIntent().getStringExtra("img_url");
    }
}
