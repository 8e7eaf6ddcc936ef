/*
 * Any click hands the held activity to XiuKerInformationStatusActivity.callRedirectToMain.
 */
package com.daltatia.sjyiuxiu.module.base.activity

import android.view.View

class StatusClickListener(val activity: XiuKerInformationStatusActivity) : View.OnClickListener
{
    override fun onClick(v: View)
    {
        XiuKerInformationStatusActivity.callRedirectToMain(activity)
    }
}
