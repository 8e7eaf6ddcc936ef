/*
 * Describes the car-sharing module's server endpoints as a Retrofit service interface, so callers
 * get an implementation from a Retrofit instance instead of writing HTTP code. Each method is a
 * form-encoded POST. Its parameters become form fields named by @Field, the path comes from @POST,
 * and the reply is parsed into a ResponseModel wrapping the bean or list type in the signature.
 * The methods hold no state and share nothing, so they can be called in any order. Each returns an
 * RxJava 1 Observable that performs its request when subscribed. A few endpoints are reached by
 * two methods that send different field sets to one path.
 */
package com.daltatia.sjyiuxiu.module_sharecar.api

import com.daltatia.sjyiuxiu.model.ResponseModel
import com.daltatia.sjyiuxiu.module.base.model.BaseBean
import com.daltatia.sjyiuxiu.module_sharecar.model.CarListBean
import com.daltatia.sjyiuxiu.module_sharecar.model.GetADConfigListCountBean
import com.daltatia.sjyiuxiu.module_sharecar.model.GetAppCouponActivityListBean
import com.daltatia.sjyiuxiu.module_sharecar.model.GetAppCouponActivityUseListBean
import com.daltatia.sjyiuxiu.module_sharecar.model.GetAppIndexBean
import com.daltatia.sjyiuxiu.module_sharecar.model.GetAppXiuKeADConfigListBean
import com.daltatia.sjyiuxiu.module_sharecar.model.GetBrandInfoListBean
import com.daltatia.sjyiuxiu.module_sharecar.model.GetCarAllSeriesListBean
import com.daltatia.sjyiuxiu.module_sharecar.model.GetCarClassAndCarSeriesByCarSeriesIDBean
import com.daltatia.sjyiuxiu.module_sharecar.model.GetCarInfoByCarSeriesIDBean
import com.daltatia.sjyiuxiu.module_sharecar.model.GetCarLevelListBean
import com.daltatia.sjyiuxiu.module_sharecar.model.GetCarPriceByCarSeriesIdBean
import com.daltatia.sjyiuxiu.module_sharecar.model.GetCarPriceByCarSeriesIdCount
import com.daltatia.sjyiuxiu.module_sharecar.model.GetCarSeriesListBean
import com.daltatia.sjyiuxiu.module_sharecar.model.GetCarSeriesPageListBean
import com.daltatia.sjyiuxiu.module_sharecar.model.GetCarServiceColumnListBean
import com.daltatia.sjyiuxiu.module_sharecar.model.GetCommentListBean
import com.daltatia.sjyiuxiu.module_sharecar.model.GetCouponActivityInfoBean
import com.daltatia.sjyiuxiu.module_sharecar.model.GetCustomerServiceListBean
import com.daltatia.sjyiuxiu.module_sharecar.model.GetListByCarXiukeClassIDBean
import com.daltatia.sjyiuxiu.module_sharecar.model.GetMaintainGoodsInfoBean
import com.daltatia.sjyiuxiu.module_sharecar.model.GetMaintainGoodsListBean
import com.daltatia.sjyiuxiu.module_sharecar.model.GetMobileMainCountBean
import com.daltatia.sjyiuxiu.module_sharecar.model.GetMyListBean
import com.daltatia.sjyiuxiu.module_sharecar.model.GetMyOrderListBean
import com.daltatia.sjyiuxiu.module_sharecar.model.GetOrderDetailBean
import com.daltatia.sjyiuxiu.module_sharecar.model.GetOrderListBean
import com.daltatia.sjyiuxiu.module_sharecar.model.GetServiceUserListBean
import com.daltatia.sjyiuxiu.module_sharecar.model.GetUserEnquiryListBean
import com.daltatia.sjyiuxiu.module_sharecar.model.GetUserEnquiryListByXiukeIDBean
import com.daltatia.sjyiuxiu.module_sharecar.model.GetUserListBean
import com.daltatia.sjyiuxiu.module_sharecar.model.GetUserMakeSeeCarListBean
import com.daltatia.sjyiuxiu.module_sharecar.model.GetUserRoleListBean
import com.daltatia.sjyiuxiu.module_sharecar.model.GetXiuKeClassBean
import com.daltatia.sjyiuxiu.module_sharecar.model.GetXiukeCarClassListBean
import com.daltatia.sjyiuxiu.module_sharecar.model.GetXiukeDataBean
import com.daltatia.sjyiuxiu.module_sharecar.model.GetXiukeDataPageBean
import com.daltatia.sjyiuxiu.module_sharecar.model.GetXiukeInfoBean

import rx.Observable

import java.util.ArrayList

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

