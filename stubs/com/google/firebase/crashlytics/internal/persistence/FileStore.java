// Stand-in for Firebase Crashlytics' FileStore (c = its files directory).
package com.google.firebase.crashlytics.internal.persistence;

import java.io.File;

public class FileStore {
    public final File c;

    public FileStore(File directory) {
        this.c = directory;
    }
}
