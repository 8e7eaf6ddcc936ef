/*
 * Declares the Retrofit endpoints for live rooms, columns, red-packet activities, live-time packet
 * orders and payments. Each call returns an RxJava 1 Observable of ResponseModel and sends its
 * form-encoded POST only when subscribed. The Domain-Name header tags each call with a host key,
 * mostly ip_zb, but also ip_uu, ip_car and ip_super. Paths that start with "/" replace any path in
 * that host's base URL, while the other paths are resolved under it. Nullable String fields are
 * left out of the form body when they are null. Recharging the red-packet account by Alipay takes
 * two calls in order: addPayInfo returns the recharge number, and getAlipaySign then takes it as
 * PayNo.
 */
package com.daltatia.sjyiuxiu.module_livestream.api

import com.daltatia.sjyiuxiu.model.ResponseModel
import com.daltatia.sjyiuxiu.module.base.model.BaseBean
import com.daltatia.sjyiuxiu.module.goodmanger.model.ColumnListBean
import com.daltatia.sjyiuxiu.module.goodmanger.model.GoodManagerBean
import com.daltatia.sjyiuxiu.module_livestream.model.CreateOrderBean
import com.daltatia.sjyiuxiu.module_livestream.model.EnterRoomLiveBean
import com.daltatia.sjyiuxiu.module_livestream.model.GetChongzhiDetailListBean
import com.daltatia.sjyiuxiu.module_livestream.model.GetHongBaoActivtyBean
import com.daltatia.sjyiuxiu.module_livestream.model.GetHongBaoActivtyDetilBean
import com.daltatia.sjyiuxiu.module_livestream.model.GetHongBaoActivtyListBean
import com.daltatia.sjyiuxiu.module_livestream.model.GetLiveBean
import com.daltatia.sjyiuxiu.module_livestream.model.GetLiveRecordDataBean
import com.daltatia.sjyiuxiu.module_livestream.model.GetMyMoneyInfoBean
import com.daltatia.sjyiuxiu.module_livestream.model.GetPacketListBean
import com.daltatia.sjyiuxiu.module_livestream.model.GetPacketOrderListBean
import com.daltatia.sjyiuxiu.module_livestream.model.GetShopCarSeriesListBean
import com.daltatia.sjyiuxiu.module_livestream.model.GetUseBalanceListBean
import com.daltatia.sjyiuxiu.module_livestream.model.GetUsePacketListBean
import com.daltatia.sjyiuxiu.module_livestream.model.GetXiuKeLiveStreamDataBean
import com.daltatia.sjyiuxiu.module_livestream.model.GetXiuKeVideoFileBean
import com.daltatia.sjyiuxiu.module_livestream.model.LiveStreamGetShareBean
import com.daltatia.sjyiuxiu.module_livestream.model.OpenLiveBean
import com.daltatia.sjyiuxiu.module_livestream.model.RefurbishRoomDataBean

import com.google.gson.JsonElement
import rx.Observable

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

interface LiveStreamApi {

    /**
     * Posts the room's LiveRecordID and UserCount, both as strings. If either is null, Retrofit
     * leaves that field out and does not send an empty value, so the server only sees the fields
     * that were set.
     */
    @Headers("Domain-Name: " + "ip_zb")
    @FormUrlEncoded
    @POST("/OpenService/v2/PacketOrder/RefurbishRoomData")
    fun refurbishRoomData(@Field("LiveRecordID") liveRecordID: String?, @Field("UserCount") userCount: String?): Observable<ResponseModel<RefurbishRoomDataBean>>

    /**
     * Paged like the other list calls: PageIndex and PageSize are Ints and are sent as decimal
     * text in the form body. The current user is not passed as a field here.
     */
    @Headers("Domain-Name: " + "ip_zb")
    @FormUrlEncoded
    @POST("/OpenService/v2/PacketOrder/GetUsePacketList")
    fun getUsePacketList(@Field("PageIndex") PageIndex: Int, @Field("PageSize") PageSize: Int): Observable<ResponseModel<GetUsePacketListBean>>


    /**
     * 红包活动列表
     * @param Type 活动类型
     * @param PageIndex
     * @param PageSize
     */
    @Headers("Domain-Name: " + "ip_zb")
    @FormUrlEncoded
    @POST("/OpenService/v1/HongBaoActivty/GetHongBaoActivtyList")
    fun getHongBaoActivtyList(@Field("Type") Type: Int, @Field("PageIndex") PageIndex: Int,
                              @Field("PageSize") PageSize: Int): Observable<ResponseModel<GetHongBaoActivtyListBean>>

