/*
 * Static one-line wrappers that route framework calls through one class: StaticLayout.Builder and
 * MediaDescription.Builder setters, typed getSystemService lookups, a fixed color read and
 * permission request and check calls.
 */
package app.compat;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.res.Resources;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.UserManager;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextUtils;

import com.google.firebase.messaging.FirebaseMessagingService;

public abstract class CompatApi {
    public static void doNothing() {
    }

    public static int getColor(Resources res) {
        // Reads a fixed color resource with a null theme, so theme attributes are not resolved.
        return res.getColor(2131099855, null);
    }

    public static Object getNotificationManager(FirebaseMessagingService firebaseMessagingService) {
        // Returned as Object, so callers must cast it to NotificationManager.
        return firebaseMessagingService.getSystemService(NotificationManager.class);
    }

    public static Object getUserManager(Context context) {
        return context.getSystemService(UserManager.class);
    }

    public static void requestPermissions(Activity activity, String[] permissions) {
        // The result arrives in the activity's onRequestPermissionsResult with request code 12345.
        activity.requestPermissions(permissions, 12345);
    }

    public static void setEllipsize(StaticLayout.Builder builder, TextUtils.TruncateAt where) {
        builder.setEllipsize(where);
    }

    public static void setHyphenationFrequency(StaticLayout.Builder builder, int frequency) {
        builder.setHyphenationFrequency(frequency);
    }

    public static void setLineSpacing(StaticLayout.Builder builder, float add, float multi) {
        builder.setLineSpacing(add, multi);
    }

    public static void setMaxLines(StaticLayout.Builder builder, int maxLines) {
        builder.setMaxLines(maxLines);
    }

    public static void setMediaUri(MediaDescription.Builder builder, Uri mediaUri) {
        builder.setMediaUri(mediaUri);
    }

    public static void setTextDirection(StaticLayout.Builder builder, TextDirectionHeuristic textDir) {
        builder.setTextDirection(textDir);
    }

    public static int checkUpdateStatsPermission(Context context) {
        // Returns PackageManager.PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1) for the named
        // permission.
        return context.checkSelfPermission("android.permission.UPDATE_DEVICE_STATS");
    }
}