interface XiukeApi {
    /**
     * This is the only path without a leading slash, so Retrofit resolves it relative to the base
     * URL's path. The slash-prefixed paths below start from the host root. With a base URL ending
     * in /api/, this call goes to /api/CentreService/v1/..., while the others go to
     * /CentreService/v1/... directly.
     */
    @Headers("Domain-Name: ip_car")
    @FormUrlEncoded
    @POST("CentreService/v1/XiukeDataCenter/GetAppIndex")
    fun getAppIndex(@Field("XiukeId") xiukeId: String): Observable<ResponseModel<GetAppIndexBean>>

    /**
     * This is served under OpenService rather than CentreService, as is getCarSeriesPageList. The
     * payload is declared as ArrayList, so the parsed list is mutable for the caller.
     */
    @Headers("Domain-Name: ip_car")
    @FormUrlEncoded
    @POST("/OpenService/v1/CarLevel/GetList")
    fun getCarLevelList(@Field("XiukeId") xiukeId: String): Observable<ResponseModel<ArrayList<GetCarLevelListBean>>>

    @Headers("Domain-Name: ip_car")
    @FormUrlEncoded
    @POST("/CentreService/v1/Car/GetCarAllSeriesList")
    fun getCarAllSeriesList(@Field("XiukeId") xiukeId: String): Observable<ResponseModel<List<GetCarAllSeriesListBean>>>

    /**
     * This sends only the record ID. Like the other mutating calls here, it declares
     * ResponseModel<BaseBean>, so the outcome is read from the wrapper rather than from a typed
     * payload.
     */
    @Headers("Domain-Name: ip_car")
    @FormUrlEncoded
    @POST("/CentreService/v1/Car/ChangeXiukeCarSeriesOffShelf")
    fun changeCarSeriesOffShelf(@Field("ID") id: String): Observable<ResponseModel<BaseBean>>


    /**
     * This and getCarInfoByCarSeriesId both send the same CarSeriesID field but hit different
     * paths. This one parses elements as CarListBean, the other as GetCarInfoByCarSeriesIDBean.
     */
    @Headers("Domain-Name: ip_car")
    @FormUrlEncoded
    @POST("/CentreService/v1/Car/GetCarInfoByCarSeries")
    fun getCarInfoByCarSeries(@Field("CarSeriesID") carSeriesId: String): Observable<ResponseModel<List<CarListBean>>>


    @Headers("Domain-Name: ip_car")
    @FormUrlEncoded
    @POST("/CentreService/v1/Car/GetCarInfoByCarSeriesID")
    fun getCarInfoByCarSeriesId(@Field("CarSeriesID") carSeriesId: String): Observable<ResponseModel<List<GetCarInfoByCarSeriesIDBean>>>


    /**
     * This is keyed by CouponID but declares the same List<CarListBean> payload as
     * getCarInfoByCarSeries, so both calls yield the same element type.
     */
    @Headers("Domain-Name: ip_car")
    @FormUrlEncoded
    @POST("/CentreService/v1/CouponActivity/GetAppCarListByCouponID")
    fun getAppCarListByCouponId(@Field("CouponID") couponId: String): Observable<ResponseModel<List<CarListBean>>>

    /**
     * The phone string is sent exactly as given. Any trimming or format checking has to happen
     * before this call, because nothing here alters it.
     */
    @Headers("Domain-Name: ip_car")
    @FormUrlEncoded
    @POST("/CentreService/v1/SMS/SendSMS")
    fun sendSms(@Field("Phone") phone: String): Observable<ResponseModel<BaseBean>>

    /**
     * PageIndex and PageSize pass through unchanged as decimal text. The caller owns the paging
     * scheme and must advance PageIndex itself between calls.
     */
    @Headers("Domain-Name: ip_car")
    @FormUrlEncoded
    @POST("/CentreService/v1/CouponActivity/GetAppCouponActivityUseList")
    fun getAppCouponActivityUseList(@Field("CouponID") couponId: String, @Field("PageIndex") PageIndex: Int, @Field("PageSize") PageSize: Int): Observable<ResponseModel<GetAppCouponActivityUseListBean>>

    /**
     * This is keyed by RefundOrderNo, as are agreeRefund, rejectRefund and the refund-record
     * calls. They are separate endpoints, and this interface imposes no order among them.
     */
    @Headers("Domain-Name: ip_car")
    @FormUrlEncoded
    @POST("/CentreService/v1/Maintain/RefundAmount")
    fun refundAmount(@Field("RefundOrderNo") RefundOrderNo: String): Observable<ResponseModel<BaseBean>>

    /**
     * KeyWord is a non-null String, so an empty search still sends KeyWord= in the body. Retrofit
     * only leaves a field out when its value is null.
     */
    @Headers("Domain-Name: ip_car")
    @FormUrlEncoded
    @POST("/CentreService/v1/UserInfo/GetUserList")
    fun getUserList(@Field("KeyWord") KeyWord: String, @Field("PageIndex") PageIndex: Int, @Field("PageSize") PageSize: Int): Observable<ResponseModel<GetUserListBean>>

