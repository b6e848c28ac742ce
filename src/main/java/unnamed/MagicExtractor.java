/*
 * Recognizes a stream whose first magicLength bytes, read as one unsigned value, equal magic, then
 * exposes it as a single track carrying the whole input as one sample. init must run first: it
 * creates the track, publishes the format and an unseekable map, and sets state to 1. read then
 * copies data in chunks until end of input.
 */
package unnamed;

public final class MagicExtractor implements Extractor {
   public final int magic;
   public final int magicLength;
   public final String mimeType;
   public int bytesRead;
   public LayoutCallbacks output;
   public TrackOutput trackOutput;
   /**
    * 1 while reading sample data, 2 after the sample has been committed; any other value makes
    * read fail.
    */
   public int state;

   public MagicExtractor(int magic, int magicLength, String mimeType) {
      this.magic = magic;
      this.magicLength = magicLength;
      this.mimeType = mimeType;
   }

   @Override
   public void init(LayoutCallbacks output) {
      this.output = output;
      this.trackOutput = this.output.track(1024, 4);
      FormatBuilder formatBuilder = new FormatBuilder();
      formatBuilder.containerMimeType = MimeTypes.normalize(this.mimeType);
      formatBuilder.sampleMimeType = MimeTypes.normalize(this.mimeType);
      Hash.applyFormat(formatBuilder, this.trackOutput);
      this.output.endTracks();
      this.output.seekMap(new UnseekableMap());
      this.state = 1;
   }

   @Override
   public boolean sniff(StreamInput input) {
      int magicLength = this.magicLength;
      int magic = this.magic;
      // A magic or length of -1 fails this check, so such an extractor cannot sniff.
      ResultUtils.checkState(magic != -1 && magicLength != -1);
      ByteBuffer2 scratch = new ByteBuffer2(this.magicLength);
      ((DefaultStreamInput)input).peekFully(scratch.data, 0, this.magicLength, false);
      return scratch.readUnsigned() == this.magic;
   }

   @Override
   public int read(StreamInput input, PositionHolder seekPosition) {
      switch (this.state) {
         case 1:
            TrackOutput trackOutput = this.trackOutput;
            trackOutput.getClass();
            int bytesRead = trackOutput.sampleData(input, 1024, true);
            // At end of input one sample is committed covering every byte counted so far, e.g.
            // three reads of 1024, 1024 and 500 give a size of 2548.
            if (bytesRead == -1) {
               this.state = 2;
               this.trackOutput.sampleMetadata(0L, 1, this.bytesRead, 0, null);
               this.bytesRead = 0;
            } else {
               this.bytesRead += bytesRead;
            }

            // 0 asks the caller to call read again; -1 in state 2 signals the end.
            return 0;
         case 2:
            return -1;
         default:
            Assertions.fail();
            return 0;
      }
   }

   @Override
   public void seek(long position, long timeUs) {
      // A seek restarts reading only to position 0 or while still reading; after completion a seek
      // elsewhere keeps state 2.
      if (position == 0L || this.state == 1) {
         this.state = 1;
         this.bytesRead = 0;
      }
   }

   @Override
   public void release() {
   }
}
