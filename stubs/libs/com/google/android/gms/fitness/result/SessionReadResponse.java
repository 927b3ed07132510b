// Stand-in for Google Fit, which no registry here serves: the answer to a session read, with the
// data sets of each session (see SessionsClient).
package com.google.android.gms.fitness.result;

import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.Session;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class SessionReadResponse {
    private final Map<Session, List<DataSet>> sessions;

    public SessionReadResponse(Map<Session, List<DataSet>> sessions) {
        this.sessions = sessions;
    }

    public List<Session> getSessions() {
        return new ArrayList<>(sessions.keySet());
    }

    public List<DataSet> getDataSet(Session session) {
        List<DataSet> sets = sessions.get(session);
        if (sets == null) {
            throw new IllegalArgumentException("Attempting to read data for session which was not returned");
        }
        return Collections.unmodifiableList(sets);
    }
}
