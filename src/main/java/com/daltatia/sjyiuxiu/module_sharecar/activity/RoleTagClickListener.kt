/*
 * Keeps a single selection among role tags: a click clears isChose on every role, marks the
 * clicked one, stores its ID in activity.roleId and asks the adapter to redraw.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.view.View
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout

class RoleTagClickListener(
    private val parent: RoleListSubscriber,
    private val adapter: TagAdapter<*>
) : TagFlowLayout.OnTagClickListener {
    override fun onTagClick(
        view: View,
        position: Int,
        layout: FlowLayout
    ): Boolean {
        for (i in parent.activity.roleList!!.indices) {
            parent.activity.roleList!![i].isChose = false
        }
        parent.activity.roleList!![position].isChose = true
        parent.activity.roleId = parent.activity.roleList!![position].ID
        adapter.notifyDataChanged()
        // Returning true marks the click as handled.
        return true
    }
}