    /**
     * 秀币详情
     * @param XiukeId
     * @param PageIndex
     * @param PageSize
     */
    @Headers("Domain-Name: " + "ip_uu")
    @FormUrlEncoded
    @POST("HongBao/GetChongzhiDetailList")
    fun getChongzhiDetailList(@Field("XiukeId") XiukeId: String?, @Field("PageIndex") PageIndex: Int,
                              @Field("PageSize") PageSize: Int): Observable<ResponseModel<GetChongzhiDetailListBean>>


    /**
     * 秀币详情
     * @param xiukeId
     */
    @Headers("Domain-Name: " + "ip_zb")
    @FormUrlEncoded
    @POST("OpenService/v1/HongBaoActivty/GetMyMoneyInfo")
    fun getMyMoneyInfo(@Field("xiukeId") xiukeId: String?): Observable<ResponseModel<GetMyMoneyInfoBean>>

    /**
     * This is the only call routed to the ip_car host. ClassID filters the car series. XiuKeID is
     * nullable and is dropped from the body when null.
     */
    @Headers("Domain-Name: " + "ip_car")
    @FormUrlEncoded
    @POST("/OpenService/v1/Car/GetShopCarSeriesList")
    fun getShopCarSeriesList(@Field("XiuKeID") XiuKeID: String?, @Field("ClassID") ClassID: Int,
                             @Field("PageIndex") PageIndex: Int, @Field("PageSize") PageSize: Int): Observable<ResponseModel<GetShopCarSeriesListBean>>

    /**
     * This is the only call routed to ip_super. Its path has no leading slash, so it is resolved
     * relative to that host's base path. Status is sent as free text, and the result reuses
     * GoodManagerBean from the goods-manager module.
     */
    @Headers("Domain-Name: " + "ip_super")
    @FormUrlEncoded
    @POST("Goods/GetXiukeGoodsList")
    fun getXiukeGoodsList(@Field("UserId") UserId: String?, @Field("PageIndex") PageIndex: Int,
                          @Field("PageSize") PageSize: Int, @Field("Status") Status: String?): Observable<ResponseModel<GoodManagerBean>>


    /**
     * 获取直播间单条活动详情
     * @param RoomID
     * @param LiveRecordID
     */
    @Headers("Domain-Name: " + "ip_zb")
    @FormUrlEncoded
    @POST("/OpenService/v1/HongBaoActivty/GetHongBaoActivty")
    fun getHongBaoActivty(@Field("RoomID") RoomID: String?, @Field("LiveRecordID") LiveRecordID: String?): Observable<ResponseModel<GetHongBaoActivtyBean>>


    /**
     * Looks up live data for one room by RoomID. The response shape is GetLiveBean.
     */
    @Headers("Domain-Name: " + "ip_zb")
    @FormUrlEncoded
    @POST("/OpenService/v1/LiveRoom/GetLive")
    fun getLive(@Field("RoomID") RoomID: String?): Observable<ResponseModel<GetLiveBean>>

    /**
     * Returns only a BaseBean status. CType is the same Int category that getColumnList and
     * getXiuKeColumn take, so a caller applying for a column should use the CType it listed with.
     */
    @Headers("Domain-Name: " + "ip_zb")
    @FormUrlEncoded
    @POST("/OpenService/v1/Column/Apply")
    fun applyColumn(@Field("ColumnName") ColumnName: String?, @Field("Describe") Describe: String?, @Field("CType") CType: Int): Observable<ResponseModel<BaseBean>>

    /**
     * GoodsList is a single string field, so the caller encodes the list of goods into it.
     * GoodsType is also a string here, while updateLiveGoods takes GoodsType as an Int.
     */
    @Headers("Domain-Name: " + "ip_zb")
    @FormUrlEncoded
    @POST("/OpenService/v1/LiveRoom/AddLiveGoods")
    fun addLiveGoods(@Field("RoomID") RoomID: String?, @Field("GoodsList") GoodsList: String?, @Field("GoodsType") GoodsType: String?): Observable<ResponseModel<BaseBean>>

    /**
     * The data is a bare List of ColumnListBean rather than a wrapper bean, so there is no total
     * or page information. The call filters only by CType.
     */
    @Headers("Domain-Name: " + "ip_zb")
    @FormUrlEncoded
    @POST("/OpenService/v1/Column/GetList")
    fun getColumnList(@Field("CType") CType: Int): Observable<ResponseModel<List<ColumnListBean>>>

