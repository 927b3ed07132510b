// Stand-in for Google Fit, which no registry here serves. disableFit succeeds, since no Fit
// connection exists on this device to undo. asGoogleApiClient gives a client that never connects:
// every call made through it gets a failed API_NOT_CONNECTED status.
package com.google.android.gms.fitness;

import android.content.Context;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.PendingResults;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.concurrent.TimeUnit;

public class ConfigClient {
    private final Context context;

    ConfigClient(Context context) {
        this.context = context;
    }

    public Task<Void> disableFit() {
        return Tasks.forResult(null);
    }

    public GoogleApiClient asGoogleApiClient() {
        return new UnavailableClient(context);
    }

    private static final class UnavailableClient extends GoogleApiClient {
        private final Context context;

        UnavailableClient(Context context) {
            this.context = context;
        }

        @NonNull
        @Override
        public Context getContext() {
            return context;
        }

        @NonNull
        @Override
        public Looper getLooper() {
            return Looper.getMainLooper();
        }

        @NonNull
        @Override
        public <A extends Api.AnyClient, R extends Result, T extends BaseImplementation.ApiMethodImpl<R, A>> T enqueue(@NonNull T call) {
            call.setFailedResult(Fitness.unavailable());
            return call;
        }

        @NonNull
        @Override
        public <A extends Api.AnyClient, T extends BaseImplementation.ApiMethodImpl<? extends Result, A>> T execute(@NonNull T call) {
            call.setFailedResult(Fitness.unavailable());
            return call;
        }

        @NonNull
        @Override
        public ConnectionResult blockingConnect() {
            // A connect attempt reports API_UNAVAILABLE at once instead of blocking until a
            // connection result arrives, as a real client does. Calls made through this client
            // fail with API_NOT_CONNECTED instead.
            return new ConnectionResult(ConnectionResult.API_UNAVAILABLE);
        }

        @NonNull
        @Override
        public ConnectionResult blockingConnect(long time, @NonNull TimeUnit unit) {
            return blockingConnect();
        }

        @NonNull
        @Override
        public ConnectionResult getConnectionResult(@NonNull Api<?> api) {
            return blockingConnect();
        }

        @NonNull
        @Override
        public PendingResult<Status> clearDefaultAccountAndReconnect() {
            return PendingResults.immediatePendingResult(Fitness.unavailable());
        }

        /**
         * Connecting does nothing here and no callback is ever called, whereas a real
         * GoogleApiClient starts connecting and reports to its registered callbacks.
         */
        @Override
        public void connect() {
        }

        @Override
        public void disconnect() {
        }

        @Override
        public void reconnect() {
        }

        @Override
        public void dump(@NonNull String prefix, @NonNull FileDescriptor fd, @NonNull PrintWriter writer, @NonNull String[] args) {
        }

        /**
         * Registered callbacks and listeners are not kept, so the isRegistered checks below answer
         * false even right after a registration, unlike a real client.
         */
        @Override
        public void registerConnectionCallbacks(@NonNull ConnectionCallbacks callbacks) {
        }

        @Override
        public void registerConnectionFailedListener(@NonNull OnConnectionFailedListener listener) {
        }

        @Override
        public void unregisterConnectionCallbacks(@NonNull ConnectionCallbacks callbacks) {
        }

        @Override
        public void unregisterConnectionFailedListener(@NonNull OnConnectionFailedListener listener) {
        }

        @Override
        public void stopAutoManage(@NonNull FragmentActivity activity) {
        }

        @Override
        public boolean hasConnectedApi(@NonNull Api<?> api) {
            return false;
        }

        @Override
        public boolean isConnected() {
            return false;
        }

        @Override
        public boolean isConnecting() {
            return false;
        }

        @Override
        public boolean isConnectionCallbacksRegistered(@NonNull ConnectionCallbacks callbacks) {
            return false;
        }

        @Override
        public boolean isConnectionFailedListenerRegistered(@NonNull OnConnectionFailedListener listener) {
            return false;
        }
    }
}