    @Headers("Domain-Name: ip_car")
    @FormUrlEncoded
    @POST("/CentreService/v1/Maintain/GetOrderDetail")
    fun getOrderDetail(@Field("OrderNO") OrderNO: String): Observable<ResponseModel<GetOrderDetailBean>>

    @Headers("Domain-Name: ip_car")
    @FormUrlEncoded
    @POST("/CentreService/v1/UserRole/GetUserRoleList")
    fun getUserRoleList(@Field("XiukeId") XiukeId: String): Observable<ResponseModel<List<GetUserRoleListBean>>>

    /**
     * This sends paging fields yet declares a plain List as payload. The paged calls below instead
     * return a bean for the whole page.
     */
    @Headers("Domain-Name: ip_car")
    @FormUrlEncoded
    @POST("/CentreService/v1/XiukeInfo/GetAppXiuKeADConfigList")
    fun getAppXiukeAdConfigList(@Field("Type") Type: String, @Field("PageIndex") PageIndex: Int, @Field("PageSize") PageSize: Int): Observable<ResponseModel<List<GetAppXiuKeADConfigListBean>>>

    /**
     * This shares its path with searchServiceUserList. This variant sends XiukeId, the other sends
     * KeyWord, and both expect the same list type.
     */
    @Headers("Domain-Name: ip_car")
    @FormUrlEncoded
    @POST("/CentreService/v1/UserInfo/GetServiceUserList")
    fun getServiceUserList(@Field("XiukeId") XiukeId: String): Observable<ResponseModel<List<GetServiceUserListBean>>>

    @Headers("Domain-Name: ip_car")
    @FormUrlEncoded
    @POST("/CentreService/v1/MakeSeeCar/GetMyList")
    fun getMyList(@Field("Type") Type: String, @Field("PageIndex") PageIndex: Int, @Field("PageSize") PageSize: Int): Observable<ResponseModel<GetMyListBean>>

    /**
     * This pairs with getCarPriceByCarSeriesId, which uses the same CarSeriesID key but returns
     * paged rows instead of a count bean.
     */
    @Headers("Domain-Name: ip_car")
    @FormUrlEncoded
    @POST("/CentreService/v1/Car/GetCarPriceByCarSeriesIdCount")
    fun getCarPriceCount(@Field("CarSeriesID") CarSeriesID: String): Observable<ResponseModel<GetCarPriceByCarSeriesIdCount>>

    @Headers("Domain-Name: ip_car")
    @FormUrlEncoded
    @POST("/CentreService/v1/XiukeInfo/GetADConfigListCount")
    fun getAdConfigListCount(@Field("XiukeId") XiukeId: String): Observable<ResponseModel<GetADConfigListCountBean>>

    @Headers("Domain-Name: ip_car")
    @FormUrlEncoded
    @POST("/CentreService/v1/XiukeInfo/GetMobileMainCount")
    fun getMobileMainCount(@Field("XiukeId") XiukeId: String): Observable<ResponseModel<GetMobileMainCountBean>>

    /**
     * This shares its path with searchCustomerServiceList. It sends no KeyWord field at all, which
     * differs from sending KeyWord with an empty value.
     */
    @Headers("Domain-Name: ip_car")
    @FormUrlEncoded
    @POST("/CentreService/v1/CustomerService/GetCustomerServiceList")
    fun getCustomerServiceList(@Field("PageIndex") PageIndex: Int, @Field("PageSize") PageSize: Int,): Observable<ResponseModel<GetCustomerServiceListBean>>

    /**
     * OrderStatus is a String while PageIndex and PageSize are Int. All three end up as plain text
     * in the form body.
     */
    @Headers("Domain-Name: ip_car")
    @FormUrlEncoded
    @POST("/CentreService/v1/Maintain/GetOrderList")
    fun getOrderList(@Field("OrderStatus") OrderStatus: String, @Field("PageIndex") PageIndex: Int, @Field("PageSize") PageSize: Int): Observable<ResponseModel<GetOrderListBean>>

    /**
     * SortType, SortWay and ReplyStatus are Int values written with toString, so 1 is sent as
     * SortType=1. OrderNO is non-null, so it is always present in the body, even when empty.
     */
    @Headers("Domain-Name: ip_car")
    @FormUrlEncoded
    @POST("/CentreService/v1/Maintain/GetCommentList")
    fun getCommentList(@Field("SortType") SortType: Int, @Field("SortWay") SortWay: Int, @Field("ReplyStatus") ReplyStatus: Int, @Field("OrderNO") OrderNO: String, @Field("PageIndex") PageIndex: Int, @Field("PageSize") PageSize: Int): Observable<ResponseModel<GetCommentListBean>>

