/*
 * Fills the employee screen's role picker from the role-list response. It replaces
 * activity.roleList with the returned data and builds a list of role names in the same order, so a
 * tag's position indexes both lists, then wires a tag adapter and a click listener into tagLayout.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.content.Context
import com.zhy.view.flowlayout.TagAdapter
import com.daltatia.sjyiuxiu.model.ResponseModel
import com.daltatia.sjyiuxiu.module_sharecar.model.GetUserRoleListBean
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber
import java.util.ArrayList

class RoleListSubscriber internal constructor(val activity: ShareCarAddUpdateEmployeeActivity, context: Context?) : BasicSubscriber<ResponseModel<List<GetUserRoleListBean>>>(context!!, false) {
    override fun onSuccess(model: ResponseModel<List<GetUserRoleListBean>>?) {
        activity.roleList!!.clear()
        activity.roleList!!.addAll(model!!.data)
        val roleList: MutableList<String> = ArrayList()

        for (i in activity.roleList!!.indices) {
            (roleList.add(activity.roleList!![i].Name))
        }
        val adapter: TagAdapter<*> = RoleTagAdapter(this, roleList, roleList)
        activity.binding.tagLayout.adapter = adapter

        // The listener gets the same adapter instance so it can refresh the tags after a
        // selection.
        activity.binding.tagLayout.setOnTagClickListener(RoleTagClickListener(this, adapter))
    }
}
