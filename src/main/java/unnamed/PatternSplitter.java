/*
 * Holds two shared splitters for ':' and '*', built once when the class loads. Each instance also
 * carries a mutable entry list, a position and a count.
 */
package unnamed;

import java.util.ArrayList;

public final class PatternSplitter {
   /**
    * Both splitters are built with the same strategy setting 9 and differ only in the delimiter
    * character.
    */
   public static final DelimiterSplitter colonSplitter;
   public static final DelimiterSplitter wildcardSplitter;
   public final ArrayList entries = new ArrayList<>();
   /**
    * Starts at 0.
    */
   public int position = 0;
   public int count;

   static {
      CharDelimiter colon = new CharDelimiter(':');
      colonSplitter = new DelimiterSplitter(new SplitterStrategy(9, colon));
      CharDelimiter wildcard = new CharDelimiter('*');
      wildcardSplitter = new DelimiterSplitter(new SplitterStrategy(9, wildcard));
   }
}
