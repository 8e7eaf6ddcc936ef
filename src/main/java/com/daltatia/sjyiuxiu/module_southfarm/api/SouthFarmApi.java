/*
 * Declares seven Retrofit POST calls under the User, Goods and Order paths. Each one sends its
 * parameters as a form-encoded body and carries the same Domain-Name: ip_nsn header. Each returns
 * an RxJava 1 Observable of ResponseModel around the parsed bean or list. No request goes out
 * until the returned Observable is subscribed. Paging depends only on the curPage and pageSize
 * values the caller passes in.
 */
package com.daltatia.sjyiuxiu.module_southfarm.api;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module.base.model.BaseBean;
import com.daltatia.sjyiuxiu.module.shop.model.ShowkerMessagerBean;
import com.daltatia.sjyiuxiu.module_southfarm.model.GetOrderDayCountBean;
import com.daltatia.sjyiuxiu.module_southfarm.model.GetPlatformClassListBean;
import com.daltatia.sjyiuxiu.module_southfarm.model.GetWithdrawLogBean;
import com.daltatia.sjyiuxiu.module_southfarm.model.GetXiukeBankInfoBean;
import com.daltatia.sjyiuxiu.module_southfarm.model.SouthFarmWorkStationOrderBean;

import rx.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * Money is a String sent as given, so the caller decides its decimal formatting. Int fields such
 * as ParentID, IsCount and AssetType are written as decimal text. A null String field such as
 * XiukeId or UserRole is left out of the form body rather than sent empty.
 */
public interface SouthFarmApi {
    /**
     * 修客钱包明细
     */
    @Headers("Domain-Name: ip_nsn")
    @FormUrlEncoded
    @POST("User/GetWithdrawLog")
    Observable<ResponseModel<GetWithdrawLogBean>> getWithdrawLog(
            @Field("curPage") int curPage, @Field("pageSize") int pageSize);

    /**
     * 修客钱包
     */
    @Headers("Domain-Name: ip_nsn")
    @FormUrlEncoded
    @POST("User/XiukeWithdraw")
    Observable<ResponseModel<BaseBean>> xiukeWithdraw(
            @Field("Money") String Money);

    /**
     * 修客账号绑定以及审核展示
     */
    @Headers("Domain-Name: ip_nsn")
    @FormUrlEncoded
    @POST("User/GetXiukeBankInfo")
    Observable<ResponseModel<GetXiukeBankInfoBean>> GetXiukeBankInfo(
            @Field("XiukeId") String XiukeId);

    /**
     * 货源中心分类
     */
    @Headers("Domain-Name: ip_nsn")
    @FormUrlEncoded
    @POST("Goods/GetPlatformClassList")
    Observable<ResponseModel<List<GetPlatformClassListBean>>> getPlatformClassList(
            @Field("ParentID") int ParentID);

    /**
     * 每日订单统计&订单收益
     *
     * @param AssetType   资产类型
     */
    @Headers("Domain-Name: ip_nsn")
    @FormUrlEncoded
    @POST("Order/GetOrderDayCount")
    Observable<ResponseModel<GetOrderDayCountBean>> getOrderDayCount(
            @Field("IsCount") int IsCount, @Field("AssetType") int AssetType,@Field("curPage") int curPage, @Field("pageSize") int pageSize);

    /**
     * 修客个人信息
     */
    @Headers("Domain-Name: ip_nsn")
    @FormUrlEncoded
    @POST("Order/GetAssetInfo")
    Observable<ResponseModel<ShowkerMessagerBean>> getAssetInfo(
            @Field("XiukeId") String XiukeId);


    /**
     * 获取销售订单量
     *
     * @param UserRole 用户角色
     */
    @Headers("Domain-Name: ip_nsn")
    @FormUrlEncoded
    @POST("Order/GetOrderCount")
    Observable<ResponseModel<SouthFarmWorkStationOrderBean>> getOrderCount(
            @Field("UserRole") String UserRole);
}
