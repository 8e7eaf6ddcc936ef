/*
 * Shows a finished order's detail. initData injects orderNo from the route, sets the title and
 * back button, and makes tetCope copy the order number. It then requests the detail for that
 * number, and FinishOrderDetailSubscriber receives the response. The request's subscription is
 * added to compositeSubscription.
 */
package com.daltatia.sjyiuxiu.ecommerce.activity

import com.daltatia.sjyiuxiu.utils.StringUtil
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.daltatia.sjyiuxiu.ecommerce.R
import com.daltatia.sjyiuxiu.ecommerce.databinding.FinishOrderDetailBinding
import com.daltatia.sjyiuxiu.misc.App
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity
import com.daltatia.sjyiuxiu.network.Network
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer

@Route(path = "/eCommerce/FinishOrderDetailActivity")
class FinishOrderDetailActivity : BaseAppCompatActivity<FinishOrderDetailBinding>() {
    @JvmField
    @Autowired(name = "order_no")
    var orderNo: String = ""

    override fun getLayoutId(): Int {
        return R.layout.ecommerce_activity_finish_order_detail
    }

    override fun initData(bundle: Bundle?) {
        // Runs first so that the orderNo used below is the routed value rather than the empty
        // default.
        ARouter.getInstance().inject(this)
        binding.titleBarBinding.titleText.text = "订单详情"

        binding.titleBarBinding.backButton.setOnClickListener { finish() }

        // requestOrderDetail does not fetch anything; it only hands the number to StringUtil.copy.
        binding.tetCope.setOnClickListener { requestOrderDetail(orderNo) }

        loadOrderDetail(orderNo)
    }

    fun loadOrderDetail(orderNo: String) {
        // Queries with the current user's id and the order number. The stream passes through
        // SchedulersTransformer.applySchedulers and then to a subscriber that gets this activity
        // as both activity and context, with its dialog flag set to true.
        compositeSubscription.add(
                Network.getPublicApi().getECommerceOrderDetail(App.getInstance().userId, orderNo)
                        .compose(SchedulersTransformer.applySchedulers())
                        .subscribe(FinishOrderDetailSubscriber(this, this, true))
        )
    }

    internal fun requestOrderDetail(orderNo: String) {
        StringUtil.copy(this, orderNo)
    }
}