    /**
     * @param RoomID
     * @param LiveRecordID
     * @param HongBaoMoney 单个红包金额
     * @param HongBaoNum  红包的个数
     */
    @Headers("Domain-Name: " + "ip_zb")
    @FormUrlEncoded
    @POST("/OpenService/v1/HongBaoActivty/CreateHongBaoActivty")
    fun createHongBao(@Field("RoomID") RoomID: String?, @Field("LiveRecordID") LiveRecordID: String?,
                      @Field("HongBaoMoney") HongBaoMoney: String?, @Field("HongBaoNum") HongBaoNum: String?): Observable<ResponseModel<BaseBean>>

    /**
     * 更新直播间商品
     * @param RoomID 直播间ID
     * @param GoodsID
     * @param CancelMarkGoodsID 取消掉角标的商品ID
     * @param GoodEntity 区分商品属于哪一种
     * @param GoodsType
     */
    @Headers("Domain-Name: " + "ip_zb")
    @FormUrlEncoded
    @POST("/OpenService/v1/LiveRoom/UpdateLiveGoods")
    fun updateLiveGoods(@Field("RoomID") RoomID: String?,
                        @Field("GoodsID") GoodsID: String?,
                        @Field("CancelMarkGoodsID") CancelMarkGoodsID: String?,
                        @Field("GoodEntity") GoodEntity: String?,
                        @Field("GoodsType") GoodsType: Int): Observable<ResponseModel<BaseBean>>

    /**
     * Has the same CType parameter and the same List of ColumnListBean result as getColumnList,
     * but calls the GetXiuKeColumn path.
     */
    @Headers("Domain-Name: " + "ip_zb")
    @FormUrlEncoded
    @POST("/OpenService/v1/Column/GetXiuKeColumn")
    fun getXiuKeColumn(@Field("CType") CType: Int): Observable<ResponseModel<List<ColumnListBean>>>

    /**
     * Paged balance-usage list under PacketOrder. It sends only PageIndex and PageSize, like
     * getUsePacketList and getPacketOrderList.
     */
    @Headers("Domain-Name: " + "ip_zb")
    @FormUrlEncoded
    @POST("/OpenService/v2/PacketOrder/GetUseBalanceList")
    fun getUseBalanceList(@Field("PageIndex") PageIndex: Int, @Field("PageSize") PageSize: Int): Observable<ResponseModel<GetUseBalanceListBean>>

    /**
     * Fetches the summary for one XiuKeID. A null id omits the field entirely.
     */
    @Headers("Domain-Name: " + "ip_zb")
    @FormUrlEncoded
    @POST("/OpenService/v1/LiveRoom/GetXiuKeData")
    fun getXiuKeData(@Field("XiuKeID") XiuKeID: String?): Observable<ResponseModel<GetXiuKeLiveStreamDataBean>>


    /**
     * Pages through one XiuKeID's videos. The VideoID values it returns are what deleteXiuKeVideo
     * and getShareByVideo take.
     */
    @Headers("Domain-Name: " + "ip_zb")
    @FormUrlEncoded
    @POST("/OpenService/v1/LiveRoom/GetXiuKeVideoList")
    fun getXiuKeVideoList(@Field("XiuKeID") XiuKeID: String?,
                          @Field("PageIndex") PageIndex: Int,
                          @Field("PageSize") PageSize: Int): Observable<ResponseModel<GetXiuKeVideoFileBean>>


    /**
     * 根据类型开启直播间
     *  @param RoomName 直播间名称
     *  @param RoomCover 封面
     *  @param ColumnID 类型ID
     */
    @Headers("Domain-Name: " + "ip_zb")
    @FormUrlEncoded
    @POST("/OpenService/v1/LiveRoom/OpenLive")
    fun openLive(@Field("RoomName") RoomName: String?, @Field("RoomCover") RoomCover: String?, @Field("ColumnID") ColumnID: String?): Observable<ResponseModel<OpenLiveBean>>

    /**
     * Paged list of packet orders. It takes no user field and the same PageIndex and PageSize pair
     * as the other PacketOrder lists.
     */
    @Headers("Domain-Name: " + "ip_zb")
    @FormUrlEncoded
    @POST("/OpenService/v2/PacketOrder/GetPacketOrderList")
    fun getPacketOrderList(@Field("PageIndex") PageIndex: Int, @Field("PageSize") PageSize: Int): Observable<ResponseModel<GetPacketOrderListBean>>


    /**
     * @param ActivtyNO
     */
    @Headers("Domain-Name: " + "ip_zb")
    @FormUrlEncoded
    @POST("/OpenService/v1/HongBaoActivty/GetHongBaoActivtyDetil")
    fun getHongBaoActivtyDetil(@Field("ActivtyNO") ActivtyNO: String?): Observable<ResponseModel<GetHongBaoActivtyDetilBean>>


