// Stand-in for Google Mobile Ads internal logging/flags: AdConstants.
package core;

public class AdConstants {
}
