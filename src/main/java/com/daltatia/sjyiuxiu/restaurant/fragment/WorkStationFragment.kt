/*
 * Work station screen of the main activity: it binds the layout, wires each tile to a debounced
 * click action and loads shop and statistics data. A load runs on every resume, on pull-to-refresh
 * and when the bottom tab is selected. Each load merges three requests into one stream that a
 * single subscriber consumes. The initialLoad flag delays only the first load by 100 ms, and every
 * later load starts at once. The tile actions call back into openTab to switch the host activity's
 * tabs.
 */
package com.daltatia.sjyiuxiu.restaurant.fragment

import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.view.View

import com.daltatia.sjyiuxiu.common.network.NetworkManager
import com.daltatia.sjyiuxiu.upload.BaseBindingFragment
import com.daltatia.sjyiuxiu.misc.App
import com.daltatia.sjyiuxiu.restaurant.R
import com.daltatia.sjyiuxiu.restaurant.activity.MainActivity
import com.daltatia.sjyiuxiu.restaurant.binding.RestaurantHomeBinding
import com.daltatia.sjyiuxiu.restaurant.api.ShopManageApi
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer
import rx.Observable

class WorkStationFragment : BaseBindingFragment<RestaurantHomeBinding>() {

    /**
     * True until the first load starts, and onResume reads it to pick the delay.
     */
    private var initialLoad = true

    override fun getLayoutId(): Int {
        return R.layout.restaurant_fragment_work_station
    }

    override fun initView(bundle: Bundle?) {
        mBinding.run {
            capacityRob.closeLayout.visibility = View.GONE
            capacityRob.titleText.text = "工作台"
            setHomeData(this@WorkStationFragment)
            refreshLayout.setColorSchemeColors(ContextCompat.getColor(mContext, R.color.yellow_new))
            // The binding gets the user cached at view setup; a user cached later is not shown
            // unless this is set again.
            user = App.getInstance().user
        }
    }

    /**
     * Each tile action gets this fragment so it can reach the host activity and switch its tabs.
     */
    override fun onBindingReady() {
        mBinding.run {
            refreshLayout.setOnRefreshListener(WorkStationRefreshListener(this@WorkStationFragment))
            debounceClick(rlTopContainer, StoreInfoClickListener(this@WorkStationFragment))
            debounceClick(rlOfflineProfit, OfflineProfitClickListener(this@WorkStationFragment))
            debounceClick(rlWaimai, WaimaiClickListener(this@WorkStationFragment))
            debounceClick(rlScan, ScanClickListener(this@WorkStationFragment))
            debounceClick(rlDiancan, DiancanClickListener(this@WorkStationFragment))
            debounceClick(rlYuyue, YuyueClickListener(this@WorkStationFragment))
            debounceClick(llIncome, IncomeClickListener(this@WorkStationFragment))
            debounceClick(llTrade, TradeClickListener(this@WorkStationFragment))
        }
    }

    // Requests shop info and work station statistics; each response is handled by the subscriber
    fun loadWorkStation() {
        // Cleared before the requests start, so even a failed load makes later resumes skip the
        // delay.
        initialLoad = false
        // merge emits each response as it arrives, in no fixed order, so handling must not depend
        // on their sequence; the subscription joins the fragment's composite.
        mCompositeSubscription.add(
            Observable.merge(
                NetworkManager.getInstance().obtainRetrofitService(ShopManageApi::class.java)
                    .GetShopInfo(App.getInstance().user.XiukeId),
                NetworkManager.getInstance().obtainRetrofitService(ShopManageApi::class.java)
                    .getWorkStationOrderInfo("0"),
                NetworkManager.getInstance().obtainRetrofitService(ShopManageApi::class.java)
                    .loadSaleStatistics("0")
            )
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(OrderCountSubscriber(this, mContext))
        )
    }

    override fun onResume() {
        super.onResume()
        // Example: the first resume waits 100 ms; after any load, including one from refresh or
        // the tab listener, the delay is 0.
        mBinding.refreshLayout.postDelayed(
            { loadWorkStation() },
            (if (initialLoad) 100 else 0).toLong()
        )
    }

    internal fun openTab(tab: Int, subTab: Int) {
        // The activity is null while the fragment is detached, and the tab switch is then skipped;
        // the cast requires the host to be MainActivity.
        if (activity != null) {
            (activity as MainActivity?)!!.selectTab(tab, subTab)
        }
    }

    companion object {
        fun newInstance(): WorkStationFragment {
            return WorkStationFragment()
        }
    }
}
