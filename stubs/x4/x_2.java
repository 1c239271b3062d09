// Stand-in for Google Analytics for Firebase's EventParcel.
package x4;

public class x_2 {
}