    /**
     * KeyWord and MaintainColumnID are both non-null Strings. Both are always sent, so filtering
     * on neither still sends two empty fields.
     */
    @Headers("Domain-Name: ip_car")
    @FormUrlEncoded
    @POST("/CentreService/v1/Maintain/GetMaintainGoodsList")
    fun getMaintainGoodsList(@Field("KeyWord") KeyWord: String, @Field("MaintainColumnID") MaintainColumnID: String, @Field("PageIndex") PageIndex: Int, @Field("PageSize") PageSize: Int): Observable<ResponseModel<GetMaintainGoodsListBean>>

    @Headers("Domain-Name: ip_car")
    @FormUrlEncoded
    @POST("/CentreService/v1/Maintain/GetMaintainGoodsInfo")
    fun getMaintainGoodsInfo(@Field("GoodsID") GoodsID: String): Observable<ResponseModel<GetMaintainGoodsInfoBean>>

    /**
     * CarLevelID and BrandID are Int here, while getCarSeriesPageList takes BrandID as a String.
     * Both produce the same text, for example 12 and "12" each give BrandID=12.
     */
    @Headers("Domain-Name: ip_car")
    @FormUrlEncoded
    @POST("/CentreService/v1/Car/GetCarSeriesList")
    fun getCarSeriesList(@Field("CarLevelID") CarLevelID: Int, @Field("BrandID") BrandID: Int, @Field("PageIndex") PageIndex: Int, @Field("PageSize") PageSize: Int): Observable<ResponseModel<GetCarSeriesListBean>>

    @Headers("Domain-Name: ip_car")
    @FormUrlEncoded
    @POST("/OpenService/v1/CarSeries/GetCarSeriesPageList")
    fun getCarSeriesPageList(@Field("BrandID") BrandID: String, @Field("PageIndex") PageIndex: Int, @Field("PageSize") PageSize: Int): Observable<ResponseModel<GetCarSeriesPageListBean>>

    /**
     * The key is spelled XiuKeClassID with a capital K. The car-class calls further down use
     * XiukeCarClassID, so copy each spelling exactly.
     */
    @Headers("Domain-Name: ip_car")
    @FormUrlEncoded
    @POST("/CentreService/v1/Car/GetListByCarXiukeClassID")
    fun getListByCarXiukeClassId(@Field("KeyWord") KeyWord: String, @Field("XiuKeClassID") XiuKeClassID: String, @Field("PageIndex") PageIndex: Int, @Field("PageSize") PageSize: Int): Observable<ResponseModel<GetListByCarXiukeClassIDBean>>

    @Headers("Domain-Name: ip_car")
    @FormUrlEncoded
    @POST("/CentreService/v1/Maintain/GetColumnList")
    fun getColumnList(@Field("XiukeId") XiukeId: String): Observable<ResponseModel<List<GetCarServiceColumnListBean>>>

    /**
     * This is the keyword variant of getCustomerServiceList on the same path, with the same
     * payload type.
     */
    @Headers("Domain-Name: ip_car")
    @FormUrlEncoded
    @POST("/CentreService/v1/CustomerService/GetCustomerServiceList")
    fun searchCustomerServiceList(@Field("KeyWord") KeyWord: String, @Field("PageIndex") PageIndex: Int, @Field("PageSize") PageSize: Int): Observable<ResponseModel<GetCustomerServiceListBean>>

    /**
     * This sends only KeyWord and no XiukeId, unlike getServiceUserList on the same path.
     */
    @Headers("Domain-Name: ip_car")
    @FormUrlEncoded
    @POST("/CentreService/v1/UserInfo/GetServiceUserList")
    fun searchServiceUserList(@Field("KeyWord") KeyWord: String): Observable<ResponseModel<List<GetServiceUserListBean>>>

    /**
     * The function name starts with an upper-case letter, unlike the rest, and callers refer to it
     * by that name.
     */
    @Headers("Domain-Name: ip_car")
    @FormUrlEncoded
    @POST("/CentreService/v1/Xiuke/GetXiukeInfo")
    fun GetXiukeInfo(@Field("XiukeId") XiukeId: String): Observable<ResponseModel<GetXiukeInfoBean>>

    @Headers("Domain-Name: ip_car")
    @FormUrlEncoded
    @POST("/CentreService/v1/Car/GetXiuKeClass")
    fun getXiukeClassList(@Field("XiukeId") XiukeId: String): Observable<ResponseModel<List<GetXiuKeClassBean>>>

