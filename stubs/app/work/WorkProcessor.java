// Stand-in for androidx.work Processor: WorkProcessor.
package app.work;

public class WorkProcessor {
}
