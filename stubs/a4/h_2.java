// Stand-in for a library callback interface the merged DelegateAdapter implements.
package a4;

// Nothing in the app calls it through this type.
public interface h_2 {
}
