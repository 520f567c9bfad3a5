// Stand-in for Firebase Cloud Firestore's DocumentSnapshot: one document's id and fields as read.
package com.google.firebase.firestore;

import com.google.gson.JsonObject;

public class DocumentSnapshot {
    final String id;
    final JsonObject data;

    DocumentSnapshot(String id, JsonObject data) {
        this.id = id;
        this.data = data;
    }

    /** The fields mapped onto a new object of the given class (by field name). */
    public <T> T toObject(Class<T> valueType) { return FirebaseFirestore.GSON.fromJson(data, valueType); }
}
