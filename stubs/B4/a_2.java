// Stand-in for Play services Tasks' Continuation (n = then).
package B4;

public interface a_2 {
    Object n(o_2 task);
}
