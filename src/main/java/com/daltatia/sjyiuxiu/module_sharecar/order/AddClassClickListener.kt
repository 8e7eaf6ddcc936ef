/*
 * Opens ShareCarClassMangerListActivity through the fragment when the add-group view is clicked;
 * the clicked view is ignored.
 */
package com.daltatia.sjyiuxiu.module_sharecar.order

import android.view.View
import com.daltatia.sjyiuxiu.module_sharecar.activity.ShareCarClassMangerListActivity

/**
 * 添加配件目录分类点击监听
 */
class AddClassClickListener(private val fragment: GoodsManagerListFragment) : View.OnClickListener {
  override fun onClick(v: View?) {
    fragment.launchActivity(ShareCarClassMangerListActivity::class.java)
  }
}
