/*
 * Passes the role-selection response, possibly null, to SelectRoleActivity.routeUser. Failures
 * follow CommonSubscriber's behaviour.
 */
package com.daltatia.sjyiuxiu.login.activity

import android.content.Context
import com.daltatia.sjyiuxiu.model.User
import com.daltatia.sjyiuxiu.network.core.CommonSubscriber

class SelectRoleSubscriber(
    private val activity: SelectRoleActivity,
    context: Context,
    showDialog: Boolean
) : CommonSubscriber<User>(context, showDialog) {

    override fun onSuccess(user: User?) {
        activity.routeUser(user)
    }
}
