// Stand-in for datatransport (cct): LogResponse.
package model;

public class LogResponse {
}