    /**
     * Type and CarSeriesID are Strings sent verbatim, followed by the usual paging pair.
     */
    @Headers("Domain-Name: ip_car")
    @FormUrlEncoded
    @POST("/CentreService/v1/Car/GetCarPriceByCarSeriesId")
    fun getCarPriceByCarSeriesId(@Field("Type") Type: String, @Field("CarSeriesID") CarSeriesID: String, @Field("PageIndex") PageIndex: Int, @Field("PageSize") PageSize: Int): Observable<ResponseModel<GetCarPriceByCarSeriesIdBean>>


    /**
     * UserID is an Int here. The enquiry list for the shop below takes no user key, only Status
     * and paging.
     */
    @Headers("Domain-Name: ip_car")
    @FormUrlEncoded
    @POST("/CentreService/v1/UserInfo/GetUserEnquiryList")
    fun getUserEnquiryList(@Field("UserID") UserID: Int, @Field("PageIndex") PageIndex: Int, @Field("PageSize") PageSize: Int): Observable<ResponseModel<GetUserEnquiryListBean>>


    /**
     * Only Status, PageIndex and PageSize go into the body. No XiukeId or user field is sent by
     * this method.
     */
    @Headers("Domain-Name: ip_car")
    @FormUrlEncoded
    @POST("/CentreService/v1/UserInfo/GetUserEnquiryListByXiukeID")
    fun getUserEnquiryListByXiukeId(@Field("Status") Status: String, @Field("PageIndex") PageIndex: Int, @Field("PageSize") PageSize: Int): Observable<ResponseModel<GetUserEnquiryListByXiukeIDBean>>


    /**
     * This sends a single Int field as decimal text, for example MaintainStatus=1.
     */
    @Headers("Domain-Name: ip_car")
    @FormUrlEncoded
    @POST("/CentreService/v1/XiukeInfo/UpdateMaintainStatus")
    fun updateMaintainStatus(@Field("MaintainStatus") MaintainStatus: Int): Observable<ResponseModel<BaseBean>>

    @Headers("Domain-Name: ip_car")
    @FormUrlEncoded
    @POST("/CentreService/v1/Car/GetBrandInfoList")
    fun getBrandInfoList(@Field("XiukeId") XiukeId: String): Observable<ResponseModel<ArrayList<GetBrandInfoListBean>>>

    /**
     * Both ID and Status are Int, so the server receives decimal text such as ID=5&Status=0.
     */
    @Headers("Domain-Name: ip_car")
    @FormUrlEncoded
    @POST("/CentreService/v1/CustomerService/ChangeCustomerServiceStatus")
    fun changeCustomerServiceStatus(@Field("ID") ID: Int, @Field("Status") Status: Int): Observable<ResponseModel<BaseBean>>


    /**
     * OrderAmount is a String, so the amount travels exactly as the caller formats it, for example
     * "199.00" is sent as OrderAmount=199.00, with no numeric conversion here.
     */
    @Headers("Domain-Name: ip_car")
    @FormUrlEncoded
    @POST("/CentreService/v1/Maintain/UpdateOrderAmount")
    fun UpdateOrderAmount(@Field("OrderNO") OrderNO: String, @Field("OrderAmount") OrderAmount: String): Observable<ResponseModel<BaseBean>>


    /**
     * This sends only CarSeriesID. The reply bean carries class and series together for that one
     * ID.
     */
    @Headers("Domain-Name: ip_car")
    @FormUrlEncoded
    @POST("/CentreService/v1/Car/GetCarClassAndCarSeriesByCarSeriesID")
    fun getCarClassAndSeries(@Field("CarSeriesID") CarSeriesID: String): Observable<ResponseModel<GetCarClassAndCarSeriesByCarSeriesIDBean>>


    /**
     * All eight fields are non-null, so each one is always present in the body, including SMSCode
     * and the Int values Gender, RoleID and CustomerServiceType.
     */
    @Headers("Domain-Name: ip_car")
    @FormUrlEncoded
    @POST("/CentreService/v1/UserInfo/EditCustomerService")
    fun editCustomerService(@Field("ID") ID: String, @Field("FaceImage") FaceImage: String, @Field("NickName") NickName: String, @Field("Gender") Gender: Int, @Field("Mobile") Mobile: String, @Field("RoleID") RoleID: Int, @Field("CustomerServiceType") CustomerServiceType: Int, @Field("SMSCode") SMSCode: String
    ): Observable<ResponseModel<BaseBean>>

    /**
     * This and unshelveGoods form a pair on the same GoodsID key. Each sends only that one field.
     */
    @Headers("Domain-Name: ip_car")
    @FormUrlEncoded
    @POST("/CentreService/v1/Maintain/Shelve")
    fun shelveGoods(@Field("GoodsID") GoodsID: String): Observable<ResponseModel<BaseBean>>

