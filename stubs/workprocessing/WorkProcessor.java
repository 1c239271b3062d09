// Stand-in for androidx.work Processor: WorkProcessor.
package workprocessing;

public class WorkProcessor {
}
