/*
 * Screen for shipping a South Farm order: it shows the order's goods, lets the user pick a
 * logistics company and enter a tracking number, and submits the shipment. ARouter injects the
 * order number first, and that number drives the order-detail request that fills the goods list.
 * Picking a company goes through another screen whose result returns through onActivityResult with
 * request code 1 and updates the company label. Submitting calls deliverGoods, and a keyboard
 * patch on the root layout is enabled in initData and disabled in onDestroy.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.text.TextUtils
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.daltatia.sjyiuxiu.feature.order.adapter.OrderGoodsAdapter
import com.daltatia.sjyiuxiu.misc.App
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity
import com.daltatia.sjyiuxiu.module.goodmanger.model.LogisticsBean
import com.daltatia.sjyiuxiu.module.order.model.GoodsListBean
import com.daltatia.sjyiuxiu.module_southfarm.R
import com.daltatia.sjyiuxiu.module_southfarm.databinding.OrderShippingBinding
import com.daltatia.sjyiuxiu.network.Network
import com.daltatia.sjyiuxiu.utils.KeyboardPatch
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer

@Route(path = "/southfarm/DispatchGoodsActivity")
class SouthFarmDispatchGoodsActivity : BaseAppCompatActivity<OrderShippingBinding>() {
    /**
     * The adapter is built on this same list instance, so filling the list and then notifying the
     * adapter shows the goods.
     */
    lateinit var goodsList: MutableList<GoodsListBean>
    internal lateinit var goodsAdapter: OrderGoodsAdapter
    /**
     * Filled from the "order_no" extra by ARouter.inject in initData. It must be set before
     * loadOrderDetail runs, because that call uses orderNo!!, which throws if the extra was
     * missing.
     */
    @JvmField
    @Autowired(name = "order_no")
    var orderNo: String? = null
    private var keyboardPatch: KeyboardPatch? = null

    override fun getLayoutId(): Int {
        return R.layout.southfarm_activity_dispatch_goods
    }

    /**
     * Only request code 1 is handled here. A null Intent, for example when the user backs out of
     * the picker, leaves the label and its placeholder color as they were.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1) {
            if (data != null) {
                val logisticsBean = data.getSerializableExtra("data") as LogisticsBean
                binding.textChooseLogistics.text = logisticsBean.logisticsName
                // The dark color marks a chosen company and sets it apart from the placeholder's
                // default color.
                binding.textChooseLogistics.setTextColor(Color.parseColor("#333333"))
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // keyboardPatch stays null if initData did not reach the point where it is created, so the
        // check avoids calling disable on null.
        if (keyboardPatch != null) {
            keyboardPatch!!.disable()
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Injection has to happen first, because orderNo is read further down in this method.
        ARouter.getInstance().inject(this)
        goodsList = ArrayList()
        // Nested scrolling is turned off so the list scrolls together with the page around it.
        binding.recyclerView.setNestedScrollingEnabled(false)
        binding.recyclerView.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        goodsAdapter = OrderGoodsAdapter(goodsList, activity, 3)
        binding.recyclerView.adapter = goodsAdapter
        binding.commonYellowTitleBar.titleText.text = "物流信息"
        binding.commonYellowTitleBar.backButton.setOnClickListener(DispatchGoodsFinishListener(this))
        // If the label is empty, the placeholder is shown. If it holds any other text, such as a
        // restored company name, it gets the dark color. The exact placeholder text keeps its
        // default color.
        if (TextUtils.isEmpty(binding.textChooseLogistics.text)) {
            binding.textChooseLogistics.text = "请选择物流公司"
        } else if (binding.textChooseLogistics.text != "请选择物流公司") {
            binding.textChooseLogistics.setTextColor(Color.parseColor("#333333"))
        }
        binding.textChooseLogistics.setOnClickListener(DispatchLogisticsClickListener(this))
        loadOrderDetail(orderNo!!)
        binding.btnSend.setOnClickListener(DispatchSubmitListener(this))
        // The patch is attached to rootLayout and enabled only after the views are set up.
        // onDestroy disables it again.
        keyboardPatch = KeyboardPatch(this, binding.rootLayout)
        keyboardPatch!!.enable()
    }


    /**
     * The returned detail goes to DispatchOrderSubscriber, which also receives this activity and
     * can fill goodsList and goodsAdapter.
     */
    private fun loadOrderDetail(order_no: String) {
        // This passes user.XiukeId, while deliverGoods passes userId.
        compositeSubscription.add(Network.getSouthFarmService().GetOrderDetail(App.getInstance().user.XiukeId, order_no)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(DispatchOrderSubscriber(this, activity, true)))

    }
    /**
     * internal so that helpers in the module, such as the submit listener, can call it with the
     * order number, company name and tracking number. The result goes to DispatchResultSubscriber.
     */
    internal fun deliverGoods(order_no: String, shippingExpressName: String, shippingExpressNo: String) {

        compositeSubscription.add(Network.getSouthFarmService().DeliverGoods(App.getInstance().userId,
                order_no, shippingExpressName, shippingExpressNo)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(DispatchResultSubscriber(this, activity, true)))

    }
}
