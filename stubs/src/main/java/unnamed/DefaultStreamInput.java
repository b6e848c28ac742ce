// Stands in for media3's DefaultExtractorInput under the renamed name DefaultStreamInput: a StreamInput over a DataSource, with a peek buffer that holds the bytes
// peeked ahead of the read position until they are read. Ends of input that a method does not allow surface as an EOFException (unchecked where the
// StreamInput method declares none). getPeekLimit is the stream length (-1 when unknown), readAhead skips up to the given count.
// It also answers under R8's letters (va1, the same ExtractorInput) and is the BufferedStreamInput HeicExtractor's sniff casts to.
package unnamed;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.io.UncheckedIOException;
import java.util.Arrays;

public final class DefaultStreamInput implements BufferedStreamInput {
    private static final int RESULT_END_OF_INPUT = -1;
    private static final int PEEK_MIN_FREE_SPACE_AFTER_RESIZE = 64 * 1024;
    private static final int PEEK_MAX_FREE_SPACE = 512 * 1024;
    private static final int SCRATCH_SPACE_SIZE = 4096;

    private final byte[] scratchSpace = new byte[SCRATCH_SPACE_SIZE];
    private final DataSource upstream;
    private final long streamLength;
    private long position;
    private byte[] peekBuffer = new byte[PEEK_MIN_FREE_SPACE_AFTER_RESIZE];
    private int peekBufferPosition;
    private int peekBufferLength;

    public DefaultStreamInput(DataSource upstream, long position, long length) {
        this.upstream = upstream;
        this.position = position;
        this.streamLength = length;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) {
        int bytesRead = readFromPeekBuffer(buffer, offset, length);
        if (bytesRead == 0) {
            bytesRead = unchecked(() -> readFromUpstream(buffer, offset, length, 0, true));
        }
        commitBytesRead(bytesRead);
        return bytesRead;
    }

    @Override
    public boolean readFullyOrEnd(byte[] target, int offset, int length, boolean allowEndOfInput) {
        return unchecked(() -> readFullyChecked(target, offset, length, allowEndOfInput) ? 1 : 0) == 1;
    }

    @Override
    public void readFully(byte[] target, int offset, int length) throws EOFException {
        readFullyChecked(target, offset, length, false);
    }

    private boolean readFullyChecked(byte[] target, int offset, int length, boolean allowEndOfInput) throws EOFException {
        int bytesRead = readFromPeekBuffer(target, offset, length);
        while (bytesRead < length && bytesRead != RESULT_END_OF_INPUT) {
            bytesRead = readFromUpstream(target, offset, length, bytesRead, allowEndOfInput);
        }
        commitBytesRead(bytesRead);
        return bytesRead != RESULT_END_OF_INPUT;
    }

    @Override
    public int readAhead(int length) {
        int bytesSkipped = skipFromPeekBuffer(length);
        if (bytesSkipped == 0) {
            bytesSkipped = unchecked(() -> readFromUpstream(scratchSpace, 0, Math.min(length, scratchSpace.length), 0, true));
        }
        commitBytesRead(bytesSkipped);
        return bytesSkipped;
    }

    @Override
    public void skipFully(int length) throws EOFException {
        skipFullyChecked(length, false);
    }

    private boolean skipFullyChecked(int length, boolean allowEndOfInput) throws EOFException {
        int bytesSkipped = skipFromPeekBuffer(length);
        while (bytesSkipped < length && bytesSkipped != RESULT_END_OF_INPUT) {
            int minLength = Math.min(length, bytesSkipped + scratchSpace.length);
            bytesSkipped = readFromUpstream(scratchSpace, -bytesSkipped, minLength, bytesSkipped, allowEndOfInput);
        }
        commitBytesRead(bytesSkipped);
        return bytesSkipped != RESULT_END_OF_INPUT;
    }

