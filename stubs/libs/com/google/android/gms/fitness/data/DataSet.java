// Stand-in for Google Fit, which no registry here serves: the data points of one source.
package com.google.android.gms.fitness.data;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DataSet {
    private final List<DataPoint> dataPoints;

    DataSet(List<DataPoint> dataPoints) {
        this.dataPoints = Collections.unmodifiableList(dataPoints);
    }

    public List<DataPoint> getDataPoints() {
        return dataPoints;
    }

    public static Builder builder(DataSource dataSource) {
        // The source is dropped, whereas Fit's DataSet keeps it for getDataSource.
        return new Builder();
    }

    public static final class Builder {
        private final List<DataPoint> dataPoints = new ArrayList<>();

        private Builder() {
        }

        public Builder add(DataPoint dataPoint) {
            dataPoints.add(dataPoint);
            return this;
        }

        public DataSet build() {
            return new DataSet(dataPoints);
        }
    }
}
