// Stand-in for an appcompat widget callback interface the merged DispatchHelper implements;
// nothing in the app calls it through this type.
package androidx.appcompat.widget;

public interface g0_2 {
}
