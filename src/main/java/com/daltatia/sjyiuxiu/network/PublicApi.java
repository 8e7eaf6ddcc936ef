/*
 * Declares the app's HTTP calls as a Retrofit service interface. Retrofit generates the
 * implementation: each method turns its arguments into a form-encoded POST body for its relative
 * path and returns an RxJava 1 Observable of a ResponseModel wrapping the typed result. Methods
 * share no state and need no call order; any sequencing, such as fetching info before saving it,
 * is up to the callers. Several paths are bound more than once: the day, week and month report
 * methods all post to XiuKeReport/GetDayReportData with a Type field, and the same holds for
 * Goods/StockInGoodsDetail and Goods/GetGoodsList. Those bindings differ only in the fields sent
 * or the bean the response is parsed into.
 */
package com.daltatia.sjyiuxiu.network;

import com.daltatia.sjyiuxiu.logistics.Logistics;
import com.daltatia.sjyiuxiu.model.Region;
import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module.base.model.BaseBean;
import com.daltatia.sjyiuxiu.module.base.model.PageBaseBean;
import com.daltatia.sjyiuxiu.module.base.model.RefundAddressBean;
import com.daltatia.sjyiuxiu.module.goodmanger.model.DistributionGoodsBean;
import com.daltatia.sjyiuxiu.module.goodmanger.model.ECommerceOrderBean;
import com.daltatia.sjyiuxiu.module.goodmanger.model.ECommerceOrderDetailBean;
import com.daltatia.sjyiuxiu.module.goodmanger.model.ECommerceRefundDetailBean;
import com.daltatia.sjyiuxiu.module.goodmanger.model.GHSFabuBean;
import com.daltatia.sjyiuxiu.module.goodmanger.model.GHSGoodsXinxiBean;
import com.daltatia.sjyiuxiu.module.goodmanger.model.GhsGoodXQBean;
import com.daltatia.sjyiuxiu.module.goodmanger.model.GoodManagerBean;
import com.daltatia.sjyiuxiu.module.goodmanger.model.GoodXinxiBean;
import com.daltatia.sjyiuxiu.module.goodmanger.model.GuigeBean;
import com.daltatia.sjyiuxiu.module.goodmanger.model.GuigePriceBean;
import com.daltatia.sjyiuxiu.module.goodmanger.model.LeibieOneBean;
import com.daltatia.sjyiuxiu.module.goodmanger.model.MyBeeBean;
import com.daltatia.sjyiuxiu.module.goodmanger.model.PayHasGiftSelectGoodsBean;
import com.daltatia.sjyiuxiu.module.goodmanger.model.RefundRecordsBean;
import com.daltatia.sjyiuxiu.module.goodmanger.model.SettlementBean;
import com.daltatia.sjyiuxiu.module.goodmanger.model.SpreadCommissionListBean;
import com.daltatia.sjyiuxiu.module.goodmanger.model.SupStockInGoodsDetailItem;
import com.daltatia.sjyiuxiu.module.order.model.GetReceiptcodeBean;
import com.daltatia.sjyiuxiu.module.order.model.ShopCheckCodeDetailsBean;
import com.daltatia.sjyiuxiu.module.order.model.ShopCheckCodeSuccessBean;
import com.daltatia.sjyiuxiu.module.shop.model.DayStatementDataBean;
import com.daltatia.sjyiuxiu.module.shop.model.ExchangeList;
import com.daltatia.sjyiuxiu.module.shop.model.FuwuInfoBean;
import com.daltatia.sjyiuxiu.module.shop.model.GHSZhanghuBean;
import com.daltatia.sjyiuxiu.module.shop.model.MercahntDetailBean;
import com.daltatia.sjyiuxiu.module.shop.model.MessageListBean;
import com.daltatia.sjyiuxiu.module.shop.model.MonthStatementDataBean;
import com.daltatia.sjyiuxiu.module.shop.model.SellerInfo;
import com.daltatia.sjyiuxiu.module.shop.model.ShowBusinessTypeBean;
import com.daltatia.sjyiuxiu.module.shop.model.ShowkerMessagerBean;
import com.daltatia.sjyiuxiu.module.shop.model.ShowkerStaffBean;
import com.daltatia.sjyiuxiu.module.shop.model.StatementMonthBean;
import com.daltatia.sjyiuxiu.module.shop.model.StatementWeekBean;
import com.daltatia.sjyiuxiu.module.shop.model.WeekStatementDataBean;
import com.daltatia.sjyiuxiu.module.shop.model.WithdrawRecord;

