// Stand-in for androidx.core / media3 platform compat: PlatformInfo.
package app.platform.compat;

public class PlatformInfo {
}
