/*
 * Screen for entering shipping details for an order. initData injects order_no, type and
 * refund_id, sets the shipping-company label and its click listener, then loads the order detail
 * using those three values. Picking a company comes back through onActivityResult with request
 * code 1, which fills the label. The send button's listener holds this activity and can call
 * saveLogisticsInfo, whose result goes to DispatchShipSubscriber. A KeyboardPatch on the container
 * layout is enabled in initData and disabled in onDestroy.
 */
package com.daltatia.sjyiuxiu.ecommerce.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.daltatia.sjyiuxiu.ecommerce.R
import com.daltatia.sjyiuxiu.ecommerce.databinding.OrderSendBindingBase
import com.daltatia.sjyiuxiu.misc.App
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity
import com.daltatia.sjyiuxiu.module.goodmanger.model.LogisticsBean
import com.daltatia.sjyiuxiu.network.Network
import com.daltatia.sjyiuxiu.utils.KeyboardPatch
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer

import kotlin.jvm.JvmField

@Route(path = "/eCommerce/DispatchGoodsActivity")
class DispatchGoodsActivity : BaseAppCompatActivity<OrderSendBindingBase>() {
    /**
     * Non-null, with default "". The injector keeps this default when the intent has no "order_no"
     * extra.
     */
    @Autowired(name = "order_no")
    @JvmField
    var orderNo9: String = ""

    /**
     * Like refundId below, this stays 0 when the matching extra is missing, and 0 is then sent to
     * the detail request.
     */
    @Autowired(name = "type")
    @JvmField
    var type: Int = 0

    @Autowired(name = "refund_id")
    @JvmField
    var refundId: Int = 0

    /**
     * Null until initData runs, which is why onDestroy checks it before calling disable.
     */
    private var keyboardPatch: KeyboardPatch? = null

    override fun initData(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        binding.commonTitleBar.titleText.text = "物流信息"
        binding.commonTitleBar.backButton.setOnClickListener(DispatchGoodsFinishListener(this))

        // An empty label gets the placeholder prompt. A non-empty label that differs from the
        // placeholder turns dark (#333333). The placeholder itself keeps the layout's own colour.
        if (TextUtils.isEmpty(binding.shippingNameText.text)) {
            binding.shippingNameText.text = "请选择物流公司"
        } else if (!binding.shippingNameText.text.equals("请选择物流公司")) {
            binding.shippingNameText.setTextColor(Color.parseColor("#333333"))
        }

        binding.shippingNameText.setOnClickListener(DispatchLogisticsClickListener(this))
        fetchOrderDetail(orderNo9, type, refundId)
        // Wired after the detail request has been started; the two do not depend on each other
        // here.
        binding.sendButton.setOnClickListener(DispatchSubmitClickListener(this))

        keyboardPatch = KeyboardPatch(this, binding.containerLayout)
        keyboardPatch!!.enable()
    }

    override fun getLayoutId() = R.layout.ecommerce_activity_dispatch_goods

    override fun onDestroy() {
        super.onDestroy()
        if (keyboardPatch != null) {
            keyboardPatch!!.disable()
        }
    }

    private fun fetchOrderDetail(orderNo: String, type: Int, refundId: Int) {
        // This overload also takes type and refundId. It uses mContext rather than this as the
        // subscriber's context.
        compositeSubscription.add(Network.getPublicApi().getECommerceOrderDetail(App.getInstance().userId, orderNo, type, refundId)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(DispatchDetailSubscriber(this, mContext, true)))
    }

    internal fun saveLogisticsInfo(logisticsId: String, logistics: String, deliverNo: String) {
        // Sends only the user id and the three given strings; the order number is not part of this
        // request.
        compositeSubscription.add(Network.getPublicApi().saveLogisticsInfo(App.getInstance().userId, logisticsId, logistics, deliverNo)
            .compose(SchedulersTransformer.applySchedulers())
            .subscribe(DispatchShipSubscriber(this, this, true)))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result code is not checked. Any result for request 1 that carries a data intent
        // updates the label, and a null intent leaves it unchanged.
        if (requestCode == 1) {
            if (data != null) {
                // The "data" extra is cast straight to LogisticsBean. Its logisticsName becomes
                // the label, shown dark like a chosen value in initData.
                val logistics = data.getSerializableExtra("data") as LogisticsBean
                binding.shippingNameText.text = logistics.logisticsName
                binding.shippingNameText.setTextColor(Color.parseColor("#333333"))
            }
        }
    }
}
