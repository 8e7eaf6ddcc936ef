/*
 * Replaces the category list with the server's rows. It then marks as selected any row whose ID
 * equals the stored subClassId or secondaryClassId, so earlier picks stay highlighted when a level
 * is reloaded.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity

import android.content.Context

import com.daltatia.sjyiuxiu.model.ResponseModel
import com.daltatia.sjyiuxiu.module_southfarm.model.GetPlatformClassListBean
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber

class PlatformClassSubscriber(private val activity: SouthFarmPlatformClumnActivity, context: Context, showDialog: Boolean)
    : BasicSubscriber<ResponseModel<List<GetPlatformClassListBean>>>(context, showDialog) {

    override fun onSuccess(data: ResponseModel<List<GetPlatformClassListBean>>?) {
        data?.let {
            activity.classList!!.clear()
            activity.classList!!.addAll(data.data)

            // This loop only sets flags and never clears them, so rows that match neither id keep
            // the isSelected value that came in the response.
            for (i in activity.classList!!.indices) {
                if (activity.subClassId == activity.classList!![i].ID || activity.secondaryClassId == activity.classList!![i].ID) {
                    activity.classList!![i].isSelected = true
                }
            }

            activity.classAdapter!!.notifyDataSetChanged()
        }
    }

}
