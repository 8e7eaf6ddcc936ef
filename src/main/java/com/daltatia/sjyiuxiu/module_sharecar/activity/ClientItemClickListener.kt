/*
 * Opens the test-car request list for a tapped client row, passing that client's UserID as the
 * "id" extra.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.content.Intent
import android.view.View
import com.daltatia.sjyiuxiu.adapter.BaseBindingAdapter
import com.daltatia.sjyiuxiu.module_sharecar.adapter.ClientAdapter

class ClientItemClickListener
internal constructor(private val activity: ShareCarClientMangerActivity) : ClientAdapter.OnItemChildClickListener {

    override fun onChildClick(adapter: BaseBindingAdapter<*, *>, view: View, position: Int) {
        // position indexes userList directly, so userList must be non-null and in the same order
        // as the adapter's rows, or the lookup throws.
        activity.startActivity(Intent(activity.mContext,
            ShareCarUserAskTestCarListActivity::class.java).putExtra("id", activity.userList!!.get(position)
            .UserID))
    }
}
