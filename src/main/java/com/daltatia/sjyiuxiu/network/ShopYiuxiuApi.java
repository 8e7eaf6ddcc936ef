/*
 * Declares the Retrofit interface for the app's account, payment, withdrawal, branch-shop and
 * goods-listing server calls. Every method is an HTTP POST with a form-url-encoded body, built
 * from its @Field parameters, and returns an RxJava 1 Observable that emits a ResponseModel, which
 * wraps the parsed reply. Retrofit builds the implementation at runtime, and the rx.Observable
 * return type only works if the Retrofit instance has an RxJava call adapter registered. The
 * methods share no state and need no call order, but some target the same path under different
 * names. Four overloads named verify each post to a different endpoint, and Java picks one by
 * argument count and types. Both withDraw and getWithDraw post to My/WithDraw: one sends the
 * lower-case type field as an int, the other as a String.
 */
package com.daltatia.sjyiuxiu.network;

import payment.wx.model.WxPayInfo;

import com.daltatia.sjyiuxiu.model.DownloadBean;
import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module.base.model.BaseBean;
import com.daltatia.sjyiuxiu.module.base.model.PageBaseBean;
import com.daltatia.sjyiuxiu.module.goodmanger.model.DaiFaGoodsItem;
import com.daltatia.sjyiuxiu.module.goodmanger.model.YoutaokeGuigeBean;
import com.daltatia.sjyiuxiu.module.shop.item.MyRechargeDetailItem;
import com.daltatia.sjyiuxiu.module.shop.model.Bank;
import com.daltatia.sjyiuxiu.module.shop.model.BossFendianDetilBean;
import com.daltatia.sjyiuxiu.module.shop.model.BossStatisticsBean;
import com.daltatia.sjyiuxiu.module.shop.model.BossXiukeBean;
import com.daltatia.sjyiuxiu.module.shop.model.DrawFeeBean;
import com.daltatia.sjyiuxiu.module.shop.model.EmployeeListBean;
import com.daltatia.sjyiuxiu.module.shop.model.GeneralizeGoldsBean;
import com.daltatia.sjyiuxiu.module.shop.model.GetBeeComissionDetailBean;
import com.daltatia.sjyiuxiu.module.shop.model.GetFinanceDetailBean;
import com.daltatia.sjyiuxiu.module.shop.model.GetMyComissionBean;
import com.daltatia.sjyiuxiu.module.shop.model.MyFinancingItem;
import com.daltatia.sjyiuxiu.module.shop.model.PayCheckBean;
import com.daltatia.sjyiuxiu.module.shop.model.Question;
import com.daltatia.sjyiuxiu.module.shop.model.ScanCodePayBean;
import com.daltatia.sjyiuxiu.module.shop.model.TixaindetailBean;
import com.daltatia.sjyiuxiu.module.shop.model.XiukerRefuseReasonBean;

import rx.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Retrofit请求网络数据
 */
public interface ShopYiuxiuApi {

    /**
     * 微信充值
     *
     * @param UserId
     */

    @POST("PayMent/WeiXinRecharge")
    @FormUrlEncoded
    Observable<ResponseModel<String>> weiXinRecharge(@Field("UserId") String UserId, @Field("Amount") String Amount,
                                                        @Field("Type") String Type);


    /**
     * "添加充值记录
     *
     * @return String
     */

    @POST("PayMent/AddPayInfo")
    @FormUrlEncoded
    Observable<ResponseModel<String>> AddPayInfo(@Field("UserId") String UserId, @Field("Amount") String Amount,
                                                    @Field("Type") String Type);

    /**
     * "获取我的充值明细
     *
     * @return ResponseModel<MyRechargeDetailItem>
     */

    @POST("My/GetRechargeDetail")
    @FormUrlEncoded
    Observable<ResponseModel<MyRechargeDetailItem>> getRechargeDetail(@Field("UserId") String user_id, @Field("PageIndex") int pageIndex, @Field("PageSize") int pageSize,
                                                                         @Field("StartDate") String startDate, @Field("EndDate") String endDate, @Field("RehargeStatus") String rehargeStatus);

