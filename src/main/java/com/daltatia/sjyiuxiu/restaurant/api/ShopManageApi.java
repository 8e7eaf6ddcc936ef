package com.daltatia.sjyiuxiu.restaurant.api;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module.base.model.BaseBean;
import com.daltatia.sjyiuxiu.module.goodmanger.model.ClassIfyModel;
import com.daltatia.sjyiuxiu.module.goodmanger.model.GoodDetail;
import com.daltatia.sjyiuxiu.module.goodmanger.model.GoodMangerModel;
import com.daltatia.sjyiuxiu.module.order.model.CheckModel;
import com.daltatia.sjyiuxiu.module.order.model.ForhereAndTakeoutOrderDetail;
import com.daltatia.sjyiuxiu.module.order.model.OrderRefundDetailBean;
import com.daltatia.sjyiuxiu.module.order.model.OrderTakingModel;
import com.daltatia.sjyiuxiu.module.order.model.QucanDetail;
import com.daltatia.sjyiuxiu.module.order.model.QucanModel;
import com.daltatia.sjyiuxiu.module.order.model.WaimaiOrderListModel;
import com.daltatia.sjyiuxiu.module.setting.maidan.model.MaidanInfoBean;
import com.daltatia.sjyiuxiu.module.shop.model.AddFullDeleteBean;
import com.daltatia.sjyiuxiu.module.shop.model.CrowdOrderBean;
import com.daltatia.sjyiuxiu.module.shop.model.FullDeleteListBean;
import com.daltatia.sjyiuxiu.module.shop.model.SettleOrderBean;
import com.daltatia.sjyiuxiu.module.shop.model.ShopConfigBean;
import com.daltatia.sjyiuxiu.module.shop.model.SpecialOfferBean;
import com.daltatia.sjyiuxiu.module.shop.model.VoucherBean;
import com.daltatia.sjyiuxiu.restaurant.model.AppoinmentOrderListModel;
import com.daltatia.sjyiuxiu.restaurant.model.ForHereOrderListModel;
import com.daltatia.sjyiuxiu.restaurant.model.WorkStationOrder_DcBean;
import com.daltatia.sjyiuxiu.restaurant.model.WorkStationOrder_Dc_SellerapiBean;

import rx.Observable;

import java.util.ArrayList;
import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * 功能：店铺管理Api
 */
public interface ShopManageApi {
    /**
     * APP-店铺信息获取
     */
    @Headers("Domain-Name: ip_dc")
    @FormUrlEncoded
    @POST("Shop/GetShopInfo")
    Observable<ResponseModel<ShopConfigBean>> GetShopInfo(@Field("XiukeId") String xiukeID);


    //----------------------------------商品管理开始------------------------------------------------------

    /**
     * APP-商品分类添加接口
     */
    @Headers("Domain-Name: ip_dc")
    @FormUrlEncoded
    @POST("GoodsClass/SaveClass")
    Observable<ResponseModel<List<ClassIfyModel>>> addClass(@Field("XiukeId") String xiukeID, @Field("ClassName") String className);

    /**
     * APP-商品分类修改接口
     * classId: 修改的分类id
     * className：修改的分类名称
     */
    @Headers("Domain-Name: ip_dc")
    @FormUrlEncoded
    @POST("GoodsClass/SaveClass")
    Observable<ResponseModel<List<ClassIfyModel>>> saveClass(@Field("XiukeId") String xiukeID, @Field("ClassId") String classId, @Field("ClassName") String className);


    /**
     * APP-商品分类列表-删除
     */
    @Headers("Domain-Name: ip_dc")
    @FormUrlEncoded
    @POST("GoodsClass/RemoveClass")
    Observable<ResponseModel<List<ClassIfyModel>>> removeClass(@Field("XiukeId") String xiukeID, @Field("ClassId") String classId);
    /**
     * APP-商品分类列表-详情
     */
    @Headers("Domain-Name: ip_dc")
    @FormUrlEncoded
    @POST("GoodsClass/GetClassList")
    Observable<ResponseModel<ArrayList<ClassIfyModel>>> getClassList(@Field("XiukeId") String xiukeID);

