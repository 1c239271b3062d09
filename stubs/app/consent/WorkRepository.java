// Stand-in for a Firebase measurement query result holder.
package app.consent;

public class WorkRepository {
    public final Object value;

    public WorkRepository(Object value) {
        this.value = value;
    }
}
