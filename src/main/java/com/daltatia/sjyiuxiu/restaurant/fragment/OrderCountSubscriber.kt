/*
 * Handles a network response for WorkStationFragment. Both outcomes first stop the refresh
 * spinner. On success it dispatches on the runtime type of data: a shop config is merged into the
 * app's user, which is rebound and stored again. An order summary is bound and its paid count is
 * shown in color, and a seller bean is only bound. On failure the count shows zero in the same
 * style.
 */
package com.daltatia.sjyiuxiu.restaurant.fragment

import android.content.Context
import android.support.v4.content.ContextCompat
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import com.daltatia.sjyiuxiu.misc.App
import com.daltatia.sjyiuxiu.model.ResponseModel
import com.daltatia.sjyiuxiu.module.base.model.BaseBean
import com.daltatia.sjyiuxiu.module.shop.model.ShopConfigBean
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber
import com.daltatia.sjyiuxiu.restaurant.R
import com.daltatia.sjyiuxiu.restaurant.model.WorkStationOrder_DcBean
import com.daltatia.sjyiuxiu.restaurant.model.WorkStationOrder_Dc_SellerapiBean

class OrderCountSubscriber(
    private val fragment: WorkStationFragment,
    context: Context
) : BasicSubscriber<ResponseModel<out BaseBean>>(context) {

    override fun onSuccess(model: ResponseModel<out BaseBean>?) {
        fragment.mBinding.refreshLayout.isRefreshing = false
        // When the model or its data is null, only the spinner stops, and any data type other than
        // the three below is ignored.
        model?.data?.let { data ->
            when (data) {
                is ShopConfigBean -> {
                    // The user is fetched, updated, bound to the view and then set back on App, so
                    // the view and the app hold the same updated user.
                    val u = App.getInstance().user
                    u.setShopInfo(data)
                    fragment.mBinding.user = u
                    App.getInstance().setUser(u)
                }

                is WorkStationOrder_DcBean -> {
                    fragment.mBinding.setDcBean(data)
                    // With ToDayPayNumber 12 the text is "12单" of length 3. The span covers 0 to
                    // 2, so "12" is colored and the trailing 单 keeps the default color.
                    val spannableString = SpannableString(data.ToDayPayNumber.toString() + "单")
                    spannableString.setSpan(
                        ForegroundColorSpan(
                            ContextCompat.getColor(
                                fragment.mContext,
                                R.color.yellow_new
                            )
                        ), 0, spannableString.length - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    fragment.mBinding.textOrderCount.text = spannableString
                }

                is WorkStationOrder_Dc_SellerapiBean -> {
                    fragment.mBinding.setSellerApiBean(data)
                }
            }
        }
    }

    override fun onFailure(throwable: Throwable, errorCode: Int) {
        fragment.mBinding.refreshLayout.isRefreshing = false
        // The span ends at length - 1, so only the "0" is colored, the same as on success.
        val spannableString = SpannableString("0单")
        spannableString.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    fragment.mContext,
                    R.color.yellow_new
                )
            ), 0, spannableString.length - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        fragment.mBinding.textOrderCount.text = spannableString
    }
}
