/*
 * Builds a shop workstation screen with three menu grids filled from fixed label lists, a
 * pull-to-refresh layout, and buttons that route to other screens. initView creates the menu lists
 * and their adapters, and the logged-in user's role decides what the first grid holds.
 * onBindingReady then attaches the click and refresh listeners, which read the lists back through
 * the fragment's internal fields. loadShopData requests shop data on every resume and on each
 * pull-to-refresh, merging three network calls into one stream handled by ShopDataSubscriber.
 */
package com.daltatia.sjyiuxiu.ecommerce.order

import android.os.Bundle
import android.support.v4.content.ContextCompat
import com.daltatia.sjyiuxiu.ecommerce.R
import com.daltatia.sjyiuxiu.ecommerce.databinding.ShopMenuBaseBinding
import com.daltatia.sjyiuxiu.ecommerce.databinding.WorkStationBaseBinding
import com.daltatia.sjyiuxiu.adapter.ItemClickAdapter
import com.daltatia.sjyiuxiu.upload.BaseBindingFragment
import com.daltatia.sjyiuxiu.misc.App
import com.daltatia.sjyiuxiu.module.base.model.ShopFragmentMenuBean
import com.daltatia.sjyiuxiu.network.Network
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer
import rx.Observable

class ShopFragment : BaseBindingFragment<WorkStationBaseBinding>() {
    /**
     * ShopMenuItemClickListener maps a tapped adapter position back to a label in this list, so
     * its order must match the order the adapter was built with.
     */
    internal var bossMenus: List<ShopFragmentMenuBean>? = null
    private lateinit var bossMenuAdapter: ItemClickAdapter<ShopMenuBaseBinding, ShopFragmentMenuBean>
    internal var activityMenus: List<ShopFragmentMenuBean>? = null
    private lateinit var activityMenuAdapter: ItemClickAdapter<ShopMenuBaseBinding, ShopFragmentMenuBean>
    internal var salesMenus: List<ShopFragmentMenuBean>? = null
    private lateinit var salesMenuAdapter: ItemClickAdapter<ShopMenuBaseBinding, ShopFragmentMenuBean>

    override fun getLayoutId(): Int {
        return R.layout.ecommerce_fragment_shop
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(mContext, R.color.yellow_new))
        mBinding.clearMoney.setOnClickListener(ClearMoneyClickListener(this))

        val user = App.getInstance().user
        // isBoss is tested before isEmployee, so a user flagged as both gets the five-entry list;
        // employees get three entries and everyone else gets four, which drops the first boss-only
        // entry.
        bossMenus = if (user.isBoss) {
            listOf(
                    ShopFragmentMenuBean(R.drawable.img_shopmanger, "分店管理"),
                    ShopFragmentMenuBean(R.drawable.img_shop_zcgl, "资产管理"),
                    ShopFragmentMenuBean(R.drawable.img_shop_hygl, "会员管理"),
                    ShopFragmentMenuBean(R.drawable.img_shop_yggl, "员工管理"),
                    ShopFragmentMenuBean(R.drawable.img_shop_xmf, "小蜜蜂"))
        } else if (App.getInstance().user.isEmployee) {//员工
            listOf(
                    ShopFragmentMenuBean(R.drawable.img_shop_zcgl, "资产管理"),
                    ShopFragmentMenuBean(R.drawable.img_shop_hygl, "会员管理"),
                    ShopFragmentMenuBean(R.drawable.img_shop_xmf, "小蜜蜂"))
        } else {
            listOf(
                    ShopFragmentMenuBean(R.drawable.img_shop_zcgl, "资产管理"),
                    ShopFragmentMenuBean(R.drawable.img_shop_hygl, "会员管理"),
                    ShopFragmentMenuBean(R.drawable.img_shop_yggl, "员工管理"),
                    ShopFragmentMenuBean(R.drawable.img_shop_xmf, "小蜜蜂"))
        }
        // The activity and sales menus are the same for every user.
        activityMenus = listOf(
                ShopFragmentMenuBean(R.drawable.img_shop_yxhd, "营销活动"),
                ShopFragmentMenuBean(R.drawable.img_shop_zb, "直播"),
                ShopFragmentMenuBean(R.drawable.img_shop_xcm, "秀场码")
        )
        salesMenus = listOf(
                ShopFragmentMenuBean(R.drawable.img_shop_wyfx, "我要分销"),
                ShopFragmentMenuBean(R.drawable.img_shop_dgfw, "订购服务"),
                ShopFragmentMenuBean(R.drawable.img_shop_tzzx, "通知中心"),
                ShopFragmentMenuBean(R.drawable.img_shop_smhx, "扫码核销"),
                ShopFragmentMenuBean(R.drawable.img_shop_sz, "设置")
        )
        // The !! assertions hold because all three lists were assigned just above.
        bossMenuAdapter = ItemClickAdapter(R.layout.ecommerce_item_shop_fragment_menu, bossMenus!!)
        mBinding.recyclerView.adapter = bossMenuAdapter
        activityMenuAdapter = ItemClickAdapter(R.layout.ecommerce_item_shop_fragment_menu, activityMenus!!)
        mBinding.recyclerView1.adapter = activityMenuAdapter
        salesMenuAdapter = ItemClickAdapter(R.layout.ecommerce_item_shop_fragment_menu, salesMenus!!)
        mBinding.recyclerView2.adapter = salesMenuAdapter
        mBinding.setUser(App.getInstance().user)

    }

    /**
     * The lateinit adapters throw if this runs before initView has assigned them.
     */
    override fun onBindingReady() {
        mBinding.swipeRefreshLayout.setOnRefreshListener(ShopRefreshListener(this))
        mBinding.storeInfo.setOnClickListener(StoreInfoClickListener(this))
        // ShopMenuItemClickListener dispatches on the label at the tapped position of bossMenus;
        // the other two grids each get their own listener type.
        bossMenuAdapter.setOnItemClickListener(ShopMenuItemClickListener(this))
        activityMenuAdapter.setOnItemClickListener(ServiceMenuClickListener(this))
        salesMenuAdapter.setOnItemClickListener(ShopMenuClickListener(this))
    }

    /**
     * Reloads shop data each time the fragment returns to the foreground, not only on first
     * display.
     */
    override fun onResume() {
        super.onResume()
        loadShopData()
    }

    /**
     * Called from onResume and ShopRefreshListener; each call starts all three requests again and
     * adds another subscription. merge passes each response to the subscriber as it arrives, so
     * the order among the three is not fixed. The order-info call always gets the fixed argument
     * "1", and the shop-info call uses both the user id and the user's XiukeId.
     */
    internal fun loadShopData() {
        // The subscription is kept in compositeSubscription.
        compositeSubscription.add(Observable.merge(Network.getSellerApi().getWorkStationOrderInfo("1")
                , Network.getPublicApi().GetXiuKeShopInfo(App.getInstance().userId
                , App.getInstance().user.XiukeId)
                , Network.getSellerApi().VerifyBuyServe(App.getInstance().userId))
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(ShopDataSubscriber(this)))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {

        /**
         * Creates the fragment with no arguments; all its state comes from App.getInstance().user
         * and the network.
         */
        fun newInstance(): ShopFragment {
            return ShopFragment()
        }
    }
}
