/*
 * Handles responses for the online car list screen and fills the activity in one of two ways,
 * depending on the payload type. A series payload sets the header image, name and brand, and a
 * price range scaled to units of ten thousand. A count payload builds three tab titles and one
 * list fragment per title. It then wires the view pager, its page listener and the tab navigator.
 * The subscriber passes itself to those adapters so they can reach the activity through it. A null
 * model, or any other payload type, changes nothing.
 */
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

class CarSeriesInfoSubscriber(
    val activity: ShareCarOnlineCarListActivity,
    private val position: Int,
    context: Context, showLoading: Boolean
) : BasicSubscriber<ResponseModel<*>>(context, showLoading) {

    override fun onSuccess(model: ResponseModel<*>?) {
        if (model == null) return
        when (model.data) {
            is GetCarClassAndCarSeriesByCarSeriesIDBean -> {
                val bean = model.data as GetCarClassAndCarSeriesByCarSeriesIDBean
                Glide.with(activity.mContext)
                    .load(bean.carSeriesInfo!!.getGoodsImage())
                    .into(activity.binding.imgItem)
                activity.binding.tetItemName.text = bean.carSeriesInfo!!.Name
                activity.binding.tetItemTitle.text = bean.carSeriesInfo!!.BrandName

                // prices are shown in units of ten thousand
                val decimal = BigDecimal(10000)
                // Example: a MinPrice of 125000 and a MaxPrice of 180000 become 12.5 and 18 before
                // DecimalUtil.format. Dividing by 10000 always terminates, so the unscaled divide
                // cannot throw. Html.fromHtml turns the font tag into a grey unit suffix.
                activity.binding.tetItemPrice.text = Html.fromHtml(
                    DecimalUtil.format(
                        BigDecimal(bean.carSeriesInfo!!.MinPrice)
                            .divide(decimal).toDouble()
                    ) + "-" + DecimalUtil.format(
                        BigDecimal(bean.carSeriesInfo!!.MaxPrice)
                            .divide(decimal).toDouble()
                    ) + "<font color='#999999'>万</font>"
                )
            }

            is GetCarPriceByCarSeriesIdCount -> {
                val bean = model.data as GetCarPriceByCarSeriesIdCount
                activity.mTitle = listOf(
                        "全部(" + bean.AllTotal + ")",
                        "试驾车型(" + bean.DriverTotal + ")",
                        "热门车型(" + bean.HotTotal + ")"
                    )

                // Clearing first makes a repeated response rebuild exactly one fragment per title
                // instead of appending more.
                activity.mFragments.clear()
                for (i in activity.mTitle.indices) {
                    // Each fragment receives its tab index and the activity's car type id; a null
                    // id makes the !! throw here.
                    activity.mFragments
                        .add(
                            OnlineCarListFragment.newInstance(
                                i,
                                activity.getCarTypeId()!!
                            )
                        )
                }

                activity.binding.viewPager.adapter =
                    OnlineCarPagerAdapter(activity.supportFragmentManager, this, model)
                activity.binding.viewPager.addOnPageChangeListener(
                    OnlineCarPageChangeListener(
                        this,
                        model
                    )
                )
                // With the limit set to the fragment count, all tabs stay alive when the user
                // switches between them.
                activity.binding.viewPager.offscreenPageLimit =
                    activity.mFragments.size

                val commonNavigator = CommonNavigator(activity.mContext)
                // The tab adapter reads mTitle and mFragments from the activity, which is why it
                // is attached only after both are rebuilt.
                commonNavigator.adapter = CarListTabAdapter(this, model)
                activity.binding.tab.navigator = commonNavigator
                // The requested position is applied last, once the pager adapter and the navigator
                // exist.
                activity.binding.viewPager.currentItem = position
            }

        }
    }
}
