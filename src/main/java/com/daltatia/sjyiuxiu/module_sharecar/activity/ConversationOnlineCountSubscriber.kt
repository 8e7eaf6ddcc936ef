/*
 * Receives the result of the service-user list request and shows how many users were returned in
 * the activity's online count text. The list entries themselves are not used.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.content.Context
import com.daltatia.sjyiuxiu.model.ResponseModel
import com.daltatia.sjyiuxiu.module_sharecar.model.GetServiceUserListBean
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber

/**
 * 显示在线人数
 */
class ConversationOnlineCountSubscriber(private val activity: ShareCarConversationMangerActivity,
                                        context: Context, showDlg: Boolean) : BasicSubscriber<ResponseModel<List<GetServiceUserListBean>>>(context, showDlg) {
    override fun onSuccess(t: ResponseModel<List<GetServiceUserListBean>>?) {
        // Requires a non-null response; an empty list shows 0.
        activity.mBinding.onlineNumText.text = t!!.data.size.toString()
    }
}