    /**
     * APP-商品单位下拉接口
     */
    @Headers("Domain-Name: ip_dc")
    @FormUrlEncoded
    @POST("Goods/GetGoodsUnit")
    Observable<ResponseModel<ArrayList<String>>> loadGoodsUnits(@Field("XiukeId") String xiukeId);

    /**
     * APP-商品添加|修改接口
     */

    @Headers("Domain-Name: ip_dc")
    @FormUrlEncoded
    @POST("Goods/AddGoods")
    Observable<ResponseModel<BaseBean>> addGoods(@Field("XiukeId") String xiukeID,
                                                    @Field("ClassId") String classId,
                                                    @Field("GoodsName") String goodsName,
                                                    @Field("Describe") String describe,
                                                    @Field("GoodsImg") String goodsImg,
                                                    @Field("SkuInfo") String skuInfo,
                                                    @Field("Attribute") String attribute,
                                                    @Field("IsNew") String isNew,
                                                    @Field("IsHot") String isHot,
                                                    @Field("GoodsUnit") String goodsUnit);

    /**
     * Posts to the same Goods/AddGoods path as addGoods with the same fields plus GoodsId, so an
     * edit request differs from a create only by that id. The goodsId parameter sits between isHot
     * and goodsUnit, not at the end, and all eleven parameters are Strings. A caller that copies
     * the addGoods argument order and appends the id gets no compiler error: the unit is then sent
     * as GoodsId and the id as GoodsUnit. Retrofit leaves out a form field whose value is null, so
     * a null goodsId sends the same fields as addGoods.
     */
    @Headers("Domain-Name: ip_dc")
    @FormUrlEncoded
    @POST("Goods/AddGoods")
    Observable<ResponseModel<BaseBean>> updateGoods(@Field("XiukeId") String xiukeID, @Field("ClassId") String classId,
                                                       @Field("GoodsName") String goodsName,
                                                       @Field("Describe") String describe,
                                                       @Field("GoodsImg") String goodsImg,
                                                       @Field("SkuInfo") String skuInfo,
                                                       @Field("Attribute") String attribute,
                                                       @Field("IsNew") String isNew,
                                                       @Field("IsHot") String isHot,
                                                       @Field("GoodsId") String goodsId,
                                                       @Field("GoodsUnit") String goodsUnit);

    /**
     * APP-商品列表（根据分类）
     */
    @Headers("Domain-Name: ip_dc")
    @FormUrlEncoded
    @POST("Goods/GetGoodsList")
    Observable<ResponseModel<GoodMangerModel>> loadGoodsList(@Field("XiukeId") String xiukeID, @Field("ClassId") String ClassId, @Field("PageIndex") String PageIndex, @Field("PageSize") String PageSize);

    /**
     * APP-商品售罄、上架
     */
    @Headers("Domain-Name: ip_dc")
    @FormUrlEncoded
    @POST("Goods/SetOnoffSatus")
    Observable<ResponseModel<String>> setGoodsStatus(@Field("GoodsId") String goodsId, @Field("Status") String Status);

    /**
     * APP-商品详情
     */

    @Headers("Domain-Name: ip_dc")
    @FormUrlEncoded
    @POST("Goods/GetGoodsInfo")
    Observable<ResponseModel<GoodDetail>> loadGoodsDetail(@Field("XiukeId") String xiukeId, @Field("GoodsId") String goodsId);

    /**
     * APP-商品删除接口
     */
    @Headers("Domain-Name: ip_dc")
    @FormUrlEncoded
    @POST("Goods/RemoveGoods")
    Observable<ResponseModel<GoodDetail>> removeGoods(@Field("GoodsId") String goodsId);

    //-------------------------------------商品管理结束---------------------------------------------------


    //------------------------------------活动管理开始------------------------------------------------------

    /**
     * APP-商家活动-代金券列表接口
     */

