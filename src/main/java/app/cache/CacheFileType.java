package app.cache;

/** File extensions used for cached network animation files. */
public enum CacheFileType {
    JSON(".json"),
    ZIP(".zip"),
    GZIP(".gz");

    public final String extension;

    CacheFileType(String extension) {
        this.extension = extension;
    }

    /**
     * Returns the extension with its leading dot, for example ".zip", not the constant name.
     */
    @Override public final String toString() {
        return extension;
    }
}
