// Stand-in for Play services' ApiException (D = status, whose D is the status code).
package com.google.android.gms.common.api;

public class ApiException extends Exception {
    public final Status D;

    public ApiException(Status status) {
        this.D = status;
    }

    public static final class Status {
        public final int D;

        public Status(int code) {
            this.D = code;
        }
    }
}
