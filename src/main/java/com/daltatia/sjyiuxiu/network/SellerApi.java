/*
 * Declares the seller-center backend calls as Retrofit form posts. They cover payment signing and
 * WeChat payloads, SMS codes, shop settings, member and store lists, points, recharge-gift and
 * coupon activities, printers, subscriptions and order-shipping notices. A Retrofit instance turns
 * the interface into a proxy, so each call becomes one POST whose path is resolved against that
 * instance's base URL and whose arguments become form fields. Every method returns an rx
 * Observable of ResponseModel around its payload type, which the configured converter fills from
 * the JSON reply. The methods share no state and need no fixed calling order.
 */
package com.daltatia.sjyiuxiu.network;

import com.google.gson.JsonElement;

import com.daltatia.sjyiuxiu.logistics.ShengQianMaEntry;
import com.daltatia.sjyiuxiu.logistics.Logistics;
import com.daltatia.sjyiuxiu.logistics.Money;
import com.daltatia.sjyiuxiu.logistics.Outcome;
import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.model.User;
import com.daltatia.sjyiuxiu.module.base.model.BaseBean;
import com.daltatia.sjyiuxiu.module.base.model.BuyFuwuBean;
import com.daltatia.sjyiuxiu.module.goodmanger.model.HasSelectGoodsBean;
import com.daltatia.sjyiuxiu.module.goodmanger.model.IntegralDetailBean;
import com.daltatia.sjyiuxiu.module.goodmanger.model.MemberLevelListBean;
import com.daltatia.sjyiuxiu.module.goodmanger.model.MyMemberBean;
import com.daltatia.sjyiuxiu.module.goodmanger.model.PayActivityListBean;
import com.daltatia.sjyiuxiu.module.goodmanger.model.PayHasGiftBean;
import com.daltatia.sjyiuxiu.module.goodmanger.model.ShopCouponBean;
import com.daltatia.sjyiuxiu.module.goodmanger.model.SubscribeServiceBean;
import com.daltatia.sjyiuxiu.module.goodmanger.model.UserXiukeMemberConfigListBean;
import com.daltatia.sjyiuxiu.module.shop.model.GeneralizeGoldsYLSBean;
import com.daltatia.sjyiuxiu.module.shop.model.PrinterListBean;
import com.daltatia.sjyiuxiu.module.shop.model.ShopConfigBean;
import com.daltatia.sjyiuxiu.module.work.model.WorkStationOrderBean;

import rx.Observable;

import java.util.ArrayList;
import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Retrofit sends paths and field keys exactly as written, so casing such as PayMent versus Payment
 * or UserId versus userid goes out unchanged. Some methods hit the same path: getAlipaySign and
 * ZFBMakeSign send identical bodies, and getAlipayInfo and ZFBOrderMakeSign share
 * Payment/ZFBOrderMakeSign with different fields. Each form-encoded method declares at least one
 * field, as Retrofit requires. A null String or Integer argument is left out of the body, while
 * int and double arguments are always sent. The creating instance needs an RxJava call adapter,
 * because Retrofit cannot return rx.Observable by itself.
 */
public interface SellerApi {

    /**
     * 商家中心 --> 修客服务 --> 查询修客服务购买结果
     *
     * @param userid 用户ID
     * @return 购买结果
     */
    @FormUrlEncoded
    @POST("XiuKeFuWu/VerifyBuyServe")
    Observable<ResponseModel<BuyFuwuBean>> VerifyBuyServe(@Field("UserId") String userid);

    /**
     * 修客服务支付宝支付
     *
     * @param userId 用户ID
     * @param payNo  支付单号
     * @return 支付宝支付信息
     */
    @FormUrlEncoded
    @POST("PayMent/ZFBMakeSign")
    Observable<ResponseModel<String>> getAlipaySign(@Field("UserId") String userId, @Field("PayNo") String payNo);

    /**
     * 修客服务微信支付
     *
     * @param orderNo 订单编号
     * @param userId  用户ID
     * @return 微信支付返回数据
     */
    @FormUrlEncoded
    @POST("PayMent/WeiXinPay")
    Observable<ResponseModel<JsonElement>> weiXinPay(@Field("OrderNo") String orderNo, @Field("userid") String userId, @Field("IsRePay") String isRePay);

