// Stand-in for datatransport: UploadTrigger.
package schedule;

public class UploadTrigger {
}
