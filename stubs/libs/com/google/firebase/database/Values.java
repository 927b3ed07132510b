// Stand-in for Firebase Realtime Database, which no registry here serves: how values are stored in
// the in-memory tree (maps of String keys; leaves String, Long, Double, Boolean), converted from and
// to the caller's objects with Gson, and ordered as the database orders keys and values.
package com.google.firebase.database;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

final class Values {
    static final Gson GSON = new Gson();

    private Values() {
    }

    static List<String> parsePath(String path) {
        List<String> keys = new ArrayList<>();
        if (path == null) {
            return keys;
        }
        for (String key : path.split("/")) {
            if (key.isEmpty()) {
                continue;
            }
            if (key.matches(".*[.#$\\[\\]].*")) {
                throw new DatabaseException("Invalid Firebase Database path: " + path
                        + ". Firebase Database paths must not contain '.', '#', '$', '[', or ']'");
            }
            keys.add(key);
        }
        return keys;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> asMap(Object value) {
        return (Map<String, Object>) value;
    }

    /** The caller's value as stored in the tree; null (or an empty map) means "no value". */
    static Object store(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean) {
            return value;
        }
        if (value instanceof Number) {
            return number((Number) value);
        }
        if (value instanceof Enum) {
            return ((Enum<?>) value).name();
        }
        if (value instanceof Map) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                Object child = store(e.getValue());
                if (child != null) {
                    // Any key type is turned into a string here, unlike Firebase, which throws a
                    // DatabaseException for a map with non-string keys.
                    map.put(String.valueOf(e.getKey()), child);
                }
            }
            return map.isEmpty() ? null : map;
        }
        // Java arrays are stored like lists here, unlike Firebase, which throws a
        // DatabaseException and asks for a List instead.
        if (value instanceof Collection || value instanceof Object[]) {
            Collection<?> items = value instanceof Collection ? (Collection<?>) value : Arrays.asList((Object[]) value);
            Map<String, Object> map = new LinkedHashMap<>();
            int i = 0;
            for (Object item : items) {
                Object child = store(item);
                if (child != null) {
                    map.put(String.valueOf(i), child);
                }
                i++;
            }
            return map.isEmpty() ? null : map;
        }
        // Other objects go through Gson, which reads their fields, unlike Firebase, which
        // serializes public getters and fields and honours its own annotations.
        return fromJson(GSON.toJsonTree(value));
    }

    private static Object number(Number n) {
        double d = n.doubleValue();
        if (n instanceof Double || n instanceof Float) {
            if (d == Math.rint(d) && Math.abs(d) < 9.0E15) {
                return (long) d;
            }
            return d;
        }
        return n.longValue();
    }

    private static Object fromJson(JsonElement json) {
        if (json == null || json instanceof JsonNull) {
            return null;
        }
        if (json instanceof JsonPrimitive) {
            JsonPrimitive p = (JsonPrimitive) json;
            if (p.isBoolean()) {
                return p.getAsBoolean();
            }
            if (p.isNumber()) {
                return number(p.getAsDouble());
            }
            return p.getAsString();
        }
        Map<String, Object> map = new LinkedHashMap<>();
        if (json instanceof JsonArray) {
            int i = 0;
            for (JsonElement item : (JsonArray) json) {
                Object child = fromJson(item);
                if (child != null) {
                    map.put(String.valueOf(i), child);
                }
                i++;
            }
        } else {
            for (Map.Entry<String, JsonElement> e : ((JsonObject) json).entrySet()) {
                Object child = fromJson(e.getValue());
                if (child != null) {
                    map.put(e.getKey(), child);
                }
            }
        }
        return map.isEmpty() ? null : map;
    }

    /** A node whose keys are 0..n (more than half of them present) reads back as a list. */
    private static boolean isArray(Map<String, Object> map) {
        int max = -1;
        for (String key : map.keySet()) {
            Integer index = index(key);
            if (index == null || index < 0) {
                return false;
            }
            max = Math.max(max, index);
        }
        return max < 2 * map.size();
    }

    private static Integer index(String key) {
        if (!key.matches("-?\\d{1,9}")) {
            return null;
        }
        return Integer.valueOf(key);
    }

    /** getValue(): maps, lists, String, Long, Double or Boolean. */
    static Object plain(Object stored) {
        if (!(stored instanceof Map)) {
            return stored;
        }
        Map<String, Object> map = asMap(stored);
        if (isArray(map)) {
            List<Object> list = new ArrayList<>();
            for (Map.Entry<String, Object> e : map.entrySet()) {
                int i = index(e.getKey());
                while (list.size() <= i) {
                    list.add(null);
                }
                list.set(i, plain(e.getValue()));
            }
            return list;
        }
        Map<String, Object> copy = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : map.entrySet()) {
            copy.put(e.getKey(), plain(e.getValue()));
        }
        return copy;
    }

    /** A deep copy, so a snapshot keeps its value when the tree changes later. */
    static Object copy(Object stored) {
        if (!(stored instanceof Map)) {
            return stored;
        }
        Map<String, Object> copy = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : asMap(stored).entrySet()) {
            copy.put(e.getKey(), copy(e.getValue()));
        }
        return copy;
    }

    static <T> T convert(Object stored, Class<T> type) {
        if (stored == null) {
            return null;
        }
        return GSON.fromJson(toJson(stored), type);
    }

    private static JsonElement toJson(Object stored) {
        Object plain = plain(stored);
        return GSON.toJsonTree(plain);
    }

    static boolean same(Object a, Object b) {
        return Objects.equals(a, b);
    }

    // ---- ordering ---------------------------------------------------------------------------

    /** Keys that are 32-bit integers come first, in numeric order; then the rest as strings. */
    static final Comparator<String> KEY_ORDER = (a, b) -> {
        // Only keys of one to nine digits count as integers here, so a key such as 1000000000
        // sorts among the strings, unlike Firebase, which orders every 32-bit integer key
        // numerically.
        Integer ia = index(a);
        Integer ib = index(b);
        if (ia != null && ib != null) {
            int c = Integer.compare(ia, ib);
            return c != 0 ? c : a.compareTo(b);
        }
        if (ia != null) {
            return -1;
        }
        if (ib != null) {
            return 1;
        }
        return a.compareTo(b);
    };

    /** null, false, true, numbers, strings, then objects. */
    static int compareValues(Object a, Object b) {
        int ra = rank(a);
        int rb = rank(b);
        if (ra != rb) {
            return Integer.compare(ra, rb);
        }
        if (a instanceof Number) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        if (a instanceof String) {
            return ((String) a).compareTo((String) b);
        }
        return 0;
    }

    private static int rank(Object v) {
        if (v == null) {
            return 0;
        }
        if (Boolean.FALSE.equals(v)) {
            return 1;
        }
        if (Boolean.TRUE.equals(v)) {
            return 2;
        }
        if (v instanceof Number) {
            return 3;
        }
        if (v instanceof String) {
            return 4;
        }
        return 5;
    }

    static Object childAt(Object node, List<String> path) {
        for (String key : path) {
            if (!(node instanceof Map)) {
                return null;
            }
            node = ((Map<?, ?>) node).get(key);
        }
        return node;
    }
}
