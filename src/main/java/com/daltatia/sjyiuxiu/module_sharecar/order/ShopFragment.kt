/*
 * Builds a shop dashboard of three menu grids and refreshes its data from the network. initData
 * calls initMenus, which fills mainMenus, saleMenus and applyMenus based on the current user and
 * attaches one ItemClickAdapter per RecyclerView. onBindingReady attaches item-click listeners to
 * those adapters, plus the swipe-refresh and shop-info listeners, so it relies on initMenus having
 * run first. loadData runs on every onResume and every swipe refresh, merging two XiukeApi calls
 * keyed by the user's UserId into one HomeSubscriber. Each listener class is given the fragment
 * itself and calls back into it.
 */
package com.daltatia.sjyiuxiu.module_sharecar.order

import android.os.Bundle

import com.daltatia.sjyiuxiu.common.network.NetworkManager
import com.daltatia.sjyiuxiu.misc.App
import com.daltatia.sjyiuxiu.module_sharecar.R
import com.daltatia.sjyiuxiu.module_sharecar.binding.ShopBinding
import com.daltatia.sjyiuxiu.module_sharecar.binding.ShopMenuBinding
import com.daltatia.sjyiuxiu.module_sharecar.model.ShopFragmentMenuBean
import com.daltatia.sjyiuxiu.module_sharecar.api.XiukeApi
import com.daltatia.sjyiuxiu.adapter.ItemClickAdapter
import com.daltatia.sjyiuxiu.upload.BaseBindingFragment
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer
import rx.Observable

class ShopFragment : BaseBindingFragment<ShopBinding>() {
    companion object {
        fun createInstance(): ShopFragment {
            return ShopFragment()
        }

        // Lets the refresh listener reload the fragment's data
        @JvmStatic
        fun refreshData(fragment: ShopFragment) {
            fragment.loadData()
        }
    }

    /**
     * Each list is assigned once in initMenus and then passed to its adapter, which keeps that
     * list object, so pointing the field at a new list later does not change the grid.
     */
    var mainMenus: List<ShopFragmentMenuBean>? = null
    private lateinit var mainAdapter: ItemClickAdapter<ShopMenuBinding, ShopFragmentMenuBean>
    var saleMenus: List<ShopFragmentMenuBean>? = null
    private lateinit var saleAdapter: ItemClickAdapter<ShopMenuBinding, ShopFragmentMenuBean>
    var applyMenus: List<ShopFragmentMenuBean>? = null
    private lateinit var applyAdapter: ItemClickAdapter<ShopMenuBinding, ShopFragmentMenuBean>

    /**
     * Reads all three lateinit adapters, so initMenus must already have assigned them; reading an
     * unassigned lateinit throws UninitializedPropertyAccessException.
     */
    override fun onBindingReady() {
        mBinding.refreshLayout.setOnRefreshListener(SwipeRefreshListener(this))
        mBinding.shopInfoView.setOnClickListener(ShopInfoClickListener(this))
        mainAdapter.setOnItemClickListener(ManageMenuClickListener(this))
        saleAdapter.setOnItemClickListener(ActivityMenuClickListener(this))
        applyAdapter.setOnItemClickListener(NoticeMenuClickListener(this))
    }

    /**
     * Refetches every time the fragment resumes, for example after coming back from a screen
     * opened by a menu, and each call adds another subscription to compositeSubscription.
     */
    override fun onResume() {
        super.onResume()
        loadData()
    }

    override fun initData(arguments: Bundle?) {
        initMenus()
    }

    override fun getLayoutId(): Int {
        return R.layout.sharecar_fragment_shop
    }

