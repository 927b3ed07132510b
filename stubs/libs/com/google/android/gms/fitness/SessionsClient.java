// Stand-in for Google Fit, which no registry here serves: session reads fail (see Fitness).
package com.google.android.gms.fitness;

import com.google.android.gms.fitness.request.SessionReadRequest;
import com.google.android.gms.fitness.result.SessionReadResponse;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class SessionsClient {
    SessionsClient() {
    }

    public Task<SessionReadResponse> readSession(SessionReadRequest request) {
        return Tasks.forException(Fitness.unavailableException());
    }
}
