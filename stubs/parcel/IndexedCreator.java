// Stand-in for Parcelable.Creator (material/customview): IndexedCreator.
package parcel;

public class IndexedCreator {
}
