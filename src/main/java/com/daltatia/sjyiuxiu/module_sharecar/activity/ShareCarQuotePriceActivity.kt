/*
 * Runs the quote-price screen for the item whose ID arrives in the "id" intent extra. initData
 * builds the horizontal year list and the goods list with their adapters and click listeners, then
 * asks XiukeApi for the car classes and series. onResume asks for the car info of that item, so
 * the goods data is requested again each time the screen returns to the front. Four text watchers
 * track the reduction fields. The submit listener leads to submitCarPriceList, which wraps the
 * rows in one bean and hands it to a separate thread.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import com.google.gson.Gson
import com.daltatia.sjyiuxiu.common.network.NetworkManager
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity
import com.daltatia.sjyiuxiu.module_sharecar.R
import com.daltatia.sjyiuxiu.module_sharecar.adapter.CarInfoAdapter
import com.daltatia.sjyiuxiu.module_sharecar.adapter.CarYearAdapter
import com.daltatia.sjyiuxiu.module_sharecar.binding.GoodsEditBinding
import com.daltatia.sjyiuxiu.module_sharecar.model.CarClassListBean
import com.daltatia.sjyiuxiu.module_sharecar.model.GetCarInfoByCarSeriesIDBean
import com.daltatia.sjyiuxiu.module_sharecar.model.SubmitCarPriceBean
import com.daltatia.sjyiuxiu.module_sharecar.model.SubmitCarPriceListBean
import kotlin.jvm.internal.Ref
import com.daltatia.sjyiuxiu.module_sharecar.api.XiukeApi
import com.daltatia.sjyiuxiu.utils.KeyboardPatch
import com.daltatia.sjyiuxiu.utils.LoggerUtil
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer

class ShareCarQuotePriceActivity : BaseAppCompatActivity<GoodsEditBinding>() {
    /**
     * Read from the "id" extra; both load calls use it with !!, so a launch without that extra
     * throws as soon as loading starts.
     */
    private var itemId: String? = null
    var checked: Boolean = false
    var carPrice: Double = 0.0
    var discountPrice: Double = 0.0
    /**
     * Starts at 0.1 instead of zero; this class only declares it.
     */
    var rate: Double = 0.1
    var finalPrice: Double = 0.0
    var subsidyPrice: Double = 0.0
    var reducedPrice: Double = 0.0
    // The four reductions the total adds up: cash discount and the factory, government and
    // people subsidies.
    var cashDiscount: Double = 0.0
    var farmSubsidy: Double = 0.0
    var govSubsidy: Double = 0.0
    var peopleSubsidy: Double = 0.0
    var yearStyle: String? = null
    var carChosen: Boolean = false
    var isLoading: Boolean = false
    private var carSeriesList: MutableList<GetCarInfoByCarSeriesIDBean>? = null
    /**
     * The list fields start null and are only created in initView, which must run before anything
     * reads them.
     */
    var carClassList: MutableList<CarClassListBean>? = null
    var yearAdapter: CarYearAdapter? = null
    var goodsList: MutableList<GetCarInfoByCarSeriesIDBean>? = null
    var remark: String? = ""
    var goodsAdapter: CarInfoAdapter? = null
    private var keyboardPatch: KeyboardPatch? = null
    override fun getLayoutId(): Int {
        return R.layout.sharecar_activity_quoteprice
    }

    override fun initData(savedInstanceState: Bundle?) {
        itemId = intent.getStringExtra("id")
        this.initView()
        loadCarClasses()
    }

    private fun loadCarClasses() {
        // Started once from initData; the response goes to CarSeriesDetailSubscriber.
        compositeSubscription.add(NetworkManager.getInstance().obtainRetrofitService(XiukeApi::class.java).getCarClassAndSeries(itemId!!)
            .compose(SchedulersTransformer.applySchedulers())
            .subscribe(CarSeriesDetailSubscriber(this, mContext)))
    }

    private fun loadCarSeries() {
        // Called from onResume, which runs after initData on first start, so this request is sent
        // after the class request. Because both run asynchronously, their responses can still
        // arrive in either order.
        compositeSubscription.add(NetworkManager.getInstance().obtainRetrofitService(XiukeApi::class.java).getCarInfoByCarSeriesId(itemId!!)
            .compose(SchedulersTransformer.applySchedulers())
            .subscribe(CarInfoListSubscriber(this, mContext)))
    }

    override fun createChatOptions() {
        // Each reduction field gets its own watcher instance bound to this activity.
        mBinding.tetFistpayPercent.setOnClickListener(FirstPayPickerClickListener(this))
        mBinding.editGovernmentsubsidyprice.addTextChangedListener(QuotePriceTextWatcher(this))
        mBinding.editPeoplesubsidyprice.addTextChangedListener(ReducedPriceTextWatcher(this))
        mBinding.editCashreducedprice.addTextChangedListener(CashDiscountTextWatcher(this))
        mBinding.editFarmsubsidyprice.addTextChangedListener(SubsidyPriceTextWatcher(this))
        mBinding.tetSubmit.setOnClickListener(QuotePriceSubmitClickListener(this))
    }

    fun initView() {
        mBinding.titleBar.titleText.text = "报价管理"
        mBinding.titleBar.backButton.setOnClickListener {
            finish()
        }
        // Enabled here and disabled in onDestroy; because onDestroy uses !!, initView must have
        // run before the activity is destroyed.
        keyboardPatch = KeyboardPatch(this, mBinding.containerLayout)
        keyboardPatch!!.enable()
        //设置显示款型的列表
        carClassList = ArrayList()
        yearAdapter = CarYearAdapter(carClassList!!)
        // With nested scrolling off, this list does not take part in nested scrolling with its
        // parent layout.
        mBinding.recYearType.isNestedScrollingEnabled = false
        // Year types are laid out horizontally; the goods list below gets no layout manager here.
        mBinding.recYearType.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        mBinding.recYearType.adapter = yearAdapter
        yearAdapter!!.setOnItemClickListener(CarClassItemClickListener(this))

        //设置显示车系的列表
        goodsList = ArrayList()
        goodsAdapter = CarInfoAdapter(goodsList!!)
        mBinding.recGoodslist.isNestedScrollingEnabled = false
        mBinding.recGoodslist.adapter = goodsAdapter
        // The goods adapter has two listeners: one for item clicks and a separate one for child
        // clicks.
        goodsAdapter!!.setOnItemClickListener(ShareCarQuotePriceChooseListener(this))
        goodsAdapter!!.setChildClickListener(QuotePriceDetailClickListener(this))
        carSeriesList = ArrayList()

    }

    // 报价成功后关闭页面
    fun onSubmitSuccess() {
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        keyboardPatch!!.disable()
    }

    override fun onResume() {
        super.onResume()
        loadCarSeries()
    }

    fun submitCarPriceList(list: List<SubmitCarPriceListBean>) {
        // The list is set as the bean's model and the bean's JSON is logged through LoggerUtil.D
        // before submitting.
        val submitBean: SubmitCarPriceBean = SubmitCarPriceBean()
        submitBean.setModel(list)
        LoggerUtil.D(Gson().toJson(submitBean))
        // The bean goes to the thread inside a Ref.ObjectRef holder. The thread is started
        // directly and not added to compositeSubscription, so it is not tracked there.
        var submitThread = ShareCarQuotePriceSubmitThread(this, Ref.ObjectRef<SubmitCarPriceBean>().apply { element = submitBean })
        submitThread.start()
    }

}
