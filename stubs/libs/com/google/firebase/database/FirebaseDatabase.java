// Stand-in for Firebase Realtime Database, which no registry here serves: one in-memory tree per
// process. Writes change the tree at once; listeners get the changes on the main thread, as the
// real client delivers them. Nothing is sent anywhere or kept across runs.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FirebaseDatabase {
    private static FirebaseDatabase instance;

    private final Map<String, Object> root = new LinkedHashMap<>();
    private final List<Registration> registrations = new ArrayList<>();
    private FirebaseDatabase() {
    }

    /** Delivers on the main thread (a handler made when one is needed: a plain JVM has no main looper). */
    private static void post(Runnable delivery) {
        new Handler(Looper.getMainLooper()).post(delivery);
    }

    /**
     * Needs no initialized app or database URL here. The Firebase client's getInstance throws when
     * no default app has been set up.
     */
    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, new ArrayList<>());
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, Values.parsePath(path));
    }

    // ---- the tree -------------------------------------------------------------------------

    synchronized Object read(List<String> path) {
        Object node = root;
        for (String key : path) {
            if (!(node instanceof Map)) {
                return null;
            }
            node = ((Map<?, ?>) node).get(key);
        }
        return Values.copy(node);
    }

    @SuppressWarnings("unchecked")
    synchronized void write(List<String> path, Object value) {
        if (path.isEmpty()) {
            root.clear();
            if (value instanceof Map) {
                root.putAll((Map<String, Object>) value);
            }
        } else {
            Map<String, Object> node = root;
            List<Map<String, Object>> parents = new ArrayList<>();
            for (int i = 0; i < path.size() - 1; i++) {
                parents.add(node);
                Object child = node.get(path.get(i));
                if (!(child instanceof Map)) {
                    if (value == null) {
                        dispatch();
                        return;
                    }
                    child = new LinkedHashMap<String, Object>();
                    node.put(path.get(i), child);
                }
                node = (Map<String, Object>) child;
            }
            String last = path.get(path.size() - 1);
            if (value == null) {
                node.remove(last);
                // A node left with no children no longer exists.
                for (int i = parents.size() - 1; i >= 0 && node.isEmpty(); i--) {
                    parents.get(i).remove(path.get(i));
                    node = parents.get(i);
                }
            } else {
                node.put(last, value);
            }
        }
        dispatch();
    }

    // ---- listeners ------------------------------------------------------------------------

    synchronized void register(Registration registration) {
        registrations.add(registration);
        deliver(registration);
    }

    /**
     * Drops the listener from every query it was added to, whichever query removeEventListener was
     * called on. The Firebase client removes it only from that query's location.
     */
    synchronized void unregister(Object listener) {
        for (int i = registrations.size() - 1; i >= 0; i--) {
            Registration r = registrations.get(i);
            if (r.valueListener == listener || r.childListener == listener) {
                registrations.remove(i);
            }
        }
    }

    private void dispatch() {
        for (Registration r : new ArrayList<>(registrations)) {
            deliver(r);
        }
    }

    private void deliver(Registration r) {
        Object raw = read(r.query.path);
        Object value = raw instanceof Map ? r.query.view(Values.asMap(raw)) : (r.query.hasConstraints() ? null : raw);
        if (r.valueListener != null) {
            if (r.delivered && Values.same(r.last, value)) {
                return;
            }
            r.delivered = true;
            r.last = value;
            final DataSnapshot snapshot = new DataSnapshot(r.query.getRef(), value, r.query.hasConstraints());
            final ValueEventListener listener = r.valueListener;
            if (r.once) {
                registrations.remove(r);
            }
            post(() -> listener.onDataChange(snapshot));
            return;
        }
        Map<String, Object> before = r.last instanceof Map ? Values.asMap(r.last) : new LinkedHashMap<>();
        Map<String, Object> after = value instanceof Map ? Values.asMap(value) : new LinkedHashMap<>();
        r.last = after;
        final ChildEventListener listener = r.childListener;
        DatabaseReference ref = r.query.getRef();
        for (Map.Entry<String, Object> e : before.entrySet()) {
            if (!after.containsKey(e.getKey())) {
                final DataSnapshot removed = new DataSnapshot(ref.child(e.getKey()), e.getValue(), false);
                post(() -> listener.onChildRemoved(removed));
            }
        }
        String previous = null;
        List<String> beforeKeys = new ArrayList<>(before.keySet());
        for (Map.Entry<String, Object> e : after.entrySet()) {
            final String previousKey = previous;
            final DataSnapshot child = new DataSnapshot(ref.child(e.getKey()), e.getValue(), false);
            if (!before.containsKey(e.getKey())) {
                post(() -> listener.onChildAdded(child, previousKey));
            } else if (!Values.same(before.get(e.getKey()), e.getValue())) {
                post(() -> listener.onChildChanged(child, previousKey));
                int at = beforeKeys.indexOf(e.getKey());
                String oldPrevious = at > 0 ? beforeKeys.get(at - 1) : null;
                if (r.query.orderByChild != null && !Values.same(oldPrevious, previousKey)) {
                    post(() -> listener.onChildMoved(child, previousKey));
                }
            }
            previous = e.getKey();
        }
    }

    static final class Registration {
        final Query query;
        final ValueEventListener valueListener;
        final ChildEventListener childListener;
        final boolean once;
        boolean delivered;
        Object last;

        Registration(Query query, ValueEventListener valueListener, ChildEventListener childListener, boolean once) {
            this.query = query;
            this.valueListener = valueListener;
            this.childListener = childListener;
            this.once = once;
        }
    }
}