    /**
     * @description 支付宝支付获取签名
     */
    @FormUrlEncoded
    @POST("PayMent/ZFBMakeSign")
    Observable<ResponseModel<String>> ZFBMakeSign(@Field("UserId") String userid, @Field("PayNo") String payNo);

    /**
     * @description 支付宝订单支付获取签名
     */
    @FormUrlEncoded
    @POST("Payment/ZFBOrderMakeSign")
    Observable<ResponseModel<String>> ZFBOrderMakeSign(@Field("UserId") String userId,
                                                @Field("OrderNo") String orderNo,
                                                @Field("IsRePay") String isRePay);

    /**
     * @description 获取微信支付信息
     */
    @FormUrlEncoded
    @POST("PayMent/WeiXinPayByPayNO")
    Observable<ResponseModel<JsonElement>> WeiXinPayByPayNO(@Field("PayNo") String payNo, @Field("UserId") String userId);

    /**
     * @description 商家中心-->随钱码-->充值
     */
    @FormUrlEncoded
    @POST("PayMent/WeiXinRecharge")
    Observable<ResponseModel<String>> weiXinRecharge(@Field("UserId") String userid, @Field("Amount") String amount, @Field("Type") String type);

    /**
     * @description 添加支付信息
     */
    @FormUrlEncoded
    @POST("PayMent/AddPayInfo")
    Observable<ResponseModel<String>> AddPayInfo(@Field("UserId") String userid, @Field("Amount") String amount, @Field("Type") String type);

    // 支付宝支付接口
    @FormUrlEncoded
    @POST("Payment/ZFBOrderMakeSign")
    Observable<ResponseModel<String>> getAlipayInfo(@Field("UserId") String userId,
                                             @Field("OrderNo") String orderNo,
                                             @Field("PayAmount") double payAmount,
                                             @Field("SiteFrom") Integer siteFrom);
    /**
     * Shorter overload of getAlipayInfo that posts to the same path with only UserId and OrderNo,
     * so PayAmount and SiteFrom are absent from the body entirely. Java picks the overload by
     * argument count, so a two-argument call never sends an amount. ZFBOrderMakeSign reaches the
     * same path but adds IsRePay instead of the amount and site.
     */
    @FormUrlEncoded
    @POST("Payment/ZFBOrderMakeSign")
    Observable<ResponseModel<String>> getAlipayInfo(@Field("UserId") String userId,
                                             @Field("OrderNo") String orderNo);

    // 微信支付接口
    @FormUrlEncoded
    @POST("Payment/WeiXinPay")
    Observable<ResponseModel<String>> getWxinpayInfo(@Field("UserId") String userId,
                                              @Field("OrderNo") String orderNo);
    /**
     * Overload of getWxinpayInfo that adds the amount and site, and declares JsonElement as its
     * payload. The converter therefore hands the data over as a JSON tree, whereas the
     * two-argument form expects it as a String. payAmount is a primitive, so it is always sent,
     * formatted by its toString: 12.5 becomes "12.5" and 10 becomes "10.0". siteFrom is boxed, so
     * passing null drops SiteFrom from the body. weiXinPay posts to PayMent/WeiXinPay with a
     * lowercase userid key and an IsRePay flag, so its request differs from both overloads.
     */
    @FormUrlEncoded
    @POST("Payment/WeiXinPay")
    Observable<ResponseModel<JsonElement>> getWxinpayInfo(@Field("UserId") String userId,
                                         @Field("OrderNo") String orderNo,
                                         @Field("PayAmount") double payAmount,
                                         @Field("SiteFrom") Integer siteFrom);

    // 发送验证码
    @FormUrlEncoded
    @POST("User/SendMessage")
    Observable<ResponseModel<String>> sendCode(@Field("Mobile") String phoneNum,
                                        @Field("SMSType") String smsType);

    // 发送验证码（带易盾校验码）
    @FormUrlEncoded
    @POST("User/SendMessage")
    Observable<ResponseModel<String>> SendMessage(@Field("Mobile") String phoneNum,
                                           @Field("SMSType") String smsType,
                                           @Field("YiDunCode") String yiDunCode);