    /**
     * "跳转金融额度
     *
     * @return ResponseModel<MyFinancingItem>
     */

    @POST("My/GetMyFinancing")
    @FormUrlEncoded
    Observable<ResponseModel<MyFinancingItem>> getMyFinancing(@Field("UserId") String UserId, @Field("XiukeId") String XiukeId);

    /**
     * 我的佣金页面
     *
     * @return ResponseModel<GetMyComissionBean>
     */

    @POST("My/GetMyComission")
    @FormUrlEncoded
    Observable<ResponseModel<GetMyComissionBean>> getMyComission(@Field("UserId") String UserId, @Field("XiukeId") String XiukeId);

    /**
     * 我的佣金->-推广获得佣金
     *
     * @return ResponseModel<GeneralizeGoldsBean>
     */

    @POST("My/GetSpreadComissionDetail")
    @FormUrlEncoded
    Observable<ResponseModel<GeneralizeGoldsBean>> getSpreadComissionDetail(@Field("UserId") String UserId, @Field("XiukeId") String XiukeId, @Field("CommissionDate") String CommissionDate,
                                                                               @Field("CommissionType") String CommissionType, @Field("PageIndex") int PageIndex, @Field("PageSize") int PageSize);

    /**
     * "根据类型动态获取提现费用
     *
     * @return ResponseModel<DrawFeeBean>
     */

    @POST("My/WithDrawFee")
    @FormUrlEncoded
    Observable<ResponseModel<DrawFeeBean>> WithDrawFee(@Field("UserId") String UserId, @Field("XiukeId") String XiukeId, @Field("Amount") String
            Amount, @Field("Type") String Type);

    /**
     * "提现
     *
     * @return ResponseModel<String>
     */
    @POST("My/WithDrawAppV1")
    @FormUrlEncoded
    Observable<ResponseModel<String>> WithDrawAppV1(@Field("UserId") String UserId, @Field("XiukeId") String XiukeId, @Field("RealName") String
            RealName, @Field("WithDrawAmount") String Amount, @Field("BankCard") String BankCard, @Field("Type") String Type, @Field("PayPwd") String PayPwd,
                                                       @Field("WithDrawFee") String WithDrawFee, @Field("BossXiukeId") String BossXiukeId);


    /**
     * "我的提现明细
     *
     * @return ResponseModel<TixaindetailBean>
     */

    @POST("My/GetWithDrawDetail")
    @FormUrlEncoded
    Observable<ResponseModel<TixaindetailBean>> GetWithDrawDetail(@Field("UserId") String UserId, @Field("WithDrawID") String WithDrawID);


    /**
     * 我的佣金->-推广获得佣金
     *
     * @return ResponseModel<GetBeeComissionDetailBean>
     */
    @POST("My/GetBeeComissionDetail")
    @FormUrlEncoded
    Observable<ResponseModel<GetBeeComissionDetailBean>> getBeeComissionDetail(@Field("UserId") String UserId, @Field("XiukeId") String XiukeId, @Field("CommissionType") String CommissionType,
                                                                                  @Field("KeyWord") String KeyWord, @Field("PageIndex") long PageIndex, @Field("PageSize") long PageSize);


    @POST("My/ModifyLoginPassWordWithNoSmsCode")
    @FormUrlEncoded
    Observable<ResponseModel<String>> ModifyLoginPassWordWithNoSmsCode(@Field("Mobile") String mobile, @Field("LoginPwd") String LoginPwd);


    /**
     * Sends the user's id, real name, identity card number and pay password to the first
     * mobile-change verification path. The form key for the card number is CardID, with that exact
     * capitalisation, and the Java parameter cardId does not affect it. The four-argument verify
     * overload further down posts bank-card details to My/ModifyMobileVerificationStep2. If these
     * two steps must run in sequence, callers have to enforce that order, because nothing here
     * links the two requests. Retrofit leaves out any field whose value is null, so passing null
     * for payPwd drops PayPwd from the body entirely instead of sending an empty value.
     */
    @POST("My/ModifyMobileVerificationStep1")
    @FormUrlEncoded
    Observable<ResponseModel<String>> ModifyMobileVerificationStep1(@Field("UserId") String userId, @Field("RealName") String realName, @Field("CardID") String cardId,
                                                                       @Field("PayPwd") String payPwd);


