// Stand-in for Google Fit, which no registry here serves. The sessions this device's Fit holds are
// the in-memory map sessions (each with the data sets recorded in it): null while there is no
// Google Fit here, and then every read fails (see Fitness); a test's own call may give it some. A
// read answers with the sessions overlapping the asked time interval (sleep sessions only when
// asked for) and, for each, its readings of the asked data types.
package com.google.android.gms.fitness;

import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.Session;
import com.google.android.gms.fitness.request.SessionReadRequest;
import com.google.android.gms.fitness.result.SessionReadResponse;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class SessionsClient {
    public static volatile Map<Session, List<DataSet>> sessions;

    SessionsClient() {
    }

    public Task<SessionReadResponse> readSession(SessionReadRequest request) {
        Map<Session, List<DataSet>> held = sessions;
        if (held == null) {
            return Tasks.forException(Fitness.unavailableException());
        }
        long start = request.getStartTime(TimeUnit.MILLISECONDS);
        long end = request.getEndTime(TimeUnit.MILLISECONDS);
        Map<Session, List<DataSet>> found = new LinkedHashMap<>();
        for (Map.Entry<Session, List<DataSet>> e : held.entrySet()) {
            Session session = e.getKey();
            boolean sleep = FitnessActivities.SLEEP.equals(session.getActivity());
            if (sleep && !request.includeSleepSessions()) {
                continue;
            }
            if (session.getStartTime(TimeUnit.MILLISECONDS) < end && session.getEndTime(TimeUnit.MILLISECONDS) > start) {
                found.put(session, HistoryClient.read(e.getValue(), request.getDataTypes(),
                        session.getStartTime(TimeUnit.MILLISECONDS), session.getEndTime(TimeUnit.MILLISECONDS) + 1));
            }
        }
        return Tasks.forResult(new SessionReadResponse(found));
    }
}
