// Stand-in for UMP consent main-thread precondition: ThreadChecks.
package consent;

public class ThreadChecks {
}
