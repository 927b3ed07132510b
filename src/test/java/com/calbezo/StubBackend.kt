package com.calbezo

import com.calbezo.stubserver.StubServer
import com.google.gson.JsonParser
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/** Signs the seeded client in on the stand-in server, as the log-in screen does, and gives the session's token. */
fun StubServer.signIn(email: String = "client@example.com", password: String = "secret123"): String {
    val body = FormBody.Builder().add("email", email).add("password", password).build()
    OkHttpClient().newCall(Request.Builder().url(baseUrl() + "api/auth/login").post(body).build()).execute().use {
        return JsonParser.parseString(it.body!!.string()).asJsonObject["token"].asString
    }
}

/** A Retrofit on the stand-in's api/ root that sends the session's token as the app does. */
fun StubServer.retrofit(token: () -> String?): Retrofit = Retrofit.Builder()
    .baseUrl(baseUrl() + "api/")
    .client(OkHttpClient.Builder().addInterceptor { chain ->
        val request = chain.request().newBuilder()
        token()?.let { request.header("x-access-token", it) }
        chain.proceed(request.build())
    }.build())
    .addConverterFactory(GsonConverterFactory.create())
    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
    .build()
