// Stand-in for Google Fit, which no registry here serves: a recorded session (for example a night's
// sleep) over a time span, of one activity (FitnessActivities), made with Session.Builder.
package com.google.android.gms.fitness.data;

import java.util.concurrent.TimeUnit;

/**
 * Compares by identity, unlike the Google Fit Session, whose equals compares its fields. Two
 * sessions with the same times and activity are therefore distinct keys in a map here.
 */
public final class Session {
    private final long startMillis;
    private final long endMillis;
    private final String activity;

    Session(long startMillis, long endMillis, String activity) {
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.activity = activity;
    }

    public long getStartTime(TimeUnit unit) {
        return unit.convert(startMillis, TimeUnit.MILLISECONDS);
    }

    public long getEndTime(TimeUnit unit) {
        return unit.convert(endMillis, TimeUnit.MILLISECONDS);
    }

    public String getActivity() {
        return activity;
    }

    public static final class Builder {
        private long startMillis;
        private long endMillis;
        private String activity = "unknown";

        public Builder setStartTime(long time, TimeUnit unit) {
            startMillis = unit.toMillis(time);
            return this;
        }

        public Builder setEndTime(long time, TimeUnit unit) {
            endMillis = unit.toMillis(time);
            return this;
        }

        public Builder setActivity(String activity) {
            this.activity = activity;
            return this;
        }

        public Session build() {
            if (startMillis <= 0 || endMillis < startMillis) {
                throw new IllegalStateException("Invalid start time: " + startMillis + " / end time: " + endMillis);
            }
            return new Session(startMillis, endMillis, activity);
        }
    }
}
