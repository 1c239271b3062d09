// Stand-in for datatransport's TransportContext (an upload job).
package n3;

public class i_2 {
}
