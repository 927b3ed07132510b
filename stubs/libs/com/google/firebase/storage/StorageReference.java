// Stand-in for Cloud Storage for Firebase, which no registry here serves: one stored file (see
// FirebaseStorage). putFile copies on a background thread; downloadUrl fails for a missing file.
package com.google.firebase.storage;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class StorageReference {
    private static final ExecutorService IO = Executors.newSingleThreadExecutor();

    private final File file;

    StorageReference(File file) {
        this.file = file;
    }

    public String getName() {
        return file.getName();
    }

    public UploadTask putFile(Uri uri) {
        TaskCompletionSource<UploadTask.TaskSnapshot> source = new TaskCompletionSource<>();
        IO.execute(() -> {
            try (InputStream in = new FileInputStream(uri.getPath())) {
                File parent = file.getParentFile();
                if (parent != null) {
                    parent.mkdirs();
                }
                long total = 0;
                try (OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) > 0) {
                        out.write(buffer, 0, n);
                        total += n;
                    }
                }
                source.setResult(new UploadTask.TaskSnapshot(this, total));
            } catch (Exception e) {
                source.setException(e);
            }
        });
        return new UploadTask(source.getTask());
    }

    public Task<Uri> getDownloadUrl() {
        if (!file.isFile()) {
            // Fails with FileNotFoundException, where Firebase fails with a StorageException for
            // an object that does not exist.
            return Tasks.forException(new FileNotFoundException("Object does not exist at location: " + file.getName()));
        }
        return Tasks.forResult(Uri.fromFile(file));
    }
}
