/*
 * Shows one e-commerce order's detail and is reached through its route with an "order_no"
 * parameter. initData injects that parameter and sets the title to "订单详情". It wires the back
 * button and the action button to their listeners, then requests the order detail for the current
 * user. ECommerceOrderDetailSubscriber handles the reply, and compositeSubscription holds the
 * subscription.
 */
package com.daltatia.sjyiuxiu.ecommerce.activity

import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.daltatia.sjyiuxiu.ecommerce.R
import com.daltatia.sjyiuxiu.ecommerce.databinding.ConsumedOrderDetailBinding
import com.daltatia.sjyiuxiu.misc.App
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity
import com.daltatia.sjyiuxiu.network.Network
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer

import kotlin.jvm.JvmField

@Route(path = "/eCommerce/ConsumedOrderDetailMainActivity")
class ConsumedOrderDetailActivity : BaseAppCompatActivity<ConsumedOrderDetailBinding>() {
    @Autowired(name = "order_no")
    @JvmField
    var orderNo7: String? = null


    override fun getLayoutId() = R.layout.ecommerce_activity_consumed_order_detail

    override fun initData(savedInstanceState: Bundle?) {
        // This must run before fetchOrderDetail, because orderNo7 is only set by injection.
        ARouter.getInstance().inject(this)
        binding.titleBar.titleText.text = "订单详情"
        binding.titleBar
                .backButton
                .setOnClickListener(CloseClickListener(this))
        binding.btnAction.setOnClickListener(ConsumedOrderDetailClickListener(this))

        fetchOrderDetail(orderNo7)
    }

    /**
     * The order number is taken as an argument rather than read from orderNo7, so callers can pass
     * any number; a null is sent as is.
     */
    internal fun fetchOrderDetail(orderNo: String?) {
        compositeSubscription.add(
                Network.getPublicApi().getECommerceOrderDetail(App.getInstance().userId, orderNo)
                        .compose(SchedulersTransformer.applySchedulers())
                        .subscribe(ECommerceOrderDetailSubscriber(this, this, true)))
    }
}
