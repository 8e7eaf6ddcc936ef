/*
 * Handles a tap on a parent column in the column picker. A parent that has child columns only
 * becomes the highlighted row. A parent with no children is returned to the caller as the chosen
 * column: its id and name go back as strings under "id" and "name", and the picker then finishes.
 */
package com.daltatia.sjyiuxiu.module_livestream.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.daltatia.sjyiuxiu.callback.OnChildClickListener

internal class ColumnClickListener(private val activity: LiveStreamColumnActivity) : OnChildClickListener {
        override fun onChildClick(view: View?, i: Int) {
            // 如果有子栏目，则只标记选中的栏目
            if (activity.filterChildColumns(activity.parentColumns!![i].columnID).size > 0) {
                // 设置点击栏目
                for (b in activity.parentColumns!!.indices) {
                    activity.parentColumns!![b].isSelect = false
                }
                activity.parentColumns!![i].isSelect = true
                activity.parentAdapter!!.notifyDataSetChanged()
            } else {
                val intent = Intent()
                val bundle = Bundle()
                bundle.putString("id", activity.parentColumns!![i].columnID.toString() + "")
                bundle.putString("name", activity.parentColumns!![i].columnName.toString() + "")
                intent.putExtras(bundle)
                activity.setResult(Activity.RESULT_OK, intent)
                activity.finish()
            }
        }
    }
