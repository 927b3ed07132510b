// Stand-in for Firebase Authentication, which no registry here serves: a signed-in user. The
// stand-in FirebaseAuth never signs anyone in, so no instance is ever made.
package com.google.firebase.auth;

public abstract class FirebaseUser {
    public abstract String getUid();
}
