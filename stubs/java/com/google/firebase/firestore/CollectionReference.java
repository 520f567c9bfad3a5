// Stand-in for Firebase Cloud Firestore's CollectionReference: a query over one collection path.
package com.google.firebase.firestore;

public class CollectionReference extends Query {
    CollectionReference(FirebaseFirestore db, String path) { super(db, path); }

    public DocumentReference document(String id) { return new DocumentReference(db, path + "/" + id); }
}
