/*
 * Screen for adding a coupon to one car series. initData reads the series id, name, image and
 * member price from the launching intent, and initView then shows them. createChatOptions gives
 * each clickable text a listener that holds this activity and works through its public fields.
 * submitCoupon finally posts carId, the given array and the six coupon fields through
 * editCouponActivity, and CouponPublishSubscriber takes the reply.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import android.os.Bundle
import com.bumptech.glide.Glide
import com.daltatia.sjyiuxiu.common.network.NetworkManager
import com.daltatia.sjyiuxiu.event.TagHolder
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity
import com.daltatia.sjyiuxiu.module_sharecar.R
import com.daltatia.sjyiuxiu.module_sharecar.api.XiukeApi
import com.daltatia.sjyiuxiu.module_sharecar.binding.ShopEditBinding
import com.daltatia.sjyiuxiu.module_sharecar.model.CarListBean
import com.daltatia.sjyiuxiu.module_sharecar.view.MotorcycleTypePopup
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer
import com.bigkoo.pickerview.view.TimePickerView
import java.util.Calendar
import java.util.Date

@Route(path = "/sharecar/CouponUpdateActivity")
class ShareCarAddCouponActivity : BaseAppCompatActivity<ShopEditBinding>() {

    /**
     * Matches the check in onActivityResult; only results that come back with this code replace
     * carList.
     */
    val requestCode = 1
    /**
     * Empty means no series was passed in, which is the case onEventComing closes on.
     */
    var carId = ""
    var carName = ""
    var imgUrl = ""
    var memberPrice = ""
    var selector: MotorcycleTypePopup? = null
    var editable = true
    var carList: ArrayList<CarListBean>? = null
    /**
     * These six start empty and are read only when postCoupon runs, so any still unset are sent as
     * empty strings.
     */
    var couponValue = ""
    var couponLimit = ""
    var couponStart = ""
    var couponEnd = ""
    var couponCode = ""
    var couponDesc = ""
    /** True while the car dropdown is open. */
    var dropdownOpen = false

    /**
     * Null until initView runs initTimePicker.
     */
    var timePicker: TimePickerView? = null

    /**
     * Must run after the intent extras are copied into the fields, because it displays imgUrl,
     * carName and memberPrice.
     */
    private fun initView() {
        mBinding.titleBar.titleText.text = "新增优惠券"

        mBinding.titleBar.backButton.setOnClickListener(AddCouponCloseListener(this))
        Glide.with(this).load(imgUrl).into(mBinding.roundImage)
        mBinding.textView2.text = carName
        mBinding.textView3.text = memberPrice

        initTimePicker()
    }

    private fun initTimePicker() {
        val nextYear = Calendar.getInstance()
        // Sets the upper bound 10^12 ms past now; 10^12 / 86,400,000 is about 11,574 days, roughly
        // 31.7 years ahead.
        nextYear.timeInMillis = Date().time + 1000000000000L
        // A picked date goes to AddCouponDatePickListener, which holds this activity.
        val builder = com.bigkoo.pickerview.builder.TimePickerBuilder(this, AddCouponDatePickListener(this))
        builder.setRangDate(Calendar.getInstance(), nextYear)
        builder.setTitleText("开始时间")
        // The flags show year, month and day and hide hour, minute and second, matching the labels
        // below.
        builder.setType(booleanArrayOf(true, true, true, false, false, false))
        builder.setLabel("年", "月", "日", "", "", "")
        timePicker = builder.build()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // resultCode is not checked, so any result for this request that carries data replaces
        // carList. A null Intent keeps the old list, and a missing "data" extra makes the non-null
        // cast throw.
        if (requestCode == this.requestCode) {
            if (data != null) {
                carList = data.getSerializableExtra("data") as ArrayList<CarListBean>
            }
        }
    }

    /**
     * Each listener is given this activity so it can read and set the fields above; textView7 is
     * the one that leads to submission.
     */
    override fun createChatOptions() {
        mBinding.textView1.setOnClickListener(SeriesDetailClickListener(this))

        mBinding.textView5.setOnClickListener(CouponDropdownClickListener(this))

        mBinding.textView6.setOnClickListener(CouponStartTimeListener(this))

        mBinding.textView4.setOnClickListener(CouponEndTimeListener(this))

        mBinding.textView7.setOnClickListener(CouponSubmitListener(this))
    }

    override fun getLayoutId(): Int {
        return R.layout.sharecar_activity_addcoupon
    }

    /**
     * The blank coupon screen (no series yet) closes when the car picker opens a filled one
     * (event 10010); a filled one stays.
     */
    override fun onEventComing(tagHolder: TagHolder?) {
        if (tagHolder?.code == 10010 && carId.isEmpty()) finish()
    }

    override fun useEventBus(): Boolean = true

    override fun initData(bundle: Bundle?) {
        // A missing extra reads as empty (the add route from the coupon list sends none). initView must come
        // after them because it displays imgUrl, carName and memberPrice.
        carId = intent.getStringExtra("id") ?: ""
        carName = intent.getStringExtra("name") ?: ""
        imgUrl = intent.getStringExtra("img_url") ?: ""
        memberPrice = intent.getStringExtra("memberprice") ?: ""
        // Unlike the cast in onActivityResult, the safe cast here turns a missing or mistyped
        // extra into an empty list.
        @Suppress("UNCHECKED_CAST")
        carList = (intent.getSerializableExtra("data") as? ArrayList<CarListBean>) ?: arrayListOf()
        initView()
    }


    /**
     * Null entries become empty strings while size and order are kept: ["a", null] is posted as
     * ["a", ""].
     */
    fun submitCoupon(ss: Array<String?>) {
        postCoupon(ss.map { it ?: "" }.toTypedArray())
    }

    private fun postCoupon(ss: Array<String>) {
        // The request is added to compositeSubscription alongside the screen's other
        // subscriptions. The coupon fields are read at call time, so they must be filled before
        // submitCoupon runs.
        compositeSubscription.add(NetworkManager
                .getInstance()
                .obtainRetrofitService(XiukeApi::class.java)
                .editCouponActivity(carId, ss, couponStart, couponEnd, couponCode, couponDesc, couponValue, couponLimit)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(CouponPublishSubscriber(this, mContext, true)))
    }
}
