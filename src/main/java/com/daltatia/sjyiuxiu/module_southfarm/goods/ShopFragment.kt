/*
 * Builds the shop home screen: three menu grids, a pay-water button and a store-info link, plus
 * shop data that is reloaded on each resume and on pull-to-refresh. initData fills the menu lists
 * and their adapters. onBindingReady then attaches click listeners, each of which receives this
 * fragment. requestShopInfo merges three network calls into one stream handled by
 * ShopDataSubscriber.
 */
package com.daltatia.sjyiuxiu.module_southfarm.goods

import android.os.Bundle
import android.support.v4.content.ContextCompat
import com.daltatia.sjyiuxiu.adapter.ItemClickAdapter
import com.daltatia.sjyiuxiu.misc.App
import com.daltatia.sjyiuxiu.module.base.model.ShopFragmentMenuBean
import com.daltatia.sjyiuxiu.module_southfarm.R
import com.daltatia.sjyiuxiu.module_southfarm.databinding.ShopFragmentBinding
import com.daltatia.sjyiuxiu.module_southfarm.databinding.ShopMenuBaseBinding
import com.daltatia.sjyiuxiu.network.Network
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer
import com.daltatia.sjyiuxiu.common.network.NetworkManager
import com.daltatia.sjyiuxiu.module_southfarm.api.SouthFarmApi
import com.daltatia.sjyiuxiu.upload.BaseBindingFragment
import rx.Observable

class ShopFragment : BaseBindingFragment<ShopFragmentBinding>() {

    internal var mainMenuList: List<ShopFragmentMenuBean>? = null
    private lateinit var mCommonAdapter: ItemClickAdapter<ShopMenuBaseBinding, ShopFragmentMenuBean>
    internal var marketingMenuList: List<ShopFragmentMenuBean>? = null
    private lateinit var marketingMenuAdapter: ItemClickAdapter<ShopMenuBaseBinding, ShopFragmentMenuBean>
    internal var serviceMenuList: List<ShopFragmentMenuBean>? = null
    private lateinit var serviceMenuAdapter: ItemClickAdapter<ShopMenuBaseBinding, ShopFragmentMenuBean>

    override fun getLayoutId(): Int = R.layout.southfarm_fragment_shop

    override fun initData(param: Bundle?) {
        // Sets the spinner colour of the SwipeRefreshLayout that ShopRefreshListener drives.
        mBinding.refreshLayout.setColorSchemeColors(ContextCompat.getColor(mContext, R.color.yellow_new))
        mBinding.payWater.setOnClickListener(PayWaterClickListener(this))

        // Employees who are not bosses get two main entries; every other user gets four.
        mainMenuList = if (App.getInstance().getUser().isBoss) {
            listOf(ShopFragmentMenuBean(R.drawable.southfarm_img_shop_zcgl, "资产管理"),
                    ShopFragmentMenuBean(R.drawable.img_shop_hygl, "会员管理"),
                    ShopFragmentMenuBean(R.drawable.img_shop_yggl, "员工管理"),
                    ShopFragmentMenuBean(R.drawable.img_shop_btgl, "白条管理"))
        } else {
            if (App.getInstance().getUser().isEmployee) {
                listOf(ShopFragmentMenuBean(R.drawable.img_shop_hygl, "会员管理"),
                        ShopFragmentMenuBean(R.drawable.img_shop_btgl, "白条管理"))
            } else {
                listOf(ShopFragmentMenuBean(R.drawable.southfarm_img_shop_zcgl, "资产管理"),
                        ShopFragmentMenuBean(R.drawable.img_shop_hygl, "会员管理"),
                        ShopFragmentMenuBean(R.drawable.img_shop_yggl, "员工管理"),
                        ShopFragmentMenuBean(R.drawable.img_shop_btgl, "白条管理"))
            }

        }


        // The marketing and service menus are the same for every user.
        marketingMenuList = listOf(ShopFragmentMenuBean(R.drawable.img_shop_yxhd, "营销活动"),
                ShopFragmentMenuBean(R.drawable.img_shop_zb, "直播"),
                ShopFragmentMenuBean(R.drawable.img_shop_xcm, "秀场码"))

        serviceMenuList = listOf(ShopFragmentMenuBean(R.drawable.img_shop_dgfw, "订购服务"),
                ShopFragmentMenuBean(R.drawable.img_shop_tzzx, "通知中心"),
                ShopFragmentMenuBean(R.drawable.img_shop_smhx, "扫码核销"),
                ShopFragmentMenuBean(R.drawable.img_shop_sz, "设置"))

        // Each list is read with !! just after being assigned above, so these calls cannot see
        // null.
        mCommonAdapter = ItemClickAdapter(R.layout.southfarm_item_shop_fragment_menu, mainMenuList!!)
        mBinding.recyclerView.adapter = mCommonAdapter
        marketingMenuAdapter = ItemClickAdapter(R.layout.southfarm_item_shop_fragment_menu, marketingMenuList!!)
        mBinding.recyclerView1.adapter = marketingMenuAdapter
        serviceMenuAdapter = ItemClickAdapter(R.layout.southfarm_item_shop_fragment_menu, serviceMenuList!!)
        mBinding.recyclerView2.adapter = serviceMenuAdapter

        // Binds the current user to the layout's user variable so its binding expressions can read
        // the user's fields.
        mBinding.user = App.getInstance().user
    }

    /**
     * Attaches listeners to the adapters, which are lateinit and assigned only in initData. If
     * this ran before initData, the first adapter access would throw.
     */
    override fun onBindingReady() {
        mBinding.refreshLayout.setOnRefreshListener(ShopRefreshListener(this))
        mBinding.storeInfo.setOnClickListener(StoreInfoClickListener(this))
        mCommonAdapter.setOnItemClickListener(WorkstationMenuClickListener(this))
        marketingMenuAdapter.setOnItemClickListener(MarketMenuClickListener(this))
        serviceMenuAdapter.setOnItemClickListener(ToolMenuClickListener(this))
    }

    /**
     * Reloads shop data on every resume, so the values are fresh whenever the fragment comes back
     * to the foreground.
     */
    override fun onResume() {
        super.onResume()
        requestShopInfo()
    }

    /**
     * Observable.merge passes on the three responses in arrival order, not call order, so
     * ShopDataSubscriber must handle each kind. An error from any source ends the merged stream,
     * and later responses are dropped.
     */
    private fun requestShopInfo() {

        val orderCount = NetworkManager.getInstance()
            .obtainRetrofitService(SouthFarmApi::class.java).getOrderCount("1")
        val getDetailsInfo = Network.getPublicApi().GetXiuKeShopInfo(App.getInstance().userId, App.getInstance().user.XiukeId)
        val userInfo = Network.getSouthFarmService().GetUserInfo(App.getInstance().userId)

        val subscription = Observable.merge(orderCount, getDetailsInfo, userInfo).compose(SchedulersTransformer.applySchedulers())
        compositeSubscription.add(subscription.subscribe(ShopDataSubscriber(this, mContext)))
    }

    /**
     * Entry point for ShopRefreshListener. Each call starts a new merged request without
     * cancelling one that is still running.
     */
    internal fun refreshData() {
        requestShopInfo()
    }


    companion object {
        fun newInstance(): ShopFragment {
            return ShopFragment()
        }
    }

}
