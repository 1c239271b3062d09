// Stand-in for kotlin (FunctionReference): ReferenceFunction.
package runtime;

public class ReferenceFunction {
}
