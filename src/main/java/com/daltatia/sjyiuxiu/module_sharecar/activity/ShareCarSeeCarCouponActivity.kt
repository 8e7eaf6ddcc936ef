/*
 * Shows coupon activity information for the id passed in the launching intent. initData reads the
 * id and sets up the title, the back button and the drop-down trigger. It then makes one request,
 * whose result goes to a subscriber built with this activity. There is no refresh, so the data
 * loads once each time the screen starts.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.os.Bundle
import com.daltatia.sjyiuxiu.common.network.NetworkManager
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity
import com.daltatia.sjyiuxiu.module_sharecar.R
import com.daltatia.sjyiuxiu.module_sharecar.binding.BaseCouponBinding
import com.daltatia.sjyiuxiu.module_sharecar.model.CarListBean
import com.daltatia.sjyiuxiu.module_sharecar.api.XiukeApi
import com.daltatia.sjyiuxiu.module_sharecar.view.CarTypePopupWindow
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer

class ShareCarSeeCarCouponActivity : BaseAppCompatActivity<BaseCouponBinding>(){
    var carList: MutableList<CarListBean>? = null
    var popupView: CarTypePopupWindow? = null
    var pendingRefresh:Boolean = false
    private var carId = ""

    private fun initView() {
        binding.titleBar.titleText.text = "查看优惠券"
        binding.titleBar.backButton.setOnClickListener(SeeCarCouponBackClickListener(this))
        carList = ArrayList()
        // Tapping the info text opens the drop-down, which is handled by a listener that is given
        // this activity.
        binding.infoText.setOnClickListener(SeeCarCouponDropdownClickListener(this))
    }

    private fun loadData() {
        compositeSubscription.add(
                NetworkManager.getInstance()
                        .obtainRetrofitService(XiukeApi::class.java)
                        .getCouponActivityInfo(carId)
                        .compose(SchedulersTransformer.applySchedulers())
                        .subscribe(CouponActivityInfoSubscriber(this, mContext, true)))
    }

    override fun getLayoutId(): Int = R.layout.sharecar_activity_seecarcoupon

    override fun initData(bundle: Bundle?) {
        // A missing extra becomes an empty id, and the request is still sent with it.
        carId = intent.getStringExtra("id") ?: ""
        initView()
        loadData()
    }

}