    @Headers("Domain-Name: ip_dc")
    @FormUrlEncoded
    @POST("CouponActivity/GetCouponActivityList")
    Observable<ResponseModel<VoucherBean>> loadVoucherList(@Field("Status") String status, @Field("PageIndex") int pageIndex, @Field("PageSize") int PageSize);

    /**
     * APP-商家活动-代金券新增接口
     */
    @Headers("Domain-Name: ip_dc")
    @FormUrlEncoded
    @POST("CouponActivity/AddCouponActivity")
    Observable<ResponseModel<BaseBean>> addVoucher(@Field("CouponID") String couponID, @Field("StartTime") String startTime, @Field("EndTime") String endTime,
                                                      @Field("OrderAmount") String orderAmount, @Field("CouponMoney") String couponMoney,
                                                      @Field("StockNum") String stockNum, @Field("LimitNum") String limitNum,
                                                      @Field("SceneType") String sceneType);

    /**
     * APP-商家活动-代金券删除接口
     */
    @Headers("Domain-Name: ip_dc")
    @FormUrlEncoded
    @POST("CouponActivity/RemoveCouponActivity")
    Observable<ResponseModel<BaseBean>> removeVoucher(@Field("CouponID") String couponID);

    /**
     * APP-商家活动-代金券结束接口
     */
    @Headers("Domain-Name: ip_dc")
    @FormUrlEncoded
    @POST("CouponActivity/EndCouponActivity")
    Observable<ResponseModel<BaseBean>> endVoucher(@Field("CouponID") String couponID);

    /**
     * APP-商家活动-满减列表接口
     */
    @Headers("Domain-Name: ip_dc")
    @FormUrlEncoded
    @POST("PromotionManage/GetPromotionList")
    Observable<ResponseModel<FullDeleteListBean>> loadPromotionList(@Field("XiukeId") String xiukeID, @Field("PageIndex") String PageIndex, @Field("PageSize") String PageSize);


    /**
     * APP-满减优惠添加或者修改
     */
    @Headers("Domain-Name: ip_dc")
    @FormUrlEncoded
    @POST("PromotionManage/SavePromotion")
    Observable<ResponseModel<BaseBean>> savePromotion(@Field("PromotionId") String PromotionId,
                                                         @Field("XiukeId") String XiukeId,
                                                         @Field("IsFreeDeliver") String IsFreeDeliver,
                                                         @Field("ReduceInfo") String ReduceInfo,
                                                         @Field("StartDate") String StartDate,
                                                         @Field("EndDate") String EndDate);

    /**
     * APP-满减优惠删除
     */
    @Headers("Domain-Name: ip_dc")
    @FormUrlEncoded
    @POST("PromotionManage/RemovePromotion")
    Observable<ResponseModel<BaseBean>> removePromotion(@Field("PromotionId") String PromotionId);
    /**
     * APP-满减优惠详情
     */
    @Headers("Domain-Name: ip_dc")
    @FormUrlEncoded
    @POST("PromotionManage/GetPromotion")
    Observable<ResponseModel<AddFullDeleteBean>> loadPromotion(@Field("PromotionId") String PromotionId);
    /**
     * APP-商家活动-团购商品列表接口
     */
    @Headers("Domain-Name: ip_dc")
    @FormUrlEncoded
    @POST("TeambuyGoods/GetTeambuyGoodsList")
    Observable<ResponseModel<CrowdOrderBean>> loadGroupBuyList(@Field("Status") String status, @Field("PageIndex") int pageIndex, @Field("PageSize") int pageSize);

    /**
     * APP-商家活动-团购商品添加接口
     */
    @Headers("Domain-Name: ip_dc")
    @FormUrlEncoded
    @POST("TeambuyGoods/AddTeambuyGoods")
    Observable<ResponseModel<BaseBean>> addGroupBuyGoods(@Field("TBGID") String TBGID, @Field("GoodsID") String GoodsID, @Field("TeamBuyType") String TeamBuyType,
                                                            @Field("TeamBuyNum") String TeamBuyNum, @Field("TeamBuyPrice") String TeamBuyPrice,
                                                            @Field("StockNum") String StockNum, @Field("LimitBuyNum") String LimitBuyNum,
                                                            @Field("StartTime") String StartTime, @Field("EndTime") String EndTime, @Field("OriginalPrice") String OriginalPrice);

