/*
 * Declares the Retrofit calls to Cronometer's OAuth2 server; all but authorize send form-encoded
 * fields.
 */
package com.calbezo.library.api

import com.calbezo.library.model.cronometer.CronometerToken
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Cronometer's OAuth2 end points (the "Cronometer" Retrofit): authorize, exchange the code of the
 * sign-in page for a token, refresh it, and log out.
 */
interface OAuth2CronometerAuthenticationAPI {
    /**
     * response_type=code is fixed in the path, and Retrofit appends client_id to the same query
     * string.
     */
    @GET("oauth/authorize?response_type=code")
    fun authorize(@Query("client_id") clientId: String): Completable

    @FormUrlEncoded
    @POST("oauth/token?grant_type=authorization_code")
    fun getClientCredentialGrantFlow(
        @Field("client_id") clientId: String,
        @Field("client_secret") clientSecret: String,
        @Field("code") code: String
    ): Single<CronometerToken>

    @FormUrlEncoded
    @POST("oauth/token?grant_type=refresh_token")
    fun refreshToken(@Field("access_token") accessToken: String): Completable

    /**
     * Sends client_id, user_id and client_secret as form fields; the Completable only reports
     * whether the request succeeded.
     */
    @FormUrlEncoded
    @POST("oauth/deauthorize")
    fun logout(
        @Field("client_id") clientId: String,
        @Field("user_id") userId: String,
        @Field("client_secret") clientSecret: String
    ): Completable
}
