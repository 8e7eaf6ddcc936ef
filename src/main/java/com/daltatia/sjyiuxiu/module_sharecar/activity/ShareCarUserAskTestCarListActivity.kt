/*
 * Shows a two-tab detail screen, inquiry records and test-drive records, both filtered by the
 * integer "id" intent extra. The two fragments are added in the same order as the titles, and the
 * pager adapter, page listener and title adapter receive this activity to read them. typeId must
 * be read from the intent before initView builds the fragments.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.os.Bundle
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity
import com.daltatia.sjyiuxiu.module_sharecar.R
import com.daltatia.sjyiuxiu.module_sharecar.binding.CarTabBindingBase
import com.daltatia.sjyiuxiu.module_sharecar.order.UserAskPriceListFragment
import com.daltatia.sjyiuxiu.module_sharecar.order.UserTestCarListFragment
import com.daltatia.sjyiuxiu.upload.PageFragment
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class ShareCarUserAskTestCarListActivity : BaseAppCompatActivity<CarTabBindingBase>() {

    lateinit var titles: List<String>
    val mFragments = ArrayList<PageFragment>()
    private var typeId:Int = 0

    override fun getLayoutId(): Int {
        return R.layout.sharecar_activity_userasktestcarlist
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Without an "id" extra the value falls back to 0, which is then passed to both fragments.
        typeId = intent.getIntExtra("id",0)
        initView()
    }

    private fun initView() {
        //返回按钮设置
        binding.titleBar.backButton.setOnClickListener(UserAskFinishClickListener(this))
        binding.titleBar.titleText.text = "明细数据"
        // 初始化标题集合
        titles = listOf<String>("询价记录", "试驾记录")
        // Both fragments receive the same typeId, so the two tabs show records for one selection.
        mFragments.add(UserAskPriceListFragment.newInstance(typeId))
        mFragments.add(UserTestCarListFragment.newInstance(typeId))

        //ViewPager设置适配器
        binding.viewPager.adapter = UserAskPagerAdapter(this, supportFragmentManager)
        binding.viewPager.addOnPageChangeListener(UserAskTestCarPageListener(this))
        // 预加载全部页面
        binding.viewPager.offscreenPageLimit = mFragments.size

        val commonNavigator = CommonNavigator(activity)
        commonNavigator.adapter = UserAskTestCarTitleAdapter(this)
        binding.tabIndicator.navigator = commonNavigator
    }

}
