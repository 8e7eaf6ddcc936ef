/*
 * Declares the form-encoded POST endpoints the app uses for merchant onboarding, bank cards, goods
 * and categories, orders, credit ("Baitiao") accounts and payment, as a Retrofit interface whose
 * methods each return an RxJava 1 Observable. Every method sends its arguments as named form
 * fields, and each result arrives wrapped in ResponseModel with a payload type per endpoint. A
 * Domain-Name header tags each request with a host key: GetGoodsUnit uses ip_super and every other
 * method uses ip_nsn. One path, XiukeChangeBankCard, starts with a slash, so Retrofit resolves it
 * against the host root and not the base URL's path.
 */
package com.daltatia.sjyiuxiu.network;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module.base.model.BaseBean;
import com.daltatia.sjyiuxiu.module.base.model.BuyFuwuBean;
import com.daltatia.sjyiuxiu.module.goodmanger.model.AppBaitiaoBillListBean;
import com.daltatia.sjyiuxiu.module.goodmanger.model.AppCurrentBaitiaoBillBean;
import com.daltatia.sjyiuxiu.module.goodmanger.model.BankListBean;
import com.daltatia.sjyiuxiu.module.goodmanger.model.CompleteXiukeDataBean;
import com.daltatia.sjyiuxiu.module.goodmanger.model.GetXiukeBankInfoBean;
import com.daltatia.sjyiuxiu.module.goodmanger.model.GetXiukeInfoBean;
import com.daltatia.sjyiuxiu.module.goodmanger.model.GoodDetail;
import com.daltatia.sjyiuxiu.module.goodmanger.model.GoodMangerModel;
import com.daltatia.sjyiuxiu.module.goodmanger.model.GoodsClassListBean;
import com.daltatia.sjyiuxiu.module.goodmanger.model.ScanCodePayBean;
import com.daltatia.sjyiuxiu.module.goodmanger.model.SouthFarmGoodsStatusNumBean;
import com.daltatia.sjyiuxiu.module.goodmanger.model.SouthFarmOrderListBean;
import com.daltatia.sjyiuxiu.module.goodmanger.model.UploadimageBean;
import com.daltatia.sjyiuxiu.module.goodmanger.model.UserBaitiaoListBean;
import com.daltatia.sjyiuxiu.module.goodmanger.model.XiukeQualificationBean;
import com.daltatia.sjyiuxiu.module.order.model.ForhereAndTakeoutOrderDetail;
import com.daltatia.sjyiuxiu.module.shop.model.ShowBusinessTypeBean;

import rx.Observable;

import java.util.ArrayList;
import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * Retrofit builds the implementation at runtime from these annotations, so the code here holds no
 * state and no call order between methods. The only contract is the method signature. With the
 * RxJava adapter, nothing is sent until the returned Observable is subscribed, and each new
 * subscription sends the request again. A String argument passed as null is left out of the form
 * body, not sent as empty. An int argument is sent as its decimal text. Overloads such as
 * GetGoodsClassList, AddGoods and SaveClass/SaveClass1 are separate declarations, and each keeps
 * its own field names.
 */
public interface SouthFarmService {

    /**
     * 短信验证码
     *
     * @param mobile
     * @param yanzhengtype 验证码类型
     * @return
     */
    @Headers({"Domain-Name: ip_nsn"})
    @FormUrlEncoded
    @POST("Merchant/SendSmsCodePost")
    Observable<ResponseModel<String>> SendSmsCodePost(@Field("phone") String mobile, @Field("type") String yanzhengtype);

