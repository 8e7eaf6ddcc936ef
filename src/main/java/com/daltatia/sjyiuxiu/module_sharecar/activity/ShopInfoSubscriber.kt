/*
 * Loads fetched shop info into the management screen: the three image fields go into the
 * activity's strings, then the whole bean becomes shopInfo and is bound to the layout.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.content.Context
import com.daltatia.sjyiuxiu.model.ResponseModel
import com.daltatia.sjyiuxiu.module_sharecar.model.GetXiukeInfoBean
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber

class ShopInfoSubscriber internal constructor(
    private val activity: ShareCarShopInfoMangerActivity,
    context: Context,
    canBack: Boolean
) : BasicSubscriber<ResponseModel<GetXiukeInfoBean>>(context, canBack) {
    override fun onSuccess(model: ResponseModel<GetXiukeInfoBean>?) {

            // Null images become empty strings, so ShopInfoSubmitListener treats them as not yet
            // uploaded.
            activity.shopNickname = model!!.data.XiukeShopImage ?: ""
            activity.shopName = model.data.XiukeLogo ?: ""
            activity.storeInsideImage = model.data.StoreInsideImage ?: ""

            activity.shopInfo = model.data
            activity.mBinding.setXiukeInfo(model.data)

    }

}
