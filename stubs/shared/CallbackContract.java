// Stand-in for a Play services callback interface.
package shared;

public interface CallbackContract {
}