    /**
     * 绑定银行卡
     *
     * @param account_type   账号类型：2-对私账号,1-对公账号
     * @param owner_name     账户名
     * @param account_num    银行卡号
     * @param contact_mobile 预留手机号
     * @param province       省编码
     * @param city           市编码
     * @param province_name  省名称
     * @param city_name      市名称
     * @param bank_name      银行卡名称
     * @param zt_bank_code   银行编码
     * @param smscode        验证码
     * @param bankcard_img   银行卡照片
     * @return
     */
    @FormUrlEncoded
    @Headers({"Domain-Name: ip_nsn"})
    @POST("Merchant/BindBankCard")
    Observable<ResponseModel<String>> bankBind(@Field("account_type") String account_type,
                                        @Field("owner_name") String owner_name,
                                        @Field("account_num") String account_num,
                                        @Field("contact_mobile") String contact_mobile,
                                        @Field("province") String province,
                                        @Field("city") String city,
                                        @Field("province_name") String province_name,
                                        @Field("city_name") String city_name,
                                        @Field("bank_name") String bank_name,
                                        @Field("zt_bank_code") String zt_bank_code,
                                        @Field("smscode") String smscode,
                                        @Field("bankcard_img") String bankcard_img);

    @FormUrlEncoded
    @Headers("Domain-Name: ip_nsn")
    @POST("Merchant/XiukeQualification")
    Observable<ResponseModel<BaseBean>> XiukeQualification(@Field("license_type") String licenseType
            , @Field("short_name") String shortName
            , @Field("full_name") String fullName
            , @Field("license_num") String licenseNum
            , @Field("preriod") String preriod
            , @Field("license_img") String licenseImg
            , @Field("license_img_key") String licenseImgKey
            , @Field("name") String name
            , @Field("mobile") String mobile
            , @Field("email") String email
            , @Field("address") String address
            , @Field("handheld_license_img") String licenseHandImg
            , @Field("handheld_license_img_key") String licenseHandImgKey
            , @Field("proof_img") String proofImg
            , @Field("proof_img_key") String proofImgKey
            , @Field("idcard_num") String icardRepresentativeNo
            , @Field("idcard_preriod") String idcardPreriod
            , @Field("idcard_front_img") String legrepfrontimg
            , @Field("idcard_front_img_key") String legrepfrontimgKey
            , @Field("idcard_back_img") String legrepbackimg
            , @Field("idcard_back_img_key") String legrepbackimgKey
            , @Field("jb_name") String jbName
            , @Field("jb_mobile") String jbTel
            , @Field("smscode") String smsCode
            , @Field("jb_email") String jbe_mail
            , @Field("jb_address") String jbAddress
            , @Field("jb_idcard_num") String jbIdea
            , @Field("jb_preriod") String jbPreriod
            , @Field("jb_idcard_front_img") String jbIcardpic
            , @Field("jb_idcard_front_img_key") String jbIcardpicKey
            , @Field("jb_idcard_back_img") String jbIcardbackpic
            , @Field("jb_idcard_back_img_key") String jbIcardbackpicKey
            , @Field("ct_name") String ctName
            , @Field("ct_mobile") String ctTel
            , @Field("ct_email") String ctmail
            , @Field("ct_address") String ctAddress
            , @Field("ct_idcard_num") String ctIdcard
            , @Field("ct_preriod") String ctPreriod
            , @Field("ct_idcard_front_img") String ctIcardpic
            , @Field("ct_idcard_front_img_key") String ctIcardpicKey
            , @Field("ct_idcard_back_img") String ctIcardbackpic
            , @Field("ct_idcard_back_img_key") String ctIcardbackpicKey
            , @Field("cashierdesk_img") String cashierDesk //收银台图片
            , @Field("cashierdesk_img_key") String cashierDeskKey //收银台KEY
            , @Field("handheld_idcard_img") String handfrontimg
            , @Field("handheld_idcard_img_key") String handfrontimgKey
    );

    /**
     * Fetches the qualification data stored for a user, keyed by the form field "UserId" with a
     * capital U and I. It returns XiukeQualificationBean, which pairs with the XiukeQualification
     * submit above.
     */
    @FormUrlEncoded
    @Headers("Domain-Name: ip_nsn")
    @POST("Merchant/GetXiukeQualification")
    Observable<ResponseModel<XiukeQualificationBean>> GetXiukeQualification(@Field("UserId") String userId);

