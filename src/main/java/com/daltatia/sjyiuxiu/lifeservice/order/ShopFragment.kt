/*
 * Builds the shop workstation screen: three icon grids (management, marketing and services), each
 * backed by an item list and an adapter, plus a pull-to-refresh layout and two tappable header
 * views. initView creates the lists and adapters. onBindingReady then attaches the listeners to
 * the lateinit adapters, so it must run after initView has set them. The listener classes read the
 * item lists back by tap position. onResume and every pull-to-refresh call loadShopInfo, which
 * chains four requests into ShopDataSubscriber.
 */
package com.daltatia.sjyiuxiu.lifeservice.order

import android.os.Bundle
import android.support.v4.content.ContextCompat
import com.daltatia.sjyiuxiu.common.network.NetworkManager
import com.daltatia.sjyiuxiu.adapter.ItemClickAdapter
import com.daltatia.sjyiuxiu.upload.BaseBindingFragment
import com.daltatia.sjyiuxiu.lifeservice.R
import com.daltatia.sjyiuxiu.lifeservice.api.LifeServiceApi
import com.daltatia.sjyiuxiu.lifeservice.binding.WorkStationBaseBinding
import com.daltatia.sjyiuxiu.lifeservice.binding.ShopFragmentMenuBinding
import com.daltatia.sjyiuxiu.misc.App
import com.daltatia.sjyiuxiu.module.base.model.ShopFragmentMenuBean
import com.daltatia.sjyiuxiu.network.Network
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer
import rx.Observable

class ShopFragment : BaseBindingFragment<WorkStationBaseBinding>() {

    /**
     * MenuClickListener reads this list by tap position, so it must match the entries and order
     * given to menuAdapter.
     */
    internal var menuItems: List<ShopFragmentMenuBean>? = null
    internal lateinit var menuAdapter: ItemClickAdapter<ShopFragmentMenuBinding, ShopFragmentMenuBean>

    /**
     * PromoClickListener reads this list by tap position, so it must match the entries and order
     * given to marketingAdapter.
     */
    internal var marketingItems: List<ShopFragmentMenuBean>? = null
    internal lateinit var marketingAdapter: ItemClickAdapter<ShopFragmentMenuBinding, ShopFragmentMenuBean>

    internal var serviceItems: List<ShopFragmentMenuBean>? = null
    internal lateinit var serviceAdapter: ItemClickAdapter<ShopFragmentMenuBinding, ShopFragmentMenuBean>

    override fun getLayoutId(): Int = R.layout.lifeservice_fragment_shop

    override fun initView(savedInstanceState: Bundle?) {

        mBinding.swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(mContext, R.color.yellow_new))

        mBinding.clearMoneyView.setOnClickListener(ClearMoneyClickListener(this))

        // The management menu depends on the user's role
        menuItems = if (App.getInstance().user.isBoss) {
            // isBoss is tested before isEmployee, so a user flagged as both gets this six-item
            // list. It is the only list that includes branch management.
            listOf(
                    ShopFragmentMenuBean(R.drawable.img_shopmanger, "分店管理"),
                    ShopFragmentMenuBean(R.drawable.img_shop_zcgl, "资产管理"),
                    ShopFragmentMenuBean(R.drawable.img_shop_hygl, "会员管理"),
                    ShopFragmentMenuBean(R.drawable.img_shop_yggl, "员工管理"),
                    ShopFragmentMenuBean(R.drawable.img_shop_xmf, "小蜜蜂"),
                    ShopFragmentMenuBean(R.drawable.img_shop_pjgl, "评价管理")

            )
        } else if (App.getInstance().user.isEmployee) {
            // The employee list has four items and leaves out branch and staff management.
            listOf(
                    ShopFragmentMenuBean(R.drawable.img_shop_zcgl, "资产管理"),
                    ShopFragmentMenuBean(R.drawable.img_shop_hygl, "会员管理"),
                    ShopFragmentMenuBean(R.drawable.img_shop_xmf, "小蜜蜂"),
                    ShopFragmentMenuBean(R.drawable.img_shop_pjgl, "评价管理")
            )
        } else {
            // Any other user gets five items: every boss entry except branch management.
            listOf(
                    ShopFragmentMenuBean(R.drawable.img_shop_zcgl, "资产管理"),
                    ShopFragmentMenuBean(R.drawable.img_shop_hygl, "会员管理"),
                    ShopFragmentMenuBean(R.drawable.img_shop_yggl, "员工管理"),
                    ShopFragmentMenuBean(R.drawable.img_shop_xmf, "小蜜蜂"),
                    ShopFragmentMenuBean(R.drawable.img_shop_pjgl, "评价管理")
            )

        }
        // The !! cannot fail, because every branch of the if above assigns a non-null list.
        menuAdapter = ItemClickAdapter(R.layout.lifeservice_item_shop_fragment_menu, menuItems!!)
        mBinding.recyclerView.adapter = menuAdapter

