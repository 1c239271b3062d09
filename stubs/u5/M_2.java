// Stand-in for a WorkManager internal builder; the merged code only creates it.
package u5;

public final class M_2 {
}
