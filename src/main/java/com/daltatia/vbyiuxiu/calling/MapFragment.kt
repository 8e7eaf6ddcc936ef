/*
 * Shows the signed-in user's department in a fragment. On setup it hides the back button, starts
 * the map view and requests the department through QueueApi, handing the response to
 * MapController. Assigning qrCodeValue renders a QR image on the computation scheduler and passes
 * it to QrBitmapSubscriber on the main thread. A long press on the QR area opens a one-item sheet
 * whose choice saves the image. Each subscription is added to compositeSubscription, and the map
 * view gets the fragment's resume, pause and destroy calls.
 */
package com.daltatia.vbyiuxiu.calling

import android.os.Bundle
import android.view.View
import com.amap.api.maps2d.AMap
import com.amap.api.maps2d.model.Marker
import com.daltatia.sjyiuxiu.common.network.NetworkManager
import com.daltatia.sjyiuxiu.misc.App
import com.daltatia.sjyiuxiu.module.shop.view.ActionSheet
import com.daltatia.sjyiuxiu.upload.BaseBindingFragment
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer
import com.daltatia.vbyiuxiu.R
import com.daltatia.vbyiuxiu.api.QueueApi
import com.daltatia.vbyiuxiu.databinding.DepartmentInfoBinding
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * 疫苗预约-接种点Fragment：所属机构信息、地图位置和二维码（长按保存）
 */
class MapFragment : BaseBindingFragment<DepartmentInfoBinding>() {

    internal var aMap: AMap? = null

    var marker: Marker? = null

    /**
     * 机构位置，MapController 填入
     */
    internal var lat = 0.0
    internal var lng = 0.0

    /**
     * 定位位置，MyLocationListener 填入
     */
    internal var latitude = 0.0
    internal var longitude = 0.0

    /**
     * 二维码内容，设置后生成二维码图片
     */
    internal var qrCodeValue = ""
        set(value) {
            // The field is set before showQrCode because the render captures qrCodeValue; each
            // assignment starts a new render, even when the value is the same.
            field = value
            showQrCode()
        }

    override fun getLayoutId(): Int {
        return R.layout.vaccinebook_fragment_medic
    }

    override fun initData(savedInstanceState: Bundle?) {
        mBinding.includeTitle.ivBack.visibility = View.GONE
        mBinding.includeTitle.tvTitle.text = "接种点信息"
        // The map view gets onCreate with the saved state before its map is read on the next line.
        mBinding.mapView.onCreate(savedInstanceState)
        aMap = mBinding.mapView.map
        mBinding.qrLayout.setOnLongClickListener(QrLongClickListener(this))
        loadDepartment()
    }

    /**
     * 查询所属机构信息
     */
    private fun loadDepartment() {
        // The user id is read when the request is built, so it must already be set on App by this
        // point.
        compositeSubscription.add(NetworkManager.getInstance().obtainRetrofitService(QueueApi::class.java)
                .getDepartment(App.getInstance().userId)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(MapController(this, mContext, true)))
    }

    private fun showQrCode() {
        compositeSubscription.add(Observable.create(QrBitmapOnSubscribe<Any>(qrCodeValue))
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(QrBitmapSubscriber(this)))
    }

    /**
     * 长按二维码弹出保存菜单
     */
    fun showActionSheet() {
        ActionSheet.ActionSheetBuilder(activity)
                .setItems(listOf("保存二维码"))
                .setOnItemClickListener(SaveItemClickListener(this))
                .show()
    }

    /**
     * 保存二维码到相册
     */
    fun saveQrCode() {
        // No scheduler is set, so SaveQrOnSubscribe runs on the thread that calls saveQrCode.
        compositeSubscription.add(Observable.create(SaveQrOnSubscribe<Any>(this))
                .subscribe(SaveResultSubscriber(this)))
    }

    /**
     * The map view resumes and pauses after super, in step with the fragment.
     */
    override fun onResume() {
        super.onResume()
        mBinding.mapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        mBinding.mapView.onPause()
    }

    override fun onDestroyView() {
        mBinding.mapView.onDestroy()
        super.onDestroyView()
    }

    companion object {
        fun newInstance(): MapFragment = MapFragment()
    }
}
