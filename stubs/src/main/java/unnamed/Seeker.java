// Stands in for media3's DefaultOggSeeker under the renamed name Seeker (the seeker BitstreamExtractor makes for an Ogg stream of known length):
// its constructor's values are kept; its body (the bisection over pages) is nowhere in the tree and no job plays Ogg, so its calls fail loudly.
package unnamed;

public final class Seeker implements Reader {
    public final BaseExtractor streamReader;
    public final long payloadStartPosition;
    public final long payloadEndPosition;
    public final long firstPayloadPageSize;
    public final long firstPayloadPageGranulePosition;
    public final boolean firstPayloadPageIsLastPage;

    public Seeker(BaseExtractor streamReader, long payloadStartPosition, long payloadEndPosition, long firstPayloadPageSize,
            long firstPayloadPageGranulePosition, boolean firstPayloadPageIsLastPage) {
        this.streamReader = streamReader;
        this.payloadStartPosition = payloadStartPosition;
        this.payloadEndPosition = payloadEndPosition;
        this.firstPayloadPageSize = firstPayloadPageSize;
        this.firstPayloadPageGranulePosition = firstPayloadPageGranulePosition;
        this.firstPayloadPageIsLastPage = firstPayloadPageIsLastPage;
    }

    @Override
    public long consumeToken(StreamInput input) {
        throw UnknownBody.of("Seeker.read");
    }

    @Override
    public void seekToIndex(long targetGranule) {
        throw UnknownBody.of("Seeker.startSeek");
    }

    @Override
    public Callback createSeekPoint() {
        throw UnknownBody.of("Seeker.createSeekMap");
    }
}
