package com.calbezo.library.firebase.resources

import com.google.firebase.auth.FirebaseAuth

/**
 * Signs the user in to Firebase (chat and unread counts live there) with the custom token the
 * backend gives at log in, and out again at log out.
 */
object FirebaseAuthenUtils {

    /**
     * onResult(true to "") once signed in (at once when already signed in); onResult(false to
     * reason) when there is no token or the sign-in fails.
     */
    @JvmStatic
    fun firebaseAuthen(token: String?, onResult: (Pair<Boolean, String>) -> Unit) {
        val auth = FirebaseAuth.getInstance()
        if (auth.currentUser != null) {
            onResult(Pair(true, ""))
            return
        }
        if (token.isNullOrEmpty()) {
            onResult(Pair(false, "no firebase token"))
            return
        }
        auth.signInWithCustomToken(token).addOnCompleteListener { onResult(Pair(it.isSuccessful, it.exception?.message.orEmpty())) }
    }

    @JvmStatic
    fun firebaseSignOut() {
        FirebaseAuth.getInstance().signOut()
    }
}
