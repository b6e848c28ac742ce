/*
 * Immutable value describing a DCC send pick: ids, target nick and network, mime filter, a confirm
 * flag, an optional status key and a launched flag. equals, hashCode and toString all take the
 * fields in constructor order. id, netId, networkName and mimeFilter are dereferenced in equals
 * and hashCode, so they must not be null; statusKey is handled as nullable.
 */
package unnamed;

public final class DccSendPick implements ItemEntry {
   public final boolean confirm;
   public final String id;
   public final String mimeFilter;
   public final String netId;
   public final String networkName;
   public final String nick;
   public final String statusKey;
   public final boolean launched;

   public DccSendPick(String id, String netId, String nick, String networkName, String mimeFilter, boolean confirm, String statusKey, boolean launched) {
      // nick is the only argument checked here; a null nick throws NullPointerException before any
      // field is set.
      nick.getClass();
      this.id = id;
      this.netId = netId;
      this.nick = nick;
      this.networkName = networkName;
      this.mimeFilter = mimeFilter;
      this.confirm = confirm;
      this.statusKey = statusKey;
      this.launched = launched;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof DccSendPick)) {
         return false;
      } else {
         DccSendPick other = (DccSendPick)o;
         // Fields are compared in constructor order, and the first mismatch returns false.
         if (!this.id.equals(other.id)) {
            return false;
         } else if (!this.netId.equals(other.netId)) {
            return false;
         } else if (!CharUtils2.areEqual(this.nick, other.nick)) {
            return false;
         } else if (!this.networkName.equals(other.networkName)) {
            return false;
         } else if (!this.mimeFilter.equals(other.mimeFilter)) {
            return false;
         } else if (this.confirm != other.confirm) {
            return false;
         } else if (!CharUtils2.areEqual(this.statusKey, other.statusKey)) {
            return false;
         } else {
            return this.launched == other.launched;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Fields are folded in with multiplier 31 in the order equals compares them; a null
      // statusKey contributes 0, and Boolean.hashCode of launched (1231 or 1237) is added last.
      int hash = this.id.hashCode();
      hash = Hash.hashString(hash * 31, 31, this.netId);
      hash = Hash.hashString(hash, 31, this.nick);
      hash = Hash.hashString(hash, 31, this.networkName);
      hash = Hash.hashString(hash, 31, this.mimeFilter);
      int hash1 = Hash.hashBoolean(hash, 31, this.confirm);
      String statusKey = this.statusKey;
      int statusHash;
      if (statusKey == null) {
         statusHash = 0;
      } else {
         statusHash = statusKey.hashCode();
      }

      return Boolean.hashCode(this.launched) + (hash1 + statusHash) * 31;
   }

   @Override
   public final String toString() {
      // Writes name=value pairs for id, netId, nick, networkName, mimeFilter, confirm, statusKey
      // and launched, in that order; a null statusKey prints as null.
      StringBuilder builder = Hash.startBuilder("DccSendPick(id=", this.id, ", netId=", this.netId, ", nick=");
      BuilderAppender.appendFields(builder, this.nick, ", networkName=", this.networkName, ", mimeFilter=");
      builder.append(this.mimeFilter);
      builder.append(", confirm=");
      builder.append(this.confirm);
      builder.append(", statusKey=");
      builder.append(this.statusKey);
      builder.append(", launched=");
      builder.append(this.launched);
      builder.append(")");
      return builder.toString();
   }
}