import rx.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Retrofit only builds proxies for interfaces, and it reads every request detail from the
 * annotations: the relative path in POST, the body encoding in FormUrlEncoded, and one name/value
 * pair per Field parameter. Every Field method here also carries FormUrlEncoded, because Retrofit
 * rejects Field parameters on a method without form encoding. The overloaded refundManage and
 * getECommerceOrderDetail methods each post to one path, and Java picks the overload from the
 * argument types, which fixes which field names go into the body. Retrofit converts each Field
 * value to a string and URL-encodes it, and skips any Field whose value is null. The int and long
 * parameters therefore always appear in the body, so a zero such as RefundId 0 is sent, while a
 * null String simply drops its key. The Observable return type needs an RxJava 1 call adapter on
 * the Retrofit instance. The ResponseModel types need a converter that can parse them.
 */
public interface PublicApi {


    //获取修客归属地访问参数
    @FormUrlEncoded
    @POST("SpreadShop/GetReceiptcode")
        Observable<ResponseModel<GetReceiptcodeBean>> GetReceiptcode1(
            @Field("XiukeId") String XiukeId
    );

    //收件工人信息获取
    @FormUrlEncoded
    @POST("OrderRefound/GetRefundAddress")
        Observable<ResponseModel<RefundAddressBean>> GetRefundAddress(
            @Field("XiukeId") String XiukeId
    );

    //收件工人信息编辑保存
    @FormUrlEncoded
    @POST("OrderRefound/SaveRefundAddress")
        Observable<ResponseModel<String>> SaveRefundAddress(
            @Field("XiukeId") String XiukeId,
            @Field("ProvinceId") long ProvinceId,
            @Field("CityId") long CityId,
            @Field("CountyId") long CountyId,
            @Field("Consignee") String Consignee,
            @Field("Mobile") String Mobile,
            @Field("Address") String Address,
            @Field("AddressId") long AddressId
    );


    //修改经营信息
    @FormUrlEncoded
    @POST("Xiuke/SaveXiuKeShopInfo")
        Observable<ResponseModel<BaseBean>> SaveXiuKeShopInfo1(
            @Field("ManagerId") String ManagerId,
            @Field("XiukeId") String XiukeId,
            @Field("ShopName") String ShopName,
            @Field("LicenseOne") String LicenseOne,
            @Field("LicenseTwo") String LicenseTwo,
            @Field("ShopImg") String ShopImg,
            @Field("Logo") String Logo,
            @Field("Scenery") String Scenery,
            @Field("Description") String Description,
            @Field("ProviceId") String ProviceId,
            @Field("CityId") String CityId,
            @Field("DistrictId") String DistrictId,
            @Field("Address") String Address,
            @Field("TelPhone") String TelPhone,
            @Field("ShopClass") String ShopClass,
            @Field("MainProductId") String MainProductId,
            @Field("BusinessHours") String BusinessHours,
            @Field("Posstion") String Posstion,
            @Field("IsXiukeUpgrade") String IsXiukeUpgrade,
            @Field("XiukeType") String XiukeType,
            @Field("XiukeProveImage") String XiukeProveImage,
            @Field("OpenTime") String OpenTime,
            @Field("UseWeek") String UseWeek,
            @Field("BankCardImage") String BankCardImage
    );

    //绑定店铺
    @FormUrlEncoded
    @POST("SpreadShop/BindShopId")
    Observable<ResponseModel<BaseBean>> BindShopId(
            @Field("ShopId") String ShopId,
            @Field("UserId") String UserId
    );

    //获取消息列表
    @FormUrlEncoded
    @POST("Message/GetList")
    Observable<ResponseModel<MessageListBean>> GetList(
            @Field("UserId") String UserId,
            @Field("messageType") String messageType,
            @Field("PageIndex") int PageIndex,
            @Field("PageSize") int PageSize);

    //已读消息
    @FormUrlEncoded
    @POST("Message/ClrearMessage")
    Observable<ResponseModel<BaseBean>> ClrearMessage(
            @Field("UserId") String UserId,
            @Field("type") String messageType);

    //删除消息
    @FormUrlEncoded
    @POST("Message/DelMessage")
    Observable<ResponseModel<BaseBean>> ClrearMessageByIds(
            @Field("UserId") String UserId,
            @Field("Ids") String Ids
    );
    //商品代发
    @FormUrlEncoded
    @POST("Goods/AddDistributeGoods")
    Observable<ResponseModel<BaseBean>> AddDistributeGoods(
            @Field("GoodsId") String GoodsId,
            @Field("type") String type
    );

