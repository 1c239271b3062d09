// Stand-in for androidx.work's WorkGenerationalId.
package workprocessing;

public class WorkSpecId {
}