    /**
     * 查询详细的bean
     */
    @POST("BranchShop/GetBranchShopList")
    @FormUrlEncoded
    Observable<ResponseModel<PageBaseBean<BossXiukeBean>>> GetBranchShopList(@Field("BossXiukeId") String BossXiukeId, @Field("UserId") String UserId, @Field("KeyWords") String KeyWords,
                                                                                @Field("PageIndex") int PageIndex, @Field("PageSize") int PageSize, @Field("Type") String Type);


    /**
     * The only argument, although named userId in Java, is sent under the form key XiukeId.
     * Callers must therefore pass the shop identifier this endpoint expects, not a user id. Unlike
     * GetBranchShopList, which takes PageIndex and PageSize and returns a PageBaseBean, this call
     * has no paging fields. Its reply is deserialised straight into a List of EmployeeListBean
     * inside ResponseModel, so the whole list arrives in one response. The two calls that follow
     * work the same way: their parameter is named userId but is sent as BossXiukeId and XiukeId
     * respectively. A caller that reads only the Java signature could pass the wrong identifier
     * without any compile-time error.
     */
    @POST("BranchShop/GetEmployeeList")
    @FormUrlEncoded
    Observable<ResponseModel<List<EmployeeListBean>>> GetEmployeeList(@Field("XiukeId") String userId);

    /**
     * 查询详细的bean
     */
    @POST("BranchShop/GetBranchShopStatics")
    @FormUrlEncoded
    Observable<ResponseModel<BossStatisticsBean>> GetBranchShopStatics(@Field("BossXiukeId") String userId);

    /**
     * 查询详细的bean
     */
    @POST("BranchShop/GetBranchShopInfo")
    @FormUrlEncoded
    Observable<ResponseModel<BossFendianDetilBean>> GetBranchShopInfo(@Field("XiukeId") String userId);


    /**
     * Submits the shop upgrade form as ten String fields. Retrofit writes them into the body in
     * annotation order, though form keys are matched by name, not position. Every field, including
     * the id-like values ShopClass, MainProductId and XiukeType, is typed as String, so numbers
     * must be converted by the caller before the call. A null argument is omitted from the body
     * rather than sent as empty, which changes what the server sees. Key strings such as MangerId
     * and BusinessLicense must stay exactly as written, since editing them renames the form key.
     * The reply is parsed as a ResponseModel of BaseBean, not a raw String.
     */
    @POST("XiuKe/UpgradeXiuKeInfo")
    @FormUrlEncoded
    Observable<ResponseModel<BaseBean>> ugradeXiuKeInfo(@Field("UserId") String userId, @Field("ShopClass") String ShopClass,
                                                           @Field("ShopName") String ShopName, @Field("MainProductId") String MainProductId,
                                                           @Field("MangerId") String MangerId, @Field("XiukeId") String XiukeId,
                                                           @Field("CardId") String CardId, @Field("RealName") String RealName,
                                                           @Field("BusinessLicense") String BusinessLicense,
                                                           @Field("XiukeType") String XiukeType);

    /**
     * Binds a new mobile number by posting UserId, Mobile and VerCode to My/ModifyMobile. The
     * method name does not match the path, so a search by path name will not find this method. The
     * verification code travels in the same request as the new number, so the server can check
     * both at once. A separate verify overload taking a mobile, a code and an int SMSType posts to
     * My/VercodeVerification, which is a different endpoint that only checks a code. Both replies
     * are read as a ResponseModel of String.
     */
    @POST("My/ModifyMobile")
    @FormUrlEncoded
    Observable<ResponseModel<String>> mobileBind(@Field("UserId") String userId, @Field("Mobile") String mobile, @Field("VerCode") String verCode);