    /**
     * Shares the GetShare path with getShareByRoom. This variant sends only VideoID, so the server
     * tells the two apart by which field is present.
     */
    @Headers("Domain-Name: " + "ip_zb")
    @FormUrlEncoded
    @POST("/OpenService/v1/LiveRoom/GetShare")
    fun getShareByVideo(@Field("VideoID") VideoID: String?): Observable<ResponseModel<LiveStreamGetShareBean>>


    /**
     * Same endpoint as getShareByVideo, but it sends RoomID instead of VideoID. A null RoomID
     * sends an empty form.
     */
    @Headers("Domain-Name: " + "ip_zb")
    @FormUrlEncoded
    @POST("/OpenService/v1/LiveRoom/GetShare")
    fun getShareByRoom(@Field("RoomID") RoomID: String?): Observable<ResponseModel<LiveStreamGetShareBean>>

    /**
     * @param LiveRecordID
     */
    @Headers("Domain-Name: " + "ip_zb")
    @FormUrlEncoded
    @POST("/OpenService/v1/LiveRoom/GetLiveRecordData")
    fun getLiveRecordData(@Field("LiveRecordID") LiveRecordID: String?): Observable<ResponseModel<GetLiveRecordDataBean>>


    /**
     * Posts only the RoomID and returns an EnterRoomLiveBean.
     */
    @Headers("Domain-Name: " + "ip_zb")
    @FormUrlEncoded
    @POST("/OpenService/v1/LiveRoom/EnterRoomLive")
    fun enterRoomLive(@Field("RoomID") RoomID: String?): Observable<ResponseModel<EnterRoomLiveBean>>

    /**
     * @param UserId
     */
    @Headers("Domain-Name: " + "ip_zb")
    @FormUrlEncoded
    @POST("/OpenService/v2/PacketOrder/GetPacketList")
    fun getPacketList(@Field("UserId") UserId: String?): Observable<ResponseModel<MutableList<GetPacketListBean>>>

    /**
     * Returns only a BaseBean status. The caller refreshes any list built from getXiuKeVideoList
     * itself.
     */
    @Headers("Domain-Name: " + "ip_zb")
    @FormUrlEncoded
    @POST("/OpenService/v1/LiveRoom/DeleteXiuKeVideo")
    fun deleteXiuKeVideo(@Field("VideoID") VideoID: String?): Observable<ResponseModel<BaseBean>>

    /**
     * @param PacketID
     */
    @Headers("Domain-Name: " + "ip_zb")
    @FormUrlEncoded
    @POST("/OpenService/v2/PacketOrder/CreateOrder")
    fun createOrder(@Field("PacketID") PacketID: String?): Observable<ResponseModel<CreateOrderBean>>

    /**
     * 购买直播时长订单：微信支付参数（JSON 对象：appid、partnerid、prepayid、noncestr、timestamp、package、sign）
     */
    @Headers("Domain-Name: " + "ip_zb")
    @FormUrlEncoded
    @POST("/OpenService/v2/PacketOrder/WxPay")
    fun getWxPayInfo(@Field("OrderNo") OrderNo: String?): Observable<ResponseModel<JsonElement>>

    /**
     * 购买直播时长订单：支付宝支付串
     */
    @Headers("Domain-Name: " + "ip_zb")
    @FormUrlEncoded
    @POST("/OpenService/v2/PacketOrder/AliPay")
    fun getAlipayInfo(@Field("OrderNo") OrderNo: String?): Observable<ResponseModel<String>>

    /**
     * 红包账户充值（支付宝）：生成充值单，返回充值单号
     */
    @Headers("Domain-Name: " + "ip_uu")
    @FormUrlEncoded
    @POST("HongBao/AddPayInfo")
    fun addPayInfo(@Field("XiukeId") XiukeId: String?, @Field("Money") Money: String?): Observable<ResponseModel<String>>

    /**
     * 红包账户充值（支付宝）：充值单的支付宝签名串
     */
    @Headers("Domain-Name: " + "ip_uu")
    @FormUrlEncoded
    @POST("HongBao/GetAlipaySign")
    fun getAlipaySign(@Field("XiukeId") XiukeId: String?, @Field("PayNo") PayNo: String?): Observable<ResponseModel<String>>

    /**
     * 红包账户充值（微信）：微信支付参数，JSON 字符串
     */
    @Headers("Domain-Name: " + "ip_uu")
    @FormUrlEncoded
    @POST("HongBao/WeiXinRecharge")
    fun weiXinRecharge(@Field("XiukeId") XiukeId: String?, @Field("Money") Money: String?): Observable<ResponseModel<String>>
}
