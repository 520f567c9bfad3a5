// Stand-in for Firebase Cloud Firestore's FieldValue: a change worked out against the stored value at write time
// (increment: adds to the stored number, a missing or non-number field counting as 0).
package com.google.firebase.firestore;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

public final class FieldValue {
    private final long by;

    private FieldValue(long by) { this.by = by; }

    public static FieldValue increment(long l) { return new FieldValue(l); }

    JsonElement applyTo(JsonElement stored) {
        boolean number = stored != null && stored.isJsonPrimitive() && stored.getAsJsonPrimitive().isNumber();
        return new JsonPrimitive((number ? stored.getAsLong() : 0) + by);
    }
}