    /**
     * APP-商家活动-团购商品删除接口
     */
    @Headers("Domain-Name: ip_dc")
    @FormUrlEncoded
    @POST("TeambuyGoods/RemoveTeambuyGoods")
    Observable<ResponseModel<BaseBean>> removeGroupBuyGoods(@Field("TBGID") String TBGID);

    /**
     * APP-商家活动-团购商品结束接口
     */
    @Headers("Domain-Name: ip_dc")
    @FormUrlEncoded
    @POST("TeambuyGoods/EndTeambuyGoods")
    Observable<ResponseModel<BaseBean>> endGroupBuy(@Field("TBGID") String TBGID);


    /**
     * APP-商家活动-特价商品列表接口
     */
    @Headers("Domain-Name: ip_dc")
    @FormUrlEncoded
    @POST("TejiaGoods/GetTejiaGoodsList")
    Observable<ResponseModel<SpecialOfferBean>> loadSpecialOfferList(@Field("Status") String status, @Field("PageIndex") int pageIndex, @Field("PageSize") int pageSize);


    /**
     * APP-商家活动-特价商品添加或编辑接口
     */
    @Headers("Domain-Name: ip_dc")
    @FormUrlEncoded
    @POST("TejiaGoods/AddTejiaGoods")
    Observable<ResponseModel<BaseBean>> addSpecialOffer(@Field("ID") int ID,@Field("GoodsID") int GoodsID, @Field("GoodsName") String GoodsName, @Field("SKUID") String SKUID,
                                                           @Field("GoodsImage") String GoodsImage, @Field("GoodsPrice") String GoodsPrice, @Field("StockNum") int StockNum,
                                                           @Field("StartTime") String StartTime, @Field("EndTime") String EndTime);

    /**
     * APP-商家活动-特价商品结束接口
     */
    @Headers("Domain-Name: ip_dc")
    @FormUrlEncoded
    @POST("TejiaGoods/EndTejiaGoods")
    Observable<ResponseModel<BaseBean>> endSpecialOffer(@Field("ID") int ID);

    /**
     * APP-商家活动-特价商品删除接口
     */
    @Headers("Domain-Name: ip_dc")
    @FormUrlEncoded
    @POST("TejiaGoods/DelTejiaGoods")
    Observable<ResponseModel<BaseBean>> deleteSpecialOffer(@Field("ID") int ID);
    //------------------------------------活动管理结束------------------------------------------------------

    //------------------------------------订单管理开始------------------------------------------------------

    /**
     * APP-外卖订单列表
     */
    @Headers("Domain-Name: ip_dc")
    @FormUrlEncoded
    @POST("OrderManage/GetWaiMaiOrderList")
    Observable<ResponseModel<WaimaiOrderListModel>> loadTakeoutOrderList(@Field("XiukeId") String xiukeID, @Field("Type") String Type, @Field("PageIndex") int PageIndex, @Field("PageSize") int PageSize);

    /**
     * APP-外卖订单详情
     */
    @Headers("Domain-Name: ip_dc")
    @FormUrlEncoded
    @POST("OrderManage/GetOrderDetail")
    Observable<ResponseModel<ForhereAndTakeoutOrderDetail>> loadOrderDetail(@Field("XiukeId") String xiukeID, @Field("OrderNo") String OrderNo);

    /**
     * APP-商家后台-接单按钮
     */
    @Headers("Domain-Name: ip_dc")
    @FormUrlEncoded
    @POST("OrderManage/OrderTaking")
    Observable<ResponseModel<OrderTakingModel>> takeOrder(@Field("XiukeId") String xiukeID, @Field("OrderNo") String OrderNo);

