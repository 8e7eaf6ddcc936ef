/*
 * Holds one car level entry, plus an isChoosen flag for selection state.
 */
package com.daltatia.sjyiuxiu.module_sharecar.model

import com.daltatia.sjyiuxiu.module.base.model.BaseBean

class GetCarLevelListBean:BaseBean(){
    var ID:Int=0
    var CreateTime:String?=null
    var LevelName:String?=null
    var LevelImage:String?=null
    var isChoosen=false
}
