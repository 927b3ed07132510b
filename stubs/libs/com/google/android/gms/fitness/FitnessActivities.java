// Stand-in for Google Fit, which no registry here serves: the activity a session records.
package com.google.android.gms.fitness;

public final class FitnessActivities {
    public static final String SLEEP = "sleep";

    private FitnessActivities() {
    }
}
