/*
 * Submits a new coupon. It reads six inputs into the activity's coupon fields and checks them in a
 * fixed order. When all are filled, it passes the CarID of every entry in carList to submitCoupon.
 * Only the first empty field gets a toast, after which nothing is sent.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.text.TextUtils
import android.view.View
import com.daltatia.sjyiuxiu.utils.ToastUtils

internal class CouponSubmitListener(private val activity: ShareCarAddCouponActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.couponValue = activity.mBinding.firstEditText.text.toString()
        activity.couponLimit = activity.mBinding.fourthEditText.text.toString()
        activity.couponStart = activity.mBinding.thirdEditText.text.toString()
        activity.couponEnd = activity.mBinding.secondEditText.text.toString()
        activity.couponCode = activity.mBinding.textView6.text.toString()
        activity.couponDesc = activity.mBinding.textView4.text.toString()

        // TextUtils.isEmpty is true only for null or zero length, so a field holding just spaces
        // passes.
        if (TextUtils.isEmpty(activity.couponValue)) {
            ToastUtils.show("请输入券面金额")
            return
        }
        if (TextUtils.isEmpty(activity.couponLimit)) {
            ToastUtils.show("请输入意向金金额")
            return
        }
        if (TextUtils.isEmpty(activity.couponStart)) {
            ToastUtils.show("请输入名额数量")
            return
        }
        if (TextUtils.isEmpty(activity.couponEnd)) {
            ToastUtils.show("请输入限购数量")
            return
        }
        if (TextUtils.isEmpty(activity.couponCode)) {
            ToastUtils.show("请选择开始时间")
            return
        }
        if (TextUtils.isEmpty(activity.couponDesc)) {
            ToastUtils.show("请选择结束时间")
            return
        }
        // The array matches carList in size and order; an empty carList gives an empty array, and
        // a null one throws.
        val ids = arrayOfNulls<String>(activity.carList!!.size)
        for (i in activity.carList!!.indices) {
            ids[i] = activity.carList!![i].CarID
        }

        activity.submitCoupon(ids)
    }
}
