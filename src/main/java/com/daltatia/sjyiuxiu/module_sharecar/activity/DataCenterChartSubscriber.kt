/*
 * Rebuilds the data center chart from a list of page entries. The page list is replaced, and each
 * entry adds one label plus one value to each of four series. The chart is then redrawn for the
 * selected tab.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.content.Context
import com.daltatia.sjyiuxiu.model.ResponseModel
import com.daltatia.sjyiuxiu.module_sharecar.model.GetXiukeDataPageBean
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber

class DataCenterChartSubscriber internal constructor(
    private val activity: ShareCarDataCenterActivity, context: Context
) : BasicSubscriber<ResponseModel<MutableList<GetXiukeDataPageBean>>>(context) {
    override fun onSuccess(model: ResponseModel<MutableList<GetXiukeDataPageBean>>?) {
        activity.pages!!.clear()
        activity.pages!!.addAll(model!!.data)
        // The label list and the series lists are cleared together so that index i in each of them
        // refers to the same entry.
        activity.labels!!.clear()
        activity.newUserSeries!!.clear()
        activity.activeUserSeries!!.clear()
        activity.sendMakeSeries!!.clear()
        activity.sceneMakeSeries!!.clear()
        for (i in activity.pages!!.indices) {
            // label: the time without its first five characters, with '/' in place of '-'
            activity.labels!!.add(
                activity.pages!![i].Time.substring(5, activity.pages!![i].Time.length)
                    .replace("-", "/")
            )
            activity.newUserSeries!!.add(activity.pages!![i].NewUser)
            activity.activeUserSeries!!.add(activity.pages!![i].ActiveUser)
            activity.sendMakeSeries!!.add(activity.pages!![i].SendMake)
            activity.sceneMakeSeries!!.add(activity.pages!![i].SceneMake)
        }
        // updateChart reads the lists just filled, so it runs after the loop.
        activity.updateChart(activity.selectedTab)
    }
}
