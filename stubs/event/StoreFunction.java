// Stand-in for datatransport's store function.
package event;

public class StoreFunction {
    public StoreFunction(int kind) {
    }
}
