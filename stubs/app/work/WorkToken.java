// Stand-in for androidx.work's StartStopToken.
package app.work;

import workprocessing.WorkSpecId;

public class WorkToken extends WorkSpecId {
}
