// Stand-in for datatransport: StoreFunction.
package event;

public class StoreFunction {
}
