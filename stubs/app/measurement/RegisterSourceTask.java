// Stand-in for ads-adservices MeasurementManagerFutures: RegisterSourceTask.
package app.measurement;

public class RegisterSourceTask {
}
