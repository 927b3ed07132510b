// Stand-in for Google Fit, which no registry here serves. The Fit history of this device is the
// in-memory list history (the data sets its readings are in): null while there is no Google Fit
// here, and then every read fails (see Fitness); a test's own call may give it one. A read answers
// with the readings of the asked data types within the asked time range, one data set per type,
// or per time bucket for a bucketed read.
package com.google.android.gms.fitness;

import com.google.android.gms.fitness.data.Bucket;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.request.DataReadRequest;
import com.google.android.gms.fitness.result.DataReadResponse;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class HistoryClient {
    public static volatile List<DataSet> history;

    HistoryClient() {
    }

    public Task<DataReadResponse> readData(DataReadRequest request) {
        List<DataSet> held = history;
        if (held == null) {
            return Tasks.forException(Fitness.unavailableException());
        }
        List<DataType> types = new ArrayList<>(request.getDataTypes());
        for (DataSource source : request.getDataSources()) {
            types.add(source.getDataType());
        }
        long start = request.getStartTime(TimeUnit.MILLISECONDS);
        long end = request.getEndTime(TimeUnit.MILLISECONDS);
        long step = request.getBucketDuration(TimeUnit.MILLISECONDS);
        if (step <= 0) {
            return Tasks.forResult(new DataReadResponse(new ArrayList<>(), read(held, types, start, end)));
        }
        List<Bucket> buckets = new ArrayList<>();
        for (long from = start; from < end; from += step) {
            buckets.add(new Bucket(read(held, types, from, Math.min(from + step, end))));
        }
        return Tasks.forResult(new DataReadResponse(buckets, new ArrayList<>()));
    }

    /** The readings of each type whose time falls in [start, end). */
    static List<DataSet> read(List<DataSet> held, List<DataType> types, long start, long end) {
        List<DataSet> sets = new ArrayList<>();
        for (DataType type : types) {
            DataSet.Builder set = DataSet.builder(new DataSource.Builder().setDataType(type).setType(DataSource.TYPE_RAW).build());
            for (DataSet heldSet : held) {
                for (DataPoint point : heldSet.getDataPoints()) {
                    long time = point.getTimestamp(TimeUnit.MILLISECONDS);
                    if (point.getDataType() == type && time >= start && time < end) {
                        set.add(point);
                    }
                }
            }
            sets.add(set.build());
        }
        return sets;
    }
}