    /**
     * 获取支付宝充值字符串
     */
    @POST("Payment/ZFBOrderMakeSign")
    @FormUrlEncoded
    Observable<ResponseModel<String>> getAlipayInfo(@Field("UserId") String UserId, @Field("OrderNo") String OrderNo, @Field("PayAmount") double PayAmount,
                                                       @Field("SiteFrom") Integer SiteFrom);

    /**
     * 获取微信充值字符串
     */
    @POST("Payment/WeiXinPay")
    @FormUrlEncoded
    Observable<ResponseModel<WxPayInfo>> getWxinpayInfo(@Field("UserId") String UserId, @Field("OrderNo") String OrderNo, @Field("PayAmount") double PayAmount,
                                                           @Field("SiteFrom") Integer SiteFrom);

    /**
     * 根据支付密码验证收款码
     *
     * @param password
     * @return
     */
    @POST("user/CheckPayPassword")
    @FormUrlEncoded
    Observable<ResponseModel<PayCheckBean>> CheckPayPassword(@Field("UserId") String UserId, @Field("Password") String password);

    /**
     * 发布淘客商品
     */
    @POST("YouTaoKe/PublishTaokeGoods")
    @FormUrlEncoded
    Observable<ResponseModel<YoutaokeGuigeBean>> PublishTaokeGoods(@Field("GoodsName") String GoodsName, @Field("SellPoint") String SellPoint, @Field("TaoBaoPrice") String TaoBaoPrice,
                                                                      @Field("MemberPrice") String MemberPrice, @Field("MarketPrice") String MarketPrice, @Field("FanLiAmount") String FanLiAmount,
                                                                      @Field("TaoBaoUrl") String TaoBaoUrl, @Field("ClassId") String ClassId, @Field("UserId") String UserId, @Field("GoodsAttr") String GoodsAttr,
                                                                      @Field("GoodsSku") String GoodsSku, @Field("GoodsImags") String GoodsImags, @Field("GoodsInfo") String GoodsInfo,
                                                                      @Field("GoodsContentImags") String GoodsContentImags, @Field("GoodsId") String GoodsId, @Field("IsFreeShipping") String IsFreeShipping);


    /**
     * 设置自动提现
     *
     * @param userId
     * @param xiukeId
     * @param isAuto
     * @return
     */
    @POST("My/SetAutoWithDraw")
    @FormUrlEncoded
    Observable<ResponseModel<BaseBean>> SetAutoWithDraw(@Field("UserId") String userId, @Field("XiukeId") String xiukeId, @Field("IsAuto") String isAuto);


    /**
     * 针对app提现接口
     *
     * @param userId
     * @param xiukeId
     * @return
     */
    @POST("My/WithDraw")
    @FormUrlEncoded
    Observable<ResponseModel<String>> withDraw(@Field("UserId") String userId, @Field("XiukeId") String xiukeId, @Field("Amount") String Amount,
                                                  @Field("type") int type);

    /**
     * 意见反馈
     *
     * @param UserId
     * @return
     */
    @POST("Version/AddFeedBack")
    @FormUrlEncoded
    Observable<ResponseModel<String>> feedback(@Field("UserId") String UserId, @Field("Content") String Content);

    /**
     * 获取被拒绝理由
     *
     * @param userId 用户ID
     * @return
     */
    @POST("XiukeInfo/GetRefuseReason")
    @FormUrlEncoded
    Observable<ResponseModel<XiukerRefuseReasonBean>> getRefuseReason(@Field("UserId") String userId);

    /**
     * 获取最新版本信息
     *
     * @return
     */
    @POST("Version/GetLatestLog")
    @FormUrlEncoded
    Observable<ResponseModel<DownloadBean>> getLatestVersion(@Field("SystemType") int systemType);

