// Stand-in for media3's ExtractorInput.
package extractor;

public interface ExtractorInput {
    void readFully(byte[] target, int offset, int length, boolean allowEndOfInput);
}