    /**
     * Runs from initData. Employees get six main entries and other users get seven, while the sale
     * grid and the apply grid get three entries each.
     */
    private fun initMenus() {
        val user = App.getInstance().getUser()

        // Employees get six management entries; others get seven, with the extra staff-management
        // entry fourth.
        mainMenus = if (user.isEmployee) {
            listOf(
                ShopFragmentMenuBean(R.drawable.sharecar_img_shop_zcgl, "资产管理", 0),
                ShopFragmentMenuBean(R.drawable.sharecar_img_shop_yhgl, "用户管理", 0),
                ShopFragmentMenuBean(R.drawable.sharecar_img_shop_hhgl, "会话管理", 0),
                ShopFragmentMenuBean(R.drawable.sharecar_img_shop_gggl, "广告管理", 0),
                ShopFragmentMenuBean(R.drawable.sharecar_img_shop_sjzx, "数据中心", 0),
                ShopFragmentMenuBean(R.drawable.sharecar_img_shop_pjgl, "评价管理", 0)
            )
        } else {
            listOf(
                ShopFragmentMenuBean(R.drawable.sharecar_img_shop_zcgl, "资产管理", 0),
                ShopFragmentMenuBean(R.drawable.sharecar_img_shop_yhgl, "用户管理", 0),
                ShopFragmentMenuBean(R.drawable.sharecar_img_shop_hhgl, "会话管理", 0),
                ShopFragmentMenuBean(R.drawable.sharecar_img_shop_yggl, "员工管理", 0),
                ShopFragmentMenuBean(R.drawable.sharecar_img_shop_gggl, "广告管理", 0),
                ShopFragmentMenuBean(R.drawable.sharecar_img_shop_sjzx, "数据中心", 0),
                ShopFragmentMenuBean(R.drawable.sharecar_img_shop_pjgl, "评价管理", 0)
            )
        }

        // Sale entries pass 1 as their third argument and apply entries pass 2, where main entries
        // pass 0.
        saleMenus = if (App.getInstance().getUser().isEmployee) {
            listOf(
                ShopFragmentMenuBean(R.drawable.sharecar_img_shop_yxhd, "营销活动", 1),
                ShopFragmentMenuBean(R.drawable.sharecar_img_shop_zb, "直播", 1),
                ShopFragmentMenuBean(R.drawable.sharecar_img_shop_cyq, "车友圈", 1)
            )
        } else {
            listOf(
                ShopFragmentMenuBean(R.drawable.sharecar_img_shop_yxhd, "营销活动", 1),
                ShopFragmentMenuBean(R.drawable.sharecar_img_shop_zb, "直播", 1),
                ShopFragmentMenuBean(R.drawable.sharecar_img_shop_cyq, "车友圈", 1)
            )
        }

        applyMenus = if (App.getInstance().getUser().isEmployee) {
            listOf(
                ShopFragmentMenuBean(R.drawable.sharecar_img_shop_tzzx, "通知中心", 2),
                ShopFragmentMenuBean(R.drawable.sharecar_img_shop_smhx, "扫码核销", 2),
                ShopFragmentMenuBean(R.drawable.sharecar_img_shop_sz, "设置", 2)
            )
        } else {
            listOf(
                ShopFragmentMenuBean(R.drawable.sharecar_img_shop_tzzx, "通知中心", 2),
                ShopFragmentMenuBean(R.drawable.sharecar_img_shop_smhx, "扫码核销", 2),
                ShopFragmentMenuBean(R.drawable.sharecar_img_shop_sz, "设置", 2)
            )
        }

        // Nested scrolling is turned off on each grid so the enclosing scrolling container does
        // the scrolling instead of the RecyclerView.
        mBinding.recyclerManger.isNestedScrollingEnabled = false
        // The !! cannot fail here because every branch above assigns a non-null list.
        mainAdapter = ItemClickAdapter(R.layout.sharecar_item_shop_fragment_menu, mainMenus!!)
        mBinding.recyclerManger.adapter = mainAdapter

        mBinding.recyclerSale.isNestedScrollingEnabled = false
        saleAdapter = ItemClickAdapter(R.layout.sharecar_item_shop_fragment_menu, saleMenus!!)
        mBinding.recyclerSale.adapter = saleAdapter

        mBinding.recyclerApply.isNestedScrollingEnabled = false
        applyAdapter = ItemClickAdapter(R.layout.sharecar_item_shop_fragment_menu, applyMenus!!)
        mBinding.recyclerApply.adapter = applyAdapter
    }

    /**
     * Observable.merge subscribes to both requests together and forwards their items as they
     * arrive, in no fixed order, so HomeSubscriber receives the results of both calls.
     */
    private fun loadData() {
        compositeSubscription
            .add(
                Observable.merge(
                    NetworkManager.getInstance().obtainRetrofitService(XiukeApi::class.java)
                        .getAppIndex(App.getInstance().user.UserId),
                    NetworkManager.getInstance().obtainRetrofitService(XiukeApi::class.java)
                        .GetXiukeInfo(App.getInstance().user.UserId)
                )
                    .compose(SchedulersTransformer.applySchedulers())
                    .subscribe(HomeSubscriber(this, mContext, true))
            )
    }
}