    /**
     * APP-商家后台-商品待送单按钮
     */
    @Headers("Domain-Name: ip_dc")
    @FormUrlEncoded
    @POST("OrderManage/SendOrderPost")
    Observable<ResponseModel<BaseBean>> sendOrder(@Field("OrderNo") String OrderNo);


    /**
     * APP-到店-堂食列表
     */
    @Headers("Domain-Name: ip_dc")
    @FormUrlEncoded
    @POST("OrderManage/GetTangShiOrderList")
    Observable<ResponseModel<ForHereOrderListModel>> loadDineInOrderList(@Field("XiukeId") String xiukeID, @Field("Type") String Type, @Field("PageIndex") int PageIndex, @Field("PageSize") int PageSize);

    /**
     * 预约订单列表
     */
    @Headers("Domain-Name: ip_dc")
    @FormUrlEncoded
    @POST("OrderManage/GetYuYueOrderList")
    Observable<ResponseModel<AppoinmentOrderListModel>> loadAppointmentOrderList(@Field("XiukeId") String xiukeID, @Field("Type") String Type, @Field("PageIndex") int PageIndex, @Field("PageSize") int PageSize);


    /**
     * APP-商家后台-预约接单按钮
     */
    @Headers("Domain-Name: ip_dc")
    @FormUrlEncoded
    @POST("OrderManage/YuYueOrderTaking")
    Observable<ResponseModel<BaseBean>> takeAppointmentOrder(@Field("XiukeId") String xiukeID, @Field("OrderId") String OrderId);

    /**
     * APP-商家后台-订单对账列表
     */
    @Headers("Domain-Name: ip_dc")
    @FormUrlEncoded
    @POST("OrderManage/GetSettleOrderList")
    Observable<ResponseModel<SettleOrderBean>> loadSettleOrderList(@Field("XiukeId") String xiukeID, @Field("SettleType") String SettleType, @Field("PageIndex") String PageIndex, @Field("PageSize") String PageSize);

    //------------------------------退款申请开始-----------------------------------

    /**
     * APP-商家后台-订单退款详情
     */
    @Headers("Domain-Name: ip_dc")
    @FormUrlEncoded
    @POST("OrderManage/GetOrderRefundDetail")
    Observable<ResponseModel<List<OrderRefundDetailBean>>> loadRefundDetail(@Field("OrderNO") String OrderNO);

    /**
     * APP-商家后台-退款申请处理
     */
    @Headers("Domain-Name: ip_dc")
    @FormUrlEncoded
    @POST("OrderManage/RefundManage")
    Observable<ResponseModel<BaseBean>> manageRefund(@Field("RefundId") String RefundId, @Field("xiukeId") String xiukeId, @Field("type") String type);


    /**
     * 全部取餐订单列表
     */
    @Headers("Domain-Name: ip_dc")
    @FormUrlEncoded
    @POST("OrderManage/GetAllCheckOrderList")
    Observable<ResponseModel<QucanModel>> loadAllCheckOrders(@Field("UserRole") String UserRole, @Field("PageIndex") String PageIndex, @Field("PageSize") String PageSize);

    //------------------------------退款申请结束-----------------------------------

    /**
     * 添加买单配置
     */
    @Headers("Domain-Name: ip_dc")
    @FormUrlEncoded
    @POST("MaidanConfig/AddMaidanConfig")
    Observable<ResponseModel<BaseBean>> addMaidanConfig(@Field("XiukeId") String XiukeId, @Field("StartTime") String StartTime, @Field("EndTime") String EndTime,
                                                           @Field("OpenStartTime") String OpenStartTime, @Field("OpenEndTime") String OpenEndTime, @Field("UseWeek") String UseWeek,
                                                           @Field("Remark") String Remark, @Field("Discount") String Discount);

