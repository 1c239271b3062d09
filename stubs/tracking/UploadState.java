// Stand-in for measurement's upload state (firstRunTime is the long preference TaskRunner knows as Y_2).
package tracking;

import androidx.media3.exoplayer.Y_2;

public class UploadState {
    public Y_2 firstRunTime;

    public UploadState(Object manager) {
    }

    public void initialize() {
    }
}
