// Stand-in for datatransport: ManagerRef.
package upload;

public class ManagerRef {
}
