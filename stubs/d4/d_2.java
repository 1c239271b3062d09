// Stand-in for Play services' GmsClient (t = getService).
package d4;

public class d_2 {
    public Object t() {
        return null;
    }
}
