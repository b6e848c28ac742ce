// Stands in for media3's TrackOutput under its real simple name (the members the extractors call): sampleData copies up to length bytes of the input into the track, returning -1 at the end of input when allowed; sampleMetadata commits a sample. format(Format) sets the track's format.
package unnamed;

public interface TrackOutput {
    int sampleData(DataSource input, int length, boolean allowEndOfInput);

    void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData);

    /** Sets the format of the track's samples. */
    void format(Format format);

    // media3 TrackOutput's other members under R8's letters, as BitstreamExtractor calls them: d format, e durationUs (a default no-op in
    // media3), f sampleData(ParsableByteArray, length), handed on as the array's next bytes, a sampleMetadata.
    default void d(TrackFormat format) {
        format((Format) format);
    }

    default void e(long durationUs) {
    }

    default void f(int length, ByteBuffer2 data) {
        int end = data.position + length;
        while (data.position < end) {
            sampleData((buffer, offset, count) -> {
                int n = Math.min(count, end - data.position);
                System.arraycopy(data.data, data.position, buffer, offset, n);
                data.position += n;
                return n;
            }, end - data.position, false);
        }
    }

    default void a(long timeUs, int flags, int size, int offset, Object cryptoData) {
        sampleMetadata(timeUs, flags, size, offset, cryptoData);
    }
}
