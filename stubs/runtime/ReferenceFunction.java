// Stand-in for Kotlin's FunctionReference.
package runtime;

public class ReferenceFunction {
}
