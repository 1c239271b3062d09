// Stand-in for datatransport's request function.
package handler;

public interface TaskHandler {
}
