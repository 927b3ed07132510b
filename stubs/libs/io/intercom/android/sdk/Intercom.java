// Stand-in for the Intercom Android SDK, which no registry here serves (its dependencies don't
// resolve here). There is no Intercom workspace to talk to and no user is registered with one, so
// logout has nothing to clear.
package io.intercom.android.sdk;

public class Intercom {
    private static final Intercom CLIENT = new Intercom();

    private Intercom() {
    }

    public static Intercom client() {
        return CLIENT;
    }

    public void logout() {
    }
}
