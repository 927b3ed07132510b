// Stand-in for the Intercom Android SDK, which no registry here serves: who registers with Intercom.
package io.intercom.android.sdk.identity;

public class Registration {
    private String userId;

    private Registration() {
    }

    public static Registration create() {
        return new Registration();
    }

    public Registration withUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public String getUserId() {
        return userId;
    }
}