    @Headers("Domain-Name: ip_car")
    @FormUrlEncoded
    @POST("/CentreService/v1/Maintain/UnShelve")
    fun unshelveGoods(@Field("GoodsID") GoodsID: String): Observable<ResponseModel<BaseBean>>


    /**
     * This sends only RefundOrderNo. rejectRefund adds RejectReason on a sibling path.
     */
    @Headers("Domain-Name: ip_car")
    @FormUrlEncoded
    @POST("/CentreService/v1/Maintain/AgreeRefund")
    fun agreeRefund(@Field("RefundOrderNo") RefundOrderNo: String): Observable<ResponseModel<BaseBean>>


    @Headers("Domain-Name: ip_car")
    @FormUrlEncoded
    @POST("/CentreService/v1/Maintain/RejectRefund")
    fun rejectRefund(@Field("RefundOrderNo") RefundOrderNo: String, @Field("RejectReason") RejectReason: String): Observable<ResponseModel<BaseBean>>

    /**
     * The ImgUrl array is expanded into one pair per element, so ["a","b"] yields
     * ImgUrl=a&ImgUrl=b, and an empty array adds no ImgUrl field. addRefundRemark posts to the
     * same path without images.
     */
    @Headers("Domain-Name: ip_car")
    @FormUrlEncoded
    @POST("/CentreService/v1/Order/AddRefundOrderInfoperateRecord")
    fun addRefundOrderRecord(@Field("RefundOrderNo") RefundOrderNo: String, @Field("ImgUrl") ImgUrl: Array<String>, @Field("Remark") Remark: String): Observable<ResponseModel<BaseBean>>

    @Headers("Domain-Name: ip_car")
    @FormUrlEncoded
    @POST("/CentreService/v1/Maintain/FinishOrder")
    fun finishOrder(@Field("OrderNO") OrderNO: String): Observable<ResponseModel<BaseBean>>

    /**
     * CommentImage is nullable. Passing null leaves the field out, and an empty array also writes
     * nothing for it, so both reach the server the same way.
     */
    @Headers("Domain-Name: ip_car")
    @FormUrlEncoded
    @POST("/CentreService/v1/Maintain/ReplyComment")
    fun replyComment(@Field("CommentID") CommentID: String, @Field("CommentText") CommentText: String, @Field("CommentImage") CommentImage: Array<String>?): Observable<ResponseModel<BaseBean>>


    /**
     * Retrofit writes each element of the IntArray as its own CarSeriesID pair, so [3, 7] becomes
     * CarSeriesID=3&CarSeriesID=7.
     */
    @Headers("Domain-Name: ip_car")
    @FormUrlEncoded
    @POST("/CentreService/v1/Car/AddRageXiukeCarSeries")
    fun addXiukeCarSeries(@Field("CarSeriesID") CarSeriesID: IntArray): Observable<ResponseModel<BaseBean>>


    /**
     * Every ID in the array is sent as a repeated ID field next to a single XiukeCarClassID. The
     * one class value applies to the whole batch.
     */
    @Headers("Domain-Name: ip_car")
    @FormUrlEncoded
    @POST("/CentreService/v1/Car/UpdateXiukeCarClassByXiukeCarSeriesID")
    fun updateCarClassBySeriesIds(@Field("ID") ID: IntArray, @Field("XiukeCarClassID") XiukeCarClassID: String): Observable<ResponseModel<BaseBean>>

    /**
     * Each nullable String field is dropped from the body when null, so the server sees it as
     * absent rather than empty. Lng, Lat and XiukeType are non-null and always sent, so 0.0 still
     * goes out as Lng=0.0.
     */
    @Headers("Domain-Name: ip_car")
    @FormUrlEncoded
    @POST("/CentreService/v1/Xiuke/SaveMerchant")
    fun saveMerchant(
        @Field("XiukeName") XiukeName: String?,
        @Field("Description") Description: String?,
        @Field("Address") Address: String?,
        @Field("Telphone") Telphone: String?,
        @Field("Lng") Lng: Double,
        @Field("Lat") Lat: Double,
        @Field("XiukeLogo") XiukeLogo: String?,
        @Field("ProvinceNO") ProvinceNO: String?,
        @Field("ProvinceName") ProvinceName: String?,
        @Field("CityNO") CityNO: String?,
        @Field("CityName") CityName: String?,
        @Field("AreaNO") AreaNO: String?,
        @Field("AreaName") AreaName: String?,
        @Field("XiukeShopImage") XiukeShopImage: String?,
        @Field("OwnerName") OwnerName: String?,
        @Field("IDCardNum") IDCardNum: String?,
        @Field("IDCardFrontImage") IDCardFrontImage: String?,
        @Field("IDCardBackImage") IDCardBackImage: String?,
        @Field("IDCardHandheldImage") IDCardHandheldImage: String?,
        @Field("CompanyName") CompanyName: String?,
        @Field("StoreInsideImage") StoreInsideImage: String?,
        @Field("XiukeType") XiukeType: Int,

        @Field("LicenseImage") LicenseImage: String?,
        @Field("LicenseNum") LicenseNum: String?
    ): Observable<ResponseModel<BaseBean>>


