// Stand-in for ads-adservices MeasurementManagerFutures: RegisterTriggerTask.
package app.measurement;

public class RegisterTriggerTask {
}
