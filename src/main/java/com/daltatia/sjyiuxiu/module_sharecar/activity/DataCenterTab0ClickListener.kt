/*
 * Click handler that switches the data center activity to tab index 0.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.view.View

// DataCenterTab0ClickListener
class DataCenterTab0ClickListener(val activity: ShareCarDataCenterActivity):View.OnClickListener{
    override fun onClick(p0: View?) {
        activity.selectTab(0)
    }
}
