// Stand-in for datatransport: UploadPriority.
package app.priority;

public class UploadPriority {
}
