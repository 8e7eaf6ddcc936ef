package com.daltatia.sjyiuxiu.module_sharecar.activity

import com.bumptech.glide.Glide

import android.content.Context
import android.text.Html

import com.daltatia.sjyiuxiu.model.ResponseModel
import com.daltatia.sjyiuxiu.module_sharecar.model.GetCarClassAndCarSeriesByCarSeriesIDBean
import com.daltatia.sjyiuxiu.module_sharecar.model.GetCarPriceByCarSeriesIdCount
import com.daltatia.sjyiuxiu.module_sharecar.order.OnlineCarListFragment
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber
import com.daltatia.sjyiuxiu.utils.DecimalUtil

import java.math.BigDecimal

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

/**
 * Handles two responses. Series details fill the header; counts build the tabs and pages. position
 * is the page selected once the tabs exist.
 */
class CarSeriesInfoSubscriber(
    val activity: ShareCarOnlineCarListActivity,
    private val position: Int,
    context: Context, showLoading: Boolean
) : BasicSubscriber<ResponseModel<*>>(context, showLoading) {

    override fun onSuccess(model: ResponseModel<*>?) {
        if (model == null) return
        // The branch depends on the data type; any other type is ignored.
        when (model.data) {
            is GetCarClassAndCarSeriesByCarSeriesIDBean -> {
                val bean = model.data as GetCarClassAndCarSeriesByCarSeriesIDBean
                Glide.with(ShareCarOnlineCarListActivity.getContext(activity))
                    .load(bean.carSeriesInfo!!.goodsImage)
                    .into(ShareCarOnlineCarListActivity.getBinding(activity).imgItem)
                ShareCarOnlineCarListActivity.getBinding(activity).tetItemName.text = bean.carSeriesInfo!!.name
                ShareCarOnlineCarListActivity.getBinding(activity).tetItemTitle.text = bean.carSeriesInfo!!.brandName

                // prices are shown in units of ten thousand
                val decimal = BigDecimal(10000)
                // Html.fromHtml lets the 万 unit render in grey after the numbers.
                ShareCarOnlineCarListActivity.getBinding(activity).tetItemPrice.text = Html.fromHtml(
                    DecimalUtil.format(
                        BigDecimal(bean.carSeriesInfo!!.minPrice)
                            .divide(decimal).toDouble()
                    ) + "-" + DecimalUtil.format(
                        BigDecimal(bean.carSeriesInfo!!.maxPrice)
                            .divide(decimal).toDouble()
                    ) + "<font color='#999999'>万</font>"
                )
            }

            is GetCarPriceByCarSeriesIdCount -> {
                val bean = model.data as GetCarPriceByCarSeriesIdCount
                // These three titles fix the tab order (all, test-drive, hot), and fragment index
                // i matches them.
                ShareCarOnlineCarListActivity.setTitles(
                    activity,
                    listOf(
                        "全部(" + bean.allTotal + ")",
                        "试驾车型(" + bean.driverTotal + ")",
                        "热门车型(" + bean.hotTotal + ")"
                    )
                )

                // Cleared before refilling so a repeated response does not stack extra fragments.
                ShareCarOnlineCarListActivity.getFragments(activity).clear()
                for (i in ShareCarOnlineCarListActivity.getTitles(activity).indices) {
                    ShareCarOnlineCarListActivity.getFragments(activity)
                        .add(
                            OnlineCarListFragment.newInstance(
                                i,
                                activity.getCarTypeId()!!
                            )
                        )
                }

                ShareCarOnlineCarListActivity.getBinding(activity).viewPager.adapter =
                    OnlineCarPagerAdapter(activity.supportFragmentManager, this, model)
                ShareCarOnlineCarListActivity.getBinding(activity).viewPager.addOnPageChangeListener(
                    OnlineCarPageChangeListener(
                        this,
                        model
                    )
                )
                // The limit equals the page count, so every page stays alive instead of being
                // recreated on swipe.
                ShareCarOnlineCarListActivity.getBinding(activity).viewPager.offscreenPageLimit =
                    ShareCarOnlineCarListActivity.getFragments(activity).size

                val commonNavigator = CommonNavigator(ShareCarOnlineCarListActivity.getContext(activity))
                commonNavigator.adapter = CarListTabAdapter(this, model)
                ShareCarOnlineCarListActivity.getBinding(activity).tab.navigator = commonNavigator
                // The page is selected last, after the adapter and tab navigator exist.
                ShareCarOnlineCarListActivity.getBinding(activity).viewPager.currentItem = position
            }

        }
    }
}
