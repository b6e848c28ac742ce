package unnamed;

/**
 * Finds the span that contains "offset". "start" and "end" stay at -1 until such a span is found.
 */
public final class CharIndexMatcher implements z51 {
   public int start = -1;
   public int end = -1;
   public final int offset;

   public CharIndexMatcher(int offset) {
      this.offset = offset;
   }

   @Override
   public final Object asResult() {
      return this;
   }

   @Override
   public final boolean matches(CharSequence text, int start, int end, fu4 rasterizer) {
      int offset = this.offset;
      // remember the span covering the offset and stop; keep going only while spans end at or before it
      if (start <= offset && offset < end) {
         this.start = start;
         this.end = end;
         return false;
      } else {
         boolean keepGoing = false;
         if (end <= offset) {
            keepGoing = true;
         }

         return keepGoing;
      }
   }
}
