/*
 * Paged result type whose items each bundle the user, queue and prevented records with a
 * real-number display text.
 */
package com.daltatia.vbyiuxiu.model

import com.daltatia.sjyiuxiu.module.base.model.BaseBean

class GetDepartmentQueueListBean : PageBaseBean<GetDepartmentQueueListBean.Item>() {
    class Item : BaseBean() {

        var User: UserBean? = null
        var Queue: QueueBean? = null
        var Prevented: PreventedBean? = null
        var RealNumberText = ""
    }
}
