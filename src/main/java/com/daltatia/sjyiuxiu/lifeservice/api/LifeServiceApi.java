/*
 * Declares the seller back-end HTTP calls as a Retrofit interface. Each method is a form-encoded
 * POST whose @Field names become the form keys, and it returns an RxJava Observable of
 * ResponseModel wrapping the typed payload. The calls cover orders, refunds and after-sales, goods
 * and their classes, seckill, team-buy, coupon and full-reduction promotions, comments, settlement
 * and the workbench. Paths are relative, so the host comes from the Retrofit instance that builds
 * this interface. Each request also carries a Domain-Name header: the Gather and
 * Shop/GetShopBaseInfo calls send ip_seller, and all others send ip_super.
 */
package com.daltatia.sjyiuxiu.lifeservice.api;

import com.daltatia.sjyiuxiu.lifeservice.model.CouponUsedetailsBean;
import com.daltatia.sjyiuxiu.lifeservice.model.EvaluateMangerListBean;
import com.daltatia.sjyiuxiu.lifeservice.model.GetShopBaseInfoBean;
import com.daltatia.sjyiuxiu.lifeservice.model.GoodsStatusNumBean;
import com.daltatia.sjyiuxiu.lifeservice.model.LifeServiceSekillListBean;
import com.daltatia.sjyiuxiu.lifeservice.model.LifeServiceWorkStationOrderBean;
import com.daltatia.sjyiuxiu.lifeservice.model.LifeServicesOrderListModel;
import com.daltatia.sjyiuxiu.lifeservice.model.LifeservicesAddFullDeleteBean;
import com.daltatia.sjyiuxiu.lifeservice.model.LifeservicesFullDeleteListBean;
import com.daltatia.sjyiuxiu.lifeservice.model.LifeservicesShopCouponBean;
import com.daltatia.sjyiuxiu.lifeservice.model.MallShopsBean;
import com.daltatia.sjyiuxiu.lifeservice.model.SystemClasslfyModel;
import com.daltatia.sjyiuxiu.lifeservice.model.SystemGoodsListBean;
import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module.base.model.BaseBean;
import com.daltatia.sjyiuxiu.module.goodmanger.model.ClassIfyModel;
import com.daltatia.sjyiuxiu.module.goodmanger.model.GoodDetail;
import com.daltatia.sjyiuxiu.module.goodmanger.model.GoodMangerModel;
import com.daltatia.sjyiuxiu.module.order.model.ForhereAndTakeoutOrderDetail;
import com.daltatia.sjyiuxiu.module.order.model.OrderRefundDetailBean;
import com.daltatia.sjyiuxiu.module.order.model.OrderTakingModel;
import com.daltatia.sjyiuxiu.module.shop.model.MercahntDetailBean;
import com.daltatia.sjyiuxiu.module.shop.model.SettleOrderBean;
import com.daltatia.sjyiuxiu.module.shop.model.TeambuyGoodsBean;

import rx.Observable;

