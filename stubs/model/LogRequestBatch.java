// Stand-in for datatransport (cct): LogRequestBatch.
package model;

public class LogRequestBatch {
}
