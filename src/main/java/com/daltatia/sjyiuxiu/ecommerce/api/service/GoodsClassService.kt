/*
 * Retrofit interface for seller goods requests: the supply goods list, plus listing, adding and
 * removing goods classes. Each method posts form-encoded fields and returns an RxJava Observable
 * of ResponseModel, so nothing is sent until that Observable is subscribed. Each method also adds
 * the Domain-Name header with the value ip_seller, and Retrofit sends it as an ordinary request
 * header.
 */
package com.daltatia.sjyiuxiu.ecommerce.api.service

import com.daltatia.sjyiuxiu.model.ResponseModel
import com.daltatia.sjyiuxiu.module.base.model.BaseBean
import com.daltatia.sjyiuxiu.module.goodmanger.model.GHApplyGoodsItem
import com.daltatia.sjyiuxiu.module.goodmanger.model.ShopGoodsClassifyBean
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST
import rx.Observable

interface GoodsClassService {
    @Headers("Domain-Name: ip_seller")
    @FormUrlEncoded
    @POST("Goods/GetSupplyGoodsList")
    fun getSupplyGoodsList(
        @Field("UserId") userId: String?, @Field("PageIndex")
        pageIndex: String?, @Field("PageSize") pageSize: String?
    ): Observable<ResponseModel<GHApplyGoodsItem>>

    /**
     * 商品分类列表
     */
    @Headers("Domain-Name: ip_seller")
    @FormUrlEncoded
    @POST("XiukeGoodsClass/GetClassList")
    fun getClassList(@Field("KeyWords") keywords: String?, @Field("PageIndex") page: Int, @Field("PageSize") pageSize: Int): Observable<ResponseModel<ShopGoodsClassifyBean>>

    /**
     * 商品分类添加
     */
    @Headers("Domain-Name: ip_seller")
    @POST("XiukeGoodsClass/AddClass")
    @FormUrlEncoded
    fun addClass(@Field("ClassId") classId: Int, @Field("ImageUrl") image: String?, @Field("ClassName") className: String?): Observable<ResponseModel<BaseBean>>

    /**
     *
     * 商品分类删除
     *
     * @param classId 分类id
     */
    @Headers("Domain-Name: ip_seller")
    @FormUrlEncoded
    @POST("XiukeGoodsClass/RemoveClass")
    fun removeClass(@Field("ClassId") classId: Int): Observable<ResponseModel<BaseBean>>
}
