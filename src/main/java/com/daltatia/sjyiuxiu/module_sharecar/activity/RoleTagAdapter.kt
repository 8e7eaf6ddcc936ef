/*
 * Renders each role name as a TextView tag, styled by whether the matching activity.roleList entry
 * is chosen. Selection state is read live from the activity, so notifyDataChanged after a change
 * restyles every tag.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.daltatia.sjyiuxiu.module_sharecar.R

class RoleTagAdapter(
    private val parent: RoleListSubscriber,
    private val roles: List<String>,
    roleList: List<String>
) : TagAdapter<String?>(roleList) {
    override fun getView(
        flowLayout: FlowLayout,
        position: Int,
        t: String?
    ): View {
        // attachToRoot is false, so the view takes tagLayout's layout params but is left for the
        // flow layout to add.
        val tv = LayoutInflater.from(parent.activity.mContext)
            .inflate(
                R.layout.sharecar_item_employeerole_textview,
                parent.activity.binding.tagLayout,
                false
            ) as TextView
        if (parent.activity.roleList!![position].isChose) {
            tv.setBackgroundResource(R.drawable.shape_yellow2_3)
            tv.setTextColor(Color.parseColor("#333333"))
        } else {
            tv.setBackgroundResource(R.drawable.shape_gray3)
            tv.setTextColor(Color.parseColor("#666666"))
        }
        tv.text = t
        return tv
    }
}
