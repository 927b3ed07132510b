// Stand-in for Firebase Realtime Database, which no registry here serves: a view of a location,
// ordered by key or by a child's value, cut by startAt/endAt/equalTo and limited to the first or
// last N children; listeners added here see only that view.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Query {
    final FirebaseDatabase database;
    final List<String> path;
    final List<String> orderByChild;
    final int limitFirst;
    final int limitLast;
    final String start;
    final String end;

    Query(FirebaseDatabase database, List<String> path, List<String> orderByChild, int limitFirst, int limitLast,
          String start, String end) {
        this.database = database;
        this.path = path;
        this.orderByChild = orderByChild;
        this.limitFirst = limitFirst;
        this.limitLast = limitLast;
        this.start = start;
        this.end = end;
    }

    public DatabaseReference getRef() {
        return new DatabaseReference(database, path);
    }

    public Query orderByKey() {
        return new Query(database, path, null, limitFirst, limitLast, start, end);
    }

    /**
     * Replaces any earlier order here, where the Firebase client throws when a query combines two
     * orderBy calls.
     */
    public Query orderByChild(String childPath) {
        return new Query(database, path, Values.parsePath(childPath), limitFirst, limitLast, start, end);
    }

    /**
     * Here limitToFirst and limitToLast treat zero or a negative limit as no limit, and each
     * replaces the other. The Firebase client throws on a non-positive limit or a second limit.
     */
    public Query limitToFirst(int limit) {
        return new Query(database, path, orderByChild, limit, 0, start, end);
    }

    public Query limitToLast(int limit) {
        return new Query(database, path, orderByChild, 0, limit, start, end);
    }

    /**
     * Takes only strings; the Firebase client also has number and boolean overloads.
     */
    public Query startAt(String value) {
        return new Query(database, path, orderByChild, limitFirst, limitLast, value, end);
    }

    public Query endAt(String value) {
        return new Query(database, path, orderByChild, limitFirst, limitLast, start, value);
    }

    /**
     * Overwrites any earlier startAt or endAt, where the Firebase client throws on that mix.
     */
    public Query equalTo(String value) {
        return new Query(database, path, orderByChild, limitFirst, limitLast, value, value);
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        database.register(new FirebaseDatabase.Registration(this, listener, null, false));
        return listener;
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        database.register(new FirebaseDatabase.Registration(this, listener, null, true));
    }

    public ChildEventListener addChildEventListener(ChildEventListener listener) {
        database.register(new FirebaseDatabase.Registration(this, null, listener, false));
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        database.unregister(listener);
    }

    public void removeEventListener(ChildEventListener listener) {
        database.unregister(listener);
    }

    boolean hasConstraints() {
        return orderByChild != null || limitFirst > 0 || limitLast > 0 || start != null || end != null;
    }

    /** The children of node in this query's order, cut and limited; null when none are left. */
    Map<String, Object> view(Map<String, Object> node) {
        List<Map.Entry<String, Object>> entries = new ArrayList<>(node.entrySet());
        entries.sort((a, b) -> {
            if (orderByChild != null) {
                int c = Values.compareValues(Values.childAt(a.getValue(), orderByChild),
                        Values.childAt(b.getValue(), orderByChild));
                if (c != 0) {
                    return c;
                }
            }
            return Values.KEY_ORDER.compare(a.getKey(), b.getKey());
        });
        List<Map.Entry<String, Object>> kept = new ArrayList<>();
        for (Map.Entry<String, Object> e : entries) {
            Object ordered = orderByChild != null ? Values.childAt(e.getValue(), orderByChild) : e.getKey();
            if (start != null && Values.compareValues(ordered, start) < 0) {
                continue;
            }
            if (end != null && Values.compareValues(ordered, end) > 0) {
                continue;
            }
            kept.add(e);
        }
        if (limitFirst > 0 && kept.size() > limitFirst) {
            kept = kept.subList(0, limitFirst);
        }
        if (limitLast > 0 && kept.size() > limitLast) {
            kept = kept.subList(kept.size() - limitLast, kept.size());
        }
        Map<String, Object> result = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : kept) {
            result.put(e.getKey(), e.getValue());
        }
        return result.isEmpty() ? null : result;
    }
}
