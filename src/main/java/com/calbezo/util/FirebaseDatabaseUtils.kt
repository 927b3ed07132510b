package com.calbezo.util

import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase

/**
 * The places in the Firebase Realtime Database the app listens to: each user's node holds the
 * unread counters of their inbox (a child per counter, each with a "total").
 */
class FirebaseDatabaseUtils private constructor() {

    fun getUserReference(userId: String): DatabaseReference =
        FirebaseDatabase.getInstance().getReference(USERS).child(userId)

    companion object {
        private const val USERS = "users"

        @JvmStatic
        val instance: FirebaseDatabaseUtils by lazy { FirebaseDatabaseUtils() }
    }
}
