// Stand-in for Play services' parcel helper (a = a marker constant).
package n4;

public final class a_2 {
    public static final int a = 0;
}
