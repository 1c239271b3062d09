// Stand-in for media3's SeekMap.
package app.extractor;

public class SeekTable {
}
