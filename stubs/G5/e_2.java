// Stand-in for Firebase components' ComponentFactory (i = create from the container).
package G5;

public interface e_2 {
    Object i(E3.o_2 container);
}
