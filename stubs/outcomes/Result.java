// Stand-in for a library result value.
package outcomes;

public class Result {
}
