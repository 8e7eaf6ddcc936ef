/*
 * Screen for the listed series of one car type, driven by the "id" and "class_id" intent extras.
 * initData reads both extras, sets up the title bar and the dialog button, and then loads page 0.
 * loadPage merges a series request and a price-count request into one stream, which it hands to
 * CarSeriesInfoSubscriber along with the page index. loadCarTypes sends an off-shelf request for
 * classId to DeleteCarSubscriber. Both methods dereference the extras with !!, so they depend on
 * initData having stored them.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.os.Bundle
import com.daltatia.sjyiuxiu.common.network.NetworkManager
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity
import com.daltatia.sjyiuxiu.module_sharecar.R
import com.daltatia.sjyiuxiu.module_sharecar.binding.GoodsListBinding
import com.daltatia.sjyiuxiu.module_sharecar.api.XiukeApi
import com.daltatia.sjyiuxiu.upload.PageFragment
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer
import rx.Observable

class ShareCarOnlineCarListActivity : BaseAppCompatActivity<GoodsListBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.sharecar_activity_onlinecarlist
    }

    /**
     * Returns the value of the "id" extra, which is null until initData has run.
     */
    fun getCarTypeId(): String? {
        return carTypeId
    }

    private var carTypeId: String?=null
    private var classId: String?=null
    /**
     * Declared lateinit, so reading it before it is assigned throws.
     */
    lateinit var mTitle: List<String>
    var mFragments = ArrayList<PageFragment>()

    /**
     * 初始化view
     */
    private fun initView() {
        mBinding.titleBar.run {
            titleText.text = "已上架车型"
            backButton.setOnClickListener(OnlineCarListBackListener(this@ShareCarOnlineCarListActivity))
        }
        mBinding.showDialogButton.setOnClickListener(
                ShowDialogClickListener(this@ShareCarOnlineCarListActivity))
    }

    /**
     * i is passed unchanged to CarSeriesInfoSubscriber. carTypeId!! throws if the "id" extra was
     * absent.
     */
    fun loadPage(i: Int) {
        val seriesObservable = NetworkManager.getInstance().obtainRetrofitService(XiukeApi::class.java)
                .getCarClassAndSeries(carTypeId!!)

        val priceCountObservable = NetworkManager.getInstance().obtainRetrofitService(XiukeApi::class.java)
                .getCarPriceCount(carTypeId!!)

        // Both requests are combined into one stream for the subscriber
        val mergedObservable = Observable.merge(seriesObservable, priceCountObservable).compose(
                SchedulersTransformer.applySchedulers())
        // Observable.merge passes on results as each request finishes, so series and price-count
        // can arrive in either order. The stream completes only after both requests finish, and an
        // error from either one ends it.
        compositeSubscription.add(
                mergedObservable.subscribe(CarSeriesInfoSubscriber(this, i, mContext, true)))
    }

    /**
     * Sends changeCarSeriesOffShelf for classId rather than carTypeId, and throws if the
     * "class_id" extra was absent.
     */
    fun loadCarTypes() {
        val observable = NetworkManager.getInstance().obtainRetrofitService(XiukeApi::class.java)
                .changeCarSeriesOffShelf(classId!!).compose(SchedulersTransformer.applySchedulers())
        compositeSubscription.add(
                observable.subscribe(DeleteCarSubscriber(this, mContext, true)))
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The extras are read before loadPage(0) because loadPage needs carTypeId.
        carTypeId = intent.getStringExtra("id")
        classId = intent.getStringExtra("class_id")
        initView()
        loadPage(0)
    }
}