    /**
     * 获取收款码列表
     *
     * @param userId 登陆用户id
     * @param shopId 目标门店ID
     * @return
     */
    @POST("Spread/GetSettleAccounts")
    @FormUrlEncoded
    Observable<ResponseModel<ScanCodePayBean>> getScanCodePayList(@Field("ShopId") String shopId, @Field("UserId") String userId);

    /**
     * 实名认证/信息修改
     */
    @POST("My/RealNameAuthenticationV1")
    @FormUrlEncoded
    Observable<ResponseModel<BaseBean>> RealNameAuthenticationV1(@Field("CardID") String CardID, @Field("CardImgOne") String CardImgOne,
                                                                    @Field("CardImgTwo") String CardImgTwo, @Field("CardImgThree") String CardImgThree, @Field("RealName") String RealName, @Field("UserId") String UserId, @Field("type") String type,
                                                                    @Field("XiuikeType") String XiuikeType, @Field("BusinessLicenceCode") String BusinessLicenceCode, @Field("BusinessLicenceImage") String BusinessLicenceImage);


    /**
     * 声明初始化Step1
     *
     * @param mobile 用户手机号
     * @param code   验证码
     * @param type   短信模板类型
     * @return
     */
    @POST("My/VercodeVerification")
    @FormUrlEncoded
    Observable<ResponseModel<String>> verify(@Field("Mobile") String mobile, @Field("VerCode") String code, @Field("SMSType") int type);

    /**
     * 声明初始化Step2
     *
     * @param UserId   用户ID
     * @param RealName 真实姓名
     * @param IDCard   身份证号码
     * @param Mobile   手机号
     * @param VerCode  验证码
     * @param SMSType  短信模板类型
     * @return
     */
    @POST("My/IdentityVerification")
    @FormUrlEncoded
    Observable<ResponseModel<String>> verify(@Field("UserId") String UserId, @Field("RealName") String RealName, @Field("IDCard") String IDCard,
                                                @Field("Mobile") String Mobile, @Field("VerCode") String VerCode, @Field("SMSType") int SMSType);

    /**
     * 问题列表
     *
     * @param UserId
     * @return
     */
    @POST("My/GetPasswordProtectionQuestionList")
    @FormUrlEncoded
    Observable<ResponseModel<List<Question>>> allQuestionList(@Field("UserId") String UserId);

    /**
     * 已填列表
     *
     * @param UserId
     * @return
     */
    @POST("My/GetUserPasswordProtectionQuestionList")
    @FormUrlEncoded
    Observable<ResponseModel<List<Question>>> questionList(@Field("UserId") String UserId);

    /**
     * 提交问题答案
     *
     * @param UserId
     * @param Questions
     * @return
     */
    @POST("My/SettingPasswordProtection")
    @FormUrlEncoded
    Observable<ResponseModel<String>> setQuestions(@Field("UserId") String UserId, @Field("Questions") String Questions);

    /**
     * 问题检验
     *
     * @param UserId
     * @param Questions
     * @return
     */
    @POST("My/CheckPasswordProtection")
    @FormUrlEncoded
    Observable<ResponseModel<String>> verify(@Field("UserId") String UserId, @Field("Questions") String Questions);

    /**
     * 支付密码修改
     *
     * @param UserID
     * @param NewPayPwd
     * @return
     */
    @POST("My/ModifyPayPassWord")
    @FormUrlEncoded
    Observable<ResponseModel<BaseBean>> payPwdUpdate(@Field("UserId") String UserID, @Field("PayPwd") String NewPayPwd);

    /**
     * 声明初始化Step3
     *
     * @param UserId
     * @return
     */
    @POST("My/ModifyMobileVerificationStep2")
    @FormUrlEncoded
    Observable<ResponseModel<String>> verify(@Field("UserId") String UserId, @Field("BankCard") String BankCard, @Field("RealName") String RealName, @Field("BankID") long BankID);


    /**
     * 得到提现金额
     *
     * @param UserId
     * @param XiukeId
     * @return
     */
    @POST("My/WithDraw")
    @FormUrlEncoded
    Observable<ResponseModel<String>> getWithDraw(@Field("UserId") String UserId, @Field("XiukeId") String XiukeId,
                                                     @Field("Amount") String Amount,
                                                     @Field("type")
                                                             String Type);