import java.util.ArrayList;
import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface LifeServiceApi {
    /**
     * orderNo 订单号
     */
    @Headers({"Domain-Name:ip_super"})
    @FormUrlEncoded
    @POST("seller/OrderInfo/OneShelfSendOut")
    Observable<ResponseModel<BaseBean>> LifeSendOrderPost(@Field("OrderNo") String orderNo);

    /**
     * 修改售卖状态
     *
     * @param GoodsId 商品ID
     * @param Status  售卖状态
     */
    @Headers({"Domain-Name:ip_super"})
    @FormUrlEncoded
    @POST("seller/Goods/SetOnoffStatus")
    Observable<ResponseModel<BaseBean>> SetOnoffSatus(@Field("GoodsId") String GoodsId, @Field("Status") String Status);


    /**
     * 删除商品
     *
     * @param GoodsId 商品ID
     */
    @Headers({"Domain-Name:ip_super"})
    @FormUrlEncoded
    @POST("seller/Goods/RemoveGoods")
    Observable<ResponseModel<GoodDetail>> RemoveGoods(@Field("GoodsId") String GoodsId);

    /**
     * 获取修客店铺信息
     *
     * @param XiukeId
     */
    @Headers({"Domain-Name:ip_super"})
    @FormUrlEncoded
    @POST("seller/Shop/GetXiukeShopInfo")
    Observable<ResponseModel<MercahntDetailBean>> GetXiuKeShopInfo(@Field("ManagerId") String XiukeId, @Field("XiukeId") String XiukeId1);

    /**
     * 获取系统商品分类
     */
    @Headers({"Domain-Name:ip_seller"})
    @FormUrlEncoded
    @POST("Gather/GetGatherGoodsClass")
    Observable<ResponseModel<ArrayList<SystemClasslfyModel>>> getGatherGoodsClass(@Field("ClassLevel") String ClassLevel, @Field("ParentClassName") String ParentClassName);

    /**
     * 获取单位列表
     */
    @Headers({"Domain-Name:ip_super"})
    @FormUrlEncoded
    @POST("seller/Goods/GetGoodsUnit")
    Observable<ResponseModel<ArrayList<String>>> GetGoodsUnit(@Field("XiukeId") String XiukeId);

    /**
     * 获取秒杀促销活动列表
     *
     * @param PageIndex 页码
     * @param PageSize  页数
     * @param Status    类型
     */
    @Headers({"Domain-Name:ip_super"})
    @FormUrlEncoded
    @POST("seller/Seckill/GetSeckillPromotionList")
    Observable<ResponseModel<LifeServiceSekillListBean>> getSeckillPromotionList(@Field("PageIndex") int PageIndex, @Field("PageSize") int PageSize, @Field("Status") String Status);

    /**
     * 新增秒杀促销活动
     *
     * @param SKUID          库存单位ID
     * @param PromotionPrice 活动价格
     * @param StockNum       库存
     * @param StartTime      活动时间start
     * @param EndTime        活动时间end
     * @param LimitNum       限购数量
     */
    @Headers({"Domain-Name:ip_super"})
    @FormUrlEncoded
    @POST("seller/Seckill/AddSeckillPromotion")
    Observable<ResponseModel<BaseBean>> addSeckillPromotion(
            @Field("SKUID") String SKUID,
            @Field("PromotionPrice") String PromotionPrice,
            @Field("StockNum") String StockNum,
            @Field("StartTime") String StartTime,
            @Field("EndTime") String EndTime,
            @Field("LimitNum") String LimitNum);

    /**
     * 设置活动已失效
     *
     * @param SPID 秒杀活动ID
     */
    @Headers({"Domain-Name:ip_super"})
    @FormUrlEncoded
    @POST("seller/Seckill/FailureSeckillPromotion")
    Observable<ResponseModel<BaseBean>> failureSeckillPromotion(@Field("SPID") String SPID);

    /**
     * 删除秒杀活动
     *
     * @param SPID 秒杀活动ID
     */
    @Headers({"Domain-Name:ip_super"})
    @FormUrlEncoded
    @POST("seller/Seckill/DeleteSeckillPromotion")
    Observable<ResponseModel<BaseBean>> deleteSeckillPromotion(@Field("SPID") String SPID);


    /**
     * 获取用户优惠券列表
     *
     * @param PageIndex 页码
     * @param PageSize  页数
     * @param xiuKeID   商户id
     * @param XCAID     优惠卷活动id
     * @param startTime 开始时间
     * @param endTime   结束时间
     */
    @Headers({"Domain-Name:ip_super"})
    @FormUrlEncoded
    @POST("seller/CouponActivity/GetCouponUsedetails")
    Observable<ResponseModel<CouponUsedetailsBean>> getCouponUsedetails(@Field("PageIndex") int PageIndex, @Field("PageSize") int PageSize, @Field("xiuKeID") String xiuKeID, @Field("XCAID") String XCAID, @Field("startTime") String startTime, @Field("endTime") String endTime);


    /**
     * 获取拼团列表
     *
     * @param status    状态
     * @param PageIndex 页码
     * @param PageSize  页数
     */
    @Headers({"Domain-Name:ip_super"})
    @FormUrlEncoded
    @POST("seller/TeamBuy/GetTeambuyGoodsList")
    Observable<ResponseModel<TeambuyGoodsBean>> getTeambuyGoodsList(@Field("status") String status, @Field("PageIndex") int PageIndex, @Field("PageSize") int PageSize);

    /**
     * 下架拼团活动
     *
     * @param TBGID 团购商品ID
     */
    @Headers({"Domain-Name:ip_super"})
    @FormUrlEncoded
    @POST("seller/TeamBuy/SetTeambuyGoodsNoEnable")
    Observable<ResponseModel<BaseBean>> setTeambuyGoodsNoEnable(@Field("TBGID") String TBGID);

    /**
     * 删除拼团商品
     *
     * @param TBGID 团购商品ID
     */
    @Headers({"Domain-Name:ip_super"})
    @FormUrlEncoded
    @POST("seller/TeamBuy/DelTeambuyGoods")
    Observable<ResponseModel<BaseBean>> delTeambuyGoods(@Field("TBGID") String TBGID);

    /**
     * 导入系统商品-商品列表
     */
    @Headers({"Domain-Name:ip_seller"})
    @FormUrlEncoded
    @POST("Gather/GetGatherGoodsPageList")
    Observable<ResponseModel<SystemGoodsListBean>> getGatherGoodsPageList(@Field("PageIndex") int PageIndex, @Field("PageSize") int PageSize, @Field("XiukeID") String XiukeID, @Field("Class1Name") String Class1Name, @Field("Class2Name") String Class2Name, @Field("Class3Name") String Class3Name, @Field("GoodsName") String GoodsName);

    /**
     * 获取系统商品详情
     */
    @Headers({"Domain-Name:ip_seller"})
    @FormUrlEncoded
    @POST("Gather/GetGatherGoodsInfo")
    Observable<ResponseModel<GoodDetail>> getGatherGoodsInfo(@Field("GoodsID") String GoodsID, @Field("XiukeShopClassID") String XiukeShopClassID);

    /**
     * 获取分类商品列表
     *
     * @param XiukeId 修客ID
     * @param ClassId 分类id
     * @param Status  商品状态
     */
    @Headers({"Domain-Name:ip_super"})
    @FormUrlEncoded
    @POST("seller/Goods/GetClassGoodsList")
    Observable<ResponseModel<GoodMangerModel>> getClassGoodsList(@Field("XiukeId") String XiukeId, @Field("ClassId") String ClassId, @Field("Status") int Status, @Field("PageIndex") String PageIndex, @Field("PageSize") String PageSize, @Field("SearchKey") String SearchKey);

    /**
     * 获取满减活动列表
     *
     * @param XiukeId   修客ID
     * @param PageIndex 页码
     * @param PageSize  页数
     */
    @Headers({"Domain-Name:ip_super"})
    @FormUrlEncoded
    @POST("seller/PromotionInfo/GetManJianActivityList")
    Observable<ResponseModel<LifeservicesFullDeleteListBean>> getManJianActivityList(@Field("XiukeId") String XiukeId, @Field("PageIndex") String PageIndex, @Field("PageSize") String PageSize);


    /**
     * 修改商品
     */
    @Headers({"Domain-Name:ip_super"})
    @FormUrlEncoded
    @POST("seller/Goods/EditGoods")
    Observable<ResponseModel<String>> editGoods(@Field("XiukeId") String XiukeId, @Field("ClassId") String ClassId,
                                                   @Field("GoodsName") String GoodsName, @Field("Describe") String Describe,
                                                   @Field("GoodsImg") String GoodsImg, @Field("SkuInfo") String SkuInfo,
                                                   @Field("Attribute") String Attribute, @Field("IsNew") String IsNew,
                                                   @Field("IsHot") String IsHot, @Field("GoodsUnit") String GoodsUnit, @Field("MallClassID") String classId2);


    /**
     * 商品编辑
     *
     * @param XiukeId       商家ID
     * @param ClassId       修客分类ID
     * @param GoodsName     商品名称
     * @param Describe      商品描述
     * @param GoodsImg      商品图片
     * @param SkuInfo       sku信息 json 字符串
     * @param Attribute     属性
     * @param IsNew         是否为新品
     * @param IsHot         是否热销
     * @param GoodsId       商品ID
     * @param GoodsUnit     商品单位
     * @param classId2      Mall分类ID
     * @param GatherGoodsID 系统商品ID
     * @param IsImport      是否导入
     */
    @Headers({"Domain-Name:ip_super"})
    @FormUrlEncoded
    @POST("seller/Goods/EditGoods")
    Observable<ResponseModel<String>> editImportedGoods(@Field("XiukeId") String XiukeId, @Field("ClassId") String ClassId,
                                                           @Field("GoodsName") String GoodsName, @Field("Describe") String Describe,
                                                           @Field("GoodsImg") String GoodsImg, @Field("SkuInfo") String SkuInfo,
                                                           @Field("Attribute") String Attribute, @Field("IsNew") String IsNew,
                                                           @Field("IsHot") String IsHot, @Field("GoodsId") String GoodsId, @Field("GoodsUnit") String GoodsUnit, @Field("MallClassID") String classId2,
                                                           @Field("GatherGoodsID") String GatherGoodsID, @Field("IsImport") String IsImport);

    /**
     * 退换货处理（退款处理）
     *
     * @param RefundId     退款订单ID
     * @param RefundStatus 状态
     * @param RefuseReason 拒绝原因
     * @param RefuseImage  拒绝退回照片
     */
    @Headers({"Domain-Name:ip_super"})
    @FormUrlEncoded
    @POST("seller/OrderInfo/ReturnGoodsManage")
    Observable<ResponseModel<BaseBean>> returnGoodsManage(
            @Field("RefundId") String RefundId, @Field("RefundStatus") String RefundStatus,
            @Field("RefuseReason") String RefuseReason, @Field("RefuseImage") String RefuseImage);

    /**
     * 获取优惠券列表
     *
     * @param PageIndex 页码
     * @param PageSize  页数
     * @param status    类型
     */
    @Headers({"Domain-Name:ip_super"})
    @FormUrlEncoded
    @POST("seller/CouponActivity/GetCouponActivityList")
    Observable<ResponseModel<LifeservicesShopCouponBean>> getCouponActivityList(@Field("PageIndex") int PageIndex, @Field("PageSize") int PageSize, @Field("Status") String status);

    /**
     * 获取商品状态
     */
    @Headers({"Domain-Name:ip_super"})
    @FormUrlEncoded
    @POST("seller/Goods/GetGoodsStatusNum")
    Observable<ResponseModel<GoodsStatusNumBean>> getGoodsStatusNum(@Field("XiukeId") String XiukeId);

    /**
     * 售后处理
     *
     * @param ID            订单ID
     * @param Status        处理结果
     * @param ReplyContent  回复内容
     * @param ReplyImageUrl 回复图片地址
     */
    @Headers({"Domain-Name:ip_super"})
    @FormUrlEncoded
    @POST("seller/OrderInfo/ReplyAfterService")
    Observable<ResponseModel<BaseBean>> replyAfterService(@Field("ID") String ID, @Field("Status") String Status,
                                                             @Field("ReplyContent") String ReplyContent, @Field("ReplyImageUrl") String ReplyImageUrl);



    /**
     * 获取退款/退货订单数量
     *
     * @param XiukeId 修客ID
     */
    @Headers({"Domain-Name:ip_super"})
    @FormUrlEncoded
    @POST("seller/OrderInfo/GetOrderRefundNumber")
    Observable<ResponseModel<Integer>> getOrderRefundNumber(@Field("XiukeId") String XiukeId);


    /**
     * 设置活动已失效
     *
     * @param XCAID 优惠卷活动id
     */
    @Headers({"Domain-Name:ip_super"})
    @FormUrlEncoded
    @POST("seller/CouponActivity/SetActivityInvalid")
    Observable<ResponseModel<BaseBean>> setActivityInvalid(@Field("XCAID") String XCAID);

    /**
     * 获取满减活动
     *
     * @param PromotionId 活动ID
     */
    @Headers({"Domain-Name:ip_super"})
    @FormUrlEncoded
    @POST("seller/PromotionInfo/GetManJianActivity")
    Observable<ResponseModel<LifeservicesAddFullDeleteBean>> getManJianActivity(@Field("PromotionId") String PromotionId);


    /**
     * 获取退款详情
     *
     * @param RefundID 退款单ID
     */
    @Headers({"Domain-Name:ip_super"})
    @FormUrlEncoded
    @POST("seller/OrderInfo/GetOrderRefundDetail")
    Observable<ResponseModel<List<OrderRefundDetailBean>>> getOrderRefundDetail(@Field("RefundID") String RefundID);

    /**
     * 获取售后详情
     *
     * @param ID 售后单ID
     */
    @Headers({"Domain-Name:ip_super"})
    @FormUrlEncoded
    @POST("seller/OrderInfo/GetOrderAfterServiceDetail")
    Observable<ResponseModel<List<OrderRefundDetailBean>>> getOrderAfterServiceDetail(@Field("ID") String ID);


    /**
     * 获取商品详情
     *
     * @param XiukeId 修客ID
     * @param GoodsId 商品ID
     */
    @Headers({"Domain-Name:ip_super"})
    @FormUrlEncoded
    @POST("seller/Goods/GetGoodsInfo")
    Observable<ResponseModel<GoodDetail>> getGoodsInfo(@Field("XiukeId") String XiukeId, @Field("GoodsId") String GoodsId);

    /**
     * 中间平台商品分类获取
     *
     * @param ParentId 父级ID
     */
    @Headers({"Domain-Name:ip_super"})
    @FormUrlEncoded
    @POST("seller/GoodsClass/GetMallClassList")
    Observable<ResponseModel<ArrayList<ClassIfyModel>>> getMallClassList(@Field("ParentId") String ParentId);

    /**
     * 商品分类获取
     *
     * @param XiukeId 修客ID
     */
    @Headers({"Domain-Name:ip_super"})
    @FormUrlEncoded
    @POST("seller/GoodsClass/GetClassList")
    Observable<ResponseModel<ArrayList<ClassIfyModel>>> getClassList(@Field("XiukeId") String XiukeId);


    /**
     * 删除商品分类
     *
     * @param XiukeId 修客ID
     * @param ClassId 分类ID
     */
    @Headers({"Domain-Name:ip_super"})
    @FormUrlEncoded
    @POST("seller/GoodsClass/RemoveClass")
    Observable<ResponseModel<List<ClassIfyModel>>> removeClass(@Field("XiukeId") String XiukeId, @Field("ClassId") String ClassId);

    /**
     * 删除活动
     *
     * @param XCAID 优惠卷活动id
     */
    @Headers({"Domain-Name:ip_super"})
    @FormUrlEncoded
    @POST("seller/CouponActivity/RemoveActivity")
    Observable<ResponseModel<BaseBean>> removeActivity(@Field("XCAID") String XCAID);


    /**
     * 订单接单
     *
     * @param XiukeId 修客ID
     * @param OrderNo 订单号
     */
    @Headers({"Domain-Name:ip_super"})
    @FormUrlEncoded
    @POST("seller/OrderInfo/OrderTaking")
    Observable<ResponseModel<OrderTakingModel>> orderTaking(@Field("XiukeId") String XiukeId, @Field("OrderNo") String OrderNo);

    /**
     * 根据关键字查询商品分类列表
     *
     * @param XiukeId  商家ID
     * @param QueryKey 关键字
     */
    @Headers({"Domain-Name:ip_super"})
    @FormUrlEncoded
    @POST("seller/GoodsClass/GetClassList")
    Observable<ResponseModel<ArrayList<ClassIfyModel>>> getClassListByQuery(@Field("XiukeId") String XiukeId, @Field("QueryKey") String QueryKey);

    /**
     * 退款申请手动处理
     *
     * @param RefundId 退款单ID
     * @param xiukeId  商家修客ID
     * @param type     操作类型
     */
    @Headers({"Domain-Name:ip_super"})
    @FormUrlEncoded
    @POST("seller/OrderInfo/RefundManage")
    Observable<ResponseModel<BaseBean>> refundManage(@Field("RefundId") String RefundId, @Field("xiukeId") String xiukeId, @Field("type") String type);

    /**
     * 获取结算订单列表
     *
     * @param XiukeId    修客ID
     * @param SettleType 结算状态
     * @param PageIndex  当前页码
     * @param PageSize   分页数量
     */
    @Headers({"Domain-Name:ip_super"})
    @FormUrlEncoded
    @POST("seller/OrderInfo/GetSettleOrderList")
    Observable<ResponseModel<SettleOrderBean>> getSettleOrderList(@Field("XiukeId") String XiukeId, @Field("SettleType") String SettleType,
                                                                     @Field("PageIndex") String PageIndex, @Field("PageSize") String PageSize);

    /**
     * 设置满减活动无效
     *
     * @param PromotionId 活动ID
     */
    @Headers({"Domain-Name:ip_super"})
    @FormUrlEncoded
    @POST("seller/PromotionInfo/SetManJianActivityInvalid")
    Observable<ResponseModel<BaseBean>> setManJianActivityInvalid(@Field("PromotionId") String PromotionId);

    /**
     * 删除满减活动
     *
     * @param PromotionId 活动ID
     */
    @Headers({"Domain-Name:ip_super"})
    @FormUrlEncoded
    @POST("seller/PromotionInfo/RemoveManJianActivity")
    Observable<ResponseModel<BaseBean>> removeManJianActivity(@Field("PromotionId") String PromotionId);

    /**
     * 获取订单详情
     */
    @Headers({"Domain-Name:ip_super"})
    @FormUrlEncoded
    @POST("seller/OrderInfo/GetOrderDetail")
    Observable<ResponseModel<ForhereAndTakeoutOrderDetail>> GetOrderDetail(@Field("XiukeId") String XiukeId, @Field("OrderNo") String OrderNo);

    /**
     * 置顶评价
     */
    @Headers({"Domain-Name:ip_super"})
    @FormUrlEncoded
    @POST("seller/Comment/TopComment")
    Observable<ResponseModel<BaseBean>> topComment(@Field("id") String id);

    /**
     * 获取评价列表
     */
    @Headers({"Domain-Name:ip_super"})
    @FormUrlEncoded
    @POST("seller/Comment/GetMerchantCommentList")
    Observable<ResponseModel<EvaluateMangerListBean>> getMerchantCommentList(@Field("type") String type, @Field("pageIndex") int pageIndex, @Field("PageSize") int PageSize);

    /**
     * 回复评价
     */
    @Headers({"Domain-Name:ip_super"})
    @FormUrlEncoded
    @POST("seller/Comment/ReplyComment")
    Observable<ResponseModel<BaseBean>> replyComment(@Field("id") String id, @Field("shopReply") String shopReply);

    /**
     * 发货
     */
    @Headers({"Domain-Name:ip_super"})
    @FormUrlEncoded
    @POST("seller/OrderInfo/ShippingOrder")
    Observable<ResponseModel<BaseBean>> shippingOrder(@Field("UserId") String XiukeId, @Field("OrderNo") String OrderNo,
                                                         @Field("ShippingName") String ExpressName, @Field("ShippingCode") String ExpressNo);


    /**
     * 修改满减信息
     */
    @Headers({"Domain-Name:ip_super"})
    @FormUrlEncoded
    @POST("seller/PromotionInfo/SaveManJianActivity")
    Observable<ResponseModel<BaseBean>> saveManJianActivity(@Field("PromotionId") String PromotionId, @Field("XiukeId") String XiukeId, @Field("IsFreeDeliver") String IsFreeDeliver
            , @Field("DiscountJsonInfo") String DiscountJsonInfo, @Field("StartTime") String StartTime, @Field("EndTime") String EndTime);

    /**
     * 新增/编辑优惠卷活动
     */
    @Headers({"Domain-Name:ip_super"})
    @FormUrlEncoded
    @POST("seller/CouponActivity/SaveCouponActivity")
    Observable<ResponseModel<String>> saveCouponActivity(@Field("CouponID") String CouponID, @Field("StartTime") String StartTime
            , @Field("EndTime") String EndTime, @Field("LimitNum") String LimitNum, @Field("OrderAmount") String OrderAmount
            , @Field("CouponMoney") String CouponMoney, @Field("StockNum") String StockNum, @Field("UseScene") int UseScene
            , @Field("isAllShop") int isAllShop, @Field("xiuKeIDs") String xiuKeIDs);

    /**
     * 修改秒杀活动信息
     */
    @Headers({"Domain-Name:ip_super"})
    @FormUrlEncoded
    @POST("seller/Seckill/UpdateSeckillPromotion")
    Observable<ResponseModel<BaseBean>> updateSeckillPromotion(@Field("SPID") String SPID, @Field("SKUID") String SKUID, @Field("PromotionPrice") String PromotionPrice
            , @Field("StockNum") String StockNum, @Field("StartTime") String StartTime, @Field("EndTime") String EndTime, @Field("LimitNum") String LimitNum);

    /**
     * 获取商城店铺
     */
    @Headers({"Domain-Name:ip_super"})
    @FormUrlEncoded
    @POST("seller/CouponActivity/GetMallShops")
    Observable<ResponseModel<MallShopsBean>> getMallShops(@Field("PageIndex") int PageIndex, @Field("PageSize") int PageSize, @Field("search") String search);

    /**
     * 获取店铺信息
     */
    @Headers({"Domain-Name:ip_seller"})
    @FormUrlEncoded
    @POST("Shop/GetShopBaseInfo")
    Observable<ResponseModel<GetShopBaseInfoBean>> getShopBaseInfo(@Field("UserRole") String UserRole);


    /**
     * 新增拼团商品（修改拼团商品）
     */
    @Headers({"Domain-Name:ip_super"})
    @FormUrlEncoded
    @POST("seller/TeamBuy/AddTeambuyGoods")
    Observable<ResponseModel<BaseBean>> addTeambuyGoods(@Field("goodsId") String goodsId, @Field("goodsName") String goodsName, @Field("teambuyNum") String teambuyNum, @Field("teambuyPrice") String teambuyPrice
            , @Field("originalPrice") String originalPrice, @Field("imageUrl") String imageUrl, @Field("stockNum") String stockNum, @Field("originalStockNum") String originalStockNum
            , @Field("startTime") String startTime, @Field("endTime") String endTime, @Field("skuid") String skuid);

    /**
     * 获取商家个人工作台
     */
    @Headers({"Domain-Name:ip_super"})
    @FormUrlEncoded
    @POST("seller/Home/AppWorkingTable")
    Observable<ResponseModel<LifeServiceWorkStationOrderBean>> getWorkStationOrderInfo(@Field("UserRole") String UserRole);

    /**
     * 自提订单完成
     */
    @Headers({"Domain-Name:ip_super"})
    @FormUrlEncoded
    @POST("seller/OrderInfo/SetZitiOrderFinish")
    Observable<ResponseModel<BaseBean>> setZitiOrderFinish(@Field("OrderNo") String OrderNo);

    /**
     * 更新库存信息
     */
    @Headers({"Domain-Name:ip_super"})
    @FormUrlEncoded
    @POST("seller/TeamBuy/UpdateTeambuyGoods")
    Observable<ResponseModel<BaseBean>> updateTeambuyGoods(@Field("TBGID") String TBGID, @Field("stockNum") String stockNum, @Field("originalStockNum") String originalStockNum);

    /**
     * 获取订单列表
     *
     * @param OrderStatus 订单状态
     */
    @Headers({"Domain-Name:ip_super"})
    @FormUrlEncoded
    @POST("seller/OrderInfo/GetXiukeOrderList")
    Observable<ResponseModel<LifeServicesOrderListModel>> getXiukeOrderList(@Field("XiukeId") String XiukeId, @Field("Type") String OrderStatus, @Field("QueryKey") String QueryKey,
                                                                               @Field("PageIndex") int pageIndex, @Field("PageSize") int PageSIze);

    /**
     * 自提订单核销
     */
    @Headers({"Domain-Name:ip_super"})
    @FormUrlEncoded
    @POST("seller/OrderInfo/ZitiHexiao")
    Observable<ResponseModel<String>> zitiHexiao(@Field("OrderNo") String OrderNo);

    /**
     * 打印
     */
    @Headers({"Domain-Name:ip_super"})
    @FormUrlEncoded
    @POST("seller/OrderInfo/OrderPrint")
    Observable<ResponseModel<Integer>> orderPrint(@Field("OrderNo") String OrderNo);

    /**
     * 退差价
     */
    @Headers({"Domain-Name:ip_super"})
    @FormUrlEncoded
    @POST("seller/OrderInfo/RefundDifference")
    Observable<ResponseModel<BaseBean>> refundDifference(@Field("OrderNo") String OrderNo ,@Field("GoodsList") String GoodsList);

}
