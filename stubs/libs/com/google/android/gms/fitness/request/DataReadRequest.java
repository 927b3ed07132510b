// Stand-in for Google Fit, which no registry here serves: what a history read asks for (data types
// or sources, a time range, optional bucketing by time).
package com.google.android.gms.fitness.request;

import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class DataReadRequest {
    private final List<DataType> dataTypes;
    private final List<DataSource> dataSources;
    private final long startMillis;
    private final long endMillis;
    private final long bucketMillis;
    private final boolean serverQueries;

    private DataReadRequest(Builder builder) {
        dataTypes = Collections.unmodifiableList(builder.dataTypes);
        dataSources = Collections.unmodifiableList(builder.dataSources);
        startMillis = builder.startMillis;
        endMillis = builder.endMillis;
        bucketMillis = builder.bucketMillis;
        serverQueries = builder.serverQueries;
    }

    public List<DataType> getDataTypes() {
        return dataTypes;
    }

    public List<DataSource> getDataSources() {
        return dataSources;
    }

    public long getStartTime(TimeUnit unit) {
        return unit.convert(startMillis, TimeUnit.MILLISECONDS);
    }

    public long getEndTime(TimeUnit unit) {
        return unit.convert(endMillis, TimeUnit.MILLISECONDS);
    }

    public long getBucketDuration(TimeUnit unit) {
        return unit.convert(bucketMillis, TimeUnit.MILLISECONDS);
    }

    public boolean isServerQueriesEnabled() {
        return serverQueries;
    }

    /**
     * Has no aggregate or setLimit, which the Google Fit builder offers, so a request built here
     * can't ask for aggregated data or cap the number of points read.
     */
    public static final class Builder {
        private final List<DataType> dataTypes = new ArrayList<>();
        private final List<DataSource> dataSources = new ArrayList<>();
        private long startMillis;
        private long endMillis;
        private long bucketMillis;
        private boolean serverQueries;

        public Builder read(DataType dataType) {
            dataTypes.add(dataType);
            return this;
        }

        public Builder read(DataSource dataSource) {
            dataSources.add(dataSource);
            return this;
        }

        public Builder bucketByTime(int duration, TimeUnit unit) {
            if (duration <= 0) {
                throw new IllegalArgumentException("Must specify a valid minimum duration for an activity segment: " + duration);
            }
            bucketMillis = unit.toMillis(duration);
            return this;
        }

        public Builder setTimeRange(long start, long end, TimeUnit unit) {
            startMillis = unit.toMillis(start);
            endMillis = unit.toMillis(end);
            return this;
        }

        public Builder enableServerQueries() {
            serverQueries = true;
            return this;
        }

        public DataReadRequest build() {
            if (dataTypes.isEmpty() && dataSources.isEmpty()) {
                throw new IllegalStateException("Must add at least one data source or data type");
            }
            if (startMillis <= 0 || endMillis <= startMillis) {
                throw new IllegalStateException("Invalid start time: " + startMillis + " / end time: " + endMillis);
            }
            return new DataReadRequest(this);
        }
    }
}
