package com.daltatia.vaccinebook.activity

import g.b.b_2

/**
 * 疫苗预约-权限请求结果回调
 */
internal object PermissionResultCallback : b_2<Boolean> {

    /**
     * The result is not used, and a null value throws NullPointerException.
     */
    override fun call(granted: Boolean?) {
        granted!!
    }
}
