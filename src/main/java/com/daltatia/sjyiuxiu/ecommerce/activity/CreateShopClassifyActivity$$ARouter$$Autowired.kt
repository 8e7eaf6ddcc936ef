/*
 * When ARouter injects CreateShopClassifyActivity, this fills its item field from the launching
 * intent's "data" serializable extra.
 */
package com.daltatia.sjyiuxiu.ecommerce.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.daltatia.sjyiuxiu.module.goodmanger.model.ShopGoodsClassifyBean

class `CreateShopClassifyActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val createShopClassifyActivity = target as CreateShopClassifyActivity
        // A missing extra leaves item null, which makes saving send class id 0; an extra of
        // another type fails this cast with ClassCastException.
        createShopClassifyActivity.item = createShopClassifyActivity.intent.getSerializableExtra("data") as ShopGoodsClassifyBean.Item?
    }
}
