// Stand-in for unidentified library internal (only merged/library callers): ParcelHelper.
package parcels;

public class ParcelHelper {
}
