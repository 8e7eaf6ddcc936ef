/*
 * Drives a three-level category picker. Each tap makes the tapped row the only selected one. At
 * level 0 or 1 it records the tapped id, moves one level deeper and reloads the list for that id.
 * At level 2 it hands the chosen id and name back to the caller and closes the screen.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity

import android.content.Intent
import android.view.View

import com.daltatia.sjyiuxiu.adapter.BaseBindingAdapter
import com.daltatia.sjyiuxiu.module_southfarm.adapter.SouthFarmAdapters

class PlatformClassItemClickListener(val activity: SouthFarmPlatformClumnActivity) : SouthFarmAdapters.OnItemClickListener {

    override fun onItemChildClick(adapter: BaseBindingAdapter<*, *>, view: View, position: Int) {
        // Every row is cleared first, so exactly one row stays selected after the tap.
        for (i in 0 until activity.classList!!.size) {
            activity.classList!![i].isSelected = false
        }

        activity.classList!![position].isSelected = true
        activity.classAdapter!!.notifyDataSetChanged()

        if (activity.level == 2) {
            val intent = Intent()
            intent.putExtra("class_id", activity.classList!![position].ID)
            intent.putExtra("class_name", activity.classList!![position].ClassName)
            // -1 is the value of Activity.RESULT_OK.
            activity.setResult(- 1, intent)
            activity.finish()
        } else {
            if (activity.level == 0) {
                // The level-0 pick is kept in subClassId, which the back listener uses to reload
                // this level's children when stepping back from level 2.
                activity.subClassId = activity.classList!![position].ID
                activity.level = 1
            } else {
                activity.level = 2
                activity.secondaryClassId = activity.classList!![position].ID
            }
            activity.requestClassId = activity.classList!![position].ID
            activity.fetchClassList()
        }
    }

}
