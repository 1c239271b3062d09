// Stand-in for ads-adservices MeasurementManagerFutures: MeasurementApiStatusTask.
package app.measurement;

public class MeasurementApiStatusTask {
}
