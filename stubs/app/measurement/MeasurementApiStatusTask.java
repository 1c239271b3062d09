// Stand-in for ads-adservices' getMeasurementApiStatus coroutine.
package app.measurement;

public class MeasurementApiStatusTask {
    public MeasurementApiStatusTask(MeasurementFutures owner, Object continuation) {
    }
}
