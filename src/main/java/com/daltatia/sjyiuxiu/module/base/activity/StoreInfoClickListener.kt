/*
 * Keeps a reference to the status activity so that one click can both route away from it and end
 * it.
 */
package com.daltatia.sjyiuxiu.module.base.activity

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 跳转到店铺信息页面并关闭当前页面
 */
class StoreInfoClickListener(val activity: XiuKerInformationStatusActivity) : View.OnClickListener
{
    override fun onClick(v: View)
    {
        ARouter.getInstance().build("/commonui/StoreInfoActivity").navigation(activity)
        activity.finish()
    }
}
