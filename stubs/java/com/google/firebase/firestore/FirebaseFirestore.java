// Stand-in for Firebase Cloud Firestore (com.google.firebase:firebase-firestore): an in-memory document
// store. Objects are mapped to and from JSON trees with Gson; dates are kept as epoch milliseconds.
package com.google.firebase.firestore;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class FirebaseFirestore {
    /**
     * Dates are stored as epoch-millisecond numbers, not as Firestore Timestamps, and Gson maps
     * every non-transient field by name, where Firestore uses getters and public fields.
     */
    static final Gson GSON = new GsonBuilder().serializeNulls().registerTypeAdapter(Date.class, new TypeAdapter<Date>() {
        @Override public void write(JsonWriter out, Date value) throws IOException {
            if (value == null) out.nullValue(); else out.value(value.getTime());
        }
        @Override public Date read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) { in.nextNull(); return null; }
            return new Date(in.nextLong());
        }
    }).create();

    private static FirebaseFirestore instance;
    final Map<String, JsonObject> docs = new TreeMap<>(); // full document path -> fields
    final List<Query.Watch> watches = new ArrayList<>();
    private long lastTime;

    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) instance = new FirebaseFirestore();
        return instance;
    }

    /** Test hook: drops all documents and listeners. */
    public static synchronized void reset() { instance = null; }

    public CollectionReference collection(String path) { return new CollectionReference(this, path); }

    void write(String path, JsonObject data) {
        docs.put(path, data);
        String collection = path.substring(0, path.lastIndexOf('/'));
        // Listeners are called synchronously inside the write, while Firestore raises snapshot
        // events asynchronously.
        for (Query.Watch w : new ArrayList<>(watches)) {
            if (watches.contains(w) && w.query.path.equals(collection)) w.refresh();
        }
    }

    /** The object's fields as a JSON tree, with null @ServerTimestamp fields set to the write time. */
    JsonObject toData(Object value) {
        JsonObject data = GSON.toJsonTree(value).getAsJsonObject();
        // The stamp is the device clock, bumped so it rises strictly, not the server's time.
        lastTime = Math.max(System.currentTimeMillis(), lastTime + 1);
        fillServerTimestamps(value, data, lastTime);
        return data;
    }

    private static void fillServerTimestamps(Object value, JsonObject data, long now) {
        if (value instanceof Map || value.getClass().getName().startsWith("java")) return;
        for (Class<?> c = value.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (Modifier.isStatic(f.getModifiers())) continue;
                JsonElement e = data.get(f.getName());
                if (f.isAnnotationPresent(ServerTimestamp.class)) {
                    if (e == null || e.isJsonNull()) data.addProperty(f.getName(), now);
                } else if (e != null && e.isJsonObject()) {
                    try {
                        f.setAccessible(true);
                        Object nested = f.get(value);
                        if (nested != null) fillServerTimestamps(nested, e.getAsJsonObject(), now);
                    } catch (ReflectiveOperationException | RuntimeException ignored) {
                    }
                }
            }
        }
    }

    /** Value at a dotted field path, or null when absent. */
    static JsonElement field(JsonObject data, String path) {
        JsonElement e = data;
        for (String part : path.split("\\.")) {
            if (e == null || !e.isJsonObject()) return null;
            e = e.getAsJsonObject().get(part);
        }
        return e;
    }

    static void putField(JsonObject data, String path, JsonElement value) {
        String[] parts = path.split("\\.");
        for (int i = 0; i < parts.length - 1; i++) {
            JsonElement next = data.get(parts[i]);
            if (next == null || !next.isJsonObject()) data.add(parts[i], next = new JsonObject());
            data = next.getAsJsonObject();
        }
        data.add(parts[parts.length - 1], value);
    }
}