    // 获取修客码
    @FormUrlEncoded
    @POST("XiukeXiuchangMa/GetXiuChangMa")
    Observable<ResponseModel<String>> getXiuChangMa(@Field("UserId") String userId);

    // 获取店铺配置
    @FormUrlEncoded
    @POST("Shop/GetShopInfo")
    Observable<ResponseModel<ShopConfigBean>> GetShopInfo(@Field("XiukeId") String xiukeId);

    // 是否首次绑定随钱码
    @FormUrlEncoded
    @POST("ShengQianMa/GetIsFirstShengQianMa")
    Observable<ResponseModel<Outcome>> GetIsFirstShengQianMa(@Field("UserID") String userId);
    // 绑定随钱码
    @FormUrlEncoded
    @POST("ShengQianMa/AddShengQianMa")
    Observable<ResponseModel<Money>> AddShengQianMa(@Field("UserID") String userId,
                                             @Field("Consignee") String consignee,
                                             @Field("Address") String address_detail,
                                             @Field("Mobile") String phone,
                                             @Field("ProvinceID") String province,
                                             @Field("CityID") String city,
                                             @Field("DistrictID") String area,
                                             @Field("OriginalPrice") double originalPrice,
                                             @Field("RealPrice") double realPrice);
    // 修改随钱码
    @FormUrlEncoded
    @POST("ShengQianMa/SaveShengQianMa")
    Observable<ResponseModel<Money>> saveShengQianMa(@Field("UserID") String userId,
                                              @Field("Consignee") String consignee,
                                              @Field("Address") String address_detail,
                                              @Field("Mobile") String phone,
                                              @Field("ProvinceID") String province,
                                              @Field("CityID") String city,
                                              @Field("DistrictID") String area);

    // 获取随钱码信息
    @FormUrlEncoded
    @POST("ShengQianMa/GetShengQianMa")
    Observable<ResponseModel<ArrayList<ShengQianMaEntry>>> getShengQianMa(@Field("UserID") String userId);
    // 查询订单物流信息
    @FormUrlEncoded
    @POST("My/GetLogistics")
    Observable<ResponseModel<Logistics>> getLogistics(@Field("UserID") String userID,
                                               @Field("OrderNo") String orderNo);

    // 获取用户信息
    @FormUrlEncoded
    @POST("User/GetUserInfoByUID")
    Observable<ResponseModel<User>> findUserById(@Field("UserId") String userId);

    // 总店添加子店（门店）
    @FormUrlEncoded
    @POST("Member/AddMember")
    Observable<ResponseModel<BaseBean>> AddMember(@Field("Mobile") String phone,
                                           @Field("Level") String Level,
                                           @Field("MemberType") String MemberType,
                                           @Field("ParentMobile") String ParentMobile);

    // 获取店铺会员等级列表
    @FormUrlEncoded
    @POST("Member/GetMemberLevelList")
    Observable<ResponseModel<List<MemberLevelListBean>>> GetMemberLevelList(@Field("XiukeId") String XiukeId);

    // 获取店铺会员邀请按钮状态
    @FormUrlEncoded
    @POST("Member/GetUserMemberExpansion")
    Observable<ResponseModel<String>> GetUserMemberExpansion(@Field("ParentID") String ParentID);

    // 获取门店列表（我的会员列表）
    @FormUrlEncoded
    @POST("Member/GetMemberUserList")
    Observable<ResponseModel<MyMemberBean>> GetMemberUserList(@Field("PageIndex") int PageIndex,
                                                       @Field("PageSize") int PageSize,
                                                       @Field("Mobile") String Mobile,
                                                       @Field("Level") String Level,
                                                       @Field("ParentID") String ParentID);
    /**
     * Extended overload of GetMemberUserList that also sends GetType and MemberType. PageIndex and
     * PageSize are ints and always go out, but any null String argument is dropped. Calling this
     * with null for GetType and MemberType therefore produces the same form body as the
     * five-argument version. Example: page 1, size 20, Mobile null, Level "2", ParentID "88",
     * GetType null and MemberType "1" post
     * PageIndex=1&PageSize=20&Level=2&ParentID=88&MemberType=1.
     */
    @FormUrlEncoded
    @POST("Member/GetMemberUserList")
    Observable<ResponseModel<MyMemberBean>> GetMemberUserList(@Field("PageIndex") int PageIndex,
                                                       @Field("PageSize") int PageSize,
                                                       @Field("Mobile") String Mobile,
                                                       @Field("Level") String Level,
                                                       @Field("ParentID") String ParentID,
                                                       @Field("GetType") String GetType,
                                                       @Field("MemberType") String MemberType);

