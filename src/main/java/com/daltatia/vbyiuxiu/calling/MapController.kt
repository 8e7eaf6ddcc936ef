/*
 * Handles the department lookup response for the map screen. It copies the department data, QR
 * code value and coordinates onto the fragment, centres the map there at zoom 16 and drops a
 * marker. It then attaches location and camera listeners that get this controller and the
 * response.
 */
package com.daltatia.vbyiuxiu.calling

import android.content.Context
import android.graphics.BitmapFactory

import com.amap.api.maps2d.CameraUpdateFactory
import com.amap.api.maps2d.model.BitmapDescriptorFactory
import com.amap.api.maps2d.model.LatLng
import com.amap.api.maps2d.model.MarkerOptions
import com.daltatia.sjyiuxiu.model.ResponseModel
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber
import com.daltatia.vbyiuxiu.R
import com.daltatia.vbyiuxiu.model.GetDepartmentBean

class MapController(internal val fragment: MapFragment, context: Context, isHide: Boolean) : BasicSubscriber<ResponseModel<GetDepartmentBean>>(context, isHide) {

    override fun onSuccess(model: ResponseModel<GetDepartmentBean>?) {
        // A null response does nothing: no binding, camera move, marker or listeners.
        if (model != null) {
            fragment.binding.data = model.data
            fragment.qrCodeValue = model.data.QRCodeValue
            fragment.lat = model.data.Lat
            fragment.lng = model.data.Lng

            val ll = LatLng(fragment.lat, fragment.lng)
            val update = CameraUpdateFactory.newLatLngZoom(ll, 16f) //地图缩放界别，值越大，细节显示能力越强。

            // The fragment's aMap must already be set before a response arrives, since each !!
            // here throws on null.
            fragment.aMap!!.moveCamera(update)

            // The marker is kept on the fragment, and each non-null response adds another one.
            fragment.marker = fragment.aMap!!.addMarker(MarkerOptions().position(ll)
                    .icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(fragment.resources, R.drawable.ic_location_bubble))))

            fragment.aMap!!.setOnMyLocationChangeListener(MyLocationListener(this, model))//地图定位监听

            fragment.aMap!!.setOnCameraChangeListener(CameraChangeListener(this, model))//地图锚点监听
        }
    }
}
