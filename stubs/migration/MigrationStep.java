// Stand-in for Room's Migration versions.
package migration;

public class MigrationStep {
    public int startVersion;
    public int endVersion;
}
