// Stand-in for datatransport: Uploader.
package scheduling;

public class Uploader {
}
