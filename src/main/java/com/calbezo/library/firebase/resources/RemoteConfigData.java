/*
 * Holds one snapshot of the config values. The constructor and most getters swap a null for an
 * empty default, so callers can chain calls such as getEndPoints().getProd().getDomain() without
 * null checks. The Giphy keys are the exception: they are passed through and may be null. The
 * nested classes are filled by Gson from each key's JSON, so their field names must match the JSON
 * keys.
 */
package com.calbezo.library.firebase.resources;

/**
 * The app's Remote Config values (FirebaseRemoteConfigUtils reads them): the backend and socket
 * hosts of environments 0-3, the lowest app version still allowed, maintenance mode, the Giphy
 * keys, and the yearly recap page.
 */
public class RemoteConfigData {
    private final boolean maintenance;
    private final EndPoints endPoints;
    private final Sockets socket;
    private final ForceUpdate forceUpdate;
    private final GiphyKey giphyKey;
    private final boolean showRecap;
    private final String recapUrl;

    public RemoteConfigData(boolean maintenance, EndPoints endPoints, Sockets socket, ForceUpdate forceUpdate,
                            GiphyKey giphyKey, boolean showRecap, String recapUrl) {
        this.maintenance = maintenance;
        // A null arrives here when the key was empty or unreadable; the replacement has every
        // environment's domain read as "".
        this.endPoints = endPoints != null ? endPoints : new EndPoints();
        this.socket = socket != null ? socket : new Sockets();
        this.forceUpdate = forceUpdate != null ? forceUpdate : new ForceUpdate();
        // Left as given, so getGiphyKey() may return null and callers must check it.
        this.giphyKey = giphyKey;
        this.showRecap = showRecap;
        // A missing recap URL reads as "", never null.
        this.recapUrl = recapUrl != null ? recapUrl : "";
    }

    public boolean getMaintenance() {
        return maintenance;
    }

    public EndPoints getEndPoints() {
        return endPoints;
    }

    public Sockets getSocket() {
        return socket;
    }

    public ForceUpdate getForceUpdate() {
        return forceUpdate;
    }

    public GiphyKey getGiphyKey() {
        return giphyKey;
    }

    public boolean isShowRecap() {
        return showRecap;
    }

    public String getRecapUrl() {
        return recapUrl;
    }

    /**
     * One host. Gson may set the field to null, so the getter returns "" in that case.
     */
    public static class Domain {
        private String domain = "";

        public String getDomain() {
            return domain != null ? domain : "";
        }
    }

    /**
     * The fourth environment is read from the JSON key internalDebug here, but from debug in
     * Sockets.
     */
    public static class EndPoints {
        private Domain dev = new Domain();
        private Domain prod = new Domain();
        private Domain staging = new Domain();
        private Domain internalDebug = new Domain();

        public Domain getDev() {
            // Falls back to an empty Domain in case parsing left the field null; a fresh one is
            // made on each such call.
            return dev != null ? dev : new Domain();
        }

        public Domain getProd() {
            return prod != null ? prod : new Domain();
        }

        public Domain getStaging() {
            return staging != null ? staging : new Domain();
        }

        public Domain getInternalDebug() {
            return internalDebug != null ? internalDebug : new Domain();
        }
    }

    public static class Sockets {
        private Domain dev = new Domain();
        private Domain prod = new Domain();
        private Domain staging = new Domain();
        private Domain debug = new Domain();

        public Domain getDev() {
            return dev != null ? dev : new Domain();
        }

        public Domain getProd() {
            return prod != null ? prod : new Domain();
        }

        public Domain getStaging() {
            return staging != null ? staging : new Domain();
        }

        public Domain getDebug() {
            return debug != null ? debug : new Domain();
        }
    }

    /**
     * With no forceUpdate value the minimum stays "0.0.0", and the getter keeps that fallback if
     * the field is null.
     */
    public static class ForceUpdate {
        // The lowest app version (e.g. "3.22.0") that may still run.
        private String android = "0.0.0";

        public String getAndroid() {
            return android != null ? android : "0.0.0";
        }
    }

    /**
     * Only the Android keys are read. getAndroid() has no fallback and may return null.
     */
    public static class GiphyKey {
        private GiphyEnvironmentKeys android;

        public GiphyEnvironmentKeys getAndroid() {
            return android;
        }
    }

    /**
     * Giphy keys per environment. None of these getters has a fallback, so any of them may return
     * null.
     */
    public static class GiphyEnvironmentKeys {
        private String develop;
        private String production;
        private String staging;
        private String debug;

        public String getDevelop() {
            return develop;
        }

        public String getProduction() {
            return production;
        }

        public String getStaging() {
            return staging;
        }

        public String getDebug() {
            return debug;
        }
    }
}
