// Stands in for media3's TrackOutput under its real simple name (the members the extractors call): sampleData copies up to length bytes of the input into the track, returning -1 at the end of input when allowed; sampleMetadata commits a sample. format(Format) sets the track's format.
package unnamed;

public interface TrackOutput {
    int sampleData(DataSource input, int length, boolean allowEndOfInput);

    void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData);

    /** Sets the format of the track's samples. */
    void format(Format format);
}
