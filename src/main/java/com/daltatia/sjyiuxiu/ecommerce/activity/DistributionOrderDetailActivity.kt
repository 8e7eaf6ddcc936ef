/*
 * Distribution order detail screen, registered under the DistributionOrderDetailMainActivity route
 * path. initData injects orderNo10 through ARouter, sets the title, and wires the back button and
 * the copy view to listener objects holding this activity. It then requests the order detail. The
 * response is handled by DistributionDetailSubscriber, built with this activity as target and
 * context, and the request is kept in compositeSubscription.
 */
package com.daltatia.sjyiuxiu.ecommerce.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.daltatia.sjyiuxiu.ecommerce.R
import com.daltatia.sjyiuxiu.ecommerce.databinding.OrderDetailBaseBinding2
import com.daltatia.sjyiuxiu.misc.App
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity
import com.daltatia.sjyiuxiu.network.Network
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer

import kotlin.jvm.JvmField

@Route(path = "/eCommerce/DistributionOrderDetailMainActivity")
class DistributionOrderDetailActivity : BaseAppCompatActivity<OrderDetailBaseBinding2>() {
    /**
     * Null when the intent has no "order_no" extra; that null reaches the request as is.
     */
    @Autowired(name = "order_no")
    @JvmField
    var orderNo10: String? = null

    override fun getLayoutId(): Int {
        return R.layout.ecommerce_activity_distribution_order_detail
    }

    override fun initData(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)

        binding.titleBarBinding.titleText.text = "订单详情"
        binding.titleBarBinding.backButton.setOnClickListener(DistributionFinishListener(this))
        binding.tetCope.setOnClickListener(DistributionActionListener(this))
        fetchOrderDetail(orderNo10)
    }

    internal fun fetchOrderDetail(orderNo: String?) {
        // This overload takes only the user id and order number, with no type or refund id as the
        // other detail screens pass.
        compositeSubscription.add(Network.getPublicApi().getECommerceOrderDetail(App.getInstance().userId, orderNo)
            .compose(SchedulersTransformer.applySchedulers())
            .subscribe(DistributionDetailSubscriber(this, this, true)))
    }
}
