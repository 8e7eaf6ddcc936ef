/*
 * Fills the quote price screen from a car series detail response. It sets the series name, a price
 * range divided by 10000, and up to three cover images loaded with Glide. It then swaps in the car
 * class list that feeds yearAdapter. All writes go straight into the holder activity's binding and
 * lists, and a null response changes nothing.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import com.bumptech.glide.Glide

import android.content.Context
import android.view.View
import com.daltatia.sjyiuxiu.model.ResponseModel
import com.daltatia.sjyiuxiu.module_sharecar.R
import com.daltatia.sjyiuxiu.module_sharecar.model.GetCarClassAndCarSeriesByCarSeriesIDBean
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber
import com.daltatia.sjyiuxiu.utils.DecimalUtil
import java.math.BigDecimal

class CarSeriesDetailSubscriber(private val holder: ShareCarQuotePriceActivity, context: Context?) : BasicSubscriber<ResponseModel<GetCarClassAndCarSeriesByCarSeriesIDBean>>(context!!) {
    override fun onSuccess(responseModel: ResponseModel<GetCarClassAndCarSeriesByCarSeriesIDBean>?) {
        if (null != responseModel) {
            holder.mBinding.tetCarName.text = responseModel.data.carSeriesInfo!!.Name
            //先转成BigDecimal再除10000
            val decimal = BigDecimal(10000)
            // Example: a MinPrice of 125000 and a MaxPrice of 189000 become 12.5 and 18.9 before
            // DecimalUtil.format, and are joined as "min-max". Dividing by 10000 always gives a
            // terminating decimal, so the unscaled BigDecimal.divide cannot throw here.
            holder.mBinding.tetFarmprice.text = DecimalUtil.format(BigDecimal(responseModel.data.carSeriesInfo!!.MinPrice).divide(decimal).toDouble()) + "-" + DecimalUtil.format(BigDecimal(responseModel.data.carSeriesInfo!!.MaxPrice).divide(decimal).toDouble())
            // A null or empty image list hides all three image views.
            if (null == responseModel.data.carSeriesInfo!!.getGoodsImageList() || responseModel.data.carSeriesInfo!!.getGoodsImageList()!!.size <= 0) {
                holder.mBinding.imgCarFace1.visibility = View.GONE
                holder.mBinding.imgCarFace2.visibility = View.GONE
                holder.mBinding.imgCarFace3.visibility = View.GONE
            } else {
                holder.mBinding.imgCarFace1.visibility = View.VISIBLE
                // With exactly one image, only imgCarFace1 is loaded and made visible. imgCarFace2
                // and imgCarFace3 keep whatever visibility they already had.
                if (responseModel.data.carSeriesInfo!!.getGoodsImageList()!!.size == 1) {
                    val request = Glide.with(holder.mContext).load(responseModel.data.carSeriesInfo!!.getGoodsImageList()!![0])
                    request.placeholder(R.drawable.img_touxiang_zanwei)
                    request.into(holder.mBinding.imgCarFace1)
                } else if (responseModel.data.carSeriesInfo!!.getGoodsImageList()!!.size == 2) {
                    holder.mBinding.imgCarFace2.visibility = View.VISIBLE
                    val request = Glide.with(holder.mContext).load(responseModel.data.carSeriesInfo!!.getGoodsImageList()!![0])
                    request.placeholder(R.drawable.img_touxiang_zanwei)
                    request.into(holder.mBinding.imgCarFace1)
                    val secondRequest = Glide.with(holder.mContext).load(responseModel.data.carSeriesInfo!!.getGoodsImageList()!![1])
                    secondRequest.placeholder(R.drawable.img_touxiang_zanwei)
                    secondRequest.into(holder.mBinding.imgCarFace2)
                } else {
                    holder.mBinding.imgCarFace2.visibility = View.VISIBLE
                    holder.mBinding.imgCarFace3.visibility = View.VISIBLE
                    val request = Glide.with(holder.mContext).load(responseModel.data.carSeriesInfo!!.getGoodsImageList()!![0])
                    request.placeholder(R.drawable.img_touxiang_zanwei)
                    request.into(holder.mBinding.imgCarFace1)
                    val secondRequest = Glide.with(holder.mContext).load(responseModel.data.carSeriesInfo!!.getGoodsImageList()!![1])
                    secondRequest.placeholder(R.drawable.img_touxiang_zanwei)
                    secondRequest.into(holder.mBinding.imgCarFace2)
                    val thirdRequest = Glide.with(holder.mContext).load(responseModel.data.carSeriesInfo!!.getGoodsImageList()!![2])
                    thirdRequest.placeholder(R.drawable.img_touxiang_zanwei)
                    thirdRequest.into(holder.mBinding.imgCarFace3)
                }
            }
            // The list is cleared and refilled in place rather than reassigned, and then
            // yearAdapter is notified. CarClassList must be non-null, or the !! throws after the
            // header has already been updated.
            holder.carClassList!!.clear()
            holder.carClassList!!.addAll(responseModel.data.CarClassList!!)
            holder.yearAdapter!!.notifyDataSetChanged()
        }
    }
}
