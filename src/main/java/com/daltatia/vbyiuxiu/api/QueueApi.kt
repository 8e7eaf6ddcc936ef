/*
 * Declares the Retrofit endpoints for SMS login, user and department lookup, and the queue. Each
 * method posts form-url-encoded fields and returns an RxJava Observable of ResponseModel. Each
 * method also carries a Domain-Name header: ip_uu for the two SMS login calls and ip_vb for the
 * rest.
 */
package com.daltatia.vbyiuxiu.api

import com.daltatia.sjyiuxiu.model.ResponseModel
import com.daltatia.sjyiuxiu.model.User
import com.daltatia.sjyiuxiu.module.base.model.BaseBean
import com.daltatia.vbyiuxiu.model.GetDepartmentBean
import com.daltatia.vbyiuxiu.model.GetMakeQueueBean
import com.daltatia.vbyiuxiu.model.GetQueueAllListBean
import com.daltatia.vbyiuxiu.model.UserBean
import rx.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * sendSmsCode's path has no leading slash, so Retrofit resolves it against the base URL's path,
 * while the other paths start with / and replace that path. notifyQueueCalled passes an IntArray,
 * which Retrofit encodes as one QueueID field per element. For example, [3, 7] is sent as
 * QueueID=3&QueueID=7.
 */
interface QueueApi {

    /**
     * 发送短信验证码
     */
    @Headers("Domain-Name: ip_uu")
    @FormUrlEncoded
    @POST("SendMessage/SendMessagebySmsLogin")
    fun sendSmsCode(@Field("Mobile") phoneNumber: String, @Field("YiDunCode") captchaCode: String):
            Observable<ResponseModel<Int>>

    /**
     * 短信登录
     */
    @Headers("Domain-Name: ip_uu")
    @FormUrlEncoded
    @POST("/V2/user/SmsLogin")
    fun smsLogin(@Field("Mobile") phoneNumber: String, @Field("VCode") vCode: String,
                 @Field("MachineCode") androidUniqueId: String, @Field("AppType") appType: String,
                 @Field("RegistrationID") registrationId: String, @Field("Device") device: String):
            Observable<ResponseModel<User>>

    /**
     * 发送叫号通知
     */
    @Headers("Domain-Name: ip_vb")
    @FormUrlEncoded
    @POST("/CentreService/v1/Queue/SendMessage")
    fun notifyQueueCalled(@Field("QueueID") queueIds: IntArray): Observable<ResponseModel<BaseBean>>

    /**
     * 获取排队列表
     */
    @Headers("Domain-Name: ip_vb")
    @FormUrlEncoded
    @POST("/CentreService/v1/Queue/GetQueueList")
    fun getQueueList(@Field("UserId") uuid: String): Observable<ResponseModel<GetQueueAllListBean>>

    /**
     * 获取用户信息
     */
    @Headers("Domain-Name: ip_vb")
    @FormUrlEncoded
    @POST("/CentreService/v1/User/GetUser")
    fun getUser(@Field("UserId") uuid: String): Observable<ResponseModel<UserBean>>

    /**
     * 查询所属机构信息
     */
    @Headers("Domain-Name: ip_vb")
    @FormUrlEncoded
    @POST("/CentreService/v1/User/GetDepartment")
    fun getDepartment(@Field("UserId") string: String): Observable<ResponseModel<GetDepartmentBean>>

    /**
     * 查询预约排队信息
     */
    @Headers("Domain-Name: ip_vb")
    @FormUrlEncoded
    @POST("/CentreService/v1/Queue/GetMakeQueue")
    fun getMakeQueue(@Field("QueueID") string: String): Observable<ResponseModel<GetMakeQueueBean>>

    /**
     * Posts the ConsumeNumber field to Queue/ValidateQueue and returns a ResponseModel<BaseBean>.
     */
    @Headers("Domain-Name: ip_vb")
    @FormUrlEncoded
    @POST("/CentreService/v1/Queue/ValidateQueue")
    fun validateQueue(@Field("ConsumeNumber") number: String): Observable<ResponseModel<BaseBean>>
}