    /**
     * 上传图片
     *
     * @param file
     * @param Filename
     * @param moduleName
     * @param imgType
     * @param isUploadQiNiu
     * @return
     */
    @FormUrlEncoded
    @Headers("Domain-Name: ip_nsn")
    @POST("Upload/Uploadimage")
    Observable<ResponseModel<UploadimageBean>> Uploadimage(@Field("fileData") String file, @Field("FileName") String Filename,
                                                    @Field("moduleName") String moduleName, @Field("imagetype") String imgType, @Field("isUploadQiNiu") String isUploadQiNiu);

    /**
     * 创建修客
     *
     * @param shopname
     * @param logo_upload
     * @param img_upload
     * @param huanjing_upload
     * @param description
     * @param Province
     * @param City
     * @param District
     * @param ProvinceName
     * @param CityName
     * @param DistrictName
     * @param address
     * @param marker
     * @param weekList
     * @param openTime
     * @param startTime
     * @param endTime
     * @param tel
     * @param xiukeShopClassID
     * @param xiukeBusinessClassID
     * @param XiukeShopClassName
     * @param XiukeBusinessClassName
     * @return
     */
    @FormUrlEncoded
    @Headers("Domain-Name: ip_nsn")
    @POST("Merchant/CompleteXiukeData")
    Observable<ResponseModel<CompleteXiukeDataBean>> CompleteXiukeData(
            @Field("shopname") String shopname
            , @Field("logo_upload") String logo_upload
            , @Field("img_upload") String img_upload
            , @Field("img_upload_key") String img_upload_key
            , @Field("huanjing_upload") String huanjing_upload
            , @Field("huanjing_upload_key") String huanjing_upload_key
            , @Field("description") String description
            , @Field("Province") String Province
            , @Field("City") String City
            , @Field("District") String District
            , @Field("ProvinceName") String ProvinceName
            , @Field("CityName") String CityName
            , @Field("DistrictName") String DistrictName
            , @Field("address") String address
            , @Field("marker") String marker
            , @Field("weekList") String weekList
            , @Field("openTime") String openTime
            , @Field("startTime") String startTime
            , @Field("endTime") String endTime
            , @Field("tel") String tel
            , @Field("xiukeShopClassID") String xiukeShopClassID
            , @Field("xiukeBusinessClassID") String xiukeBusinessClassID
            , @Field("XiukeShopClassName") String XiukeShopClassName
            , @Field("XiukeBusinessClassName") String XiukeBusinessClassName
    );


    /**
     * 查询商总银行卡
     *
     * @param merUserId
     * @return
     */
    @FormUrlEncoded
    @Headers("Domain-Name: ip_nsn")
    @POST("Merchant/GetBankInfoList")
    Observable<ResponseModel<BankListBean>> GetBankInfoList(@Field("UserId") String merUserId);

    /**
     * 获取类目
     *
     * @param xiukeId
     * @return
     */
    @Headers({"Domain-Name: ip_nsn"})
    @FormUrlEncoded
    @POST("GoodsClass/GetGoodsClassList")
    Observable<ResponseModel<GoodsClassListBean>> GetGoodsClassList(@Field("XiukeId") String xiukeId);

    /**
     * Overload of the same GoodsClass/GetGoodsClassList path. It sends the id under lower-case
     * "xiukeId" where the other overload sends "XiukeId", and it adds a search "key". Form field
     * names reach the server exactly as written. Java chooses between the two overloads by
     * argument count, one or two Strings.
     */
    @FormUrlEncoded
    @Headers("Domain-Name: ip_nsn")
    @POST("GoodsClass/GetGoodsClassList")
    Observable<ResponseModel<GoodsClassListBean>> GetGoodsClassList(@Field("xiukeId") String sellerId, @Field("key") String key);

    /**
     * 根据ClassID获取商品信息
     *
     * @param xiukeId
     * @param classId
     * @param status
     * @param curPage
     * @param pageSize
     * @return
     */
    @FormUrlEncoded
    @Headers({"Domain-Name: ip_nsn"})
    @POST("Goods/GetAppGoodsList")
    Observable<ResponseModel<GoodMangerModel>> GetGoodsList(@Field("XiukeId") String xiukeId, @Field("classId") String classId,
                                                     @Field("status") int status, @Field("curPage") int curPage, @Field("pageSize") int pageSize);