    /**
     * ClassID, ClassName and SortID are all Strings here. deleteCarClass takes ClassID as an Int.
     */
    @Headers("Domain-Name: ip_car")
    @FormUrlEncoded
    @POST("/CentreService/v1/XiukeCarClass/SaveXiukeCarClass")
    fun saveXiukeCarClass(@Field("ClassID") ClassID: String, @Field("ClassName") ClassName: String, @Field("SortID") SortID: String): Observable<ResponseModel<BaseBean>>


    /**
     * This sends only paging. The class list is not narrowed by any shop key passed from this
     * method.
     */
    @Headers("Domain-Name: ip_car")
    @FormUrlEncoded
    @POST("/CentreService/v1/XiukeCarClass/GetXiukeCarClassList")
    fun getXiukeCarClassList(@Field("PageIndex") PageIndex: Int, @Field("PageSize") PageSize: Int): Observable<ResponseModel<GetXiukeCarClassListBean>>


    /**
     * ClassID is an Int here but a String in saveXiukeCarClass. Both become the same decimal text
     * in the body.
     */
    @Headers("Domain-Name: ip_car")
    @FormUrlEncoded
    @POST("/CentreService/v1/XiukeCarClass/DeleteClassByClassID")
    fun deleteCarClass(@Field("ClassID") ClassID: Int): Observable<ResponseModel<BaseBean>>


    /**
     * IsDelete is an Int flag sent as decimal text. Its allowed values are not constrained by this
     * interface.
     */
    @Headers("Domain-Name: ip_car")
    @FormUrlEncoded
    @POST("/CentreService/v1/Car/UpdateDelete")
    fun setCarDeleted(@Field("ID") ID: Int, @Field("IsDelete") IsDelete: Int): Observable<ResponseModel<BaseBean>>


    @Headers("Domain-Name: ip_car")
    @FormUrlEncoded
    @POST("/CentreService/v1/CouponActivity/GetCouponActivityInfo")
    fun getCouponActivityInfo(@Field("CouponID") CouponID: String): Observable<ResponseModel<GetCouponActivityInfoBean>>

    /**
     * This takes a subset of the saveMerchant fields on a different path. The same rule applies:
     * null Strings are omitted, while Lng and Lat are always sent.
     */
    @Headers("Domain-Name: ip_car")
    @FormUrlEncoded
    @POST("/CentreService/v1/Xiuke/SaveShopInfo")
    fun saveShopInfo(
        @Field("Description") Description: String?,
        @Field("Address") Address: String?,
        @Field("Telphone") Telphone: String?,
        @Field("Lng") Lng: Double,
        @Field("Lat") Lat: Double,
        @Field("XiukeLogo") XiukeLogo: String?,
        @Field("ProvinceNO") ProvinceNO: String?,
        @Field("ProvinceName") ProvinceName: String?,
        @Field("CityNO") CityNO: String?,
        @Field("CityName") CityName: String?,
        @Field("AreaNO") AreaNO: String?,
        @Field("AreaName") AreaName: String?,
        @Field("XiukeShopImage") XiukeShopImage: String?,
        @Field("StoreInsideImage") StoreInsideImage: String?,
    ): Observable<ResponseModel<BaseBean>>


    /**
     * CarList is expanded into one CarList pair per element. The amounts and the StartTime and
     * EndTime strings go out verbatim, with no parsing or formatting here.
     */
    @Headers("Domain-Name: ip_car")
    @FormUrlEncoded
    @POST("/CentreService/v1/CouponActivity/EidtCouponActivity")
    fun editCouponActivity(@Field("CarSeriesID") CarSeriesID: String, @Field("CarList") CarList: Array<String>, @Field("StockNum") StockNum: String, @Field("LimitNum") LimitNum: String, @Field("StartTime") StartTime: String, @Field("EndTime") EndTime: String, @Field("CouponMoney") CouponMoney: String, @Field("BuyMoney") BuyMoney: String): Observable<ResponseModel<BaseBean>>


    /**
     * This posts to the same path as addRefundOrderRecord but never sends ImgUrl, so it matches
     * that call with an empty image array.
     */
    @Headers("Domain-Name: ip_car")
    @FormUrlEncoded
    @POST("/CentreService/v1/Order/AddRefundOrderInfoperateRecord")
    fun addRefundRemark(@Field("RefundOrderNo") RefundOrderNo: String, @Field("Remark") Remark: String): Observable<ResponseModel<BaseBean>>


