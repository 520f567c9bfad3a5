// Stand-in for Firebase Cloud Storage's StorageReference: a path in the in-memory store, whose bytes can be
// put and read back.
package com.google.firebase.storage;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseException;

public class StorageReference {
    private final FirebaseStorage storage;
    private final String path;

    StorageReference(FirebaseStorage storage, String path) {
        this.storage = storage;
        this.path = path;
    }

    public StorageReference child(String pathString) {
        StringBuilder joined = new StringBuilder();
        for (String part : (path + "/" + pathString).split("/")) {
            if (part.isEmpty()) continue;
            if (joined.length() > 0) joined.append('/');
            joined.append(part);
        }
        return new StorageReference(storage, joined.toString());
    }

    public String getPath() { return "/" + path; }

    /**
     * Firebase returns an UploadTask here; this stub gives an already completed Task<Void>.
     */
    public Task<Void> putBytes(byte[] bytes) {
        storage.objects.put(path, bytes.clone());
        return Tasks.forResult(null);
    }

    public Task<byte[]> getBytes(long maxDownloadSizeBytes) {
        byte[] bytes = storage.objects.get(path);
        // Firebase fails with a StorageException rather than a plain FirebaseException.
        if (bytes == null) return Tasks.forException(new FirebaseException("Object does not exist at location: " + getPath()));
        if (bytes.length > maxDownloadSizeBytes) return Tasks.forException(new FirebaseException("Object is larger than the limit"));
        return Tasks.forResult(bytes.clone());
    }
}
