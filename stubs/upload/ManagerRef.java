// Stand-in for a measurement upload manager reference.
package upload;

public class ManagerRef {
    public final Object manager;

    public ManagerRef(Object manager) {
        this.manager = manager;
    }
}
