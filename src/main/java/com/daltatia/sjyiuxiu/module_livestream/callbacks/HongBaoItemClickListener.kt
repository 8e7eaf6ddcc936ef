/*
 * Opens the red-packet detail screen when a row in the activity list is tapped. It passes that
 * row's activity number as the "id" extra.
 */
package com.daltatia.sjyiuxiu.module_livestream.callbacks

import android.content.Intent
import android.view.View

import com.daltatia.sjyiuxiu.adapter.BaseBindingAdapter
import com.daltatia.sjyiuxiu.module_livestream.activity.LiveStreamRedDetailActivity
import com.daltatia.sjyiuxiu.module_livestream.adapter.RedRecordAdapter

/**
 * 红包活动列表点击
 */
class HongBaoItemClickListener(private val fragment: HongBaoListFragment) : RedRecordAdapter.OnItemChildClickListener {

    override fun onItemChildClick(adapter: BaseBindingAdapter<*, *>, view: View, position: Int) {
        val intent= Intent(fragment.mContext,LiveStreamRedDetailActivity::class.java)
        // position indexes fragment.activityList, which must be non-null and in step with the
        // adapter's rows.
        intent.putExtra("id",fragment.activityList!![position].activtyNO)
        fragment.startActivity(intent)
    }
}
