/*
 * Shows the cars of one series and lets the user tick them, optionally starting from cars a caller
 * already chose. initData reads the extras, then initView sets up the title, pull-to-refresh and
 * the list adapter over cars, and only then loadCars requests the series' cars by seriesId. Each
 * refresh repeats that same request. The results go to CarListSubscriber, and the click listeners
 * also get this activity, so they share its public lists and fields.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.os.Bundle
import com.daltatia.sjyiuxiu.common.network.NetworkManager
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity
import com.daltatia.sjyiuxiu.module_sharecar.R
import com.daltatia.sjyiuxiu.module_sharecar.api.XiukeApi
import com.daltatia.sjyiuxiu.module_sharecar.binding.CarSeriesDetailBinding
import com.daltatia.sjyiuxiu.module_sharecar.model.CarListBean
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer
import java.util.ArrayList

class ShareCarSeriesDetailActivity : BaseAppCompatActivity<CarSeriesDetailBinding>(), com.scwang.smartrefresh.layout.listener.OnRefreshListener {

    /**
     * Backing list for the adapter built in initView, which also swaps in a fresh ArrayList before
     * binding.
     */
    var cars: MutableList<CarListBean> = mutableListOf()
    /**
     * Cars handed in through the "data" extra, kept apart from the loaded cars.
     */
    var passedCars: MutableList<CarListBean> = mutableListOf()
    var selectAll = false
    /**
     * Becomes true only when the caller supplied a "data" extra.
     */
    private var passedCarsSet = false
    var seriesId = ""
    var seriesName = ""
    var imgUrl = ""
    /** The cars ticked when confirm was last pressed. */
    val selectedList = ArrayList<CarListBean>()
    /** True when a coupon being edited opened this screen for its cars. */
    val isForResult: Boolean
        get() = callingActivity != null
    var memberPrice = ""

    override fun getLayoutId(): Int = R.layout.sharecar_activity_seriesdetail
    override fun initData(savedInstanceState: Bundle?) {
        // The caller supplies id, name, img_url and memberprice; a missing extra reads as empty.
        seriesId = intent.getStringExtra("id") ?: ""
        seriesName = intent.getStringExtra("name") ?: ""
        imgUrl = intent.getStringExtra("img_url") ?: ""
        memberPrice = intent.getStringExtra("memberprice") ?: ""
        initView()
        loadCars()
    }

    private fun initView() {
        mBinding.titleBar.backButton.setOnClickListener(SeriesDetailBackListener(this))
        mBinding.titleBar.titleText.text = seriesName
        // Only pull-to-refresh is enabled, and onRefresh reloads the whole series rather than
        // fetching another page.
        mBinding.refreshLayout.setEnableLoadMore(false)
        mBinding.refreshLayout.setOnRefreshListener(this)
        cars = ArrayList()
        passedCars = ArrayList()

        // The extra is read twice, once to test for it and once to cast it. If a caller passes two
        // cars, passedCars ends up holding those two.
        if (intent.getSerializableExtra("data") != null) {
            val passedCarsSelected = intent.getSerializableExtra("data") as ArrayList<CarListBean>
            passedCarsSet = true
            passedCars.addAll(passedCarsSelected)
        }
        mBinding?.recyclerView?.adapter = CarListAdapter(this, R.layout.sharecar_item_seriesdetails_list, cars)
    }

    /**
     * Both listeners receive this activity, so they can reach cars, selectedList and
     * updateSelectAllImage through it.
     */
    override fun createChatOptions() {
        mBinding.laySelect.setOnClickListener(SelectAllClickListener(this))
        mBinding.tetAddCoupon.setOnClickListener(SelectedCarsConfirmListener(this))
    }

    override fun onRefresh(refreshLayout: com.scwang.smartrefresh.layout.api.RefreshLayout) {
        loadCars()
    }


    private fun loadCars() {
        // The subscription is kept in mCompositeSubscription, and the third subscriber argument is
        // passed as true.
        mCompositeSubscription.add(NetworkManager.getInstance().obtainRetrofitService(XiukeApi::class.java)
                .getCarInfoByCarSeries(seriesId)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(CarListSubscriber(this, mContext, true)))
    }

    // Shows the checked icon only when every car in the list is selected
    fun updateSelectAllImage() {
        var isSelectAll = true
        // An empty list leaves isSelectAll true, so the checked icon shows. Flags of true, false,
        // true give false and the unchecked icon.
        for (i in cars.indices) {
            isSelectAll = if (!cars[i].IsSelect) false else isSelectAll
        }
        if (isSelectAll) {
            mBinding.imgSelect.setImageResource(R.drawable.img_select_y_black)
        } else {
            mBinding.imgSelect.setImageResource(R.drawable.img_seleted_n)
        }
    }

}
