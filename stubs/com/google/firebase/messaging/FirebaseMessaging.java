// Stand-in for Firebase Cloud Messaging's FirebaseMessaging: topic subscriptions do nothing and complete at once.
package com.google.firebase.messaging;

public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public B4.o_2 subscribeToTopic(String topic) {
        return B4.o_2.forResult(null);
    }
}
