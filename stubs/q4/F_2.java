// Stand-in for Play services' javax.inject.Provider (a_4 = get).
package q4;

public interface F_2 {
    Object a_4();
}
