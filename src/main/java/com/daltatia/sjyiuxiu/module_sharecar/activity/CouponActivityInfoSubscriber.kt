/*
 * Handles a successful coupon activity info response by binding the coupon info to the screen,
 * replacing the activity's car list with the response's cars, and then setting a year-header flag
 * on each car.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.content.Context
import com.daltatia.sjyiuxiu.model.ResponseModel
import com.daltatia.sjyiuxiu.module_sharecar.model.GetCouponActivityInfoBean
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber

class CouponActivityInfoSubscriber(private val activity: ShareCarSeeCarCouponActivity, context: Context, status: Boolean) :
    BasicSubscriber<ResponseModel<GetCouponActivityInfoBean>>(context, status) {

    override fun onSuccess(model: ResponseModel<GetCouponActivityInfoBean>?) {
        activity.mBinding.setCouponInfo(model!!.data)
        // Clearing first means a null CarList leaves the list empty rather than keeping the
        // previous cars.
        activity.carList!!.clear()
        if(model.data.CarList!=null) activity.carList!!.addAll(model.data.CarList!!)

        // The year header is shown only on the first car of each year
        if(activity.carList!=null&&activity.carList!!.size>0){
            var carYear = activity.carList!![0].CarYear
            val size = activity.carList!!.size
            // Only neighbouring cars are compared, so cars with years 2019, 2019, 2020, 2019 get
            // flags 1, 0, 1, 1.
            for (i in 0 until size) {
                if (i == 0) {
                    activity.carList!![i].IsShowYear=1
                } else {
                    if (carYear == activity.carList!![i].CarYear) {
                        activity.carList!![i].IsShowYear=0
                    } else {
                        activity.carList!![i].IsShowYear=1
                        carYear = activity.carList!![i].CarYear
                    }
                }
            }
        }
    }
}