    // 充值积分
    @FormUrlEncoded
    @POST("Member/RechargeIntegral")
    Observable<ResponseModel<BaseBean>> RechargeIntegral(@Field("Mobile") String Mobile,
                                                  @Field("Integral") String Integral,
                                                  @Field("Level") String Level);


    // 获取会员员工授权信息
    @FormUrlEncoded
    @POST("Member/GetUserXiukeMemberConfigList")
    Observable<ResponseModel<List<UserXiukeMemberConfigListBean>>> GetUserXiukeMemberConfigList(@Field("XiukeId") String XiukeId);

    // 获取大赏之日经营金
    @FormUrlEncoded
    @POST("Member/GetMemberPromotionMoneyList")
    Observable<ResponseModel<GeneralizeGoldsYLSBean>> GetMemberPromotionMoneyList(@Field("UserID") String UserID,
                                                                           @Field("CommissionType") String GeneralizeGoldsType,
                                                                           @Field("PageIndex") int PageIndex,
                                                                           @Field("PageSize") int PageSize);

    // 修改店铺信息
    @FormUrlEncoded
    @POST("Shop/SaveXiukeMainInfo")
    Observable<ResponseModel<BaseBean>> SaveXiukeMainInfo(@Field("ShopName") String ShopName,
                                                   @Field("ShopClassId") String ShopClassId,
                                                   @Field("SubClassId") String SubClassId,
                                                   @Field("XiukeShopClassName") String XiukeShopClassName,
                                                   @Field("XiukeBusinessClassName") String XiukeBusinessClassName);

    // 添加免费充值活动
    @FormUrlEncoded
    @POST("Activity/AddPayActivity")
    Observable<ResponseModel<BaseBean>> AddPayActivity(@Field("ActivityName") String ActivityName,
                                                @Field("StartTime") String StartTime,
                                                @Field("EndTime") String EndTime,
                                                @Field("Num") String Num,
                                                @Field("GoodsID") String goodsID);
    // 修改免费充值活动
    @FormUrlEncoded
    @POST("Activity/UpdatePayActivity")
    Observable<ResponseModel<BaseBean>> UpdatePayActivity(@Field("PAID") String PAID,
                                                   @Field("ActivityName") String ActivityName,
                                                   @Field("StartTime") String StartTime,
                                                   @Field("EndTime") String EndTime,
                                                   @Field("Num") String Num,
                                                   @Field("GoodsID") String goodsID );


    // 获取支付有礼列表
    @FormUrlEncoded
    @POST("Activity/GetPayActivityList")
    Observable<ResponseModel<PayActivityListBean>> GetPayActivityList(@Field("PageIndex") int PageIndex,
                                                               @Field("PageSize") int PageSize,
                                                               @Field("Status") String Status);

    // 获取充值有礼活动详情
    @FormUrlEncoded
    @POST("Activity/GetPayActivity")
    Observable<ResponseModel<PayHasGiftBean>> GetPayActivity(@Field("PAID") String PAID);


    // 删除充值有礼活动
    @FormUrlEncoded
    @POST("Activity/DeletePayActivity")
    Observable<ResponseModel<BaseBean>> DeletePayActivity(@Field("PAID") String PAID);

    // 终止充值有礼活动
    @FormUrlEncoded
    @POST("Activity/FailurePayActivity")
    Observable<ResponseModel<BaseBean>> FailurePayActivity(@Field("PAID") String PAID);


