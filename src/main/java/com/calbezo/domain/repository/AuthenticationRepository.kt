package com.calbezo.domain.repository

import com.calbezo.library.model.User
import io.reactivex.Completable
import io.reactivex.Single

interface AuthenticationRepository {
    fun login(email: String, password: String): Single<User>
    fun loginWithGoogle(idToken: String): Single<User>
    /**
     * The first value is the HTTP code of the answer.
     */
    fun authFacebook(token: String): Single<Pair<Int, Any>>
    fun submitEmail(email: String): Completable
    fun resendEmail(email: String): Completable
    fun forgotPassword(email: String): Completable
    fun submitIssue(issueTitle: String, issueDetail: String): Completable
    fun logout(): Single<Boolean>
    fun clearData(): Single<Boolean>
    /**
     * True when both a token and a user id are stored.
     */
    fun tokenExist(): Single<Boolean>
}
