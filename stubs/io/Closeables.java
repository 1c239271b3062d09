// Stand-in for Kotlin's io.closeFinally.
package io;

import java.io.Closeable;

public class Closeables {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Throwable t) {
            if (cause == null) {
                // Wraps the failure; Kotlin rethrows it unwrapped.
                throw new RuntimeException(t);
            }
            cause.addSuppressed(t);
        }
    }
}
