package com.calbezo.library.firebase.resources

import com.google.firebase.auth.FirebaseAuth

/**
 * Signs the user in to Firebase (chat and unread counts live there) with the custom token the
 * backend gives at log in, and out again at log out.
 */
object FirebaseAuthenUtils {

    /**
     * onResult(true) once signed in (at once when already signed in); onResult(false) when there is
     * no token or the sign-in fails.
     */
    @JvmStatic
    fun firebaseAuthen(token: String?, onResult: (Boolean) -> Unit) {
        val auth = FirebaseAuth.getInstance()
        if (auth.currentUser != null) {
            onResult(true)
            return
        }
        if (token.isNullOrEmpty()) {
            onResult(false)
            return
        }
        auth.signInWithCustomToken(token).addOnCompleteListener { onResult(it.isSuccessful) }
    }

    @JvmStatic
    fun firebaseSignOut() {
        FirebaseAuth.getInstance().signOut()
    }
}
