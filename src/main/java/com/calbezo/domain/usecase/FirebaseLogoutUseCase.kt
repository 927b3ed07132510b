/*
 * Signs the user out through FirebaseAuthenUtils on each subscription, then emits true; nothing
 * runs until the Single is subscribed.
 */
package com.calbezo.domain.usecase

import com.calbezo.library.firebase.resources.FirebaseAuthenUtils

import io.reactivex.Single

import javax.inject.Inject

class FirebaseLogoutUseCase @Inject constructor() {

    fun execute(): Single<Boolean> {
        return Single.create<Boolean> {
            FirebaseAuthenUtils.firebaseSignOut()
            it.onSuccess(true)
        }
    }

}
