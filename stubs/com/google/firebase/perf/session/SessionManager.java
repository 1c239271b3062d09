// Stand-in for Firebase Performance's SessionManager.
package com.google.firebase.perf.session;

public class SessionManager {
}