    //佣金信息
    @FormUrlEncoded
    @POST("Supply/GetSpreadCommissionList")
    Observable<ResponseModel<SpreadCommissionListBean>> GetSpreadCommissionList(
            @Field("OrderNo") String OrderNo
    );

    //结算明细
    @FormUrlEncoded
    @POST("Supply/SettleDetail")
    Observable<ResponseModel<SettlementBean>> getSettlementList(
            @Field("type") int type,
            @Field("PageIndex") int PageIndex,
            @Field("PageSize") int PageSize
    );

    //上架商品信息
    @FormUrlEncoded
    @POST("Goods/PublishSupplierGoods")
    Observable<ResponseModel<GHSFabuBean>> PublishSupplierGoods(
            @Field("XiukeId") String XiukeId,
            @Field("GoodsId") String GoodsId,
            @Field("GoodsName") String GoodsName,
            @Field("SellPoint") String SellPoint,
            @Field("PurchasePrice") String PurchasePrice,
            @Field("DistributionPrice") String DistributionPrice,
            @Field("GoodsSheilves") String GoodsSheilves,
            @Field("ClassId") String ClassId,
            @Field("UserId") String UserId,
            @Field("GoodsAttr") String GoodsAttr,
            @Field("GoodsSku") String GoodsSku,
            @Field("GoodsImags") String GoodsImags,
            @Field("GoodsInfo") String GoodsInfo,
            @Field("GoodsContentImags") String GoodsContentImags,
            @Field("IsDaiFa") String IsDaiFa,
            @Field("IsFreeShipping") String IsFreeShipping,
            @Field("SpecImage") String SpecImage,
            @Field("IsDaodian") String IsDaodian,
            @Field("VerCode") String VerCode,
            @Field("Type") String Type,
            @Field("ExpireDate") String ExpireDate,
            @Field("UseRule") String UseRule,
            @Field("UseRange") String UseRange,
            @Field("fudouNum") String fudouNum
    );

    //商品编辑时获取商品信息
    @FormUrlEncoded
    @POST("Goods/GetGoodsInfo")
        Observable<ResponseModel<GHSGoodsXinxiBean>> GetGoodsInfo(
            @Field("GoodsId") String GoodsId
    );


    /*
     *  规格模块
     * */
    @FormUrlEncoded
    @POST("Goods/GetSKUSpecsByClassIdV1")
    Observable<ResponseModel<List<GuigeBean>>> getSKUSpecsByClassId(
            @Field("ClassId") String classId,
            @Field("GoodsId") String goodsId
    );

    /*
     每日账单
    */
    @FormUrlEncoded
    @POST("XiuKeReport/GetDayReportData")
    Observable<ResponseModel<DayStatementDataBean>> getDayReportData(
            @Field("XiukeId") String XiukeId,
            @Field("ReportDate") String ReportDate,
            @Field("Type") String Type
    );

    /*
   获取供货商账户账单信息
  */
    @FormUrlEncoded
    @POST("Supply/GetSupplyAccount")
    Observable<ResponseModel<GHSZhanghuBean>> getSupplyAccount(
            @Field("UserId") String UserId,
            @Field("XiukeId") String XiukeId
    );


    /*
        周报表 匹配修客app账单数据
       */
    @FormUrlEncoded
    @POST("XiuKeReport/GetDayReportData")
    Observable<ResponseModel<WeekStatementDataBean>> getWeekReportData(
            @Field("XiukeId") String XiukeId,
            @Field("ReportDate") String ReportDate,
            @Field("Type") String Type
    );

    /*
    选择周报表日期
    */
    @FormUrlEncoded
    @POST("XiuKeReport/GetWeekSelectDate")
    Observable<ResponseModel<List<StatementWeekBean>>> getWeekSelectDate(
            @Field("XiukeId") String XiukeId, @Field("PageIndex") String PageIndex, @Field("PageSize") String PageSize
    );

    /*
     月报表 匹配修客app账单数据
    */

    @FormUrlEncoded
    @POST("XiuKeReport/GetDayReportData")
    Observable<ResponseModel<MonthStatementDataBean>> getMonthReportData(
            @Field("XiukeId") String XiukeId,
            @Field("ReportDate") String ReportDate,
            @Field("Type") String Type
    );

