/*
 * Runs the single-car quote editing screen. It reads a GetCarInfoByCarSeriesIDBean from the "data"
 * intent extra, fills the name, quote, rebate, buy price and stock fields from it, and sets the
 * hot and test-drive toggles from its flags. createChatOptions attaches the text watchers and
 * click listeners, each given this activity so they can read and change its fields.
 * submitCarPrices wraps a list of entries into one request and sends it on a SubmitPriceThread.
 * The keyboard patch enabled in initView is disabled in onDestroy.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.os.Bundle
import com.google.gson.Gson
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity
import com.daltatia.sjyiuxiu.module_sharecar.R
import com.daltatia.sjyiuxiu.module_sharecar.binding.BaseCarPriceBinding
import com.daltatia.sjyiuxiu.module_sharecar.model.GetCarInfoByCarSeriesIDBean
import com.daltatia.sjyiuxiu.module_sharecar.model.SubmitCarPriceBean
import com.daltatia.sjyiuxiu.module_sharecar.model.SubmitCarPriceListBean
import kotlin.jvm.internal.Ref
import com.daltatia.sjyiuxiu.utils.DecimalUtil
import com.daltatia.sjyiuxiu.utils.KeyboardPatch
import com.daltatia.sjyiuxiu.utils.LoggerUtil
import java.math.BigDecimal

/**
 * 单车报价
 */
class ShareCarSingleQuotePriceActivity : BaseAppCompatActivity<BaseCarPriceBinding>() {

    var carInfo: GetCarInfoByCarSeriesIDBean? = null
    var sellingPrice: Double = 0.toDouble()
    var quotePrice: Double = 0.toDouble()
    var discountPrice: Double = 0.toDouble()

    var commission: Double = 0.toDouble()

    var insurance: Double = 0.toDouble()

    /**
     * Taken from carInfo.IsHot; any value above 0 shows the hot toggle on, 0 or below shows it
     * off.
     */
    var hotFlag = 0

    /**
     * Taken from carInfo.IsDriveServe, with the same above-zero rule driving the test-drive
     * toggle.
     */
    var driveServeFlag = 0

    lateinit private var priceList: MutableList<GetCarInfoByCarSeriesIDBean>

    private var keyboardPatch: KeyboardPatch? = null

    var rate = 0.1


    override fun createChatOptions() {
        binding.tetFistpayPercent.setOnClickListener(DownPaymentRatioClickListener(this))
        binding.editCashreducedprice.addTextChangedListener(PriceInputWatcher(this))
        binding.editFarmsubsidyprice.addTextChangedListener(ReducedPriceWatcher(this))
        binding.editGovernmentsubsidyprice.addTextChangedListener(SingleQuoteDiscountWatcher(this))
        binding.editPeoplesubsidyprice.addTextChangedListener(SingleQuoteReducedPriceWatcher(this))
        binding.togglebtnHot.setOnClickListener(ToggleClickListener(this))
        binding.togglebtnTestcar.setOnClickListener(TogglePriceClickListener(this))
        binding.tetSubmit.setOnClickListener(SubmitPriceClickListener(this))
    }


    override fun getLayoutId(): Int {
        return R.layout.sharecar_activity_singlequoteprice
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The nullable cast yields null when the extra is absent, and initView would then throw at
        // carInfo!!.
        carInfo = intent.getSerializableExtra("data") as GetCarInfoByCarSeriesIDBean?
        initView()
    }

    fun initView() {
        binding.titleBar.titleText.text = "车辆编辑"
        binding.titleBar.backButton.setOnClickListener(BackClickListener(this))
        // Kept in a field so onDestroy can disable the same instance; onDestroy's !! relies on
        // this having run.
        keyboardPatch = KeyboardPatch(this, binding.rootLayout)
        keyboardPatch!!.enable()
        hotFlag = carInfo!!.IsHot
        driveServeFlag = carInfo!!.IsDriveServe
        if (hotFlag > 0) {
            binding.togglebtnHot.setToggleOn(true)
        } else {
            binding.togglebtnHot.setToggleOff(true)
        }
        if (driveServeFlag > 0) {
            binding.togglebtnTestcar.setToggleOn(true)
        } else {
            binding.togglebtnTestcar.setToggleOff(true)
        }

        binding.tetCarName.text = carInfo!!.CarName


        binding.tetFarmprice.text = carInfo!!.getQuotePrice1()
        // Stored amounts are divided by 10000 for display, e.g. a RebateAmount of 125000 becomes
        // 12.5 before DecimalUtil.format. Division by 10000 always terminates, so divide without a
        // scale does not throw.
        val decimal = BigDecimal(10000)
        binding.editReducedprice.text = DecimalUtil.format(BigDecimal(carInfo!!.RebateAmount).divide(decimal).toDouble())
        binding.editNudeprice.setText("${DecimalUtil.format(BigDecimal(carInfo!!.BuyPrice).divide(decimal).toDouble())}")

        binding.editStock.setText(carInfo!!.StockNum.toString())



        // Starts each screen load with an empty price list.
        priceList = arrayListOf()

    }

    /**
     * 提交报价
     */
    fun submitCarPrices(mutableList: List<SubmitCarPriceListBean>) {
        // Wraps the entry list in one SubmitCarPriceBean and logs its JSON form before sending.
        val request = SubmitCarPriceBean()
        request.setModel(mutableList)
        LoggerUtil.D(Gson().toJson(request))
        // The request is passed inside a Ref.ObjectRef holder, whose element field the thread
        // reads.
        SubmitPriceThread(this, Ref.ObjectRef<SubmitCarPriceBean>().apply { element = request }).start()
    }

    override fun onDestroy() {
        super.onDestroy()
        keyboardPatch!!.disable()
    }
}
