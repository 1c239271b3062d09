// Stand-in for androidx.core's NotificationChannel Api26Impl outline: no preparation is needed.
package compat;

public class ApiCompat {
    public static void prepareChannel() {
    }
}