    /*
    选择月报表日期
    */
    @FormUrlEncoded
    @POST("XiuKeReport/GetMonthSelectDate")
    Observable<ResponseModel<List<StatementMonthBean>>> getMonthSelectDate(
            @Field("XiukeId") String XiukeId, @Field("PageIndex") String PageIndex, @Field("PageSize") String PageSize
    );

    /*
      配送商品库
     */

    @FormUrlEncoded
    @POST("Goods/GetALLGoodsList")
    Observable<ResponseModel<DistributionGoodsBean>> GetALLGoodsList(
            @Field("SortFiled") String SortFiled,
            @Field("SortType") String SortType,
            @Field("OnShelfTimeType") String OnShelfTimeType,
            @Field("PageIndex") int PageIndex,
            @Field("PageSize") int PageSize
    );


    //修客批量删除员工
    @FormUrlEncoded
    @POST("Employee/DeleteEmployees")
    Observable<ResponseModel<BaseBean>> deleteEmployee(
            @Field("UserIds") String userIds,
            @Field("XiukeId") String XiukeId
    );

    //修客获取员工列表
    @FormUrlEncoded
    @POST("Employee/GetAPPEmployeeList")
    Observable<ResponseModel<PageBaseBean<ShowkerStaffBean.Item>>> getEmployeeList(
            @Field("XiukeId") String XiukeId,
            @Field("KeyWords") String KeyWords,
            @Field("PageIndex") int PageIndex,
            @Field("PageSize") int PageSize
    );

    //商品上架下架操作
    @FormUrlEncoded
    @POST("Goods/SetGoodsStatus")
    Observable<ResponseModel<BaseBean>> setGoodsStatus(
            @Field("XiukeId") String XiukeId,
            @Field("UserId") String UserId,
            @Field("Type") String Type,
            @Field("GoodsIds") String GoodsIds
    );

    //获取供货商库存
    @FormUrlEncoded
    @POST("Goods/StockInGoodsDetail")
    Observable<ResponseModel<GhsGoodXQBean>> getStockInGoodsDetail(
            @Field("XiukeId") String XiukeId,
            @Field("UserId") String UserId,
            @Field("GoodsId") String GoodsId
    );

    //供货商获取商品详情
    @FormUrlEncoded
    @POST("Goods/StockInGoodsDetail")
    Observable<ResponseModel<SupStockInGoodsDetailItem>> getSupStockInGoodsDetail(
            @Field("XiukeId") String XiukeId,
            @Field("UserId") String UserId,
            @Field("GoodsId") String GoodsId
    );

    //修客修改员工信息
    @FormUrlEncoded
    @POST("Employee/SaveEmployee")
    Observable<ResponseModel<BaseBean>> saveEmployee(
            @Field("XiukeId") String XiukeId,
            @Field("Name") String Name,
            @Field("Mobile") String Mobile,
            @Field("SmsCode") String SmsCode,
            @Field("EmployeeId") String EmployeeId
    );

    //获取主营类目
    @FormUrlEncoded
    @POST("XiuKe/GetMainProduct")
    Observable<ResponseModel<List<ShowBusinessTypeBean>>> GetMainProduct(
            @Field("ShopClass") String ShopClass
    );

    //获取店铺经营分类
    @FormUrlEncoded
    @POST("XiuKe/GetShopClass")
    Observable<ResponseModel<List<ShowBusinessTypeBean>>> getShopBusinessClassify(
            @Field("UserId") String UserId
    );


    /**
     * ===============================异常退货================
     */

    //客服同意异常退货
    @FormUrlEncoded
    @POST("OrderRefound/RefundManage")
    Observable<ResponseModel<BaseBean>> refundManage(
            @Field("MangerId") String MangerId,
            @Field("RefundId") int RefundId,
            @Field("RefundStatus") int RefundStatus,
            @Field("Consignee") String Consignee,
            @Field("Mobile") String Mobile,
            @Field("Address") String Address,
            @Field("Explain") String Explain
    );

    //客服拒绝异常退货
    @FormUrlEncoded
    @POST("OrderRefound/RefundManage")
    Observable<ResponseModel<BaseBean>> refundManage(
            @Field("MangerId") String MangerId,
            @Field("RefundId") int RefundId,
            @Field("RefundStatus") int RefundStatus,
            @Field("RefuseReason") String RefuseReason,
            @Field("Explain") String Explain,
            @Field("ProofImages") String ProofImages
    );

