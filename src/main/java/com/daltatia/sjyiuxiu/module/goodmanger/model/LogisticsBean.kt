/*
 * Data holder for a single logistics name, built on BaseBean.
 */
package com.daltatia.sjyiuxiu.module.goodmanger.model

import com.daltatia.sjyiuxiu.module.base.model.BaseBean

data class LogisticsBean(var logisticsName: String) : BaseBean()
