/*
 * Shows the store data and a five-row menu on the My page. It loads nothing itself and only
 * displays what the home activity pushes through showLiveStreamData and showMoneyInfo.
 * onBindingReady builds the rows with placeholder values, keeps them in menuItems and the adapter
 * in menuAdapter, and sets MyCenterMenuClickListener on them. showMoneyInfo overwrites the row
 * values in place by index and then notifies the adapter. It therefore depends on the row order
 * built here.
 */
package com.daltatia.sjyiuxiu.module_livestream.callbacks

import android.content.Intent
import android.support.v7.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.daltatia.sjyiuxiu.adapter.ItemClickAdapter
import com.daltatia.sjyiuxiu.module_livestream.R
import com.daltatia.sjyiuxiu.module_livestream.databinding.AbstractLiveStreamMyShopBinding
import com.daltatia.sjyiuxiu.module_livestream.databinding.LiveStreamMenuBinding
import com.daltatia.sjyiuxiu.module_livestream.model.GetMyMoneyInfoBean
import com.daltatia.sjyiuxiu.module_livestream.model.GetXiuKeLiveStreamDataBean
import com.daltatia.sjyiuxiu.module_livestream.model.LiveStreamMyCenterFragmentMenuBean
import com.daltatia.sjyiuxiu.upload.BaseBindingFragment

/**
 * 我的：店铺信息与菜单（剩余时长、购时费用、红包消费、账户余额、充值金额）。数据由首页推送进来。
 */
class MyCenterFragment : BaseBindingFragment<AbstractLiveStreamMyShopBinding>() {

    companion object {
        fun newInstance(): MyCenterFragment {
            return MyCenterFragment()
        }
    }

    /**
     * MyCenterMenuClickListener matches the tapped row by its name.
     */
    internal var menuItems: MutableList<LiveStreamMyCenterFragmentMenuBean>? = null
    private var menuAdapter: ItemClickAdapter<LiveStreamMenuBinding, LiveStreamMyCenterFragmentMenuBean>? = null

    override fun getLayoutId(): Int {
        return R.layout.livestream_fragment_mycenter
    }

    override fun onBindingReady() {
        // The order is fixed: 0 remaining time, 1 time cost, 2 red-packet spend, 3 balance, 4
        // recharge amount. The placeholders stay until showMoneyInfo runs.
        val items = mutableListOf(
                LiveStreamMyCenterFragmentMenuBean(R.drawable.livestream_shape_menu_bg, R.drawable.livestream_shape_menu_icon, "剩余时长", "0分钟"),
                LiveStreamMyCenterFragmentMenuBean(R.drawable.livestream_shape_menu_bg, R.drawable.livestream_shape_menu_icon, "购时费用", "0.00"),
                LiveStreamMyCenterFragmentMenuBean(R.drawable.livestream_shape_menu_bg, R.drawable.livestream_shape_menu_icon, "红包消费", "0.00"),
                LiveStreamMyCenterFragmentMenuBean(R.drawable.livestream_shape_menu_bg, R.drawable.livestream_shape_menu_icon, "账户余额", "0.00"),
                LiveStreamMyCenterFragmentMenuBean(R.drawable.livestream_shape_menu_bg, R.drawable.livestream_shape_menu_icon, "充值金额", "0.00"))
        menuItems = items
        val adapter = ItemClickAdapter<LiveStreamMenuBinding, LiveStreamMyCenterFragmentMenuBean>(R.layout.livestream_item_mycenter_fragment_menu, items)
        adapter.setOnItemClickListener(MyCenterMenuClickListener(this))
        menuAdapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        binding.recyclerView.adapter = adapter
        // Pulling to refresh is switched off, since new data only arrives from the activity.
        binding.refreshLayout.isEnabled = false
        // Opens the settings screen by its ARouter path, from the hosting activity.
        binding.ivSetingManger.setOnClickListener { ARouter.getInstance().build("/livestream/SetingMangerActivity").navigation(activity) }
    }

    fun showLiveStreamData(data: GetXiuKeLiveStreamDataBean) {
        // Hands the bean to the layout's data-binding variable, and the layout renders its fields.
        binding.setLiveStreamData(data)
    }

    fun showMoneyInfo(info: GetMyMoneyInfoBean) {
        // If the menu has not been built yet, the call returns and the money data is dropped, not
        // kept for later.
        val items = menuItems ?: return
        // The value is divided by 60 and labelled in minutes.
        items[0].money = (info.liveTimeBalance / 60).toString() + "分钟"
        // "%.2f" rounds to two decimals, for example 12.5 becomes "12.50".
        items[1].money = String.format("%.2f", info.livePacketAmount)
        items[2].money = String.format("%.2f", info.amountSpent)
        items[3].money = String.format("%.2f", info.balance)
        // This row uses the value's plain toString, without the two-decimal format used for rows 1
        // to 3.
        items[4].money = info.liveSpentAmount.toString()
        menuAdapter?.notifyDataSetChanged()
    }

    internal fun navigateTo(clazz: Class<*>) {
        // Internal so the menu listener can start the screen for a tapped row from this fragment's
        // context.
        startActivity(Intent(mContext, clazz))
    }
}
