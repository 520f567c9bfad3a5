// Stand-in for Firebase Cloud Firestore's Query: an immutable query (filters, ordering, cursor, limit) over
// the in-memory store, answered by get() and by snapshot listeners that are told of every later change.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public class Query {
    public enum Direction { ASCENDING, DESCENDING }

    final FirebaseFirestore db;
    final String path;
    private final List<Predicate<JsonObject>> filters = new ArrayList<>();
    private final List<String> orderFields = new ArrayList<>();
    private final List<Direction> directions = new ArrayList<>();
    private long limit = -1;
    private DocumentSnapshot after;

    Query(FirebaseFirestore db, String path) {
        this.db = db;
        this.path = path;
    }

    private Query copy() {
        Query q = new Query(db, path);
        q.filters.addAll(filters);
        q.orderFields.addAll(orderFields);
        q.directions.addAll(directions);
        q.limit = limit;
        q.after = after;
        return q;
    }

    public Query whereEqualTo(String field, Object value) {
        JsonElement v = FirebaseFirestore.GSON.toJsonTree(value);
        Query q = copy();
        q.filters.add(d -> v.equals(FirebaseFirestore.field(d, field)));
        return q;
    }

    public Query whereArrayContains(String field, Object value) {
        JsonElement v = FirebaseFirestore.GSON.toJsonTree(value);
        Query q = copy();
        q.filters.add(d -> {
            JsonElement e = FirebaseFirestore.field(d, field);
            return e != null && e.isJsonArray() && e.getAsJsonArray().contains(v);
        });
        return q;
    }

    /**
     * No index is needed here, while Firestore fails an equality filter combined with ordering on
     * another field until a composite index exists.
     */
    public Query orderBy(String field, Direction direction) {
        Query q = copy();
        q.orderFields.add(field);
        q.directions.add(direction);
        return q;
    }

    public Query limit(long limit) {
        Query q = copy();
        // Firestore rejects a limit of zero or less; here any value is taken, and a negative one
        // means no limit.
        q.limit = limit;
        return q;
    }

    public Query startAfter(DocumentSnapshot snapshot) {
        Query q = copy();
        q.after = snapshot;
        return q;
    }

    public Task<QuerySnapshot> get() {
        List<QueryDocumentSnapshot> docs = run();
        List<DocumentChange> changes = new ArrayList<>();
        for (QueryDocumentSnapshot s : docs) changes.add(new DocumentChange(DocumentChange.Type.ADDED, s));
        return Tasks.forResult(new QuerySnapshot(docs, changes));
    }

    /** The listener hears the current result at once, then again after every write that changes it. */
    public ListenerRegistration addSnapshotListener(EventListener<QuerySnapshot> listener) {
        Watch w = new Watch(this, listener);
        db.watches.add(w);
        // The first snapshot arrives before addSnapshotListener returns, unlike Firestore, which
        // delivers it asynchronously.
        w.refresh();
        return () -> db.watches.remove(w);
    }

    List<QueryDocumentSnapshot> run() {
        List<QueryDocumentSnapshot> out = new ArrayList<>();
        String prefix = path + "/";
        for (Map.Entry<String, JsonObject> e : db.docs.entrySet()) {
            String key = e.getKey();
            if (!key.startsWith(prefix) || key.indexOf('/', prefix.length()) >= 0 || !matches(e.getValue())) continue;
            out.add(new QueryDocumentSnapshot(key.substring(prefix.length()), e.getValue().deepCopy()));
        }
        out.sort(this::compare);
        if (after != null) out.removeIf(s -> compare(s, after) <= 0);
        if (limit >= 0 && out.size() > limit) out = new ArrayList<>(out.subList(0, (int) limit));
        return out;
    }

    private boolean matches(JsonObject d) {
        for (String f : orderFields) if (FirebaseFirestore.field(d, f) == null) return false;
        for (Predicate<JsonObject> p : filters) if (!p.test(d)) return false;
        return true;
    }

    /** Order: the orderBy fields, then the document id in the direction of the last orderBy. */
    private int compare(DocumentSnapshot a, DocumentSnapshot b) {
        boolean desc = false;
        for (int i = 0; i < orderFields.size(); i++) {
            desc = directions.get(i) == Direction.DESCENDING;
            int c = compareValues(FirebaseFirestore.field(a.data, orderFields.get(i)), FirebaseFirestore.field(b.data, orderFields.get(i)));
            if (c != 0) return desc ? -c : c;
        }
        int c = a.id.compareTo(b.id);
        return desc ? -c : c;
    }

    private static int compareValues(JsonElement a, JsonElement b) {
        int ra = rank(a), rb = rank(b);
        if (ra != rb) return Integer.compare(ra, rb);
        if (ra == 1) return Boolean.compare(a.getAsBoolean(), b.getAsBoolean());
        if (ra == 2) return Double.compare(a.getAsDouble(), b.getAsDouble());
        if (ra == 3) return a.getAsString().compareTo(b.getAsString());
        // Arrays and maps compare by their JSON text here, not element by element or key by key as
        // in Firestore.
        return ra == 0 ? 0 : a.toString().compareTo(b.toString());
    }

    /** Firestore's type order: null, booleans, numbers, strings, then the rest. */
    private static int rank(JsonElement e) {
        if (e == null || e.isJsonNull()) return 0;
        if (!e.isJsonPrimitive()) return 4;
        JsonPrimitive p = e.getAsJsonPrimitive();
        return p.isBoolean() ? 1 : p.isNumber() ? 2 : 3;
    }

    /** A registered snapshot listener and the result it last heard. */
    static final class Watch {
        final Query query;
        private final EventListener<QuerySnapshot> listener;
        private List<QueryDocumentSnapshot> last;

        Watch(Query query, EventListener<QuerySnapshot> listener) {
            this.query = query;
            this.listener = listener;
        }

        void refresh() {
            List<QueryDocumentSnapshot> now = query.run();
            Map<String, QueryDocumentSnapshot> old = new LinkedHashMap<>();
            if (last != null) for (QueryDocumentSnapshot s : last) old.put(s.id, s);
            List<DocumentChange> changes = new ArrayList<>();
            for (QueryDocumentSnapshot s : now) {
                QueryDocumentSnapshot o = old.remove(s.id);
                if (o == null) changes.add(new DocumentChange(DocumentChange.Type.ADDED, s));
                else if (!o.data.equals(s.data)) changes.add(new DocumentChange(DocumentChange.Type.MODIFIED, s));
            }
            for (QueryDocumentSnapshot o : old.values()) changes.add(0, new DocumentChange(DocumentChange.Type.REMOVED, o));
            boolean first = last == null;
            last = now;
            if (first || !changes.isEmpty()) listener.onEvent(new QuerySnapshot(now, changes), null);
        }
    }
}
