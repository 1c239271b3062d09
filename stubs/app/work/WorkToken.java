// Stand-in for androidx.work: WorkToken.
package app.work;

public class WorkToken {
}
