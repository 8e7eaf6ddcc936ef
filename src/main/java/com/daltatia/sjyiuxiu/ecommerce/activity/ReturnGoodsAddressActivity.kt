/*
 * Edits the seller's return-goods address. On open, it loads the saved address, and
 * RefundAddressSubscriber fills in the screen. Tapping the region text opens a picker through
 * ReturnRegionClickListener. onActivityResult stores the chosen province, city and district ids.
 * The "save" button calls saveRefundAddress, which reads the three text fields, checks them and
 * posts them with the stored ids.
 */
package com.daltatia.sjyiuxiu.ecommerce.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.daltatia.sjyiuxiu.ecommerce.R
import com.daltatia.sjyiuxiu.ecommerce.databinding.InputFormBinding
import com.daltatia.sjyiuxiu.misc.App
import com.daltatia.sjyiuxiu.model.Region
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity
import com.daltatia.sjyiuxiu.network.Network
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer
import com.daltatia.sjyiuxiu.utils.ToastUtils
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

@Route(path = "/eCommerce/ReturnGoodsAddressActivity")
class ReturnGoodsAddressActivity : BaseAppCompatActivity<InputFormBinding>() {

    @JvmField
    @Autowired(name = "consignee")
    var consignee: String? = null
    @JvmField
    @Autowired(name = "mobile")
    var mobile: String? = null
    @JvmField
    @Autowired(name = "address")
    var address: String? = null

    /**
     * The region ids start at 0 and change only when the picker returns exactly three regions.
     * Until then, a save sends zeros.
     */
    internal var provinceId: Long = 0
    internal var cityId: Long = 0
    internal var districtId: Long = 0
    /**
     * Sent with every save. This class never changes it from 0.
     */
    internal var addressId: Long = 0

    override fun getLayoutId() = R.layout.ecommerce_activity_return_goods_address

    protected override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only the request code and a non-null intent are checked; resultCode is ignored.
        if (requestCode == regionRequestCode && data != null) {
            val regions = data.getSerializableExtra("data") as ArrayList<Region>
            // Any other list size is ignored, so the label and ids keep their previous values.
            // Example: [A, B, C] shows "A B C" and sets provinceId=A.RegionID, cityId=B.RegionID
            // and districtId=C.RegionID.
            if (regions.size == 3) {
                binding.resultText.text = regions[0].RegionName + " " + regions[1].RegionName + " " + regions[2].RegionName
                provinceId = regions[0].RegionID
                cityId = regions[1].RegionID
                districtId = regions[2].RegionID
            }
        }
    }

    /**
     * Must match the code ReturnRegionClickListener uses to start the picker.
     */
    internal val regionRequestCode = 1

    override fun initData(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)

        binding.titleBar.titleText.text = "编辑退货地址"
        // The back button and the right-side "save" text are set up here. The save text calls back
        // into saveRefundAddress.
        binding.titleBar.backButton.setOnClickListener(ReturnAddressFinishListener(this))

        binding.titleBar.rightLayout.setVisibility(View.VISIBLE)
        binding.titleBar.rightText.setText("保存")

        binding.titleBar.rightText.setOnClickListener(ReturnAddressClickListener(this))

        binding.resultText.setOnClickListener(ReturnRegionClickListener(this))

        loadRefundAddress()
    }

    private fun loadRefundAddress() {
        // Keyed by user_2.XiukeId, not the userId_2 used on the order screens.
        compositeSubscription.add(Network.getPublicApi().GetRefundAddress(App.getInstance().user_2.XiukeId)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(RefundAddressSubscriber(this,this, true)))
    }

    internal fun saveRefundAddress() {
        // Overwrites the route-injected values with whatever is now in the edit texts.
        consignee = binding.firstEditText.text.toString()
        mobile = binding.secondEditText.text.toString()
        address = binding.thirdEditText.text.toString()
        //判断是否为空
        if (!TextUtils.isEmpty(consignee) &&
                !TextUtils.isEmpty(mobile) &&
                !TextUtils.isEmpty(address)) {

            // Sets its schedulers explicitly instead of using SchedulersTransformer.
            // SaveAddressSubscriber receives only the activity.
            compositeSubscription.add(Network.getPublicApi().SaveRefundAddress(App.getInstance().user_2.XiukeId,provinceId, cityId,districtId,consignee,mobile,address, addressId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(SaveAddressSubscriber(this)))

        } else {
            // Shown when any field is null or empty; whitespace-only text passes the check.
            ToastUtils.show(activity,"请完善收货人信息")
        }
    }
}
