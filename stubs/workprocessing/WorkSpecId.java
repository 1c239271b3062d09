// Stand-in for androidx.work: WorkSpecId.
package workprocessing;

public class WorkSpecId {
}
