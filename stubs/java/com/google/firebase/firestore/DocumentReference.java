// Stand-in for Firebase Cloud Firestore's DocumentReference: writes one document of the in-memory store.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.JsonObject;
import java.util.Map;

public class DocumentReference {
    private final FirebaseFirestore db;
    private final String path;

    DocumentReference(FirebaseFirestore db, String path) {
        this.db = db;
        this.path = path;
    }

    public CollectionReference collection(String name) { return new CollectionReference(db, path + "/" + name); }

    /** Replaces the whole document. */
    public Task<Void> set(Object data) {
        db.write(path, db.toData(data));
        return Tasks.forResult(null);
    }

    /** Changes the given (dotted) fields, FieldValue ones against their stored value; fails when the document does not exist. */
    public Task<Void> update(Map<String, Object> fields) {
        JsonObject doc = db.docs.get(path);
        if (doc == null) return Tasks.forException(new FirebaseFirestoreException("No document to update: " + path));
        doc = doc.deepCopy();
        for (Map.Entry<String, Object> e : fields.entrySet()) {
            Object v = e.getValue();
            FirebaseFirestore.putField(doc, e.getKey(), v instanceof FieldValue
                ? ((FieldValue) v).applyTo(FirebaseFirestore.field(doc, e.getKey())) : FirebaseFirestore.GSON.toJsonTree(v));
        }
        db.write(path, doc);
        return Tasks.forResult(null);
    }
}