    //客服处理退货
    @FormUrlEncoded
    @POST("OrderRefound/RefundManage")
    Observable<ResponseModel<BaseBean>> refundManage(
            @Field("MangerId") String MangerId,
            @Field("RefundId") int RefundId,
            @Field("RefundStatus") int RefundStatus
    );


    /**
     * ========================收货检测码================
     */

    //检测码验证
    @FormUrlEncoded
    @POST("Daodian/CheckOrder")
    Observable<ResponseModel<ShopCheckCodeSuccessBean>> shopCheckCode(
            @Field("Codes") String Codes,
            @Field("OrderNo") String OrderNo,
            @Field("XiukeId") String XiukeId
    );

    //检测码数据
    @FormUrlEncoded
    @POST("Daodian/TobeCheck")
    Observable<ResponseModel<ShopCheckCodeDetailsBean>> shopCheckCodeDetail(
            @Field("Code") String Code,
            @Field("XiukeId") String XiukeId
    );


    //商家信息
    @FormUrlEncoded
    @POST("SpreadShop/GetSellerInfo")
    Observable<ResponseModel<SellerInfo>> getSellerInfo(
            @Field("UserId") String UserId,
            @Field("XiukeId") String XiukeId
    );

    //兑换记录
    @FormUrlEncoded
    @POST("SpreadShop/GetExchangeList")
    Observable<ResponseModel<ExchangeList>> getExchangeList(
            @Field("UserId") String UserId,
            @Field("XiukeId") String XiukeId,
            @Field("StartTime") String StartTime,
            @Field("EndTime") String EndTime,
            @Field("PageIndex") int PageIndex,
            @Field("PageSize") int PageSize
    );

    //修客基本信息
    @FormUrlEncoded
    @POST("XiuKe/GetXiuKeInfo")
    Observable<ResponseModel<ShowkerMessagerBean>> GetXiuKeInfo(
            @Field("UserId") String UserId,
            @Field("XiukeId") String XiukeId

    );

    //修客基本信息Shop
    @FormUrlEncoded
    @POST("Xiuke/GetXiuKeShopInfo")
    Observable<ResponseModel<MercahntDetailBean>> GetXiuKeShopInfo(
            @Field("ManagerId") String ManagerId,
            @Field("XiukeId") String XiukeId

    );

    //提现记录
    @FormUrlEncoded
    @POST("My/GetWithDrawLog")
    Observable<ResponseModel<PageBaseBean<WithdrawRecord>>> withdrawRecord(
            @Field("UserId") String UserId,
            @Field("XiukeId") String XiukeId,
            @Field("PageIndex") int PageIndex,
            @Field("PageSize") int PageSize,
            @Field("StartDate") String StartDate,
            @Field("EndDate") String EndDate,
            @Field("WithDrawType") String WithDrawType,
            @Field("CheckStatus") String CheckStatus
    );

    //修客电商列表
    @FormUrlEncoded
    @POST("XiukeOrder/GetXiuKeOrderList")
    Observable<ResponseModel<ECommerceOrderBean>> getECommerceOrderList(
            @Field("UserId") String UserId,
            @Field("type") String type,
            @Field("KeyWords") String KeyWords,
            @Field("PageIndex") int PageIndex,
            @Field("PageSize") int PageSize
    );


    //修客电商详情
    @FormUrlEncoded
    @POST("XiukeOrder/GetOrderDetail")
    Observable<ResponseModel<ECommerceOrderDetailBean>> getECommerceOrderDetail(
            @Field("UserId") String UserId,
            @Field("OrderNo") String OrderNo
    );

    //修客电商详情
    @FormUrlEncoded
    @POST("XiukeOrder/GetOrderDetail")
    Observable<ResponseModel<ECommerceOrderDetailBean>> getECommerceOrderDetail(
            @Field("UserId") String UserId,
            @Field("OrderNo") String OrderNo,
            @Field("type") int type,
            @Field("RefundId") int RefundId
    );

    //修客电商详情
    @FormUrlEncoded
    @POST("XiukeOrder/GetOrderDetail")
    Observable<ResponseModel<ECommerceOrderDetailBean>> getECommerceOrderDetail(
            @Field("UserId") String UserId,
            @Field("OrderNo") String OrderNo,
            @Field("type") String type
    );

    //修客电商售后详情
    @FormUrlEncoded
    @POST("OrderRefound/GetRefoundDetail")
    Observable<ResponseModel<ECommerceRefundDetailBean>> getRefundDetail(
            @Field("UserId") String UserId,
            @Field("RefoundId") int RefoundId
    );


