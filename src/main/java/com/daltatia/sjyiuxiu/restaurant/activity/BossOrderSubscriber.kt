/*
 * Handles responses for the boss screen and stops the pull-to-refresh spinner on success and on
 * failure alike. One subscriber serves several requests, so onSuccess branches on the runtime type
 * of the response data. A user record refreshes the cached user and the storage client. An order
 * summary fills the binding and the coloured count, and seller data is bound unchanged. A null
 * model or data of any other type only stops the spinner.
 */
package com.daltatia.sjyiuxiu.restaurant.activity

import android.content.Context
import android.support.v4.content.ContextCompat
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan

import com.zjbbsm.oss.core.OssManager
import com.daltatia.sjyiuxiu.misc.App
import com.daltatia.sjyiuxiu.model.ResponseModel
import com.daltatia.sjyiuxiu.model.User
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber
import com.daltatia.sjyiuxiu.restaurant.R
import com.daltatia.sjyiuxiu.restaurant.model.WorkStationOrder_DcBean
import com.daltatia.sjyiuxiu.restaurant.model.WorkStationOrder_Dc_SellerapiBean

class BossOrderSubscriber(
    private val activity: BossMainActivity,
    context: Context
) : BasicSubscriber<ResponseModel<*>>(context) {
    /**
     * Failures only end the spinner, so the values already on screen stay as they are.
     */
    override fun onFailure(throwable: Throwable, code: Int) {
        activity.mBinding.refreshLayout.isRefreshing = false
    }

    override fun onSuccess(model: ResponseModel<*>?) {
        activity.mBinding.refreshLayout.isRefreshing = false
        if (model != null) {
            if (model.data is User) {
                val user = model.data as User
                // The new user is merged and stored only when a user is already cached; with no
                // cached user the response is dropped.
                if (App.getInstance().user != null) {
                    user.combine(App.getInstance().user)
                    // The storage client is initialised again with the credentials from the merged
                    // user before that user replaces the cached one.
                    OssManager.getInstance().init(
                        activity.mContext,
                        user.AccessKeyId,
                        user.AccessKeySecret,
                        user.Endpoint,
                        user.BucketAddress,
                        user.Bucket
                    )
                    App.getInstance().user = user
                }
            } else if (model.data is WorkStationOrder_DcBean) {
                val orderDcBean = model.data as WorkStationOrder_DcBean
                activity.mBinding.setOrderSummary(orderDcBean)
                // For a count of 12 the text is "12单", three characters long, so a span from 0 to
                // length - 1 covers exactly "12".
                val temp = SpannableString(orderDcBean.ToDayPayNumber.toString() + "单")
                // Highlight the count, leaving the trailing unit uncoloured
                temp.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            activity.mContext,
                            R.color.yellow_new
                        )
                    ),
                    0, temp.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                activity.mBinding.textOrderCount.text = temp
            } else if (model.data is WorkStationOrder_Dc_SellerapiBean) {
                // Seller data needs no post-processing before it is bound.
                val workStationOrderDcSellerapiBean =
                    model.data as WorkStationOrder_Dc_SellerapiBean
                activity.mBinding.setSellerApi(workStationOrderDcSellerapiBean)

            }
        }
    }
}
