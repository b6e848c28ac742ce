// Stands in for media3's ExtractorInput under R8's member names (the ones NestedBitSet forwards): a(skip), c(peekFully allowing end), d(getPeekPosition),
// e(peek), g(resetPeekPosition), i(advancePeekPosition), j(skipFully allowing end), m(readFully allowing end), n(getLength), p(peekFully), q(skipFully).
// One ExtractorInput with StreamInput: StreamInput (the readable names) extends va1, and DefaultStreamInput answers under both.
package unnamed;

public interface va1 {
    int a(int length);

    boolean c(byte[] target, int offset, int length, boolean allowEndOfInput);

    long d();

    int e(byte[] target, int offset, int length);

    void g();

    long getPosition();

    void i(int length);

    boolean j(int length, boolean allowEndOfInput);

    boolean m(byte[] target, int offset, int length, boolean allowEndOfInput);

    long n();

    void p(byte[] target, int offset, int length);

    void q(int length);

    int read(byte[] target, int offset, int length) throws en3, gl0, su4, tr1, vn, DecodeException2;

    void readFully(byte[] target, int offset, int length) throws java.io.EOFException;

    /** readFully allowing end (m) under the name HeicExtractor calls. */
    default boolean readFullyOrEof(byte[] target, int offset, int length, boolean allowEndOfInput) {
        return m(target, offset, length, allowEndOfInput);
    }
}