    /** ExtractorInput.peekFully(target, offset, length, allowEndOfInput) under the name MagicExtractor calls. */
    public boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) {
        return peekFullyOrEnd(target, offset, length, allowEndOfInput);
    }

    @Override
    public boolean peekFullyOrEnd(byte[] target, int offset, int length, boolean allowEndOfInput) {
        if (!advancePeekOrEnd(length, allowEndOfInput)) {
            return false;
        }
        System.arraycopy(peekBuffer, peekBufferPosition - length, target, offset, length);
        return true;
    }

    @Override
    public void peekFully(byte[] target, int offset, int length) {
        peekFullyOrEnd(target, offset, length, false);
    }

    @Override
    public boolean advancePeekOrEnd(int length, boolean allowEndOfInput) {
        return unchecked(() -> advancePeekChecked(length, allowEndOfInput) ? 1 : 0) == 1;
    }

    private boolean advancePeekChecked(int length, boolean allowEndOfInput) throws EOFException {
        ensureSpaceForPeek(length);
        int bytesPeeked = peekBufferLength - peekBufferPosition;
        while (bytesPeeked < length) {
            bytesPeeked = readFromUpstream(peekBuffer, peekBufferPosition, length, bytesPeeked, allowEndOfInput);
            if (bytesPeeked == RESULT_END_OF_INPUT) {
                return false;
            }
            peekBufferLength = peekBufferPosition + bytesPeeked;
        }
        peekBufferPosition += length;
        return true;
    }

    @Override
    public void advancePeek(int length) {
        advancePeekOrEnd(length, false);
    }

    @Override
    public void resetPeek() {
        peekBufferPosition = 0;
    }

    @Override
    public long getPeekPosition() {
        return position + peekBufferPosition;
    }

    @Override
    public long getPosition() {
        return position;
    }

    @Override
    public long getPeekLimit() {
        return streamLength;
    }

    private void ensureSpaceForPeek(int length) {
        int requiredLength = peekBufferPosition + length;
        if (requiredLength > peekBuffer.length) {
            // The peek buffer grows less than in media3. media3 clamps twice the old capacity
            // between requiredLength + 64 KiB and requiredLength + 512 KiB, while this stub caps
            // the growth at requiredLength + 64 KiB. For a 65536-byte buffer and a requiredLength
            // of 71680, media3 allocates 137216 bytes and this stub allocates 131072.
            int newPeekCapacity = Math.max(requiredLength, Math.min(peekBuffer.length * 2, requiredLength + PEEK_MIN_FREE_SPACE_AFTER_RESIZE));
            newPeekCapacity = Math.max(newPeekCapacity, requiredLength);
            peekBuffer = Arrays.copyOf(peekBuffer, newPeekCapacity);
        }
    }

    private int skipFromPeekBuffer(int length) {
        int bytesSkipped = Math.min(peekBufferLength, length);
        updatePeekBuffer(bytesSkipped);
        return bytesSkipped;
    }

    private int readFromPeekBuffer(byte[] target, int offset, int length) {
        if (peekBufferLength == 0) {
            return 0;
        }
        int peekBytes = Math.min(peekBufferLength, length);
        System.arraycopy(peekBuffer, 0, target, offset, peekBytes);
        updatePeekBuffer(peekBytes);
        return peekBytes;
    }

    private void updatePeekBuffer(int bytesConsumed) {
        peekBufferLength -= bytesConsumed;
        peekBufferPosition = 0;
        byte[] newPeekBuffer = peekBuffer;
        if (peekBufferLength < peekBuffer.length - PEEK_MAX_FREE_SPACE) {
            newPeekBuffer = new byte[peekBufferLength + PEEK_MIN_FREE_SPACE_AFTER_RESIZE];
        }
        System.arraycopy(peekBuffer, bytesConsumed, newPeekBuffer, 0, peekBufferLength);
        peekBuffer = newPeekBuffer;
    }

    /** Reads into target[offset + bytesAlreadyRead, offset + length); the end of input before any byte is -1 when allowed. */
    private int readFromUpstream(byte[] target, int offset, int length, int bytesAlreadyRead, boolean allowEndOfInput) throws EOFException {
        // An interrupted thread gets an UncheckedIOException wrapping InterruptedIOException, on
        // every read, skip and peek path, including methods that declare EOFException. media3
        // throws the InterruptedIOException itself, as a checked IOException.
        if (Thread.interrupted()) {
            throw new UncheckedIOException(new InterruptedIOException());
        }
        int bytesRead = upstream.read(target, offset + bytesAlreadyRead, length - bytesAlreadyRead);
        if (bytesRead == RESULT_END_OF_INPUT) {
            if (bytesAlreadyRead == 0 && allowEndOfInput) {
                return RESULT_END_OF_INPUT;
            }
            throw new EOFException();
        }
        return bytesAlreadyRead + bytesRead;
    }

    private void commitBytesRead(int bytesRead) {
        if (bytesRead != RESULT_END_OF_INPUT) {
            position += bytesRead;
        }
    }

    private interface EofStep {
        int run() throws EOFException;
    }

    private static int unchecked(EofStep step) {
        try {
            return step.run();
        } catch (EOFException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** ExtractorInput.peek: up to length bytes from the peek position, -1 at the end of input. */
    public int peek(byte[] target, int offset, int length) {
        ensureSpaceForPeek(length);
        int peekBufferRemainingBytes = peekBufferLength - peekBufferPosition;
        int bytesPeeked;
        if (peekBufferRemainingBytes == 0) {
            bytesPeeked = unchecked(() -> readFromUpstream(peekBuffer, peekBufferPosition, length, 0, true));
            if (bytesPeeked == RESULT_END_OF_INPUT) {
                return RESULT_END_OF_INPUT;
            }
            peekBufferLength += bytesPeeked;
        } else {
            bytesPeeked = Math.min(length, peekBufferRemainingBytes);
        }
        System.arraycopy(peekBuffer, peekBufferPosition, target, offset, bytesPeeked);
        peekBufferPosition += bytesPeeked;
        return bytesPeeked;
    }

    // The same input under R8's letters (va1).
    @Override
    public int a(int length) {
        return readAhead(length);
    }

    @Override
    public boolean c(byte[] target, int offset, int length, boolean allowEndOfInput) {
        return peekFullyOrEnd(target, offset, length, allowEndOfInput);
    }

    @Override
    public long d() {
        return getPeekPosition();
    }

    @Override
    public int e(byte[] target, int offset, int length) {
        return peek(target, offset, length);
    }

    @Override
    public void g() {
        resetPeek();
    }

    @Override
    public void i(int length) {
        advancePeek(length);
    }

    @Override
    public boolean j(int length, boolean allowEndOfInput) {
        return unchecked(() -> skipFullyChecked(length, allowEndOfInput) ? 1 : 0) == 1;
    }

    @Override
    public boolean m(byte[] target, int offset, int length, boolean allowEndOfInput) {
        return readFullyOrEnd(target, offset, length, allowEndOfInput);
    }

    @Override
    public long n() {
        return getPeekLimit();
    }

    @Override
    public void p(byte[] target, int offset, int length) {
        peekFully(target, offset, length);
    }

    @Override
    public void q(int length) {
        unchecked(() -> skipFullyChecked(length, false) ? 1 : 0);
    }
}
