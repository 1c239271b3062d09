// Stand-in for androidx.core's pre-API-24 implementation.
package legacy;

public class PreApi24Impl {
}