    /**
     * 获取商品单位
     *
     * @param XiukeId
     * @return
     */
    @FormUrlEncoded
    @Headers("Domain-Name: ip_super")
    @POST("seller/Goods/GetGoodsUnit")
    Observable<ResponseModel<ArrayList<String>>> GetGoodsUnit(@Field("XiukeId") String XiukeId);

    /**
     * 商城分类
     *
     * @param level
     * @param ParentId
     * @return
     */
    @FormUrlEncoded
    @Headers({"Domain-Name: ip_nsn"})
    @POST("Goods/GetAppMallClassList")
    Observable<ResponseModel<GoodsClassListBean>> GetMallClassList(@Field("level") String level, @Field("ParentId") String ParentId);

    /**
     * 删除商品
     *
     * @param id
     * @return
     */
    @FormUrlEncoded
    @Headers({"Domain-Name: ip_nsn"})
    @POST("Goods/RemoveGoods")
    Observable<ResponseModel<GoodDetail>> RemoveGoods(@Field("goodsId") String id);

    /**
     * Creates a goods item, with a variant at the next overload that adds goodsId. This version
     * has 21 parameters and the overload below has 22, which is how Java tells them apart.
     * PlatformClassID is the only int here, sent as digits, for example 15 becomes "15". The
     * prices, weights and stock are passed as already-formatted Strings, so no number conversion
     * happens in this layer.
     */
    @FormUrlEncoded
    @Headers({"Domain-Name: ip_nsn"})
    @POST("Goods/AddGoods")
    Observable<ResponseModel<BaseBean>> AddGoods(@Field("XiukeId") String xiukeId
            , @Field("classId") String classid
            , @Field("goodsName") String goodsname
            , @Field("description") String description
            , @Field("goodsImg") String goodsImg
            , @Field("skuInfo") String skuInfo
            , @Field("attribute") String attr
            , @Field("isNew") String isNew
            , @Field("isHot") String isHot
            , @Field("goodsUnit") String goodsUnit
            , @Field("mallClassId") String mallClassId
            , @Field("PlatformClassID") int PlatformClassID
            , @Field("PlatformCommissionRatio") String PlatformCommissionRatio
            , @Field("Place") String Place
            , @Field("Sweet") String Sweet
            , @Field("PieceWeight") String PieceWeight
            , @Field("NetWeight") String NetWeight
            , @Field("GoodsWeight") String GoodsWeight
            , @Field("MarketPrice") String marketPrice
            , @Field("MemberPrice") String memberPrice
            , @Field("StockNum") String StockNum);

    /**
     * Same AddGoods path and fields as the overload above, plus goodsId placed between isHot and
     * goodsUnit. Because every neighbour is a String, passing the arguments in the other
     * overload's order would compile and shift each value into the next field.
     */
    @FormUrlEncoded
    @Headers({"Domain-Name: ip_nsn"})
    @POST("Goods/AddGoods")
    Observable<ResponseModel<BaseBean>> AddGoods(@Field("XiukeId") String xiukeId, @Field("classId") String classid
            , @Field("goodsName") String goodsname
            , @Field("description") String description
            , @Field("goodsImg") String goodsImg
            , @Field("skuInfo") String skuInfo
            , @Field("attribute") String attr
            , @Field("isNew") String isNew
            , @Field("isHot") String isHot
            , @Field("goodsId") String goodsId
            , @Field("goodsUnit") String goodsUnit
            , @Field("mallClassId") String mallClassId
            , @Field("PlatformClassID") int PlatformClassID
            , @Field("PlatformCommissionRatio") String PlatformCommissionRatio
            , @Field("Place") String Place
            , @Field("Sweet") String Sweet
            , @Field("PieceWeight") String PieceWeight
            , @Field("NetWeight") String NetWeight
            , @Field("GoodsWeight") String GoodsWeight
            , @Field("MarketPrice") String marketPrice
            , @Field("MemberPrice") String memberPrice
            , @Field("StockNum") String StockNum);

