// Stand-in for datatransport's cct BatchedLogRequest.
package model;

public class LogRequestBatch {
}