    // 获取所有可用商品
    @FormUrlEncoded
    @POST("XiukeCoupon/GetUseRangeGoodsList")
    Observable<ResponseModel<HasSelectGoodsBean>> GetUseRangeGoodsList(@Field("PageIndex")int pageIndex,
                                                                @Field("PageSize")int pageSize,
                                                                @Field("XCAID")String xcaid);
    // 添加券活动
    @FormUrlEncoded
    @POST("XiukeCoupon/SaveActivity")
    Observable<ResponseModel<BaseBean>> SaveActivity( @Field("XCAID") String XCAID,
                                               @Field("StartTime") String StartTime,
                                               @Field("EndTime") String EndTime,
                                               @Field("LimitNum") String LimitNum,
                                               @Field("OrderAmount") String OrderAmount,
                                               @Field("CouponMoney") String CouponMoney,
                                               @Field("StockNum") String StockNum,
                                               @Field("GoodsIds") String GoodsIds,
                                               @Field("NoSelectGoodsIds") String NoSelectGoodsIds,
                                               @Field("IsAllSelect")  int IsAllSelect);

    // 获取所有券活动
    @FormUrlEncoded
    @POST("XiukeCoupon/GetActivityList")
    Observable<ResponseModel<ShopCouponBean>> GetActivityList(@Field("PageIndex")int PageIndex,
                                                       @Field("PageSize")int PageSize,
                                                       @Field("Status")String Status);

    // 设置活动状态
    @FormUrlEncoded
    @POST("XiukeCoupon/SetActivityStatus")
    Observable<ResponseModel<BaseBean>> SetActivityStatus(@Field("XCAID")String XCAID,
                                                   @Field("Status")String Status);

    // 查询商家充值送积分
    @FormUrlEncoded
    @POST("XiukeIntegral/GetMemberIntegralList")
    Observable<ResponseModel<IntegralDetailBean>> getMemberIntegralDetail(@Field("MemberUserID")String MemberUserID,
                                                                   @Field("PageIndex")int PageIndex,
                                                                   @Field("PageSize")int PageSize);

    // 查询商家中心--》打印机管理--》打印机用户列表
    @FormUrlEncoded
    @POST("PrinterManagement/GetPrinterList")
    Observable<ResponseModel<List<PrinterListBean>>> GetPrinterList(@Field("XiukeId")String XiukeId);

    // 查询商家中心--》打印机管理--》删除打印机用户
    @FormUrlEncoded
    @POST("PrinterManagement/RemovePrinterInfo")
    Observable<ResponseModel<BaseBean>> RemovePrinterInfo(@Field("PrinterId")String PrinterId);


    // 查询商家中心-->修客服务-->订阅服务列表
    @FormUrlEncoded
    @POST("XiaoChengXu/GetXiaoChengXuList")
    Observable<ResponseModel<SubscribeServiceBean>> getSubscribeServiceList(@Field("FuwuType") int fuwuType,
                                                                     @Field("KeyWords") String keywords,
                                                                     @Field("PageIndex") int PageIndex,
                                                                     @Field("PageSize") int PageSize);

    // 查询商家中心-->工作台订单信息
    @FormUrlEncoded
    @POST("Shop/GetShopBaseInfo")
    Observable<ResponseModel<WorkStationOrderBean>> getWorkStationOrderInfo(@Field("UserRole") String UserRole);


    // 商家中心--》删除活动券
    @FormUrlEncoded
    @POST("XiukeCoupon/RemoveActivity")
    Observable<ResponseModel<BaseBean>> RemoveActivity(@Field("XCAID")String XCAID);


    // 商家中心--》充值，修改修客积分
    @FormUrlEncoded
    @POST("XiukeIntegral/ChangeUserXiukeIntegral")
    Observable<ResponseModel<String>> changeMemberIntegral(@Field("MemberUserID") String memberUserId,
                                                    @Field("IntegralNum") String integralNum,
                                                    @Field("Type") int type);

    // 生活预点--订单--订单发货状态推送
    @FormUrlEncoded
    @POST("SupermarketOrderManage/SendOrderPost")
    Observable<ResponseModel<BaseBean>> LifeSendOrderPost(@Field("OrderNo") String OrderNo);
}