    /**
     * 彻底删除商品
     *
     * @param goodsIds
     * @return
     */
    @FormUrlEncoded
    @Headers({"Domain-Name: ip_nsn"})
    @POST("Goods/RealDeleteGoodsPost")
    Observable<ResponseModel<GoodDetail>> RealDeleteGoodsPost(@Field("goodsIds") String goodsIds);

    /**
     * 批量上下架
     *
     * @param goodsIds
     * @param status
     * @return
     */
    @FormUrlEncoded
    @Headers({"Domain-Name: ip_nsn"})
    @POST("Goods/SetOnoffSatus")
    Observable<ResponseModel<String>> SetOnoffSatus(@Field("goodsids") String goodsIds, @Field("status") String status);

    /**
     * 删除分类
     *
     * @param id
     * @return
     */
    @FormUrlEncoded
    @Headers({"Domain-Name: ip_nsn"})
    @POST("GoodsClass/RemoveGoodsClass")
    Observable<ResponseModel<BaseBean>> RemoveClass(@Field("classId") String id);

    /**
     * 保存分类
     *
     * @param sellerId
     * @param classId
     * @param ClassName
     * @param imageUrl
     * @param BackgroundImage
     * @param SortId
     * @return
     */
    @FormUrlEncoded
    @Headers({"Domain-Name: ip_nsn"})
    @POST("GoodsClass/AddGoodsClass")
    Observable<ResponseModel<BaseBean>> SaveClass(@Field("xiukeId") String sellerId, @Field("classId") String classId
            , @Field("className") String ClassName, @Field("imageUrl") String imageUrl, @Field("BackgroundImage") String BackgroundImage
            , @Field("sortId") String SortId);

    /**
     * Same AddGoodsClass path as SaveClass, but it sends no classId field. Calling SaveClass with
     * a null classId has the same effect, since Retrofit leaves null fields out of the form body.
     */
    @FormUrlEncoded
    @Headers({"Domain-Name: ip_nsn"})
    @POST("GoodsClass/AddGoodsClass")
    Observable<ResponseModel<BaseBean>> SaveClass1(@Field("xiukeId") String sellerId
            , @Field("className") String ClassName, @Field("imageUrl") String imageUrl, @Field("BackgroundImage") String BackgroundImage
            , @Field("sortId") String SortId);

    /**
     * 获取订单详情
     *
     * @param xiukeId
     * @param OrderNo
     * @return
     */
    @FormUrlEncoded
    @Headers({"Domain-Name: ip_nsn"})
    @POST("Order/GetAppOrderDetail")
    Observable<ResponseModel<ForhereAndTakeoutOrderDetail>> GetOrderDetail(@Field("XiukeId") String xiukeId, @Field("orderNo") String OrderNo);

    /**
     * 修客信息
     *
     * @param xiukeId
     * @return
     */
    @FormUrlEncoded
    @Headers({"Domain-Name: ip_nsn"})
    @POST("Merchant/GetXiukeInfo")
    Observable<ResponseModel<GetXiukeInfoBean>> GetXiukeInfo(@Field("XiukeId") String xiukeId);

    /**
     * Lists shop business types under a parent, sent as lower-case "parentid". Unlike most methods
     * here, the payload is a plain List of ShowBusinessTypeBean, not a wrapper bean.
     */
    @FormUrlEncoded
    @Headers({"Domain-Name: ip_nsn"})
    @POST("Merchant/GetXiukeShopClassList")
    Observable<ResponseModel<List<ShowBusinessTypeBean>>> GetXiukeShopClassList(@Field("parentid") String parentid);


