package com.daltatia.sjyiuxiu.restaurant.api;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.restaurant.model.TablePositionClassifyTypeModel;
import com.daltatia.sjyiuxiu.restaurant.model.TablePositionListModel;

import rx.Observable;

import java.util.ArrayList;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * 功能：桌位管理相关Api
 */
public interface TableManageApi {
    //-------------------------桌位管理 begin--------------------
    /**
     * APP-桌位类型-新增和编辑
     */
    @Headers("Domain-Name: ip_dc")
    @FormUrlEncoded
    @POST("TableManage/SaveTableType")
    Observable<ResponseModel<String>> saveTableType(@Field("TypeId") String TypeId, @Field("xiukeId") String xiukeID, @Field("MaxNum") String MaxNum, @Field("MinNum") String MinNum, @Field("TypeName") String TypeName);

    /**
     * APP-桌位类型-保存（不带类型ID）
     */
    @Headers("Domain-Name: ip_dc")
    @FormUrlEncoded
    @POST("TableManage/SaveTableType")
    Observable<ResponseModel<String>> updateTableType(@Field("xiukeId") String xiukeID, @Field("MaxNum") String MaxNum, @Field("MinNum") String MinNum, @Field("TypeName") String TypeName);

    /**
     * APP-桌位类型列表
     */
    @Headers("Domain-Name: ip_dc")
    @FormUrlEncoded
    @POST("TableManage/GetTableTypeList")
    Observable<ResponseModel<ArrayList<TablePositionClassifyTypeModel>>> loadTableTypes(@Field("xiukeId") String xiukeID);

    /**
     * APP-添加或编辑具体桌位
     */
    @Headers("Domain-Name: ip_dc")
    @FormUrlEncoded
    @POST("TableManage/SaveTable")
    Observable<ResponseModel<String>> saveTable(@Field("TypeId") String TypeId, @Field("xiukeId") String xiukeID, @Field("TableNo") String TableNo);

    /**
     * APP-修改二级页面桌位
     */
    @Headers("Domain-Name: ip_dc")
    @FormUrlEncoded
    @POST("TableManage/SaveTable")
    Observable<ResponseModel<String>> updateTable(@Field("TypeId") String TypeId, @Field("xiukeId") String xiukeID, @Field("TableNo") String TableNo, @Field("TableId") String TableId);

    /**
     * APP-删除桌位信息
     */
    @Headers("Domain-Name: ip_dc")
    @FormUrlEncoded
    @POST("TableManage/RemoveTable")
    Observable<ResponseModel<String>> removeTable(@Field("TableId") String tableId, @Field("XiukeId") String xiukeID);

    /**
     * APP-查询所有桌子信息
     */
    @Headers("Domain-Name: ip_dc")
    @FormUrlEncoded
    @POST("TableManage/GetAllTable")
    Observable<ResponseModel<ArrayList<TablePositionListModel>>> loadAllTables(@Field("XiukeId") String xiukeID);
    //-------------------------桌位管理 end-------------------------

}
