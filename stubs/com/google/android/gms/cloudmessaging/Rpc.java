// Stand-in for Play services cloud messaging Rpc (a = send a request): nothing is sent and the task gives no answer.
package com.google.android.gms.cloudmessaging;

import android.os.Bundle;

import tasks.PendingResult;

public class Rpc {
    public PendingResult a(Bundle request) {
        return new PendingResult(null, null);
    }
}
