/*
 * Declares Retrofit endpoints: each method posts a form-encoded body built from its @Field
 * parameters and returns an RxJava Observable of ResponseModel around the typed payload. A
 * Domain-Name header tags each call with ip_super, ip_seller, ip_dc or ip_nsn. Many operations
 * exist once per tag, often with the same path and fields, so choosing the method chooses the tag.
 * Retrofit leaves out a @Field whose String value is null, while int fields are always sent.
 */
package com.daltatia.sjyiuxiu.commonui.api;

import com.daltatia.sjyiuxiu.logistics.Logistics;
import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module.base.model.BaseBean;
import com.daltatia.sjyiuxiu.module.base.model.PageBaseBean;
import com.daltatia.sjyiuxiu.module.goodmanger.model.AllMemberBean;
import com.daltatia.sjyiuxiu.module.goodmanger.model.ClassIfyModel;
import com.daltatia.sjyiuxiu.module.goodmanger.model.GoodMangerModel;
import com.daltatia.sjyiuxiu.module.goodmanger.model.ShopReturnAddressBean;
import com.daltatia.sjyiuxiu.module.shop.model.CloudHornBean;
import com.daltatia.sjyiuxiu.module.shop.model.MercahntDetailBean;
import com.daltatia.sjyiuxiu.module.shop.model.ShopConfigBean;
import com.daltatia.sjyiuxiu.module.shop.model.ShowkerMessagerBean;

