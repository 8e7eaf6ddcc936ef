/*
 * Starts a cloud-speaker call for the waiting queue when the call button is tapped. If the waiting
 * list is null or empty, it only shows a toast.
 */
package com.daltatia.vbyiuxiu.calling

import android.view.View
import com.daltatia.sjyiuxiu.utils.ToastUtils
import com.daltatia.vbyiuxiu.R

internal class CallNextClickListener(private val fragment: CallingFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (fragment.waitingList == null || fragment.waitingList!!.size <= 0) {
            ToastUtils.show("暂无等待人员")
        } else {
            fragment.sendQueueIds(true)
            fragment.startCountdown(6)
            with(fragment.mBinding.tvCalling) {
                text = "云喇叭叫号中..."
                // The button stays disabled while the call runs; CountdownSubscriber makes it
                // clickable again when its count reaches its total.
                isClickable = false
                fragment.mBinding.tvCalling.setBackgroundResource(R.drawable.vaccinebook_shape_gray_5)
            }
        }
    }
}
