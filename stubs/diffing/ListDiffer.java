// Stand-in for recyclerview's AsyncListDiffer diff callback state.
package diffing;

public class ListDiffer {
    public Object oldItems;
    public Object newItems;
    public Object config;
}
