/*
 * Click handler that switches the data center activity to tab index 2.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.view.View

// DataCenterTab2ClickListener
class DataCenterTab2ClickListener(val activity: ShareCarDataCenterActivity):View.OnClickListener{
    override fun onClick(p0: View?) {
        activity.selectTab(2)
    }
}
