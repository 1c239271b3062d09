// Stand-in for an appcompat widget callback interface the merged DispatchHelper implements.
package androidx.appcompat.widget;

// Nothing in the app calls it through this type.
public interface g0_2 {
}
