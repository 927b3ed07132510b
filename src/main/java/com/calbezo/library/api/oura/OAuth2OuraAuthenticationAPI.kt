package com.calbezo.library.api.oura

import com.calbezo.library.response.oura.OuraTokenResponse
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Oura's OAuth2 token end point (the "Oura" Retrofit): exchanges the code of the sign-in page for
 * tokens, and refreshes them.
 */
interface OAuth2OuraAuthenticationAPI {
    @FormUrlEncoded
    @POST("oauth/token?grant_type=authorization_code")
    fun getClientCredentialGrantFlow(
        @Field("client_id") clientId: String,
        @Field("client_secret") clientSecret: String,
        @Field("code") code: String
    ): Single<OuraTokenResponse>

    @FormUrlEncoded
    @POST("oauth/token?grant_type=refresh_token")
    fun refreshToken(
        @Field("refresh_token") refreshToken: String
    ): Completable
}
