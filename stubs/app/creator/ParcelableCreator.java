// Stand-in for Parcelable.Creator (material/customview): ParcelableCreator.
package app.creator;

public class ParcelableCreator {
}
