/*
 * Runs after the shop info save succeeds: it flags the current user's info as complete and stores
 * that user back on App before choosing the next screen.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.content.Context
import com.daltatia.sjyiuxiu.misc.App
import com.daltatia.sjyiuxiu.model.ResponseModel
import com.daltatia.sjyiuxiu.module.base.model.BaseBean
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber

class ShopInfoSaveSubscriber internal constructor(
    private val activity: ShareCarShopInfoMangerActivity,
    context: Context,
    canBack: Boolean
) : BasicSubscriber<ResponseModel<BaseBean>>(context, canBack) {
    override fun onSuccess(model: ResponseModel<BaseBean>?) {
        App.getInstance().user = App.getInstance().currentUser.also { it.IsXiukeInfoCompelete = 1 }
        // If getShopInfoQualificationOver is true, the flow ends here; otherwise the qualification
        // screen comes next.
        if (activity.shopInfo!!.getShopInfoQualificationOver()!!) activity.finish()
        else activity.navigateAndFinish(ShareCarQualificationActivity::class.java)
    }

}
