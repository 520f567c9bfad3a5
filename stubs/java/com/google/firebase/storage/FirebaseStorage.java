// Stand-in for Firebase Cloud Storage (com.google.firebase:firebase-storage): objects kept in memory by path.
package com.google.firebase.storage;

import java.util.HashMap;
import java.util.Map;

public class FirebaseStorage {
    private static FirebaseStorage instance;
    final Map<String, byte[]> objects = new HashMap<>(); // path without leading '/' -> bytes

    public static synchronized FirebaseStorage getInstance() {
        if (instance == null) instance = new FirebaseStorage();
        return instance;
    }

    public StorageReference getReference() { return new StorageReference(this, ""); }

    public StorageReference getReference(String path) { return getReference().child(path); }
}
