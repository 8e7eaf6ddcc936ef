/*
 * Receives the RxPermissions result; a null result throws.
 */
package com.daltatia.vaccinebook.activity

import rx.functions.Action1

/**
 * 疫苗预约-权限请求结果回调
 */
internal object PermissionResultCallback : Action1<Boolean> {

    override fun call(granted: Boolean?) {
        granted!!
    }
}
