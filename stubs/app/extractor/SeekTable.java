// Stand-in for media3 extractor: SeekTable.
package app.extractor;

public class SeekTable {
}
