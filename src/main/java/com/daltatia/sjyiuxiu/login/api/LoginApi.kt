/*
 * Declares the login flow's Retrofit endpoints as form-encoded POSTs. Each returns an RxJava 1
 * Observable of ResponseModel, which does nothing until subscribed. Every method sets a
 * Domain-Name header of ip_seller or ip_uu. The @Field names are the exact form keys sent, and
 * Retrofit leaves out a field whose value is null.
 */
package com.daltatia.sjyiuxiu.login.api

import com.daltatia.sjyiuxiu.model.ResponseModel
import com.daltatia.sjyiuxiu.model.User
import com.daltatia.sjyiuxiu.module.base.model.BaseBean
import com.daltatia.sjyiuxiu.module.shop.model.ShowBusinessTypeBean
import rx.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * Describe: 这是LoginApi
 */
interface LoginApi {
    /**
     * LoginType is an Int and is always sent. The nullable fields are dropped from the body when
     * null.
     */
    @FormUrlEncoded
    @Headers("Domain-Name: ip_seller")
    @POST("User/SellerLogin")
    fun sellerLogin(@Field("UName") Username: String?, @Field("PWD") Password: String?, @Field("LoginType") LoginType: Int,
                    @Field("RegistrationID") RegistrationID: String?,
                    @Field("MachineCode") MachineCode: String?,
                    @Field("NewLoginTab") NewLoginTab: String?): Observable<ResponseModel<User>>

    @FormUrlEncoded
    @Headers("Domain-Name: ip_seller")
    @POST("User/SellerSmsLogin")
    fun sellerSmsLogin(@Field("Mobile") mobile: String?, @Field("VCode") verifyCode: String?, @Field("LoginType") LoginType: Int,
                       @Field("RegistrationID") RegistrationID: String?,
                       @Field("MachineCode") MachineCode: String?,
                       @Field("NewLoginTab") NewLoginTab: String?): Observable<ResponseModel<User>>

    /**
     * SMSType is sent as text. ForgetPasswordActivity passes "7" both here and to
     * verifyVerificationCode.
     */
    @FormUrlEncoded
    @Headers("Domain-Name: ip_seller")
    @POST("User/SendMessage")
    fun sendCode(@Field("Mobile") mobile: String?, @Field("SMSType") SMSType: String?): Observable<ResponseModel<String>>

    /**
     * Served from ip_uu while sendCode is on ip_seller. It returns a BaseBean rather than a User.
     */
    @FormUrlEncoded
    @Headers("Domain-Name: ip_uu")
    @POST("My/VercodeVerification")
    fun verifyVerificationCode(@Field("Mobile") mobile: String?, @Field("VerCode") verifyCode: String?, @Field("SMSType") SMSType: String?): Observable<ResponseModel<BaseBean>>

    /**
     * Sends the SMS code again with the new password, and passes IsForget as a string.
     */
    @FormUrlEncoded
    @Headers("Domain-Name: ip_uu")
    @POST("My/ModifyLoginPassWord")
    fun modifyLoginPassword(@Field("Mobile") Mobile: String?,
                            @Field("LoginPwd") LoginPwd: String?,
                            @Field("SmsCode") SmsCode: String?,
                            @Field("IsForget") IsForget: String?): Observable<ResponseModel<BaseBean>>

    /**
     * Sends umtoken and verifyId, plus a Device field where the other login calls send
     * NewLoginTab.
     */
    @FormUrlEncoded
    @Headers("Domain-Name: ip_seller")
    @POST("User/UMLogin")
    fun umLogin(@Field("umtoken") umtoken: String?, @Field("verifyId") verifyId: String?, @Field("RegistrationID") RegistrationID: String?,
                @Field("MachineCode") MachineCode: String?,
                @Field("Device") Device: String?): Observable<ResponseModel<User>>

    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path in
     * the base URL. The other methods use relative paths.
     */
    @FormUrlEncoded
    @Headers("Domain-Name: ip_seller")
    @POST("/User/SelectRoleLogin")
    fun selectRoleLogin(@Field("LoginType") LoginType: Int, @Field("RegistrationID") RegistrationID: String?,
                        @Field("MachineCode") MachineCode: String?): Observable<ResponseModel<User>>

    @FormUrlEncoded
    @Headers("Domain-Name: ip_seller")
    @POST("Shop/SaveXiukeMainInfo")
    fun SaveXiukeMainInfo(@Field("ShopName") ShopName: String?,
                          @Field("ShopClassId") ShopClassId: String?,
                          @Field("SubClassId") SubClassId: String?,
                          @Field("XiukeShopClassName") XiukeShopClassName: String?,
                          @Field("XiukeBusinessClassName") XiukeBusinessClassName: String?): Observable<ResponseModel<BaseBean>>

    /**
     * Both the list and its items are nullable, so callers must handle a null list and null
     * entries.
     */
    @FormUrlEncoded
    @Headers("Domain-Name: ip_seller")
    @POST("XiuKe/GetShopClass")
    fun getShopClass(@Field("UserId") UserId: String?): Observable<ResponseModel<List<ShowBusinessTypeBean?>?>>
}
