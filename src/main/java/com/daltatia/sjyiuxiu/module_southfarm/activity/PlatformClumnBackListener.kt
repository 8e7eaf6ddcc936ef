/*
 * Steps the category picker back one level. At level 0 it closes the screen, at level 1 it reloads
 * the root list, and at level 2 it reloads the children of subClassId.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity

import android.view.View

class PlatformClumnBackListener(private val activity: SouthFarmPlatformClumnActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (activity.level == 0) {
            activity.finish()
        } else if (activity.level == 1) {
            activity.level = 0
            activity.requestClassId = activity.rootClassId
            activity.fetchClassList()
        } else {
            // Any level other than 0 or 1 is handled here as level 2.
            activity.level = 1
            activity.requestClassId = activity.subClassId
            activity.fetchClassList()
        }
    }

}
