// Stand-in for Cloud Storage for Firebase, which no registry here serves. Files are "uploaded" by
// copying them under the app's files folder (firebase-storage/<path>); a download URL is the
// file:// URI of that copy.
package com.google.firebase.storage;

import android.app.ActivityThread;
import android.app.Application;

import java.io.File;

public class FirebaseStorage {
    private static FirebaseStorage instance;

    private final File root;

    private FirebaseStorage(File root) {
        this.root = root;
    }

    public static synchronized FirebaseStorage getInstance() {
        if (instance == null) {
            Application app = ActivityThread.currentApplication();
            File base = app != null ? app.getFilesDir() : new File(System.getProperty("java.io.tmpdir"));
            instance = new FirebaseStorage(new File(base, "firebase-storage"));
        }
        return instance;
    }

    public StorageReference getReference(String path) {
        if (path == null || path.contains("..")) {
            throw new IllegalArgumentException("Invalid storage path: " + path);
        }
        return new StorageReference(new File(root, path.replaceAll("^/+", "")));
    }
}
