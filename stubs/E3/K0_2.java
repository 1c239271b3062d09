// Stand-in for Play services' callback payload type.
package E3;

public class K0_2 {
}
