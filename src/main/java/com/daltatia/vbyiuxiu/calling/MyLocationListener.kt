/*
 * Follows the device location: each update is stored in the fragment's latitude and longitude, and
 * the map camera moves to that point at zoom level 16.
 */
package com.daltatia.vbyiuxiu.calling

import android.location.Location
import com.amap.api.maps2d.AMap
import com.amap.api.maps2d.CameraUpdateFactory
import com.amap.api.maps2d.model.LatLng
import com.daltatia.sjyiuxiu.model.ResponseModel

internal class MyLocationListener<T>(private val holder: MapController, private val model: ResponseModel<T>?) :
    AMap.OnMyLocationChangeListener {
    override fun onMyLocationChange(location: Location?) {
        holder.fragment.latitude = location!!.latitude
        holder.fragment.longitude = location.longitude
        val update = CameraUpdateFactory.newLatLngZoom(
            LatLng(holder.fragment.latitude, holder.fragment.longitude),
            16f
        )
        // moveCamera changes the view at once, without an animation.
        holder.fragment.aMap!!.moveCamera(update)
    }
}
