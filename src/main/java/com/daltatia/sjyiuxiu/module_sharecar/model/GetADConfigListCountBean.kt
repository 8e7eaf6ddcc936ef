/*
 * Holds TopCount and MiddleCount as strings; both must be passed to the constructor.
 */
package com.daltatia.sjyiuxiu.module_sharecar.model

data class GetADConfigListCountBean(var TopCount:String,
                                    var MiddleCount:String
)
