// Stand-in for Play services' component factory interface (marker).
package q4;

public interface G_2 {
}
