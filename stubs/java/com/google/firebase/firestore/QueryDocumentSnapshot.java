// Stand-in for Firebase Cloud Firestore's QueryDocumentSnapshot: a document that a query returned.
package com.google.firebase.firestore;

import com.google.gson.JsonObject;

public class QueryDocumentSnapshot extends DocumentSnapshot {
    QueryDocumentSnapshot(String id, JsonObject data) { super(id, data); }
}
