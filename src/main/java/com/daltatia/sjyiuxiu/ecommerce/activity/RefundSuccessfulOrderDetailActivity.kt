/*
 * Shows a completed-refund order. The screen is opened by route, with order_no injected. initData
 * sets up the title bar, back button and action link, then requests the order detail.
 * RefundSuccessDetailSubscriber receives that result together with this activity. loadRefundDetail
 * is internal so helper classes can fetch the refund record next, with the result going to
 * RefundSuccessRefundSubscriber. Both subscriptions are added to compositeSubscription.
 */
package com.daltatia.sjyiuxiu.ecommerce.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.daltatia.sjyiuxiu.ecommerce.R
import com.daltatia.sjyiuxiu.ecommerce.databinding.OrderDetailBaseBinding
import com.daltatia.sjyiuxiu.misc.App
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity
import com.daltatia.sjyiuxiu.module.goodmanger.model.RefundParamsBean
import com.daltatia.sjyiuxiu.network.Network
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer

@Route(path = "/eCommerce/RefundSuccessfulOrderDetailActivity")
class RefundSuccessfulOrderDetailActivity : BaseAppCompatActivity<OrderDetailBaseBinding>() {

    @JvmField
    @Autowired(name = "order_no")
    var orderNo: String? = null

    /**
     * Null until a helper class holding this activity assigns it.
     */
    internal var refundParams: RefundParamsBean? = null

    override fun getLayoutId() = R.layout.ecommerce_activity_refund_successful_order_detail

    override fun initData(savedInstanceState: Bundle?) {
        // Injection must come before loadOrderDetail reads orderNo.
        ARouter.getInstance().inject(this)

        binding.commonTitleBar.titleText.text = "订单详情"

        binding.commonTitleBar.backButton.setOnClickListener(RefundSuccessFinishListener(this))

        // What tetCope does is decided in RefundSuccessActionListener, which receives this
        // activity.
        binding.tetCope.setOnClickListener(RefundSuccessActionListener(this))

        loadOrderDetail(orderNo)
    }

    /**
     * Uses the same request arguments as the deliver-goods screen, including the literal "2".
     */
    internal fun loadOrderDetail(orderNo: String?) {
        compositeSubscription.add(Network.getPublicApi().getECommerceOrderDetail(App.getInstance().userId_2,orderNo, "2")
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(RefundSuccessDetailSubscriber(this,this, true)))
    }

    /**
     * Called with the numeric refund id. Nothing in this class calls it.
     */
    internal fun loadRefundDetail(id: Int) {
        compositeSubscription.add(Network.getPublicApi().getRefundDetail(App.getInstance().userId_2, id)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(RefundSuccessRefundSubscriber(this,this, true)))
    }

}
