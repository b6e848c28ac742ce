/*
 * Unary operator that swaps one nick for another in NickEntry values, suitable for a list's
 * replaceAll. An entry whose nick matches from by NickUtils.sameNick becomes a copy with nick set
 * to to and every other field unchanged; any other entry is returned as the same instance.
 */
package unnamed;

import java.util.function.UnaryOperator;

public final class NickReplacer implements UnaryOperator {
   public final String from;
   public final String to;

   public NickReplacer(String from, String to) {
      super();
      this.from = from;
      this.to = to;
   }

   @Override
   public final Object apply(Object value) {
      NickEntry entry = (NickEntry) value;
      // Throws on a null element before the nick comparison runs.
      entry.getClass();
      return NickUtils.sameNick(entry.nick, this.from) ?
         new NickEntry(this.to, entry.user, entry.host, entry.order, entry.index, entry.time, entry.active, entry.marked, entry.details)
         : entry;
   }
}
