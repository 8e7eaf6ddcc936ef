/*
 * Takes shop responses from an rx stream and updates ShopFragment's binding based on the runtime
 * type of the payload. Merchant details set the open or closed status, the work-station order bean
 * fills today's turnover and order count, base info fills the withdrawable amount, and the
 * service-purchase bean updates the cached user. Each callback stops the swipe-refresh spinner. A
 * nonzero codestatus shows the server message as a toast instead. Order and base-info payloads are
 * also posted on EventBus under tag 10005.
 */
package com.daltatia.sjyiuxiu.lifeservice.order

import android.graphics.Color
import android.view.View
import com.daltatia.sjyiuxiu.event.TagHolder
import com.daltatia.sjyiuxiu.lifeservice.R
import com.daltatia.sjyiuxiu.lifeservice.model.GetShopBaseInfoBean
import com.daltatia.sjyiuxiu.lifeservice.model.LifeServiceWorkStationOrderBean
import com.daltatia.sjyiuxiu.misc.App
import com.daltatia.sjyiuxiu.model.ResponseModel
import com.daltatia.sjyiuxiu.module.base.model.BuyFuwuBean
import com.daltatia.sjyiuxiu.module.shop.model.MercahntDetailBean
import com.daltatia.sjyiuxiu.utils.DecimalUtil
import com.daltatia.sjyiuxiu.utils.SpannalbeStringUtils
import com.daltatia.sjyiuxiu.utils.ToastUtils
import rx.Subscriber
import java.util.Calendar
import org.greenrobot.eventbus.EventBus

class ShopDataSubscriber(private val fragment: ShopFragment) : Subscriber<ResponseModel<*>>() {

    override fun onCompleted() {
        fragment.mBinding.swipeRefreshLayout.isRefreshing = false
    }

    override fun onError(e: Throwable) {
        e.printStackTrace()
        fragment.mBinding.swipeRefreshLayout.isRefreshing = false
    }

    override fun onNext(responseModel: ResponseModel<*>) {
        fragment.mBinding.swipeRefreshLayout.isRefreshing = false
        // Only codestatus 0 counts as success. After that the payload type picks the branch, and a
        // type matching none of the branches is ignored.
        if (responseModel.codestatus == 0) {
            val data = responseModel.data
            if (data is MercahntDetailBean) {
                // If either open time is missing, the status views are left as they were.
                if (data.openStartTime != null && data.openEndTime != null) {
                    val startCalendar = Calendar.getInstance()
                    startCalendar.time = data.openStartTime
                    val startH = startCalendar.get(Calendar.HOUR_OF_DAY)
                    val startM = startCalendar.get(Calendar.MINUTE)
                    val endCalendar = Calendar.getInstance()
                    endCalendar.time = data.openEndTime
                    val endH = endCalendar.get(Calendar.HOUR_OF_DAY)
                    val endM = endCalendar.get(Calendar.MINUTE)
                    val nowCalendar = Calendar.getInstance()
                    val nowH = nowCalendar.get(Calendar.HOUR_OF_DAY)
                    val nowM = nowCalendar.get(Calendar.MINUTE)
                    // Only hour and minute are compared, as minutes since midnight, so the date
                    // part of the stored times plays no role; for example, 09:30 becomes 570.
                    val startMin = startH * 60 + startM
                    val endMin = endH * 60 + endM
                    val nowMin = nowH * 60 + nowM
                    // Both bounds are exclusive. For a normal range of 540 to 1320 (09:00 to
                    // 22:00), the shop is open when now is 541 to 1319. For a range that crosses
                    // midnight, such as 1320 to 120, it is open after 1320 or before 120. Equal
                    // start and end take the first case and always read as closed.
                    if (if (startMin <= endMin) nowMin > startMin && nowMin < endMin
                            else nowMin > startMin || nowMin < endMin) {
                        fragment.mBinding.textStatus.text = "营业中"
                        fragment.mBinding.textYesterdayIncome.visibility = View.VISIBLE
                        fragment.mBinding.textYesterdayOrderCount.visibility = View.VISIBLE
                        fragment.mBinding.textStatus.setTextColor(Color.parseColor("#FFFFFF"))
                        fragment.mBinding.textCheckMyShop.text = "查看我的店铺"
                    } else {
                        fragment.mBinding.textStatus.text = "打烊中"
                        fragment.mBinding.textStatus.setTextColor(Color.parseColor("#FF534D"))
                        fragment.mBinding.textCheckMyShop.text = "店铺已打烊"

                        // Closed hides the figures behind dashes. The order and base-info branches
                        // set these texts without checking status, so a later response of either
                        // kind replaces the dashes.
                        fragment.mBinding.textTodayTurnover.text = "—"
                        fragment.mBinding.textYesterdayIncome.visibility = View.GONE
                        fragment.mBinding.textTodayOrder.text = "—"
                        fragment.mBinding.textYesterdayOrderCount.visibility = View.GONE
                        fragment.mBinding.textWithdrawAmount.text = "—"
                    }
                }
            } else if (data is LifeServiceWorkStationOrderBean) {
                // Hands the whole bean to the data binding; turnover and order count are then set
                // directly below.
                fragment.mBinding.setOrderBean(data)
                val turnover = DecimalUtil.format(data.ToDayTotalAmount)
                val turnoverStr = fragment.getString(R.string.rmb_unit, turnover)
                // The text from the decimal point to the end is drawn at 0.8 size, so for a
                // formatted 123.45 the ".45" appears smaller.
                val turnoverSpannable = SpannalbeStringUtils.setTextSizePx(turnoverStr, turnoverStr.indexOf("."), turnoverStr.length, 0.8f)
                fragment.mBinding.textTodayTurnover.text = turnoverSpannable
                fragment.mBinding.textTodayOrder.text = data.ToDayPayNumber.toString() + ""

                // GetShopBaseInfoBean is posted under the same tag 10005, so receivers must check
                // the payload type.
                EventBus.getDefault().post(TagHolder(10005, data))
            } else if (data is GetShopBaseInfoBean) {
                val withdrawAmount = DecimalUtil.format(data.CanWithDrewAmount)
                val str = fragment.getString(R.string.rmb_unit, withdrawAmount)
                val spannable = SpannalbeStringUtils.setTextSizePx(str, str.indexOf("."), str.length, 0.8f)
                fragment.mBinding.textWithdrawAmount.text = spannable
                EventBus.getDefault().post(TagHolder(10005, data))
            } else if (data is BuyFuwuBean) {
                val buyFuwu = data
                // The cached user is read, changed and passed back through setUser so the new
                // IsBuyFuWu value is stored there.
                val user = App.getInstance().user
                // This is the flag ServiceMenuClickListener reads to pick between ShowBusinessActivity
                // and the real pages.
                user.IsBuyFuWu = buyFuwu.BuyFuWu
                App.getInstance().setUser(user)
            }
        } else {
            // Failure codes show the server's message; the spinner was already stopped above.
            ToastUtils.show(fragment.context, responseModel.message)
        }
    }
}