    /**
     * Pages through orders filtered by status and an optional search key. The page position goes
     * as two ints, so curPage 2 with pageSize 20 sends "curPage=2" and "pageSize=20". The server
     * reads those values; nothing here bounds them.
     */
    @FormUrlEncoded
    @Headers({"Domain-Name: ip_nsn"})
    @POST("Order/GetAppOrderList")
    Observable<ResponseModel<SouthFarmOrderListBean>> GetAppOrderList(@Field("status") String status, @Field("key") String key, @Field("curPage") int curPage, @Field("pageSize") int pageSize);

    /**
     * Records a courier hand-off for an order with the courier's name, phone and vehicle number. A
     * null argument drops that field from the request.
     */
    @FormUrlEncoded
    @Headers({"Domain-Name: ip_nsn"})
    @POST("Order/SendOrderPost")
    Observable<ResponseModel<BaseBean>> SendOrderPost(@Field("orderNo") String orderNo, @Field("courierName") String courierName
            , @Field("courierPhone") String courierPhone, @Field("carNumber") String carNumber);

    /**
     * Ships an order out. The order number goes under "OrderNo" with a capital O, while the other
     * Order endpoints here send "orderNo".
     */
    @FormUrlEncoded
    @Headers({"Domain-Name: ip_nsn"})
    @POST("Order/ShippingOut")
    Observable<ResponseModel<BaseBean>> ShippingOut(@Field("OrderNo") String orderNo);

    /**
     * Marks an order as delivered by express. It sends the acting UserId along with the carrier
     * name and tracking number.
     */
    @FormUrlEncoded
    @Headers({"Domain-Name: ip_nsn"})
    @POST("Order/DeliverGoods")
    Observable<ResponseModel<BaseBean>> DeliverGoods(@Field("UserId") String userId, @Field("orderNo") String orderNo, @Field("expressName") String expressName, @Field("logisticsNo") String logisticsNo);

    /**
     * Loads a user's profile by "UserId". The result is parsed into BuyFuwuBean, so any change to
     * that bean changes what this call can read.
     */
    @FormUrlEncoded
    @Headers({"Domain-Name: ip_nsn"})
    @POST("User/GetUserInfo")
    Observable<ResponseModel<BuyFuwuBean>> GetUserInfo(@Field("UserId") String userId);

    /**
     * Asks the server to print an order. The payload is an Integer, unboxed by whoever reads it,
     * so a missing value from the server comes through as null, not zero.
     */
    @FormUrlEncoded
    @Headers({"Domain-Name: ip_nsn"})
    @POST("Order/PrintOrderPost")
    Observable<ResponseModel<Integer>> PrintOrderPost(@Field("orderNo") String OrderNo);

    /**
     * Sets an order's status to finished using only the order number.
     */
    @FormUrlEncoded
    @Headers({"Domain-Name: ip_nsn"})
    @POST("Order/SetOrderStatusFinishPost")
    Observable<ResponseModel<BaseBean>> SetOrderStatusFinishPost(@Field("orderNo") String orderNo);

    /**
     * Sends a message about a credit bill identified by its bill number.
     */
    @FormUrlEncoded
    @Headers({"Domain-Name: ip_nsn"})
    @POST("Baitiao/AppSendMessage")
    Observable<ResponseModel<BaseBean>> SendMessage(@Field("billNo") String billNo);

    /**
     * Creates or saves a credit line for the user with the given mobile number. The amount is a
     * preformatted String, not a numeric type.
     */
    @FormUrlEncoded
    @Headers({"Domain-Name: ip_nsn"})
    @POST("Baitiao/SaveUserBaitiao")
    Observable<ResponseModel<BaseBean>> SaveUserBaitiao(@Field("mobile") String mobile, @Field("amount") String amount);

    /**
     * Pages through users' credit lines, with an optional search key and the same curPage/pageSize
     * scheme as the order list.
     */
    @FormUrlEncoded
    @Headers({"Domain-Name: ip_nsn"})
    @POST("Baitiao/GetAppUserBaitiaoList")
    Observable<ResponseModel<UserBaitiaoListBean>> GetUserBaitiaoList(@Field("key") String key, @Field("curPage") int curPage, @Field("pageSize") int pageSize);

