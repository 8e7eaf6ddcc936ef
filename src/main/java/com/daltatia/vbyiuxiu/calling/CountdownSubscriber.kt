/*
 * Receives countdown values for the call button. When the value is 3 it sends the queue ids again
 * without refreshing. When the value equals totalSeconds it restores the button, sends the ids a
 * last time and stops listening.
 */
package com.daltatia.vbyiuxiu.calling

import com.daltatia.vbyiuxiu.R

internal class CountdownSubscriber(private val fragment: CallingFragment, private val totalSeconds: Long) : rx.Subscriber<Long>() {
    override fun onNext(seconds: Long?) {
        if (seconds == null) return
        if (seconds == totalSeconds) {
            // 倒计时结束，恢复叫号按钮
            with(fragment.mBinding.tvCalling) {
                text = "云喇叭叫号"
                isClickable = true
                fragment.mBinding.tvCalling.setBackgroundResource(R.drawable.vaccinebook_shape_blue_5)
            }
            fragment.sendQueueIds(false)
            // Unsubscribing stops further values, so the button is restored only once.
            unsubscribe()
        } else if (seconds == 3L) {
            fragment.sendQueueIds(false)
        }
    }

    override fun onCompleted() {

    }

    override fun onError(e: Throwable) {

    }


}