    /**
     * 获取银行列表
     *
     * @param UserId 用户ID
     * @return
     */
    @POST("My/GetBankList")
    @FormUrlEncoded
    Observable<ResponseModel<List<Bank>>> bankList(@Field("UserId") String UserId);

    /**
     * 银行卡绑定
     *
     * @return
     */
    @POST("My/BankBind")
    @FormUrlEncoded
    Observable<ResponseModel<BaseBean>> bankBind(@Field("UserId") String UserId, @Field("BankID") long BankID,
                                                    @Field("ProvinceId") String ProvinceId, @Field("CityId") String CityId, @Field("RealName") String RealName,
                                                    @Field("BankCard") String BankCard, @Field("VerCode") String VerCode, @Field("BankType") String BankType, @Field("Mobile") String Mobile,
                                                    @Field("BankCardImage") String BankCardImage);

    /**
     * 银行卡解绑定
     *
     * @return
     */
    @POST("UserBind/UnbindBankCard")
    @FormUrlEncoded
    Observable<ResponseModel<BaseBean>> bankUnbind(@Field("PassWord") String PassWord);

    /**
     * 铜货->金融入仓
     *
     * @return
     */
    @POST("PayMent/TunHuoJinRePay")
    @FormUrlEncoded
    Observable<ResponseModel<String>> tunHuoJinRePay(@Field("OrderNO") String OrderNO, @Field("UserId") String UserId, @Field("Amount") String Amount, @Field("PayPwd") String PayPwd);


    /**
     * 获取支付宝签名信息
     *
     * @return ResponseModelString
     */
    @POST("PayMent/ZFBMakeSign")
    @FormUrlEncoded
    Observable<ResponseModel<String>> getAlipaySign(@Field("UserId") String userId,
                                                       @Field("PayNo") String payNo);

    /**
     * 提交申请铺货信息
     *
     * @param UserId
     * @param StockInfo
     * @param AddressId
     * @return String
     */
    @POST("YouTaoKe/ApplyTaokeGoodsStockIn")
    @FormUrlEncoded
    Observable<ResponseModel> applyTaokeGoodsStockIn(@Field("UserId") String UserId, @Field("StockInfo") String StockInfo, @Field("Type") String AddressId);

    /**
     * 提交物流单号
     *
     * @param UserId
     * @param OrderNo
     * @param LogisticName
     * @param LogisticCode
     * @return String
     */
    @POST("YouTaoKe/AddStockInLogitics")
    @FormUrlEncoded
    Observable<ResponseModel> addStockInLogitics(@Field("UserId") String UserId, @Field("OrderNo") String OrderNo, @Field("LogisticName") String LogisticName, @Field("LogisticCode") String LogisticCode);


    /**
     * 铺货列表
     *
     * @param  UserId
     * @param  Type
     * @param  PageIndex
     * @param  PageSize
     *
     * @return
     */
    @POST("YouTaoKe/StockInGoodsList")
    @FormUrlEncoded
    Observable<ResponseModel<DaiFaGoodsItem>> getStockInGoodsList(@Field("UserId") String UserId, @Field("Type") String Type, @Field("PageIndex") String PageIndex
            , @Field("PageSize") String PageSize);


    /**
     * 金融详情
     *
     * @param UserId
     * @param XiuikeId
     * @param PageIndex
     * @param PageSize
     * @param StartDate
     * @param EndDate
     * @param RankId
     * @return
     */
    @POST("My/GetFinanceDetail")
    @FormUrlEncoded
    Observable<ResponseModel<GetFinanceDetailBean>> getFinanceDetail(@Field("UserId") String UserId, @Field("XiukeId") String XiuikeId,
                                                                        @Field("PageIndex") long PageIndex, @Field("PageSize") long PageSize,
                                                                        @Field("StartDate") String StartDate, @Field("EndDate") String EndDate, @Field("Type") int RankId);
}
