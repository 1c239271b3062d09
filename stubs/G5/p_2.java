// Stand-in for Firebase components' Qualified (qualifier annotation, type).
package G5;

public class p_2 {
    public final Class qualifier;
    public final Class type;

    public p_2(Class qualifier, Class type) {
        this.qualifier = qualifier;
        this.type = type;
    }
}