    /**
     * 店铺信息更新
     */
    @Headers("Domain-Name: ip_dc")
    @FormUrlEncoded
    @POST("Shop/SetShopInfo")
    Observable<ResponseModel<BaseBean>> setShopInfo(@Field("IsEnableWaiMai") String IsEnableWaiMai, @Field("IsEnableTangShi") String IsEnableTangShi,
                                                       @Field("IsEnableYuDing") String IsEnableYuDing, @Field("IsAutoTake") String IsAutoTake,
                                                       @Field("IsEnableQucan") String IsEnableQucan, @Field("IsWaimaiAutoOrderTake") String IsWaimaiAutoOrderTake);

    /**
     * 数据中心-商家入口
     */
    @Headers("Domain-Name: ip_dc")
    @FormUrlEncoded
    @POST("Shop/GetShopBaseInfo")
    Observable<ResponseModel<WorkStationOrder_DcBean>> getWorkStationOrderInfo(@Field("UserRole") String UserRole);

    /**
     * 商家基础统计数据接口
     */
    @Headers("Domain-Name: ip_seller")
    @FormUrlEncoded
    @POST("Shop/GetSaleStatics")
    Observable<ResponseModel<WorkStationOrder_Dc_SellerapiBean>> loadSaleStatistics(@Field("UserRole") String UserRole);

    /**
     * 设置配送范围
     */
    @Headers("Domain-Name: ip_dc")
    @FormUrlEncoded
    @POST("Shop/SetPeisongScope")
    Observable<ResponseModel<String>> setDeliveryScope(@Field("XiukeID") String XiukeID, @Field("PeisongFee") String PeisongFee, @Field("LunchBoxFee") String LunchboxFee, @Field("MinOrderAmount") String MinOrderAmount);

    /**
     * 设置配送方式
     */
    @Headers("Domain-Name: ip_dc")
    @FormUrlEncoded
    @POST("Shop/SetDeliveryType")
    Observable<ResponseModel<String>> setDeliveryType(@Field("XiukeID") String xiukeID, @Field("DeliveryType") String deliverType);

    /**
     * 根据取餐码核验订单
     */
    @Headers("Domain-Name: ip_dc")
    @FormUrlEncoded
    @POST("OrderManage/CheckOrder")
    Observable<ResponseModel<CheckModel>> checkOrder(@Field("QuCanCode") String QuCanCode);


    /**
     * APP-扫码到店取餐-取餐订单列表
     */
    @Headers("Domain-Name: ip_dc")
    @FormUrlEncoded
    @POST("OrderManage/GetCheckOrderList")
    Observable<ResponseModel<QucanModel>> loadCheckOrderList(@Field("PageIndex") int PageIndex, @Field("PageSize") int PageSize);

    /**
     * APP-扫码到店取餐-根据核销码获取订单详情
     */
    @Headers("Domain-Name: ip_dc")
    @FormUrlEncoded
    @POST("OrderManage/GetCheckOrderDetailByCode")
    Observable<ResponseModel<QucanDetail>> loadCheckOrderByCode(@Field("XiukeId") String xiukeID, @Field("Code") String OrderNo);

    /**
     * APP-扫码到店取餐-根据编号获取订单详情
     */
    @Headers("Domain-Name: ip_dc")
    @FormUrlEncoded
    @POST("OrderManage/GetCheckOrderDetail")
    Observable<ResponseModel<QucanDetail>> loadCheckOrderDetail(@Field("XiukeId") String xiukeID, @Field("OrderNo") String OrderNo);

    /**
     * 获取买单配置
     */
    @Headers("Domain-Name: ip_dc")
    @FormUrlEncoded
    @POST("MaidanConfig/GetMaidanConfig")
    Observable<ResponseModel<MaidanInfoBean>> loadMaidanConfig(@Field("XiukeId") String xiukeID);

    /**
     * 结束买单优惠
     */
    @Headers("Domain-Name: ip_dc")
    @FormUrlEncoded
    @POST("MaidanConfig/EndMaidanConfig")
    Observable<ResponseModel<BaseBean>> endMaidanConfig(@Field("XiukeId") String xiukeID, @Field("OnOff") String onOff);
}
