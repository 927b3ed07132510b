// Stand-in for Google Fit (play-services-fitness), which no registry here serves. There are no
// Google Play services to read fitness data from: every read fails with an ApiException
// (API_NOT_CONNECTED) unless a test gave this device a Fit history (HistoryClient.history,
// SessionsClient.sessions), and no account ever holds the Fit permissions (see FitnessOptions).
package com.google.android.gms.fitness;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

public final class Fitness {
    private Fitness() {
    }

    public static ConfigClient getConfigClient(Context context, GoogleSignInAccount account) {
        return new ConfigClient(context);
    }

    public static HistoryClient getHistoryClient(Context context, GoogleSignInAccount account) {
        return new HistoryClient();
    }

    public static RecordingClient getRecordingClient(Context context, GoogleSignInAccount account) {
        return new RecordingClient();
    }

    public static SessionsClient getSessionsClient(Context context, GoogleSignInAccount account) {
        return new SessionsClient();
    }

    static Status unavailable() {
        return new Status(CommonStatusCodes.API_NOT_CONNECTED, "Google Fit is not available in this build");
    }

    static ApiException unavailableException() {
        return new ApiException(unavailable());
    }
}
