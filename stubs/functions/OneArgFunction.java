// Stand-in for kotlin (Function0/1): OneArgFunction.
package functions;

public interface OneArgFunction {
}
