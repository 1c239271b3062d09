// Stand-in for kotlin (Function0/1): NoArgFunction.
package functions;

public class NoArgFunction {
}
