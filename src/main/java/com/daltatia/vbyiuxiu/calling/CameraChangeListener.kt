/*
 * Keeps the fragment's marker on the map camera's target. The marker moves on every camera change
 * and once more when the move finishes, so it follows the map while it pans.
 */
package com.daltatia.vbyiuxiu.calling

import com.amap.api.maps2d.AMap
import com.amap.api.maps2d.model.CameraPosition
import com.daltatia.sjyiuxiu.model.ResponseModel

internal class CameraChangeListener<T>(private val holder: MapController, private val model: ResponseModel<T>?) :
    AMap.OnCameraChangeListener {
    override fun onCameraChangeFinish(cameraPosition: CameraPosition) {
        holder.fragment.marker!!.position = cameraPosition.target
    }

    override fun onCameraChange(cameraPosition: CameraPosition) {
        holder.fragment.marker!!.position = cameraPosition.target
    }
}
