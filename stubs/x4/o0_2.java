// Stand-in for Google Analytics for Firebase's service holder (D = the manager).
package x4;

public class o0_2 {
    public y1_2 D;
}
