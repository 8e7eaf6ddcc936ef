/*
 * Shows a paged list of enquiries in a pull-to-refresh list and sends follow-up requests about
 * them. initData reads the type argument, builds the adapter and loads the first page. After that,
 * refresh and load-more gestures call loadEnquiries, and its EnquiryListSubscriber fills
 * enquiryList and updates the refresh layout. Every request is added to compositeSubscription and
 * run through SchedulersTransformer. loadCustomerServices and submitQuote send other requests, and
 * each hands this fragment to its own subscriber.
 */
package com.daltatia.sjyiuxiu.module_sharecar.order

import android.content.Context
import android.os.Bundle
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.daltatia.sjyiuxiu.common.network.NetworkManager
import com.daltatia.sjyiuxiu.upload.BaseBindingFragment
import com.daltatia.sjyiuxiu.misc.AppConfig
import com.daltatia.sjyiuxiu.module_sharecar.R
import com.daltatia.sjyiuxiu.module_sharecar.adapter.AskPriceListAdapter
import com.daltatia.sjyiuxiu.module_sharecar.binding.RefreshListBinding4
import com.daltatia.sjyiuxiu.module_sharecar.api.XiukeApi
import com.daltatia.sjyiuxiu.module_sharecar.model.GetCustomerServiceListBean
import com.daltatia.sjyiuxiu.module_sharecar.model.GetUserEnquiryListByXiukeIDBean
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer

class AskPriceListFragment : BaseBindingFragment<RefreshListBinding4>(), OnRefreshLoadMoreListener {

    /**
     * -1 means no type filter, and loadEnquiries then sends an empty string in place of the type.
     */
    private var type = -1

    /**
     * Page of the latest request: a refresh resets it and each load-more raises it by one.
     */
    private var pageIndex = AppConfig.PAGE_INDEX

    override fun getLayoutId(): Int = R.layout.sharecar_fragment_askpricelist

    lateinit var adapter: AskPriceListAdapter

    /**
     * EnquiryListSubscriber clears and fills this list, and initRecyclerView builds the adapter on
     * it.
     */
    var enquiryList: MutableList<GetUserEnquiryListByXiukeIDBean.Item> = mutableListOf()

    var serviceList: MutableList<GetCustomerServiceListBean.Item> = mutableListOf()


    internal val hostContext: Context?
        get() = mContext

    override fun initData(savedInstanceState: Bundle?) {
        // The !! throws if the fragment has no arguments, so create it through newInstance.
        type = arguments!!.getInt("type", -1)

        // This must run before loading, because the subscriber uses the lateinit adapter.
        initRecyclerView()

        loadEnquiries(true)
    }

    private fun initRecyclerView() {
        serviceList = mutableListOf()

        mBinding.refreshLayout.setOnRefreshLoadMoreListener(this)

        // The list is replaced before the adapter is built, so the list handed to the adapter is
        // the one the subscriber later fills.
        enquiryList = mutableListOf()
        adapter = AskPriceListAdapter(enquiryList)
        mBinding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener(ActionClickListener(this))
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        loadEnquiries(true)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        loadEnquiries(false)
    }


    /**
     * When loadNew is true the page goes back to AppConfig.PAGE_INDEX; when false it goes up by
     * one, so two load-mores after a refresh ask for PAGE_INDEX + 2.
     */
    fun loadEnquiries(loadNew: Boolean) {
        pageIndex = if (loadNew)
            AppConfig.PAGE_INDEX
        else
            pageIndex + 1

        compositeSubscription.add(NetworkManager.getInstance()
                .obtainRetrofitService(XiukeApi::class.java)
                .getUserEnquiryListByXiukeId(
                        if (type == -1)
                            ""
                        else
                            type.toString(),
                        pageIndex,
                        AppConfig.PAGE_SIZE
                )
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(EnquiryListSubscriber(this, loadNew, mContext))
        )
    }

    /**
     * This always asks for page 1 with 20 entries; enquiryId is not sent and only goes to the
     * subscriber.
     */
    fun loadCustomerServices(enquiryId: Int) {
        compositeSubscription.add(NetworkManager.getInstance()
                .obtainRetrofitService(XiukeApi::class.java)
                .getCustomerServiceList(1, 20)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(AskPriceCustomerServiceSubscriber(this, enquiryId, mContext))
        )
    }

    /**
     * With the defaults the edit carries an empty user, status 0 and an empty reason.
     */
    fun submitQuote(enquiryId: Int, UserID : String = "", Status : Int = 0,FailureReason:String = "") {

        compositeSubscription.add(NetworkManager.getInstance()
                .obtainRetrofitService(XiukeApi::class.java)
                .editUserEnquiry(enquiryId, UserID, Status,FailureReason)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(AskPriceSaveSuccessSubscriber(this,mContext,true))
        )
    }

    companion object {
        /**
         * Stores type under the same key that initData reads back.
         */
        fun newInstance(type: Int): AskPriceListFragment {
            val fragment = AskPriceListFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }
}
