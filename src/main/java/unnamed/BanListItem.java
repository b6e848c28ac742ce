/*
 * Immutable record of one channel ban entry: the channel, the ban mask, who set it and when, a
 * timestamp, and whether it comes from history. equals and hashCode both cover all six fields, so
 * two entries match only when every field agrees.
 */
package unnamed;

public final class BanListItem extends Message2 {
   public final String channel;
   public final String mask;
   public final String setBy;
   /**
    * Nullable, and contributes 0 to the hash when absent, as do setBy and timeMs.
    */
   public final Long setAtMs;
   public final Long timeMs;
   public final boolean isHistory;

   public BanListItem(String channel, String mask, String setBy, Long setAtMs, Long timeMs, boolean isHistory) {
      super();
      this.channel = channel;
      this.mask = mask;
      this.setBy = setBy;
      this.setAtMs = setAtMs;
      this.timeMs = timeMs;
      this.isHistory = isHistory;
   }

   public final String getChannel() {
      return this.channel;
   }

   public final String getMask() {
      return this.mask;
   }

   public final Long getSetAtMs() {
      return this.setAtMs;
   }

   public final String getSetBy() {
      return this.setBy;
   }

   @Override
   public final String toString() {
      return "BanListItem(channel=" + this.channel + ", mask=" + this.mask + ", setBy=" + this.setBy + ", setAtMs=" + this.setAtMs + ", timeMs=" + this.timeMs + ", isHistory=" + this.isHistory + ")";
   }

   @Override
   public final int hashCode() {
      // channel and mask are dereferenced directly, so a null in either makes hashCode throw a
      // NullPointerException.
      int result = this.channel.hashCode();
      result = result * 31 + this.mask.hashCode();
      int shifted = result * 31;
      String setBy = this.setBy;
      result = shifted + (setBy == null ? 0 : setBy.hashCode());
      shifted = result * 31;
      Long time = this.setAtMs;
      result = shifted + (time == null ? 0 : time.hashCode());
      shifted = result * 31;
      time = this.timeMs;
      result = shifted + (time == null ? 0 : time.hashCode());
      // Standard 31-multiplier chain, in field declaration order, ending with the boolean's hash.
      return result * 31 + Boolean.hashCode(this.isHistory);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BanListItem)) {
         return false;
      } else {
         BanListItem item = (BanListItem) other;
         // Fields are compared in declaration order, and the method returns false at the first
         // mismatch.
         if (!CharUtils2.areEqual(this.channel, item.channel)) {
            return false;
         } else if (!CharUtils2.areEqual(this.mask, item.mask)) {
            return false;
         } else if (!CharUtils2.areEqual(this.setBy, item.setBy)) {
            return false;
         } else if (!CharUtils2.areEqual(this.setAtMs, item.setAtMs)) {
            return false;
         } else if (!CharUtils2.areEqual(this.timeMs, item.timeMs)) {
            return false;
         } else {
            return this.isHistory == item.isHistory;
         }
      }
   }
}