    //修客电商手动填运单号
    @FormUrlEncoded
    @POST("XiukeOrder/SaveLogisticsInfo")
    Observable<ResponseModel<BaseBean>> saveLogisticsInfo(
            @Field("UserId") String UserId,
            @Field("OrderNo") String OrderNo,
            @Field("ShippingName") String ShippingName,
            @Field("ShippingCode") String ShippingCode
    );

    //地址信息
    @FormUrlEncoded
    @POST("XiukeOrder/GetRegionInfo")
    Observable<ResponseModel<List<Region>>> regions(
            @Field("RegionId") long RegionId
    );

    //货运公司搜索提示
    @FormUrlEncoded
    @POST("XiukeOrder/GetExpressName")
    Observable<ResponseModel<List<String>>> getLogisticsList(
            @Field("KeyWords") String KeyWords
    );

    //物流信息
    @FormUrlEncoded
    @POST("XiukeOrder/GetLogisticsInfo")
    Observable<ResponseModel<Logistics>> getLogistics(
            @Field("UserId") String UserId,
            @Field("OrderNo") String OrderNo
    );

    //修客订阅服务
    @FormUrlEncoded
    @POST("XiuKeFuWu/GetFuwuInfo")
    Observable<ResponseModel<List<FuwuInfoBean>>> GetFuwuInfo(
            @Field("XiukeId") String XiukeId
            );

//修客购买服务
    @FormUrlEncoded
    @POST("XiuKeFuWu/BuyService")
    Observable<ResponseModel<String>> getXiukerBuyService(
            @Field("XiukeId") String XiukeId,
            @Field("Type") String Type
    );
    //修客赚钱蜜蜂列表
    @FormUrlEncoded
    @POST("MyShare/GetBeeList")
    Observable<ResponseModel<MyBeeBean>> getBeeList(
            @Field("UserId") String UserId,
            @Field("PageIndex") int PageIndex,
            @Field("PageSize") int PageSize,
            @Field("BeeType") int BeeType,
            @Field("Mobile") String Mobile
    );


    /**
     * ========================商品属性选择================================================
     */

    //商品上获取商品属性信息
    @FormUrlEncoded
    @POST("Goods/GetGoodsAttrById")
    Observable<ResponseModel<List<GoodXinxiBean>>> GetGoodsAttrById(
            @Field("ClassId") String ClassId,
            @Field("GoodsId") String GoodsId
    );

    //商品列表选择
    @FormUrlEncoded
    @POST("Goods/GetGoodsList")
    Observable<ResponseModel<PayHasGiftSelectGoodsBean>> GetGoodsList(
            @Field("PageIndex") int PageIndex,
            @Field("PageSize") int PageSize,
            @Field("UserId") String UserId,
            @Field("Status") int Status,
            @Field("SearchKeywords") String SearchKeywords,
            @Field("XCAID") String XCAID
    );

    //商品管理列表
    @FormUrlEncoded
    @POST("Goods/GetGoodsList")
    Observable<ResponseModel<GoodManagerBean>> getGoodsList(
            @Field("UserId") String UserId,
            @Field("PageIndex") int PageIndex,
            @Field("PageSize") int PageSize,
            @Field("Status") String Status
    );

    /**
     * Fetches the per-SKU price entries of one goods item, parsed as a list of GuigePriceBean. The
     * body carries a single pair, so a call with GoodsId "123" posts GoodsId=123. A null GoodsId
     * leaves the form body with no fields at all. Because the parameter is a String, the method
     * passes the id through exactly as the caller formats it and never parses or checks it.
     * Retrofit sends the value as given, URL-encoding any reserved characters.
     */
    @FormUrlEncoded
    @POST("Goods/GetGoodsSkuInfo")
    Observable<ResponseModel<List<GuigePriceBean>>> GetGoodsSkuInfo(
            @Field("GoodsId") String GoodsId

    );

    //获取修客商品分类
    @FormUrlEncoded
    @POST("Goods/GetClassList")
    Observable<ResponseModel<List<LeibieOneBean>>> getClassList(
            @Field("ClassId") String ClassId
    );

    //获取售后协商记录
    @FormUrlEncoded
    @POST("OrderRefound/GetRefundRecords")
    Observable<ResponseModel<List<RefundRecordsBean>>> getConsultList(
            @Field("OrderNo") String OrderNo,
            @Field("RefundId") int RefundId,
            @Field("Skuid") int Skuid
    );

}
