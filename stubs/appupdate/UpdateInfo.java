// Stand-in for Play in-app update's AppUpdateInfo (availability 1 = no update).
package appupdate;

import android.app.PendingIntent;

public class UpdateInfo {
    public final int updateAvailability;
    public final PendingIntent updateIntent;

    public UpdateInfo(int updateAvailability, PendingIntent updateIntent) {
        this.updateAvailability = updateAvailability;
        this.updateIntent = updateIntent;
    }
}
