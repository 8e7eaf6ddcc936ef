/*
 * Order detail screen opened through its ARouter path. initData first has ARouter fill orderNo8
 * from the launching intent. It then sets the title and wires the back, copy, check-logistics and
 * modify-logistics buttons to listener objects that each hold this activity. Last, it requests the
 * order detail. The response goes to DeliverGoodsOrderDetailSubscriber, which gets this activity
 * as both target and context, and the request is kept in compositeSubscription.
 */
package com.daltatia.sjyiuxiu.ecommerce.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.daltatia.sjyiuxiu.ecommerce.R
import com.daltatia.sjyiuxiu.ecommerce.databinding.OrderLogisticsBindingBase
import com.daltatia.sjyiuxiu.misc.App
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity
import com.daltatia.sjyiuxiu.network.Network
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer

import kotlin.jvm.JvmField

@Route(path = "/eCommerce/DeliverGoodsOrderDetailActivity")
class DeliverGoodsOrderDetailActivity : BaseAppCompatActivity<OrderLogisticsBindingBase>() {
    /**
     * Set from the "order_no" string extra. It is null when the intent lacks that extra, and the
     * null is passed on to the request unchanged.
     */
    @Autowired(name = "order_no")
    @JvmField
    var orderNo8: String? = null

    override fun getLayoutId(): Int {
        return R.layout.ecommerce_activity_deliver_goods_order_detail
    }

    override fun initData(savedInstanceState: Bundle?) {
        // This must run before fetchOrderDetail below reads orderNo8; otherwise the field is still
        // null.
        ARouter.getInstance().inject(this)
        binding.commonTitleBar.titleText.text = "订单详情"
        binding.commonTitleBar.backButton.setOnClickListener(DeliverGoodsOrderDetailFinishListener(this))
        binding.tetCope.setOnClickListener(DeliverGoodsOrderNoClickListener(this))
        binding.btnCheckLogistics.setOnClickListener(LookLogisticsClickListener(this))
        binding.btnModifyLogistics.setOnClickListener(DispatchGoodsClickListener(this))
        fetchOrderDetail(orderNo8)
    }

    internal fun fetchOrderDetail(no: String?) {
        // The type argument is the string "1", unlike DispatchGoodsActivity, which passes an Int
        // type and a refund id to its overload.
        compositeSubscription.add(Network.getPublicApi().getECommerceOrderDetail(App.getInstance().userId, no, "1")
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(DeliverGoodsOrderDetailSubscriber(this, this, true)))
    }
}
