/*
 * Shows sent red-packet spending records in a tabbed pager. The activity builds one list fragment
 * per title, and the pager adapter, page listener and tab adapter all read mFragments and mTitle
 * back from it. That is why the lists must be filled before the adapters are attached.
 */
package com.daltatia.sjyiuxiu.module_livestream.activity

import android.os.Bundle
import com.daltatia.sjyiuxiu.upload.PageFragment
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity
import com.daltatia.sjyiuxiu.module_livestream.R
import com.daltatia.sjyiuxiu.module_livestream.callbacks.HongBaoListFragment
import com.daltatia.sjyiuxiu.module_livestream.databinding.TabPagerBinding
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import java.util.Arrays

/**
 * 直播间已发送的红包消费记录列表
 */
class LiveStreanSendRedRecerdsListActivity : BaseAppCompatActivity<TabPagerBinding>() {

    /**
     * Indexed in step with mTitle. The pager adapter serves these exact instances.
     */
    val mFragments = ArrayList<PageFragment>()

    /**
     * Must be assigned before the pager adapter asks for page titles.
     */
    lateinit var mTitle: List<String>

    override fun getLayoutId(): Int {
        return R.layout.livestream_activity_sendredrecerdslist
    }

    override fun initData(savedInstanceState: Bundle?) {
        initView()
    }

    private fun initView() {

        mBinding.titleBar.backButton.setOnClickListener(RedRecordsCloseListener(this))
        mBinding.titleBar.titleText.text="红包消费记录"
        mTitle = Arrays.asList("全部")
        for (i in mTitle.indices) {
            // Each fragment receives its tab index.
            mFragments.add(HongBaoListFragment.newInstance(i))
        }

        // The adapter reads mFragments' size, so this must come after the loop above.
        mBinding.viewPager.adapter = RedRecordsPagerAdapter(this, supportFragmentManager)
        mBinding.viewPager.addOnPageChangeListener(RedRecordsPageListener(this))
        // Keeps every page alive, so switching tabs does not recreate the lists.
        mBinding.viewPager.offscreenPageLimit = mFragments.size


        val commonNavigator = CommonNavigator(this)
        // Spreads the tabs evenly across the indicator's width.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = RedRecordsTabAdapter(this)
        mBinding.tabIndicator.navigator = commonNavigator

    }

}
