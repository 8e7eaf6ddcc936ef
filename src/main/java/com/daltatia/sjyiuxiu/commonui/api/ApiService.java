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

import g.g_2;

import java.util.ArrayList;
import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface ApiService {
    /**
     * Unlike SaveClass on the same EditClass route, this sends no ClassId field.
     */
    @FormUrlEncoded
    @Headers({"Domain-Name: ip_super"})
    @POST("seller/GoodsClass/EditClass")
    g_2<ResponseModel<List<ClassIfyModel>>> SaveClass1(@Field("XiukeId") String xiukeId, @Field("ClassName") String className, @Field("ImageUrl") String imageUrl, @Field("BackgroundImage") String backgroundImage, @Field("SortId") String sortId);

    /**
     * getShopInfo posts the same XiukeId field under the ip_dc key.
     */
    @FormUrlEncoded
    @Headers({"Domain-Name: ip_super"})
    @POST("seller/Shop//GetShopInfo")
    g_2<ResponseModel<ShopConfigBean>> GetShopInfo(@Field("XiukeId") String xiukeId);

    /**
     * getShopDetail is the ip_dc counterpart with the same two fields.
     */
    @FormUrlEncoded
    @Headers({"Domain-Name: ip_super"})
    @POST("seller/Shop/GetXiukeShopInfo")
    g_2<ResponseModel<MercahntDetailBean>> GetXiuKeShopInfo(@Field("ManagerId") String managerId, @Field("XiukeId") String xiukeId);

    @FormUrlEncoded
    @Headers({"Domain-Name: ip_super"})
    @POST("seller/GoodsClass/EditClass")
    g_2<ResponseModel<List<ClassIfyModel>>> SaveClass(@Field("XiukeId") String xiukeId, @Field("ClassId") String classId, @Field("ClassName") String className, @Field("ImageUrl") String imageUrl, @Field("BackgroundImage") String backgroundImage, @Field("SortId") String sortId);

    /**
     * addCloudHorn, getCloudHornList and deleteCloudHorn share the UserYunlaba routes on
     * ip_seller, and ID is sent as an int.
     */
    @FormUrlEncoded
    @Headers({"Domain-Name: ip_seller"})
    @POST("UserYunlaba/AddUserYunlaba")
    g_2<ResponseModel<BaseBean>> addCloudHorn(@Field("ID") int id, @Field("Remark") String remark, @Field("SN") String sn);

    @FormUrlEncoded
    @Headers({"Domain-Name: ip_super"})
    @POST("seller/Shop/SaveReturnAddress")
    g_2<ResponseModel<BaseBean>> saveReturnAddress(@Field("Name") String name, @Field("Phone") String phone, @Field("Region") String region, @Field("RegionIDs") String regionIds, @Field("DetailAddress") String detailAddress);

    @FormUrlEncoded
    @Headers({"Domain-Name: ip_seller"})
    @POST("UserYunlaba/GetUserYunlabaList")
    g_2<ResponseModel<PageBaseBean<CloudHornBean>>> getCloudHornList(@Field("PageIndex") int pageIndex, @Field("PageSize") int pageSize);

    /**
     * Refuse reasons come from three routes: this one on ip_seller, getRefuseReasons on ip_super
     * and getRefuseReasonsDc on ip_dc.
     */
    @FormUrlEncoded
    @Headers({"Domain-Name: ip_seller"})
    @POST("OrderManage/GetRefuseReasonList")
    g_2<ResponseModel<ArrayList<String>>> getRefuseReasonsManage(@Field("type") String type);

    @FormUrlEncoded
    @Headers({"Domain-Name: ip_seller"})
    @POST("UserYunlaba/DelUserYunlaba")
    g_2<ResponseModel<BaseBean>> deleteCloudHorn(@Field("ID") int id);

    @FormUrlEncoded
    @Headers({"Domain-Name: ip_super"})
    @POST("seller/OrderInfo/GetOrtderLogisticsInfo")
    g_2<ResponseModel<Logistics>> getOrderLogistics(@Field("UserID") String userId, @Field("OrderNo") String orderNo);

    /**
     * PageIndex and PageSize are ints, and QueryKey is sent only when it is non-null.
     */
    @FormUrlEncoded
    @Headers({"Domain-Name: ip_super"})
    @POST("seller/XiukeMember/GetMemberList")
    g_2<ResponseModel<AllMemberBean>> getMemberList(@Field("PageIndex") int pageIndex, @Field("PageSize") int pageSize, @Field("QueryKey") String queryKey);

    @FormUrlEncoded
    @Headers({"Domain-Name: ip_super"})
    @POST("seller/Shop/GetShopReturnAddress")
    g_2<ResponseModel<ShopReturnAddressBean>> getShopReturnAddress(@Field("UserId") String userId);

    /**
     * This takes the same three fields as refuseOrderBySeller and refuseOrderManage; only the
     * route and key differ.
     */
    @FormUrlEncoded
    @Headers({"Domain-Name: ip_super"})
    @POST("seller/OrderInfo/RefuseOrder")
    g_2<ResponseModel<BaseBean>> refuseOrder(@Field("XiukeId") String xiukeId, @Field("OrderNo") String orderNo, @Field("RefuseReason") String refuseReason);

    /**
     * Every printer field, including PaperWidth, is sent as a String.
     */
    @FormUrlEncoded
    @Headers({"Domain-Name: ip_seller"})
    @POST("PrinterManagement/SavePrinterInfo")
    g_2<ResponseModel<BaseBean>> savePrinterInfo(@Field("PrinterId") String printerId, @Field("Brand") String brand, @Field("PaperWidth") String paperWidth, @Field("PrinterName") String printerName, @Field("PrinterKey") String printerKey, @Field("PrinterSN") String printerSn);

    @FormUrlEncoded
    @Headers({"Domain-Name: ip_seller"})
    @POST("OrderManage/RefuseOrder")
    g_2<ResponseModel<BaseBean>> refuseOrderBySeller(@Field("XiukeId") String xiukeId, @Field("OrderNo") String orderNo, @Field("RefuseReason") String refuseReason);

    /**
     * All 27 parameters are Strings, so swapping two arguments still compiles and sends values
     * under the wrong field names. saveShopInfo2 takes the identical list.
     */
    @FormUrlEncoded
    @Headers({"Domain-Name: ip_super"})
    @POST("seller/Shop/SaveXiuKeShopInfo")
    g_2<ResponseModel<BaseBean>> saveShopInfo(@Field("ManagerId") String managerId, @Field("XiukeId") String xiukeId, @Field("ShopName") String shopName, @Field("LicenseOne") String licenseOne, @Field("LicenseTwo") String licenseTwo, @Field("ShopImg") String shopImg, @Field("Logo") String logo, @Field("Scenery") String scenery, @Field("Description") String description, @Field("ProviceId") String proviceId, @Field("CityId") String cityId, @Field("DistrictId") String districtId, @Field("Address") String address, @Field("TelPhone") String telPhone, @Field("ShopClass") String shopClass, @Field("MainProductId") String mainProductId, @Field("BusinessHours") String businessHours, @Field("Posstion") String posstion, @Field("IsXiukeUpgrade") String isXiukeUpgrade, @Field("XiukeType") String xiukeType, @Field("XiukeProveImage") String xiukeProveImage, @Field("OpenTime") String openTime, @Field("UseWeek") String useWeek, @Field("BankCardImage") String bankCardImage, @Field("ProviceName") String proviceName, @Field("CityName") String cityName, @Field("DistrictName") String districtName);

    @FormUrlEncoded
    @Headers({"Domain-Name: ip_super"})
    @POST("seller/OrderInfo/ReturnGoodsManage")
    g_2<ResponseModel<BaseBean>> manageReturnGoods(@Field("RefundId") String refundId, @Field("RefundStatus") String refundStatus, @Field("RefuseReason") String refuseReason, @Field("RefuseImage") String refuseImage);

    /**
     * The key is lowercase xiukeId here and in the other RefundManage calls, unlike XiukeId
     * elsewhere, and it is sent exactly as written.
     */
    @FormUrlEncoded
    @Headers({"Domain-Name: ip_super"})
    @POST("seller/OrderInfo/RefundManage")
    g_2<ResponseModel<BaseBean>> manageOrderRefund(@Field("RefundId") String refundId, @Field("xiukeId") String xiukeId, @Field("type") String type, @Field("RefuseReason") String refuseReason);

    @FormUrlEncoded
    @Headers({"Domain-Name: ip_super"})
    @POST("seller/XiukeMember/AddUserXiukeMember")
    g_2<ResponseModel<String>> addMember(@Field("Mobile") String mobile, @Field("IntegralNum") String integralNum, @Field("Remark") String remark);

    /**
     * The search calls share GoodsName, PageIndex and PageSize; this one, searchSpecialGoods and
     * searchGoods differ only by route and key.
     */
    @FormUrlEncoded
    @Headers({"Domain-Name: ip_super"})
    @POST("seller/Seckill/GetSeckillGoodsList")
    g_2<ResponseModel<GoodMangerModel>> searchSeckillGoods(@Field("GoodsName") String goodsName, @Field("PageIndex") int pageIndex, @Field("PageSize") int pageSize);

    @FormUrlEncoded
    @Headers({"Domain-Name: ip_super"})
    @POST("seller/OrderInfo/GetRefuseReasonList")
    g_2<ResponseModel<ArrayList<String>>> getRefuseReasons(@Field("type") String type);

    /**
     * Appointment refusal identifies the order by OrderId, not OrderNo as the other refuse calls
     * do.
     */
    @FormUrlEncoded
    @Headers({"Domain-Name: ip_seller"})
    @POST("OrderManage/YuYueRefuseOrder")
    g_2<ResponseModel<BaseBean>> refuseAppointmentOrder(@Field("XiukeId") String xiukeId, @Field("OrderId") String orderId, @Field("RefuseReason") String refuseReason);

    @FormUrlEncoded
    @Headers({"Domain-Name: ip_seller"})
    @POST("OrderManage/RefundManage")
    g_2<ResponseModel<BaseBean>> manageRefund(@Field("RefundId") String refundId, @Field("xiukeId") String xiukeId, @Field("type") String type, @Field("RefuseReason") String refuseReason);

    /**
     * Identical to manageRefund apart from the ip_dc key.
     */
    @FormUrlEncoded
    @Headers({"Domain-Name: ip_dc"})
    @POST("OrderManage/RefundManage")
    g_2<ResponseModel<BaseBean>> manageRefundDc(@Field("RefundId") String refundId, @Field("xiukeId") String xiukeId, @Field("type") String type, @Field("RefuseReason") String refuseReason);

    @FormUrlEncoded
    @Headers({"Domain-Name: ip_dc"})
    @POST("OrderManage/GetRefuseReasonList")
    g_2<ResponseModel<ArrayList<String>>> getRefuseReasonsDc(@Field("type") String type);

    @FormUrlEncoded
    @Headers({"Domain-Name: ip_dc"})
    @POST("Shop/GetShopInfo")
    g_2<ResponseModel<ShopConfigBean>> getShopInfo(@Field("XiukeId") String xiukeId);

    /**
     * This is the only ip_nsn endpoint in this interface.
     */
    @FormUrlEncoded
    @Headers({"Domain-Name: ip_nsn"})
    @POST("Order/GetAssetInfo")
    g_2<ResponseModel<ShowkerMessagerBean>> getAssetInfo(@Field("XiukeId") String xiukeId);

    @FormUrlEncoded
    @Headers({"Domain-Name: ip_dc"})
    @POST("OrderManage/YuYueRefuseOrder")
    g_2<ResponseModel<BaseBean>> refuseAppointmentOrderDc(@Field("XiukeId") String xiukeId, @Field("OrderId") String orderId, @Field("RefuseReason") String refuseReason);

    @FormUrlEncoded
    @Headers({"Domain-Name: ip_dc"})
    @POST("TejiaGoods/GetSearchGoodsList")
    g_2<ResponseModel<GoodMangerModel>> searchSpecialGoods(@Field("GoodsName") String goodsName, @Field("PageIndex") int pageIndex, @Field("PageSize") int pageSize);

    /**
     * Looked up by UserId, where most shop calls use XiukeId.
     */
    @FormUrlEncoded
    @Headers({"Domain-Name: ip_dc"})
    @POST("XiukeXiuchangMa/GetXiuChangMa")
    g_2<ResponseModel<String>> getXiuChangMa(@Field("UserId") String userId);

    @FormUrlEncoded
    @Headers({"Domain-Name: ip_dc"})
    @POST("Shop/GetXiuKeShopInfo")
    g_2<ResponseModel<MercahntDetailBean>> getShopDetail(@Field("ManagerId") String managerId, @Field("XiukeId") String xiukeId);

    /**
     * Same fields as saveShopInfo, but the route lacks the seller/ prefix while still using
     * ip_super.
     */
    @FormUrlEncoded
    @Headers({"Domain-Name: ip_super"})
    @POST("Shop/SaveXiuKeShopInfo")
    g_2<ResponseModel<BaseBean>> saveShopInfo2(@Field("ManagerId") String managerId, @Field("XiukeId") String xiukeId, @Field("ShopName") String shopName, @Field("LicenseOne") String licenseOne, @Field("LicenseTwo") String licenseTwo, @Field("ShopImg") String shopImg, @Field("Logo") String logo, @Field("Scenery") String scenery, @Field("Description") String description, @Field("ProviceId") String proviceId, @Field("CityId") String cityId, @Field("DistrictId") String districtId, @Field("Address") String address, @Field("TelPhone") String telPhone, @Field("ShopClass") String shopClass, @Field("MainProductId") String mainProductId, @Field("BusinessHours") String businessHours, @Field("Posstion") String posstion, @Field("IsXiukeUpgrade") String isXiukeUpgrade, @Field("XiukeType") String xiukeType, @Field("XiukeProveImage") String xiukeProveImage, @Field("OpenTime") String openTime, @Field("UseWeek") String useWeek, @Field("BankCardImage") String bankCardImage, @Field("ProviceName") String proviceName, @Field("CityName") String cityName, @Field("DistrictName") String districtName);

    @FormUrlEncoded
    @Headers({"Domain-Name: ip_dc"})
    @POST("OrderManage/RefuseOrder")
    g_2<ResponseModel<BaseBean>> refuseOrderManage(@Field("XiukeId") String xiukeId, @Field("OrderNo") String orderNo, @Field("RefuseReason") String refuseReason);

    @FormUrlEncoded
    @Headers({"Domain-Name: ip_dc"})
    @POST("Goods/GetSearchGoodsList")
    g_2<ResponseModel<GoodMangerModel>> searchGoods(@Field("GoodsName") String goodsName, @Field("PageIndex") int pageIndex, @Field("PageSize") int pageSize);
}
