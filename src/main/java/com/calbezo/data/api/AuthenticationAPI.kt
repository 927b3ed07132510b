/*
 * Declares the Retrofit calls for signing in by email and password, by Google or by Facebook, plus
 * email confirmation, password reset, logout and filing an issue report. All but logout post form
 * fields. Logout is the one call here that sends the access token, in the x-access-token header.
 */
package com.calbezo.data.api

import com.calbezo.data.response.GoogleLoginResponse
import com.calbezo.data.response.LoginResponse
import io.reactivex.Completable
import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST

interface AuthenticationAPI {
    @FormUrlEncoded
    @POST("auth/login")
    fun login(
        @Field("email") email: String,
        @Field("password") password: String
    ): Single<LoginResponse>

    /**
     * Only the Google credential string is sent, and the answer has its own response type, unlike
     * the email login.
     */
    @FormUrlEncoded
    @POST("auth/login-google")
    fun loginWithGoogle(
        @Field("google") google: String
    ): Single<GoogleLoginResponse>

    /**
     * Answers 200 with a LoginResponse for a known account, 201 with the fbid of a new one.
     */
    @FormUrlEncoded
    @POST("auth/facebook")
    fun authFacebook(
        @Field("token") token: String
    ): Single<Response<ResponseBody>>

    @FormUrlEncoded
    @POST("auth/submit-email")
    fun submitEmail(
        @Field("email") email: String
    ): Completable

    @FormUrlEncoded
    @POST("auth/resend-email")
    fun resendEmail(
        @Field("email") email: String
    ): Completable

    @FormUrlEncoded
    @POST("auth/forgot-password")
    fun forgotPassword(
        @Field("email") email: String
    ): Completable

    /**
     * The body comes back unparsed as a ResponseBody.
     */
    @POST("auth/logout")
    fun logout(
        @Header("x-access-token") token: String
    ): Single<ResponseBody>

    /**
     * Sits under general/ rather than auth/, and sends the device model and Android version along
     * with the user's text.
     */
    @FormUrlEncoded
    @POST("general/submit-issue")
    fun submitIssue(
        @Field("title") title: String,
        @Field("detail") detail: String,
        @Field("device_model") deviceModel: String,
        @Field("android_version") androidVersion: String,
        @Field("user_name") userName: String
    ): Completable
}
