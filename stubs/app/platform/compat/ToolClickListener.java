// Stand-in for androidx.core / media3 platform compat: ToolClickListener.
package app.platform.compat;

public class ToolClickListener {
}
