// Stand-in for datatransport's Uploader.
package scheduling;

public class Uploader {
    public Object eventStore;
}
