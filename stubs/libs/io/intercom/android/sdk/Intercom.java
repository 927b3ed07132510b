// Stand-in for the Intercom Android SDK, which no registry here serves (its dependencies don't
// resolve here). There is no Intercom workspace to talk to: the client only keeps which user is
// registered, until logout.
package io.intercom.android.sdk;

import io.intercom.android.sdk.identity.Registration;

public class Intercom {
    private static final Intercom CLIENT = new Intercom();

    private Registration registration;

    private Intercom() {
    }

    public static Intercom client() {
        return CLIENT;
    }

    public synchronized void registerIdentifiedUser(Registration registration) {
        this.registration = registration;
    }

    public synchronized void logout() {
        registration = null;
    }
}
