// Stand-in for datatransport: Logging.
package logging;

public class Logging {
}