    /**
     * Status and Orderby are Int while CarSeriesID is a String. All five fields are always sent.
     */
    @Headers("Domain-Name: ip_car")
    @FormUrlEncoded
    @POST("/CentreService/v1/CouponActivity/GetAppCouponActivityList")
    fun getAppCouponActivityList(@Field("Status") Status: Int, @Field("CarSeriesID") CarSeriesID: String, @Field("Orderby") Orderby: Int, @Field("PageIndex") PageIndex: Int, @Field("PageSize") PageSize: Int): Observable<ResponseModel<GetAppCouponActivityListBean>>


    /**
     * The image key is spelled ImgeUrl here, not ImgUrl as in addRefundOrderRecord. Each array
     * element becomes its own ImgeUrl pair.
     */
    @Headers("Domain-Name: ip_car")
    @FormUrlEncoded
    @POST("/CentreService/v1/Order/ChangeTeacher")
    fun changeTeacher(@Field("OrderNO") OrderNO: String, @Field("ImgeUrl") ImgeUrl: Array<String>, @Field("Remark") Remark: String): Observable<ResponseModel<BaseBean>>


    /**
     * This has the same field shape as editUserEnquiry: an Int record ID, a String ServiceUserID,
     * an Int Status and a non-null DefeatMsg that is always sent.
     */
    @Headers("Domain-Name: ip_car")
    @FormUrlEncoded
    @POST("/CentreService/v1/MakeSeeCar/EidtMakeSeeCar")
    fun editMakeSeeCar(@Field("MakeSeeCarID") MakeSeeCarID: Int, @Field("ServiceUserID") ServiceUserID: String, @Field("Status") Status: Int, @Field("DefeatMsg") DefeatMsg: String): Observable<ResponseModel<BaseBean>>


    @Headers("Domain-Name: ip_car")
    @FormUrlEncoded
    @POST("/CentreService/v1/UserInfo/GetUserMakeSeeCarList")
    fun getUserMakeSeeCarList(@Field("UserID") UserID: Int, @Field("PageIndex") PageIndex: Int, @Field("PageSize") PageSize: Int): Observable<ResponseModel<GetUserMakeSeeCarListBean>>


    /**
     * This matches editMakeSeeCar field for field, keyed by UserEnquiryID instead of MakeSeeCarID.
     */
    @Headers("Domain-Name: ip_car")
    @FormUrlEncoded
    @POST("/CentreService/v1/UserInfo/EidtUserEnquiry")
    fun editUserEnquiry(@Field("UserEnquiryID") UserEnquiryID: Int, @Field("ServiceUserID") ServiceUserID: String, @Field("Status") Status: Int, @Field("DefeatMsg") DefeatMsg: String): Observable<ResponseModel<BaseBean>>


    /**
     * The payload type is GetMyOrderListBean, even though the path names business orders.
     */
    @Headers("Domain-Name: ip_car")
    @FormUrlEncoded
    @POST("/CentreService/v1/Order/GetBusinessOrderList")
    fun getBusinessOrderList(@Field("Status") Status: String, @Field("PageIndex") PageIndex: Int, @Field("PageSize") PageSize: Int): Observable<ResponseModel<GetMyOrderListBean>>

    /**
     * BeginTime and EndTime are sent as the caller formats them. No date conversion happens in
     * this interface.
     */
    @Headers("Domain-Name: ip_car")
    @FormUrlEncoded
    @POST("/CentreService/v1/XiukeDataCenter/GetXiukeData")
    fun getXiukeData(@Field("BeginTime") BeginTime: String, @Field("EndTime") EndTime: String, @Field("PageIndex") PageIndex: Int, @Field("PageSize") PageSize: Int): Observable<ResponseModel<GetXiukeDataBean>>

    /**
     * Despite the path name, this sends no paging fields. The reply is declared as a MutableList
     * of rows.
     */
    @Headers("Domain-Name: ip_car")
    @FormUrlEncoded
    @POST("/CentreService/v1/XiukeDataCenter/GetXiukeDataPage")
    fun getXiukeDataPage(@Field("BeginTime") BeginTime: String, @Field("EndTime") EndTime: String,): Observable<ResponseModel<MutableList<GetXiukeDataPageBean>>>

    /**
     * IsEnable is an Int sent as decimal text alongside the CouponID String.
     */
    @Headers("Domain-Name: ip_car")
    @FormUrlEncoded
    @POST("/CentreService/v1/CouponActivity/IsEnable")
    fun setCouponEnable(@Field("CouponID") CouponID: String, @Field("IsEnable") IsEnable: Int): Observable<ResponseModel<BaseBean>>
}
