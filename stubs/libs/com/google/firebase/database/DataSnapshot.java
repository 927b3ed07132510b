// Stand-in for Firebase Realtime Database, which no registry here serves: an immutable copy of a
// location's value at one moment.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DataSnapshot {
    private final DatabaseReference ref;
    private final Object value;
    private final boolean keepOrder;

    DataSnapshot(DatabaseReference ref, Object value, boolean keepOrder) {
        this.ref = ref;
        this.value = value;
        this.keepOrder = keepOrder;
    }

    public DatabaseReference getRef() {
        return ref;
    }

    public String getKey() {
        return ref.getKey();
    }

    public boolean exists() {
        return value != null;
    }

    public Object getValue() {
        return Values.plain(value);
    }

    public <T> T getValue(Class<T> valueType) {
        // Values are mapped through Gson field by field, unlike Firebase, whose class mapper goes
        // through public getters, setters and fields and honours annotations such as
        // @PropertyName.
        return Values.convert(value, valueType);
    }

    public DataSnapshot child(String path) {
        return new DataSnapshot(ref.child(path), Values.childAt(value, Values.parsePath(path)), false);
    }

    public boolean hasChild(String path) {
        return Values.childAt(value, Values.parsePath(path)) != null;
    }

    public boolean hasChildren() {
        return value instanceof Map;
    }

    public long getChildrenCount() {
        return value instanceof Map ? ((Map<?, ?>) value).size() : 0;
    }

    /** Children in key order (or in the order of the query that produced this snapshot). */
    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (!(value instanceof Map)) {
            return children;
        }
        Map<String, Object> map = Values.asMap(value);
        List<String> keys = new ArrayList<>(map.keySet());
        if (!keepOrder) {
            keys.sort(Values.KEY_ORDER);
        }
        for (String key : keys) {
            children.add(new DataSnapshot(ref.child(key), map.get(key), false));
        }
        return children;
    }

    @Override
    public String toString() {
        return "DataSnapshot { key = " + getKey() + ", value = " + getValue() + " }";
    }
}
