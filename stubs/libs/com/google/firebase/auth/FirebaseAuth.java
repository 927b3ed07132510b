// Stand-in for Firebase Authentication, which no registry here serves. There is no Firebase
// project to sign in to, so nobody is ever signed in: sign-in tasks fail with a plain
// FirebaseAuthException and currentUser stays null.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseAuth {
    private static FirebaseAuth instance;

    private FirebaseAuth() {
    }

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }

    public FirebaseUser getCurrentUser() {
        return null;
    }

    public Task<AuthResult> signInWithCustomToken(String token) {
        return Tasks.forException(new FirebaseAuthException("ERROR_NOT_AVAILABLE",
                "Firebase Authentication is not available in this build"));
    }

    public void signOut() {
        // Nobody is signed in, so there is nothing to clear.
    }
}
