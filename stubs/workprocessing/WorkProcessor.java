// Stand-in for androidx.work's Processor.
package workprocessing;

public class WorkProcessor {
}
