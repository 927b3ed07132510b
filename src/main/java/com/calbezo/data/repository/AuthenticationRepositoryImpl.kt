/*
 * Sends sign-in, sign-out and account requests to the authentication API and keeps the session in
 * PreferenceHelper. The email, Facebook and Google logins store the token, user id and mapped
 * user. tokenExist later checks these values and clearData wipes them. logout clears local data
 * only after the server call succeeds. The remaining methods pass the API's Completable through
 * unchanged.
 */
package com.calbezo.data.repository

import android.os.Build
import com.calbezo.data.api.AuthenticationAPI
import com.calbezo.data.mapper.UserMapper
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.data.response.FacebookAuthResponse
import com.calbezo.data.response.LoginResponse
import com.calbezo.domain.repository.AuthenticationRepository
import com.calbezo.library.model.User
import com.google.gson.Gson
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

internal class AuthenticationRepositoryImpl @Inject constructor(
    private val authenticationAPI: AuthenticationAPI,
    private val preferenceHelper: PreferenceHelper,
    private val userMapper: UserMapper
) : AuthenticationRepository {

    override fun submitEmail(email: String): Completable {
        return authenticationAPI.submitEmail(email)
    }

    override fun logout(): Single<Boolean> {
        val token = preferenceHelper.token
        // If the server logout fails, the error propagates and the stored session stays in place.
        // With no token stored, the method just reports true.
        return if (token != null) {
            authenticationAPI.logout(token).flatMap { clearData() }
        } else {
            Single.just(true)
        }
    }

    override fun clearData(): Single<Boolean> {
        // Clearing happens at call time, not on subscription. refreshToken and firebaseToken are
        // left as they are.
        preferenceHelper.token = null
        preferenceHelper.userId = null
        preferenceHelper.user = null

        return Single.just(true)
    }

    override fun tokenExist(): Single<Boolean> {
        // Both values must be present, so a token without a user id counts as signed out.
        return Single.just(preferenceHelper.token != null && preferenceHelper.userId != null)
    }

    override fun resendEmail(email: String): Completable {
        return authenticationAPI.resendEmail(email = email)
    }

    override fun login(email: String, password: String): Single<User> {
        return authenticationAPI.login(email, password).map {
            // Trainer accounts still get the mapped User back, but no session is saved for them.
            if (!it.user.isTrainer) {
                preferenceHelper.token = it.token
                preferenceHelper.refreshToken = it.refreshToken
                preferenceHelper.firebaseToken = it.firebaseToken
                preferenceHelper.userId = it.user.id
                preferenceHelper.user = userMapper.map(it)
            }
            userMapper.map(it)
        }

    }

    override fun authFacebook(token: String): Single<Pair<Int, Any>> {
        return authenticationAPI.authFacebook(token).map {
            val gson = Gson()
            val code = it.code()
            // A response body can be read only once, so it is read into a string before the status
            // is examined.
            val body = it.body()?.string()
            // The status picks the pair. 200 parses a LoginResponse, stores it and gives (200,
            // User). 201 gives (201, fbid) and stores nothing. Any other code gives (code, 0).
            when (code) {
                200 -> {
                    val resp = gson.fromJson(body, LoginResponse::class.java)
                    // Unlike email login, this path stores no refreshToken or firebaseToken and
                    // does not check isTrainer.
                    preferenceHelper.token = resp.token
                    preferenceHelper.userId = resp.user.id
                    preferenceHelper.user = userMapper.map(resp)
                    return@map Pair(it.code(), userMapper.map(resp))
                }
                201 -> {
                    val resp = gson.fromJson(body, FacebookAuthResponse::class.java)
                    return@map Pair(it.code(), resp.fbid)
                }
                else -> {
                    return@map Pair(it.code(), 0)
                }
            }
        }
    }

    override fun forgotPassword(email: String): Completable {
        return authenticationAPI.forgotPassword(email = email)
    }

    override fun submitIssue(issueTitle: String, issueDetail: String): Completable {
        val deviceModel = Build.MODEL
        // For example, SDK_INT 30 gives "android sdk30", with no space before the number.
        val androidVersion = "android sdk" + Build.VERSION.SDK_INT
        // With no stored user id, an empty string is sent as the user name.
        val userName = preferenceHelper.userId ?: ""
        return authenticationAPI.submitIssue(issueTitle, issueDetail, deviceModel, androidVersion, userName)
    }

    override fun loginWithGoogle(idToken: String): Single<User> {
        return authenticationAPI.loginWithGoogle(google = idToken).map {
            // Storing requires a login response whose user is present and not a trainer. A trainer
            // still gets a User back.
            if (it.loginResponse != null && it.loginResponse!!.user != null && !it.loginResponse!!.user!!.isTrainer) {
                preferenceHelper.token = it.loginResponse!!.token
                preferenceHelper.refreshToken = it.loginResponse!!.refreshToken
                preferenceHelper.firebaseToken = it.loginResponse!!.firebaseToken
                preferenceHelper.userId = it.loginResponse!!.user!!.id
                preferenceHelper.user = userMapper.map(it.loginResponse!!)
            }
            // A response with no loginResponse ends the Single with an IllegalStateException.
            return@map it.loginResponse?.let { it1 -> userMapper.map(it1) }
                ?: throw IllegalStateException("Google login response contains no login data")

        }
    }
}
