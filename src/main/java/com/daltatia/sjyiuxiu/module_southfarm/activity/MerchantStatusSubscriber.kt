/*
 * Applies a merchant-status response to the cached user, then shows the warning that matches the
 * new IsOpenPayment code.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity

import android.content.Context

import com.daltatia.sjyiuxiu.misc.App
import com.daltatia.sjyiuxiu.model.ResponseModel
import com.daltatia.sjyiuxiu.model.User
import com.daltatia.sjyiuxiu.module.base.model.BuyFuwuBean
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber

class MerchantStatusSubscriber(private val activity: SouthFarmMainActivity, context: Context) : BasicSubscriber<ResponseModel<BuyFuwuBean>?>(context) {
    override fun onSuccess(data: ResponseModel<BuyFuwuBean>?) {
        if (data != null) {
            // The cached user is updated field by field and saved back with setUser, so any user
            // fields this response does not carry keep their earlier values.
            val user: User = App.getInstance().user

            user.MerchantStatus = data.data.MerchantStatus
            user.CompleteStep = data.data.CompleteStep
            user.IsOpenPayment = data.data.IsOpenPayment
            user.SignData = data.data.SignData
            user.OpenPaymentRefuseReason = data.data.Reason
            App.getInstance().setUser(user)
            // This uses the same mapping as MainNavigationListener: 0 or 2 gives info warning 0, 3
            // gives info warning 1, and 4 and 5 give audit warnings 2 and 3. A code of -1, or any
            // other code, shows nothing here.
            if (App.getInstance().getUser().IsOpenPayment == 0 || App.getInstance().getUser().IsOpenPayment == 2) {
                activity.showInfoWarning(0)
            } else if (App.getInstance().getUser().IsOpenPayment == 3) {
                activity.showInfoWarning(1)
            } else if (App.getInstance().getUser().IsOpenPayment == 4) {
                activity.showAuditWarning(2)
            } else if (App.getInstance().getUser().IsOpenPayment == 5) {
                activity.showAuditWarning(3)
            }
        }
    }
}
