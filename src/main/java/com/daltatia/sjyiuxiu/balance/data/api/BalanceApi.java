/*
 * Retrofit declarations for the balance module's seller-side endpoints. Every call is a
 * form-encoded POST that carries the same Domain-Name header and returns an RxJava Observable of
 * ResponseModel. Each @Field name is sent exactly as written, and no request is made until the
 * Observable is subscribed.
 */
package com.daltatia.sjyiuxiu.balance.data.api;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module.shop.model.ExchangeList;
import com.daltatia.sjyiuxiu.module.shop.model.ExchangeStaticsBean;
import com.daltatia.sjyiuxiu.module.shop.model.StatementDayBean;
import com.daltatia.sjyiuxiu.module.shop.model.TodayStaticsBean;

import rx.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface BalanceApi {


    /**
     * Returns the maximum withdrawable amount for the user and xiuke ids, as a string rather than
     * a number.
     */
    @FormUrlEncoded
    @Headers({"Domain-Name: ip_seller"})
    @POST("Asset/GetMaxWithDrawAmount")
    Observable<ResponseModel<String>> getMaxWithDrawAmount(@Field("UserId") String UserId, @Field("XiukeId") String XiukeId);


    /**
     * Returns paged day-statement dates. Page index and size are sent as strings here, while
     * getExchangeList sends them as ints.
     */
    @FormUrlEncoded
    @Headers({"Domain-Name: ip_seller"})
    @POST("XiuKeReport/GetDaySelectDate")
    Observable<ResponseModel<List<StatementDayBean>>> getDaySelectDate(@Field("XiukeId") String XiukeId
            , @Field("PageIndex") String PageIndex, @Field("PageSize") String PageSize);

    /**
     * Returns exchange statistics for the user and xiuke ids.
     */
    @FormUrlEncoded
    @Headers({"Domain-Name: ip_seller"})
    @POST("SpreadShop/GetExchangeStatics")
    Observable<ResponseModel<ExchangeStaticsBean>> getExchangeStatics(@Field("UserId") String UserId, @Field("XiukeId") String XiukeId);

    /**
     * Returns today's totals as a TodayStaticsBean.
     */
    @FormUrlEncoded
    @Headers({"Domain-Name: ip_seller"})
    @POST("XiuKeReport/TodayStatics")
    Observable<ResponseModel<TodayStaticsBean>> getTodayStatics(@Field("UserId") String UserId, @Field("XiukeId") String XiukeId);

    /**
     * Returns a page of the exchange list filtered by start and end time. The ExchangeList carries
     * the overall total count alongside the rows of the requested page.
     */
    @FormUrlEncoded
    @Headers({"Domain-Name: ip_seller"})
    @POST("SpreadShop/GetExchangeList")
    Observable<ResponseModel<ExchangeList>> getExchangeList(@Field("UserId") String UserId, @Field("XiukeId") String XiukeId,@Field("StartTime") String StartTime,
                                                               @Field("EndTime") String EndTime,  @Field("PageIndex") int PageIndex,  @Field("PageSize")int PageSize);
}
