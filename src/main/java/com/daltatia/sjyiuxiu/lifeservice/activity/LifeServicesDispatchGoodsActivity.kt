/*
 * Screen for shipping a life-services order. It lists the order's goods and lets the user pick a
 * logistics company, then submits the express name and number. initData injects order_no with
 * ARouter, sets up the list, title and click listeners, then fetches the order detail. The network
 * calls are added to compositeSubscription, and their results are handled by
 * DispatchDetailSubscriber and DispatchSuccessSubscriber. The companion functions expose the
 * private fields and submitDispatch to classes outside the activity. The picked company comes back
 * through onActivityResult.
 */
package com.daltatia.sjyiuxiu.lifeservice.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.text.TextUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.daltatia.sjyiuxiu.common.network.NetworkManager
import com.daltatia.sjyiuxiu.feature.order.adapter.OrderGoodsAdapter
import com.daltatia.sjyiuxiu.lifeservice.R
import com.daltatia.sjyiuxiu.lifeservice.api.LifeServiceApi
import com.daltatia.sjyiuxiu.lifeservice.binding.OrderDetailBindingBase
import com.daltatia.sjyiuxiu.misc.App
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity
import com.daltatia.sjyiuxiu.module.goodmanger.model.LogisticsBean
import com.daltatia.sjyiuxiu.module.order.model.GoodsListBean
import com.daltatia.sjyiuxiu.utils.KeyboardPatch
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer
import kotlin.jvm.JvmField

/**
 *  生活服务物流信息
 */
@Route(path = "/lifeServices/DispatchGoodsActivity")
class LifeServicesDispatchGoodsActivity : BaseAppCompatActivity<OrderDetailBindingBase>() {
    /**
     * ARouter.inject fills this from the order_no extra in initData. initData needs it to be
     * non-null, or the !! throws.
     */
    @Autowired(name = "order_no")
    @JvmField
    var orderNo: String? = null
    /**
     * Created empty in initData, and this same instance is handed to the adapter.
     */
    private var goodsList: MutableList<GoodsListBean>? = null
    private var adapter: OrderGoodsAdapter? = null
    /**
     * Only set at the end of initData. onDestroy checks it for null because of that.
     */
    private var keyboardPatch: KeyboardPatch? = null

    companion object {
        fun getContextOf(activity: LifeServicesDispatchGoodsActivity): Context {
            return activity.mContext
        }

        fun getGoodsList(activity: LifeServicesDispatchGoodsActivity): MutableList<GoodsListBean>? {
            return activity.goodsList
        }

        fun getAdapter(activity: LifeServicesDispatchGoodsActivity): OrderGoodsAdapter? {
            return activity.adapter
        }

        fun getBinding(activity: LifeServicesDispatchGoodsActivity): OrderDetailBindingBase {
            return activity.mBinding
        }

        fun submitDispatchFor(
            activity: LifeServicesDispatchGoodsActivity,
            orderNo: String?,
            expressName: String?,
            expressNo: String?
        ) {
            activity.submitDispatch(orderNo, expressName, expressNo)
        }
    }

    /**
     * Fetches the detail by the current user's XiukeId and the order number.
     * DispatchDetailSubscriber shows a loading dialog and handles the result.
     */
    private fun loadOrderDetail(orderNo: String) {
        compositeSubscription.add(
            NetworkManager.getInstance()
                .obtainRetrofitService(
                    LifeServiceApi::class.java
                ).GetOrderDetail(App.getInstance().user.XiukeId, orderNo)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(DispatchDetailSubscriber(this, mContext, loadingDialog = true))
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.lifeservice_activity_dispatch_goods
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 1 with data counts as a pick, so a cancelled pick with no data changes
        // nothing. The "data" extra must be a LogisticsBean.
        if (requestCode == 1 && data != null) {
            mBinding.textChooseLogistics.text =
                (data.getSerializableExtra("data") as LogisticsBean).logisticsName
            mBinding.textChooseLogistics.setTextColor(Color.parseColor("#333333"))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (keyboardPatch != null) {
            keyboardPatch!!.disable()
        }
    }

    /**
     * Identifies the user by App.userId, while loadOrderDetail uses user.XiukeId.
     * DispatchSuccessSubscriber handles the reply.
     */
    private fun submitDispatch(
        orderNo: String?,
        expressName: String?,
        expressNo: String?
    ) {
        compositeSubscription.add(
            NetworkManager.getInstance()
                .obtainRetrofitService(
                    LifeServiceApi::class.java
                ).shippingOrder(App.getInstance().userId, orderNo, expressName, expressNo)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(DispatchSuccessSubscriber(this, this, true)))
    }

    override fun initData(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        goodsList = ArrayList<GoodsListBean>()
        mBinding.recyclerView.setNestedScrollingEnabled(false)
        mBinding.recyclerView.setLayoutManager(
            LinearLayoutManager(
                mContext,
                LinearLayoutManager.VERTICAL,
                false
            )
        )

        // The list, the context and the value 3 are passed to the adapter unchanged.
        adapter = OrderGoodsAdapter(goodsList, mContext, 3)
        mBinding.recyclerView.setAdapter(adapter)

        mBinding.titleBar.titleText.text = "物流信息"
        mBinding.titleBar.backButton.setOnClickListener(DispatchCloseListener(this))

        val logisticsText = mBinding.textChooseLogistics
        // Empty text gets the prompt. Any other text, such as a company name already present, is
        // shown in #333333.
        if (TextUtils.isEmpty(logisticsText.text)) {
            logisticsText.text = "请选择物流公司"
        } else if (!logisticsText.text.equals("请选择物流公司")) {
            mBinding.textChooseLogistics.setTextColor(Color.parseColor("#333333"))
        }

        mBinding.textChooseLogistics.setOnClickListener(LogisticsListClickListener(this))
        // The detail request is sent only after the adapter and list exist.
        loadOrderDetail(orderNo!!)

        mBinding.sendButton.setOnClickListener(DispatchSubmitClickListener(this))

        // Enabled last, after the layout is set up, and disabled again in onDestroy.
        keyboardPatch = KeyboardPatch(this, mBinding.rootLayout)
        keyboardPatch!!.enable()
    }
}
