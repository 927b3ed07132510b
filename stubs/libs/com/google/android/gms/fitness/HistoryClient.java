// Stand-in for Google Fit, which no registry here serves: history reads fail (see Fitness).
package com.google.android.gms.fitness;

import com.google.android.gms.fitness.request.DataReadRequest;
import com.google.android.gms.fitness.result.DataReadResponse;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class HistoryClient {
    HistoryClient() {
    }

    public Task<DataReadResponse> readData(DataReadRequest request) {
        return Tasks.forException(Fitness.unavailableException());
    }
}
