/*
 * Handles responses from an RxJava stream and updates a ShopFragment's views according to the type
 * of data each response carries. Merchant details set an open or closed status from the opening
 * hours, and order statistics fill the turnover, order-count and withdrawable fields and are
 * posted on EventBus. A service-purchase result updates the app's stored user. onError,
 * onCompleted and every onNext turn off the swipe-refresh spinner, and a non-zero codestatus shows
 * the response message as a toast.
 */
package com.daltatia.sjyiuxiu.ecommerce.order

import android.graphics.Color
import android.view.View

import com.daltatia.sjyiuxiu.event.TagHolder
import com.daltatia.sjyiuxiu.ecommerce.R
import com.daltatia.sjyiuxiu.misc.App
import com.daltatia.sjyiuxiu.model.ResponseModel
import com.daltatia.sjyiuxiu.module.base.model.BuyFuwuBean
import com.daltatia.sjyiuxiu.module.shop.model.MercahntDetailBean
import com.daltatia.sjyiuxiu.module.work.model.WorkStationOrderBean
import com.daltatia.sjyiuxiu.utils.DecimalUtil
import com.daltatia.sjyiuxiu.utils.SpannalbeStringUtils
import com.daltatia.sjyiuxiu.utils.ToastUtils

import java.util.Calendar

import org.greenrobot.eventbus.EventBus
import rx.Subscriber

class ShopDataSubscriber(private val fragment: ShopFragment) : Subscriber<ResponseModel<*>>(){
    override fun onError(e: Throwable) {
        e.printStackTrace()
        fragment.mBinding.swipeRefreshLayout.isRefreshing = false
    }
    override fun onNext(model: ResponseModel<*>) {
        fragment.mBinding.swipeRefreshLayout.isRefreshing = false
        // A codestatus of 0 counts as success, and any other value goes to the toast in the else
        // branch.
        if (model.codestatus==0){
            if (model.data is MercahntDetailBean){
                val bean = model.data as MercahntDetailBean
                bean.let { bean ->
                    if (bean.openStartTime != null && bean.openEndTime != null) {
                        // Only the hour and minute of openStartTime and openEndTime are read, so
                        // their date parts play no role.
                        val im_ks = Calendar.getInstance()
                        im_ks.time = bean.openStartTime!!
                        val im_ks_h = im_ks.get(Calendar.HOUR_OF_DAY)
                        val im_ks_m = im_ks.get(Calendar.MINUTE)
                        val im_js = Calendar.getInstance()
                        im_js.time = bean.openEndTime!!
                        val im_js_h = im_js.get(Calendar.HOUR_OF_DAY)
                        val im_js_m = im_js.get(Calendar.MINUTE)
                        // The closed test compares the current hour and minute with both bounds,
                        // and the boundary minutes count as closed. With hours 09:00 to 21:00,
                        // 09:00 is closed, 09:01 is open and 21:00 is closed.
                        val now = Calendar.getInstance()
                        val now_h = now.get(Calendar.HOUR_OF_DAY)
                        val now_m = now.get(Calendar.MINUTE)
                        //不在营业时间内
                        if (now_h<=im_ks_h&&(now_h!=im_ks_h||now_m<=im_ks_m) || now_h>=im_js_h&&(now_h!=im_js_h||now_m>=im_js_m)){
                            fragment.mBinding.textStatus.text = "打烊中"
                            fragment.mBinding.textStatus.setTextColor(Color.parseColor("#FF534D"))
                            fragment.mBinding.textCheckMyShop.text = "店铺已打烊"
                            //门店数据区域
                            fragment.mBinding.textTodayTurnover.text="—"
                            // Outside opening hours the data area shows dashes and the yesterday
                            // lines are hidden. The open branch changes only the status text, so
                            // these fields keep whatever the order-statistics branch last set.
                            fragment.mBinding.yesterdayIncomeText.visibility=View.GONE
                            fragment.mBinding.textTodayOrder.text="—"
                            fragment.mBinding.yesterdayOrderCountText.visibility=View.GONE
                            fragment.mBinding.textWithdrawAmount.text="—"

                        }else{
                            fragment.mBinding.textStatus.text = "营业中"
                        }
                    }

                }
            }else if (model.data is WorkStationOrderBean){
                val bean = model.data as WorkStationOrderBean
                fragment.mBinding.setWorkStationOrder(bean)
                var moneyStr = fragment.getString(R.string.rmb_unit,DecimalUtil.format(bean.ToDayTotalAmount))
                // The text from the first '.' to the end is drawn at 0.8 of its size, so the
                // fraction digits look smaller than the whole amount.
                val moneySpan=SpannalbeStringUtils.setTextSizePx(moneyStr,moneyStr.indexOf("."),moneyStr.length,0.8f)
                fragment.mBinding.textTodayTurnover.text=moneySpan
                fragment.mBinding.textTodayOrder.text=bean.ToDayPayNumber.toString()
                var withdrawMoneyStr = fragment.getString(R.string.rmb_unit,DecimalUtil.format(bean.CanWithDrewAmount))
                val withdrawMoneySpan=SpannalbeStringUtils.setTextSizePx(withdrawMoneyStr,withdrawMoneyStr.indexOf("."),withdrawMoneyStr.length,0.8f)
                fragment.mBinding.textWithdrawAmount.text=withdrawMoneySpan
                //发送事件
                EventBus.getDefault().post(TagHolder(10005,bean))
            }else if (model.data is BuyFuwuBean){
                val bean = model.data  as BuyFuwuBean
                // The purchase flag is copied onto the app's user and passed back through setUser.
                var user = App.getInstance().user
                user.IsBuyFuWu = bean.BuyFuWu
                App.instance.setUser(user)
            }
        }else{
            ToastUtils.show(fragment.context,model.message)
        }
    }

    /**
     * The spinner is also cleared here, for a stream that completes without emitting a value.
     */
    override fun onCompleted() {
        fragment.mBinding.swipeRefreshLayout.isRefreshing = false
    }

}
