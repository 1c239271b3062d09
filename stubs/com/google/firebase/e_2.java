// Stand-in for Firebase's FirebaseApp as the perf component sees it.
package com.google.firebase;

public class e_2 {
}
