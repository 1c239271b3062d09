// Stand-in for Firebase Performance's value pair (a, b).
package y6;

public class b_2 {
    public Object a;
    public Object b;
}
