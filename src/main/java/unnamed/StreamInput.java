/*
 * Declares a byte input contract with read and peek operations, skips and position queries.
 * readFully and skipFully may throw EOFException, while the OrEnd variants return a boolean.
 */
package unnamed;

public interface StreamInput extends DataSource, va1 {
    int read(byte[] bArr, int i, int i2);

    void advancePeek(int i);

    boolean advancePeekOrEnd(int i, boolean z);

    long getPeekLimit();

    long getPeekPosition();

    long getPosition();

    int readAhead(int i);

    void readFully(byte[] bArr, int i, int i2) throws java.io.EOFException;

    boolean readFullyOrEnd(byte[] bArr, int i, int i2, boolean z);

    boolean peekFullyOrEnd(byte[] bArr, int i, int i2, boolean z);

    void peekFully(byte[] bArr, int i, int i2);

    void resetPeek();

    void skipFully(int i) throws java.io.EOFException;
}
