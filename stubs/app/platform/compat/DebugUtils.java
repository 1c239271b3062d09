// Stand-in for androidx.core / media3 platform compat: DebugUtils.
package app.platform.compat;

public class DebugUtils {
}
