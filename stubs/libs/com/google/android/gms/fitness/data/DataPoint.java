// Stand-in for Google Fit, which no registry here serves: one reading of a data type over a time
// span, made with builder() (as an app or a test writes its readings into the Fit history).
package com.google.android.gms.fitness.data;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class DataPoint {
    private final DataType dataType;
    private final long startNanos;
    private final long endNanos;
    private final Map<Field, Value> values;

    DataPoint(DataType dataType, long startNanos, long endNanos, Map<Field, Value> values) {
        this.dataType = dataType;
        this.startNanos = startNanos;
        this.endNanos = endNanos;
        this.values = values;
    }

    public DataType getDataType() {
        return dataType;
    }

    public Value getValue(Field field) {
        Value value = values.get(field);
        if (value == null) {
            throw new IllegalArgumentException(field + " not a field of " + dataType.getName());
        }
        return value;
    }

    /** The end of the span, as the time of the reading. */
    public long getTimestamp(TimeUnit unit) {
        return unit.convert(endNanos, TimeUnit.NANOSECONDS);
    }

    public long getStartTime(TimeUnit unit) {
        return unit.convert(startNanos, TimeUnit.NANOSECONDS);
    }

    public long getEndTime(TimeUnit unit) {
        return unit.convert(endNanos, TimeUnit.NANOSECONDS);
    }

    public static Builder builder(DataSource dataSource) {
        return new Builder(dataSource);
    }

    public static final class Builder {
        private final DataType dataType;
        private final Map<Field, Value> values = new HashMap<>();
        private long startNanos;
        private long endNanos;

        private Builder(DataSource dataSource) {
            // Only the source's data type is kept, whereas Fit's DataPoint keeps the whole source
            // and gives it back through getDataSource.
            dataType = dataSource.getDataType();
        }

        public Builder setField(Field field, float value) {
            values.put(field, new Value(Field.FORMAT_FLOAT, value));
            return this;
        }

        public Builder setField(Field field, int value) {
            values.put(field, new Value(Field.FORMAT_INT32, value));
            return this;
        }

        public Builder setTimestamp(long timestamp, TimeUnit unit) {
            startNanos = unit.toNanos(timestamp);
            endNanos = startNanos;
            return this;
        }

        public Builder setTimeInterval(long start, long end, TimeUnit unit) {
            startNanos = unit.toNanos(start);
            endNanos = unit.toNanos(end);
            return this;
        }

        public DataPoint build() {
            for (Field field : dataType.getFields()) {
                if (!values.containsKey(field)) {
                    throw new IllegalStateException("Missing field " + field + " of " + dataType.getName());
                }
            }
            return new DataPoint(dataType, startNanos, endNanos, values);
        }
    }
}
