/*
 * Click handler that switches the data center activity to tab index 3.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.view.View

// DataCenterTab3ClickListener
class DataCenterTab3ClickListener(val activity: ShareCarDataCenterActivity):View.OnClickListener{
    override fun onClick(p0: View?) {
        activity.selectTab(3)
    }
}
