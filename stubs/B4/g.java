// Stand-in for Play services Tasks' TaskCompletionSource (a = setResult).
package B4;

public class g {
    public final o_2 task = new o_2();

    public void a(Object result) {
        task.result = result;
    }
}
