/*
 * Click handler that switches the data center activity to tab index 1.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.view.View

// DataCenterTab1ClickListener
class DataCenterTab1ClickListener(val activity: ShareCarDataCenterActivity):View.OnClickListener{
    override fun onClick(p0: View?) {

        activity.selectTab(1)
    }

}
