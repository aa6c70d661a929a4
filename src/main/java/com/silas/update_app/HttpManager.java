package com.silas.update_app;

import java.io.File;
import java.io.Serializable;

/**
 * Downloads the update APK for UpdateDialogFragment; the app supplies the implementation.
 */
public interface HttpManager extends Serializable {

    void download(String url, String path, String fileName, FileCallback callback);

    interface FileCallback {
        void onBefore();

        void onProgress(float progress, long total);

        void onResponse(File file);

        void onError(String error);
    }
}
