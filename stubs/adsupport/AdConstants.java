// Stand-in for Google Mobile Ads internal logging/flags: AdConstants.
package adsupport;

public class AdConstants {
}