    /**
     * Pages through one user's credit bills. Here the id field is lower-case "userId", unlike the
     * "UserId" used by the Merchant and User endpoints.
     */
    @FormUrlEncoded
    @Headers({"Domain-Name: ip_nsn"})
    @POST("Baitiao/GetAppBaitiaoBillList")
    Observable<ResponseModel<AppBaitiaoBillListBean>> GetAppBaitiaoBillList(@Field("userId") String userId, @Field("curPage") int curPage, @Field("pageSize") int pageSize);

    /**
     * Fetches the user's current credit bill, keyed by lower-case "userId".
     */
    @FormUrlEncoded
    @Headers({"Domain-Name: ip_nsn"})
    @POST("Baitiao/GetAppCurrentBaitiaoBill")
    Observable<ResponseModel<AppCurrentBaitiaoBillBean>> GetAppCurrentBaitiaoBill(@Field("userId") String userId);

    /**
     * Starts a scan-code payment for an order. ScanCodePayBean carries whatever the server returns
     * to drive that payment.
     */
    @FormUrlEncoded
    @Headers({"Domain-Name: ip_nsn"})
    @POST("Payment/ScanCodePay")
    Observable<ResponseModel<ScanCodePayBean>> ScanCodePay(@Field("orderNo") String orderNo);

    @FormUrlEncoded
    @POST("Goods/GetAppGoodsStatusNum")
    @Headers({"Domain-Name: ip_nsn"})
    Observable<ResponseModel<SouthFarmGoodsStatusNumBean>> GetAppGoodsStatusNum(@Field("XiukeId") String XiukeId);

    /**
     * Loads one goods item's full detail for a merchant. It returns GoodDetail, the same payload
     * type RemoveGoods and RealDeleteGoodsPost return.
     */
    @FormUrlEncoded
    @Headers({"Domain-Name: ip_nsn"})
    @POST("Goods/GetAppGoodsDetail")
    Observable<ResponseModel<GoodDetail>> GetAppGoodsDetail(@Field("XiukeId") String xiukeId, @Field("goodsId") String goodsId);

    //修改商户订单实际金额
    @FormUrlEncoded
    @Headers("Domain-Name: ip_nsn")
    @POST("Order/UpdateOrderAmount")
    Observable<ResponseModel<BaseBean>> UpdateOrderAmount(
            @Field("orderNo") String orderNo
            , @Field("orderAmount") String orderAmount
    );

    //修改支付状态
    @FormUrlEncoded
    @Headers("Domain-Name: ip_nsn")
    @POST("Order/UpdateOrderPayed")
    Observable<ResponseModel<BaseBean>> UpdateOrderPayed(
            @Field("orderNo") String orderNo
    );

    //修改订单为取消
    @FormUrlEncoded
    @Headers("Domain-Name: ip_nsn")
    @POST("Order/CancelOrder")
    Observable<ResponseModel<BaseBean>> CancelOrder(
            @Field("orderNo") String orderNo
            , @Field("refuseReason") String refuseReason
    );

    //变更银行卡
    @FormUrlEncoded
    @Headers("Domain-Name: ip_nsn")
    @POST("/User/XiukeChangeBankCard")
    Observable<ResponseModel<BaseBean>> XiukeChangeBankCard(
            @Field("account_num") String account_num
            , @Field("contact_mobile") String contact_mobile
            , @Field("bank_name") String bank_name
            , @Field("zt_bank_code") String zt_bank_code
            , @Field("province") String province
            , @Field("provincename") String provincename
            , @Field("urbn") String urbn
            , @Field("urbnname") String urbnname
            , @Field("smscode") String smscode
    );

    //获取对私银行卡信息
    @FormUrlEncoded
    @Headers("Domain-Name: ip_nsn")
    @POST("Merchant/GetXiukeBankInfo")
    Observable<ResponseModel<GetXiukeBankInfoBean>> GetXiukeBankInfo(
            @Field("UserId") String userId
    );

}
