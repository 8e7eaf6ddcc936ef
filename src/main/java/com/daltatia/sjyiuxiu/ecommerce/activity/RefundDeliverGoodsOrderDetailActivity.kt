/*
 * Shows the detail of an order in a refund state. The screen is opened by route, with order_no
 * injected. initData wires the title bar and three buttons to listener classes that hold this
 * activity, then requests the order detail. Each request's result goes to a subscriber class that
 * also receives this activity. The internal methods loadOrderDetail, loadRefundDetail and
 * submitRefund let those helper classes start the next request. Every subscription is added to
 * compositeSubscription.
 */
package com.daltatia.sjyiuxiu.ecommerce.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.daltatia.sjyiuxiu.ecommerce.R
import com.daltatia.sjyiuxiu.ecommerce.databinding.RefundOrderBinding
import com.daltatia.sjyiuxiu.misc.App
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity
import com.daltatia.sjyiuxiu.module.goodmanger.model.ECommerceRefundDetailBean
import com.daltatia.sjyiuxiu.module.goodmanger.model.RefundParamsBean
import com.daltatia.sjyiuxiu.module.shop.view.WarnPopup
import com.daltatia.sjyiuxiu.network.Network
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer

@Route(path = "/eCommerce/RefundDeliverGoodsOrderDetailActivity")
class RefundDeliverGoodsOrderDetailActivity : BaseAppCompatActivity<RefundOrderBinding>() {

    @JvmField
    @Autowired(name = "order_no")
    var orderNo: String? = null

    /**
     * Starts null; internal visibility lets the listener and subscriber classes given this
     * activity read or set it.
     */
    internal var refundParams: RefundParamsBean? = null

    /**
     * Starts null; nullable Int so an unset refund id can be told apart from any real one.
     */
    internal var refundId: Int? = null

    override fun useEventBus() = true

    override fun getLayoutId() = R.layout.ecommerce_activity_refund_deliver_goods_order_detail

    override fun initData(savedInstanceState: Bundle?) {
        // Must run before orderNo is read, or orderNo stays null for the detail request and the
        // warning.
        ARouter.getInstance().inject(this)

        binding.goodsInfo.titleText.text = "订单详情"
        binding.goodsInfo.backButton.setOnClickListener(RefundDeliverGoodsCloseListener(this))

        loadOrderDetail(orderNo)

        // The lambda reads orderNo when the click happens, not when the listener is set.
        binding.tetCope.setOnClickListener { showDeliverWarning(orderNo) }

        binding.textCheck.setOnClickListener(RefundHandlerClickListener(this))

        binding.btnAgree.setOnClickListener(RefundOrderNoClickListener(this))

        binding.btnSend.setOnClickListener(RefundDetailBeanClickListener(this))
    }

    /**
     * The order number may be null; it is passed to the API as is.
     */
    internal fun loadOrderDetail(orderNo: String?) {
        // Same request as the refund-success screen. Only the subscriber class that handles the
        // result differs.
        compositeSubscription.add(Network.getPublicApi().getECommerceOrderDetail(App.getInstance().userId_2,orderNo, "2")
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(RefundDeliverGoodsOrderDetailSubscriber(this,this, true)))
    }

    /**
     * Customises the shared WarnPopup: the cancel label means "talk to the buyer first", and the
     * confirm label means "ship anyway" with black text on a yellow shape.
     */
    private fun showDeliverWarning(orderNo: String?) {
        val warnPopup = WarnPopup(this, "温馨提示",
                "建议您先和买家沟通，买家同意再发货。否则买家有权拒绝货物。")
        warnPopup.cancelView.text="我先沟通"
        warnPopup.confirmView.text="坚持发货"
        warnPopup.confirmView.setTextColor(Color.parseColor("#000000"))
        warnPopup.confirmView.setBackgroundResource(R.drawable.shape_yellow1_5)
        // ARGB colour: alpha 0x46 (about 27% opacity) over black dims the backdrop.
        warnPopup.windowLayout.setBackgroundColor(Color.parseColor("#46000000"))
        warnPopup.dividerView.visibility=View.VISIBLE
        // Both choices are handled by RefundDeliverConfirmCallback, which receives the popup and
        // the order number captured at click time.
        warnPopup.setListener(RefundDeliverConfirmCallback(this,warnPopup,orderNo))
    }


    /**
     * Fetches the refund record by numeric id. RefundDeliverDetailSubscriber processes the result.
     */
    internal fun loadRefundDetail(id: Int) {
        compositeSubscription.add(Network.getPublicApi().getRefundDetail(App.getInstance().userId_2, id)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(RefundDeliverDetailSubscriber(this,this, true)))
    }


    internal fun submitRefund(refundDetailBean: ECommerceRefundDetailBean) {
        // Sends the bean's RefundId with the fixed action value 3. RefundSubmitSubscriber handles
        // the response.
        compositeSubscription.add(Network.getPublicApi().refundManage(App.getInstance().userId_2,refundDetailBean.RefundId, 3)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(RefundSubmitSubscriber(this,this, true)))
    }
}
