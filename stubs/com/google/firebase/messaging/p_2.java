// Stand-in for Firebase Cloud Messaging's message task (a = run it); gives no result.
package com.google.firebase.messaging;

public class p_2 {
    public Object a() {
        return null;
    }
}