        marketingItems = listOf(
                ShopFragmentMenuBean(R.drawable.img_shop_yxhd, "营销活动"),
                ShopFragmentMenuBean(R.drawable.img_shop_zb, "直播"),
                ShopFragmentMenuBean(R.drawable.img_shop_sqm, "生钱码"),
                ShopFragmentMenuBean(R.drawable.img_shop_xcm, "秀场码")

        )
        marketingAdapter = ItemClickAdapter(R.layout.lifeservice_item_shop_fragment_menu, marketingItems!!)
        mBinding.recyclerView1.adapter = marketingAdapter

        serviceItems = listOf(
                ShopFragmentMenuBean(R.drawable.img_shop_wyfx, "我要分销"),
                ShopFragmentMenuBean(R.drawable.img_shop_dgfw, "订购服务"),
                ShopFragmentMenuBean(R.drawable.img_shop_tzzx, "通知中心"),
                ShopFragmentMenuBean(R.drawable.img_shop_smhx, "扫码核销"),
                ShopFragmentMenuBean(R.drawable.img_shop_sz, "设置")
        )
        serviceAdapter = ItemClickAdapter(R.layout.lifeservice_item_shop_fragment_menu, serviceItems!!)
        mBinding.recyclerView2.adapter = serviceAdapter

        // The user object is read from App once, here, and handed to the layout binding.
        mBinding.setUser(App.getInstance().user)

    }

    override fun onBindingReady() {
        // Each listener keeps a reference to this fragment so that it can read the item lists and
        // navigate from the host activity.
        mBinding.swipeRefreshLayout.setOnRefreshListener(RefreshListener(this))

        mBinding.storeInfoView.setOnClickListener(StoreInfoClickListener(this))

        menuAdapter.setOnItemClickListener(MenuClickListener(this))
        marketingAdapter.setOnItemClickListener(PromoClickListener(this))
        serviceAdapter.setOnItemClickListener(ServiceMenuClickListener(this))
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume refreshes the screen's data after returning from any screen
        // opened from the grids.
        loadShopInfo()
    }

    // Loads order info, shop info, Xiuke shop info and the service purchase state in one combined request
    internal fun loadShopInfo() {
        // Adding the subscription to compositeSubscription keeps it with the fragment's other
        // subscriptions. concat subscribes to the four sources one after another, so results reach
        // ShopDataSubscriber in order: order info, shop info, Xiuke info, then the service
        // purchase state. An error in one source ends the sequence before the later sources run.
        compositeSubscription.add(

                Observable.concat(
                        NetworkManager.getInstance().obtainRetrofitService(LifeServiceApi::class.java).getWorkStationOrderInfo("1"),
                        NetworkManager.getInstance().obtainRetrofitService(LifeServiceApi::class.java).getShopBaseInfo("1"),
                        NetworkManager.getInstance().obtainRetrofitService(LifeServiceApi::class.java).GetXiuKeShopInfo(App.getInstance().userId, App.getInstance().user.XiukeId),
                        Network.getSellerApi().VerifyBuyServe(App.getInstance().userId))
                        .compose(SchedulersTransformer.applySchedulers())
                        .subscribe(ShopDataSubscriber(this))
        )
    }

    companion object {

        /**
         * This factory takes no arguments, because the fragment reads everything it needs from App
         * rather than from a bundle.
         */
        fun newInstance(): ShopFragment {
            return ShopFragment()
        }
    }
}
