// Stand-in for Google Fit, which no registry here serves: what a session read asks for.
package com.google.android.gms.fitness.request;

import com.google.android.gms.fitness.data.DataType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class SessionReadRequest {
    private final List<DataType> dataTypes;
    private final long startMillis;
    private final long endMillis;
    private final boolean allApps;
    private final boolean sleepSessions;

    private SessionReadRequest(Builder builder) {
        dataTypes = Collections.unmodifiableList(builder.dataTypes);
        startMillis = builder.startMillis;
        endMillis = builder.endMillis;
        allApps = builder.allApps;
        sleepSessions = builder.sleepSessions;
    }

    public List<DataType> getDataTypes() {
        return dataTypes;
    }

    public long getStartTime(TimeUnit unit) {
        return unit.convert(startMillis, TimeUnit.MILLISECONDS);
    }

    public long getEndTime(TimeUnit unit) {
        return unit.convert(endMillis, TimeUnit.MILLISECONDS);
    }

    public boolean includeSessionsFromAllApps() {
        return allApps;
    }

    public boolean includeSleepSessions() {
        return sleepSessions;
    }

    /**
     * Has no setSessionName, setSessionId or excludePackage, which the Google Fit builder offers,
     * so a read here can't be narrowed to one session or leave out an app.
     */
    public static final class Builder {
        private final List<DataType> dataTypes = new ArrayList<>();
        private long startMillis;
        private long endMillis;
        private boolean allApps;
        private boolean sleepSessions;

        public Builder readSessionsFromAllApps() {
            allApps = true;
            return this;
        }

        public Builder includeSleepSessions() {
            sleepSessions = true;
            return this;
        }

        public Builder read(DataType dataType) {
            dataTypes.add(dataType);
            return this;
        }

        public Builder setTimeInterval(long start, long end, TimeUnit unit) {
            startMillis = unit.toMillis(start);
            endMillis = unit.toMillis(end);
            return this;
        }

        public SessionReadRequest build() {
            if (startMillis <= 0 || endMillis <= startMillis) {
                throw new IllegalStateException("Invalid start time: " + startMillis + " / end time: " + endMillis);
            }
            return new SessionReadRequest(this);
        }
    }
}