import rx.Observable;
import java.util.ArrayList;
import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface ApiService {
    /**
     * Same path as SaveClass but with no ClassId parameter, so the form never carries a ClassId
     * key.
     */
    @FormUrlEncoded
    @Headers({"Domain-Name: ip_super"})
    @POST("seller/GoodsClass/EditClass")
    Observable<ResponseModel<List<ClassIfyModel>>> SaveClass1(@Field("XiukeId") String xiukeId, @Field("ClassName") String className, @Field("ImageUrl") String imageUrl, @Field("BackgroundImage") String backgroundImage, @Field("SortId") String sortId);

    /**
     * Differs from getShopInfo only by letter case in Java; this one uses ip_super and the seller/
     * path prefix.
     */
    @FormUrlEncoded
    @Headers({"Domain-Name: ip_super"})
    @POST("seller/Shop/GetShopInfo")
    Observable<ResponseModel<ShopConfigBean>> GetShopInfo(@Field("XiukeId") String xiukeId);

    /**
     * Posts both ManagerId and XiukeId; getShopDetail sends the same pair on ip_dc.
     */
    @FormUrlEncoded
    @Headers({"Domain-Name: ip_super"})
    @POST("seller/Shop/GetXiukeShopInfo")
    Observable<ResponseModel<MercahntDetailBean>> GetXiuKeShopInfo(@Field("ManagerId") String managerId, @Field("XiukeId") String xiukeId);

    /**
     * Adds ClassId to SaveClass1's fields; a null classId drops that key, and the body then
     * matches SaveClass1's.
     */
    @FormUrlEncoded
    @Headers({"Domain-Name: ip_super"})
    @POST("seller/GoodsClass/EditClass")
    Observable<ResponseModel<List<ClassIfyModel>>> SaveClass(@Field("XiukeId") String xiukeId, @Field("ClassId") String classId, @Field("ClassName") String className, @Field("ImageUrl") String imageUrl, @Field("BackgroundImage") String backgroundImage, @Field("SortId") String sortId);

    /**
     * ID is a primitive int, so it is always posted, even as 0; Remark and SN are left out when
     * null.
     */
    @FormUrlEncoded
    @Headers({"Domain-Name: ip_seller"})
    @POST("UserYunlaba/AddUserYunlaba")
    Observable<ResponseModel<BaseBean>> addCloudHorn(@Field("ID") int id, @Field("Remark") String remark, @Field("SN") String sn);

    /**
     * Region and RegionIDs travel as two independent strings, and no user or shop id is posted
     * with them.
     */
    @FormUrlEncoded
    @Headers({"Domain-Name: ip_super"})
    @POST("seller/Shop/SaveReturnAddress")
    Observable<ResponseModel<BaseBean>> saveReturnAddress(@Field("Name") String name, @Field("Phone") String phone, @Field("Region") String region, @Field("RegionIDs") String regionIds, @Field("DetailAddress") String detailAddress);

    /**
     * Paged by the PageIndex and PageSize ints; the reply wraps CloudHornBean items in
     * PageBaseBean.
     */
    @FormUrlEncoded
    @Headers({"Domain-Name: ip_seller"})
    @POST("UserYunlaba/GetUserYunlabaList")
    Observable<ResponseModel<PageBaseBean<CloudHornBean>>> getCloudHornList(@Field("PageIndex") int pageIndex, @Field("PageSize") int pageSize);

    /**
     * One of three refuse-reason lookups, this one on ip_seller; getRefuseReasons uses ip_super
     * with seller/OrderInfo/, and getRefuseReasonsDc uses ip_dc with this same path.
     */
    @FormUrlEncoded
    @Headers({"Domain-Name: ip_seller"})
    @POST("OrderManage/GetRefuseReasonList")
    Observable<ResponseModel<ArrayList<String>>> getRefuseReasonsManage(@Field("type") String type);

    /**
     * Takes the same int ID field that addCloudHorn posts, in the same UserYunlaba path group on
     * ip_seller.
     */
    @FormUrlEncoded
    @Headers({"Domain-Name: ip_seller"})
    @POST("UserYunlaba/DelUserYunlaba")
    Observable<ResponseModel<BaseBean>> deleteCloudHorn(@Field("ID") int id);

    /**
     * Keyed by UserID and OrderNo together; the reply is a single Logistics object, not a list.
     */
    @FormUrlEncoded
    @Headers({"Domain-Name: ip_super"})
    @POST("seller/OrderInfo/GetOrtderLogisticsInfo")
    Observable<ResponseModel<Logistics>> getOrderLogistics(@Field("UserID") String userId, @Field("OrderNo") String orderNo);

    /**
     * Combines the paging ints with three String filters; any of QueryKey, Level or MemberType
     * passed as null is omitted from the form.
     */
    @FormUrlEncoded
    @Headers({"Domain-Name: ip_super"})
    @POST("seller/XiukeMember/GetMemberList")
    Observable<ResponseModel<AllMemberBean>> getMemberList(@Field("PageIndex") int pageIndex, @Field("PageSize") int pageSize, @Field("QueryKey") String queryKey, @Field("Level") String level, @Field("MemberType") String memberType);

    /**
     * Reads by UserId, while saveReturnAddress posts no id field at all.
     */
    @FormUrlEncoded
    @Headers({"Domain-Name: ip_super"})
    @POST("seller/Shop/GetShopReturnAddress")
    Observable<ResponseModel<ShopReturnAddressBean>> getShopReturnAddress(@Field("UserId") String userId);

    /**
     * Same three fields as refuseOrderBySeller and refuseOrderManage, which differ from this one
     * in tag and path: this is ip_super with seller/OrderInfo/, and the other two use OrderManage/
     * on ip_seller and ip_dc.
     */
    @FormUrlEncoded
    @Headers({"Domain-Name: ip_super"})
    @POST("seller/OrderInfo/RefuseOrder")
    Observable<ResponseModel<BaseBean>> refuseOrder(@Field("XiukeId") String xiukeId, @Field("OrderNo") String orderNo, @Field("RefuseReason") String refuseReason);

    /**
     * All six values are Strings, so PaperWidth, like the rest, is sent as text and dropped when
     * null.
     */
    @FormUrlEncoded
    @Headers({"Domain-Name: ip_seller"})
    @POST("PrinterManagement/SavePrinterInfo")
    Observable<ResponseModel<BaseBean>> savePrinterInfo(@Field("PrinterId") String printerId, @Field("Brand") String brand, @Field("PaperWidth") String paperWidth, @Field("PrinterName") String printerName, @Field("PrinterKey") String printerKey, @Field("PrinterSN") String printerSn);

    /**
     * Posts to OrderManage/RefuseOrder on ip_seller; refuseOrderManage posts the same path and
     * fields on ip_dc.
     */
    @FormUrlEncoded
    @Headers({"Domain-Name: ip_seller"})
    @POST("OrderManage/RefuseOrder")
    Observable<ResponseModel<BaseBean>> refuseOrderBySeller(@Field("XiukeId") String xiukeId, @Field("OrderNo") String orderNo, @Field("RefuseReason") String refuseReason);

    /**
     * Takes twenty-seven positional String arguments, so swapping two of them still compiles and
     * sends each value under the other key. Region data goes both as ids (ProviceId, CityId,
     * DistrictId) and as names.
     */
    @FormUrlEncoded
    @Headers({"Domain-Name: ip_super"})
    @POST("seller/Shop/SaveXiuKeShopInfo")
    Observable<ResponseModel<BaseBean>> saveShopInfo(@Field("ManagerId") String managerId, @Field("XiukeId") String xiukeId, @Field("ShopName") String shopName, @Field("LicenseOne") String licenseOne, @Field("LicenseTwo") String licenseTwo, @Field("ShopImg") String shopImg, @Field("Logo") String logo, @Field("Scenery") String scenery, @Field("Description") String description, @Field("ProviceId") String proviceId, @Field("CityId") String cityId, @Field("DistrictId") String districtId, @Field("Address") String address, @Field("TelPhone") String telPhone, @Field("ShopClass") String shopClass, @Field("MainProductId") String mainProductId, @Field("BusinessHours") String businessHours, @Field("Posstion") String posstion, @Field("IsXiukeUpgrade") String isXiukeUpgrade, @Field("XiukeType") String xiukeType, @Field("XiukeProveImage") String xiukeProveImage, @Field("OpenTime") String openTime, @Field("UseWeek") String useWeek, @Field("BankCardImage") String bankCardImage, @Field("ProviceName") String proviceName, @Field("CityName") String cityName, @Field("DistrictName") String districtName);

    /**
     * RefundStatus and RefuseImage are Strings; RefuseReason or RefuseImage passed as null is left
     * out of the form.
     */
    @FormUrlEncoded
    @Headers({"Domain-Name: ip_super"})
    @POST("seller/OrderInfo/ReturnGoodsManage")
    Observable<ResponseModel<BaseBean>> manageReturnGoods(@Field("RefundId") String refundId, @Field("RefundStatus") String refundStatus, @Field("RefuseReason") String refuseReason, @Field("RefuseImage") String refuseImage);

    /**
     * The key here is lower-case xiukeId, unlike XiukeId in most calls; keys are sent exactly as
     * spelled.
     */
    @FormUrlEncoded
    @Headers({"Domain-Name: ip_super"})
    @POST("seller/OrderInfo/RefundManage")
    Observable<ResponseModel<BaseBean>> manageOrderRefund(@Field("RefundId") String refundId, @Field("xiukeId") String xiukeId, @Field("type") String type, @Field("RefuseReason") String refuseReason);

    /**
     * IntegralNum goes as a String, and the reply payload is a bare String, not a BaseBean.
     */
    @FormUrlEncoded
    @Headers({"Domain-Name: ip_super"})
    @POST("seller/XiukeMember/AddUserXiukeMember")
    Observable<ResponseModel<String>> addMember(@Field("Mobile") String mobile, @Field("IntegralNum") String integralNum, @Field("Remark") String remark);

    /**
     * Shares the GoodsName, PageIndex and PageSize shape and the GoodMangerModel reply with
     * searchSpecialGoods and searchGoods, which both use ip_dc.
     */
    @FormUrlEncoded
    @Headers({"Domain-Name: ip_super"})
    @POST("seller/Seckill/GetSeckillGoodsList")
    Observable<ResponseModel<GoodMangerModel>> searchSeckillGoods(@Field("GoodsName") String goodsName, @Field("PageIndex") int pageIndex, @Field("PageSize") int pageSize);

    /**
     * Mirrors getRefuseReasonsManage with the ip_super tag and the seller/OrderInfo/ path.
     */
    @FormUrlEncoded
    @Headers({"Domain-Name: ip_super"})
    @POST("seller/OrderInfo/GetRefuseReasonList")
    Observable<ResponseModel<ArrayList<String>>> getRefuseReasons(@Field("type") String type);

    /**
     * Keyed by OrderId, not the OrderNo the other refuse calls post; refuseAppointmentOrderDc is
     * its ip_dc twin.
     */
    @FormUrlEncoded
    @Headers({"Domain-Name: ip_seller"})
    @POST("OrderManage/YuYueRefuseOrder")
    Observable<ResponseModel<BaseBean>> refuseAppointmentOrder(@Field("XiukeId") String xiukeId, @Field("OrderId") String orderId, @Field("RefuseReason") String refuseReason);

    /**
     * Same path and fields as manageRefundDc; only the Domain-Name tag, ip_seller here, tells them
     * apart.
     */
    @FormUrlEncoded
    @Headers({"Domain-Name: ip_seller"})
    @POST("OrderManage/RefundManage")
    Observable<ResponseModel<BaseBean>> manageRefund(@Field("RefundId") String refundId, @Field("xiukeId") String xiukeId, @Field("type") String type, @Field("RefuseReason") String refuseReason);

    /**
     * Uses lower-case xiukeId, as manageRefund and manageOrderRefund do.
     */
    @FormUrlEncoded
    @Headers({"Domain-Name: ip_dc"})
    @POST("OrderManage/RefundManage")
    Observable<ResponseModel<BaseBean>> manageRefundDc(@Field("RefundId") String refundId, @Field("xiukeId") String xiukeId, @Field("type") String type, @Field("RefuseReason") String refuseReason);

    /**
     * Same single type field as the other two refuse-reason lookups, sent on ip_dc.
     */
    @FormUrlEncoded
    @Headers({"Domain-Name: ip_dc"})
    @POST("OrderManage/GetRefuseReasonList")
    Observable<ResponseModel<ArrayList<String>>> getRefuseReasonsDc(@Field("type") String type);

    /**
     * Returns ShopConfigBean like GetShopInfo, but from Shop/GetShopInfo on ip_dc.
     */
    @FormUrlEncoded
    @Headers({"Domain-Name: ip_dc"})
    @POST("Shop/GetShopInfo")
    Observable<ResponseModel<ShopConfigBean>> getShopInfo(@Field("XiukeId") String xiukeId);

    /**
     * The only call tagged ip_nsn; it posts XiukeId alone and returns a ShowkerMessagerBean.
     */
    @FormUrlEncoded
    @Headers({"Domain-Name: ip_nsn"})
    @POST("Order/GetAssetInfo")
    Observable<ResponseModel<ShowkerMessagerBean>> getAssetInfo(@Field("XiukeId") String xiukeId);

    /**
     * Same OrderId-based fields as refuseAppointmentOrder, sent on ip_dc.
     */
    @FormUrlEncoded
    @Headers({"Domain-Name: ip_dc"})
    @POST("OrderManage/YuYueRefuseOrder")
    Observable<ResponseModel<BaseBean>> refuseAppointmentOrderDc(@Field("XiukeId") String xiukeId, @Field("OrderId") String orderId, @Field("RefuseReason") String refuseReason);

    /**
     * Uses the TejiaGoods/ path instead of searchGoods' Goods/ path, with the same three fields on
     * ip_dc.
     */
    @FormUrlEncoded
    @Headers({"Domain-Name: ip_dc"})
    @POST("TejiaGoods/GetSearchGoodsList")
    Observable<ResponseModel<GoodMangerModel>> searchSpecialGoods(@Field("GoodsName") String goodsName, @Field("PageIndex") int pageIndex, @Field("PageSize") int pageSize);

    /**
     * Posts UserId rather than XiukeId and returns a bare String payload.
     */
    @FormUrlEncoded
    @Headers({"Domain-Name: ip_dc"})
    @POST("XiukeXiuchangMa/GetXiuChangMa")
    Observable<ResponseModel<String>> getXiuChangMa(@Field("UserId") String userId);

    /**
     * The ip_dc counterpart of GetXiuKeShopInfo, with the same ManagerId and XiukeId fields.
     */
    @FormUrlEncoded
    @Headers({"Domain-Name: ip_dc"})
    @POST("Shop/GetXiuKeShopInfo")
    Observable<ResponseModel<MercahntDetailBean>> getShopDetail(@Field("ManagerId") String managerId, @Field("XiukeId") String xiukeId);

    /**
     * Same fields as saveShopInfo, on the ip_dc route without the seller/ prefix, where
     * getShopDetail reads them back.
     */
    @FormUrlEncoded
    @Headers({"Domain-Name: ip_dc"})
    @POST("Shop/SaveXiuKeShopInfo")
    Observable<ResponseModel<BaseBean>> saveShopInfo2(@Field("ManagerId") String managerId, @Field("XiukeId") String xiukeId, @Field("ShopName") String shopName, @Field("LicenseOne") String licenseOne, @Field("LicenseTwo") String licenseTwo, @Field("ShopImg") String shopImg, @Field("Logo") String logo, @Field("Scenery") String scenery, @Field("Description") String description, @Field("ProviceId") String proviceId, @Field("CityId") String cityId, @Field("DistrictId") String districtId, @Field("Address") String address, @Field("TelPhone") String telPhone, @Field("ShopClass") String shopClass, @Field("MainProductId") String mainProductId, @Field("BusinessHours") String businessHours, @Field("Posstion") String posstion, @Field("IsXiukeUpgrade") String isXiukeUpgrade, @Field("XiukeType") String xiukeType, @Field("XiukeProveImage") String xiukeProveImage, @Field("OpenTime") String openTime, @Field("UseWeek") String useWeek, @Field("BankCardImage") String bankCardImage, @Field("ProviceName") String proviceName, @Field("CityName") String cityName, @Field("DistrictName") String districtName);

    /**
     * The ip_dc twin of refuseOrderBySeller, keyed by OrderNo.
     */
    @FormUrlEncoded
    @Headers({"Domain-Name: ip_dc"})
    @POST("OrderManage/RefuseOrder")
    Observable<ResponseModel<BaseBean>> refuseOrderManage(@Field("XiukeId") String xiukeId, @Field("OrderNo") String orderNo, @Field("RefuseReason") String refuseReason);

    /**
     * Goods search on ip_dc; searchSeckillGoods posts the same three fields on ip_super.
     */
    @FormUrlEncoded
    @Headers({"Domain-Name: ip_dc"})
    @POST("Goods/GetSearchGoodsList")
    Observable<ResponseModel<GoodMangerModel>> searchGoods(@Field("GoodsName") String goodsName, @Field("PageIndex") int pageIndex, @Field("PageSize") int pageSize);
}
