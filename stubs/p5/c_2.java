// Stand-in for Play services' dagger Provider (a_4 = get).
package p5;

public interface c_2 {
    Object a_4();
}
