// Stand-in for kotlin (Lambda): ArityLambda.
package runtime;

public abstract class ArityLambda {
}
