/*
 * Copies the BuyFuWu flag from the response into the app's cached user and stores that user back;
 * a null response leaves the cached user untouched.
 */
package com.daltatia.sjyiuxiu.module.base.activity

import android.content.Context
import com.daltatia.sjyiuxiu.misc.App
import com.daltatia.sjyiuxiu.module.base.model.BuyFuwuBean
import com.daltatia.sjyiuxiu.network.core.CommonSubscriber

/**
 * 是否购买服务
 */
internal class BuyServiceSubscriber(private val activity: BaseAppCompatActivity<*>, context: Context) : CommonSubscriber<BuyFuwuBean>(context) {
    override fun onSuccess(bean: BuyFuwuBean?) {
        if (bean != null) {
            val user = App.getInstance().user
            user.IsBuyFuWu = bean.BuyFuWu
            App.getInstance().setUser(user)
        }
    }
}
