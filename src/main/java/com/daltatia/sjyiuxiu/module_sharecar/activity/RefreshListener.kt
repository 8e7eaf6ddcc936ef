/*
 * A pull to refresh reloads the services list through the activity's loader, passing true.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

internal class RefreshListener internal constructor(private val activity: ShareCarServicesMangerListActivity) :
        OnRefreshListener {

    public override fun onRefresh(refreshLayout: RefreshLayout) {
        activity.loadUsers(true)
    }
}
